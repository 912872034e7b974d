/*
 * Binds one DailyValue to a trend row with an icon, a title and a value. The constructor maps the
 * four layout views into a 4-slot array, clears their tags and schedules a full bind.
 * setDailyDataBean stores the value, sets bit 0x1 and requests a rebind. executeBindings then
 * takes the flags under the lock and updates the three bound views. The shared mDirtyFlags field
 * is guarded by synchronized(this).
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemMainTrendBindingImpl extends ItemMainTrendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        // Null because every view in this layout has a binding expression and is found by its tag,
        // so no id lookup is needed.
        sViewsWithIds = null;
    }

    /**
     * Kept here because the parent constructor takes no icon view, and the icon is still bound
     * below.
     */
    @NonNull
    private final android.widget.ImageView trendIconIV;

    public ItemMainTrendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, the two TextViews and the icon, at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMainTrendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes trendTitleTV and slot 1 becomes trendValueTV, so the argument order
        // differs from the slot order.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to fill the array, for all four views including
        // the root.
        this.mainTrendParentCL.setTag(null);
        this.trendIconIV = (android.widget.ImageView) bindings[3];
        this.trendIconIV.setTag(null);
        this.trendTitleTV.setTag(null);
        this.trendValueTV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Either bit matches the 0x3 mask, so this forces a full update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 13 is handled, the same id given to notifyPropertyChanged. A non-DailyValue
        // argument fails at the cast.
        if (13 == variableId) {
            setDailyDataBean((com.calravex.dates.net.response.DailyValue) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDailyDataBean(@Nullable com.calravex.dates.net.response.DailyValue DailyDataBean) {
        this.mDailyDataBean = DailyDataBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter racing this pass set its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dailyDataBeanTitle = null;
        com.calravex.dates.net.response.DailyValue dailyDataBean = mDailyDataBean;
        java.lang.String dailyDataBeanDataIndicator = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean, the title and indicator stay null and the views are set from
                // those defaults.
                if (dailyDataBean != null) {
                    // read dailyDataBean.title
                    dailyDataBeanTitle = dailyDataBean.getTitle();
                    // read dailyDataBean.dataIndicator
                    dailyDataBeanDataIndicator = dailyDataBean.getDataIndicator();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is chosen from the dataIndicator string alone.
            com.calravex.dates.ui.adapter.MainTrendAdapterKt.setTrendState(this.trendIconIV, dailyDataBeanDataIndicator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trendTitleTV, dailyDataBeanTitle);
            // trendValueText receives the whole DailyValue, not a single field, so it gets null
            // whenever no bean is set.
            com.calravex.dates.ui.adapter.MainTrendAdapterKt.trendValueText(this.trendValueTV, dailyDataBean);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyDataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
