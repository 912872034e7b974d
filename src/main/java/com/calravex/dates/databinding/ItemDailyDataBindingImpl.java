/*
 * Implements the daily-data binding by copying a DailyValue's title and value into two text views
 * whenever the bean changes or everything is invalidated. State lives in mDirtyFlags, where bit
 * 0x1 means the bean changed and bit 0x2 means a full refresh. Setters and invalidateAll set bits
 * under the object's lock and call requestRebind. executeBindings later takes and clears the bits
 * in one locked step and pushes text only when either bit was set.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDailyDataBindingImpl extends ItemDailyDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDailyDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 is the root, 1 the value text and 2 the title
        // text, which is why the super call below passes them in reverse.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDailyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared after mapBindings has used them to find the views, so they do not leak
        // into the live view tree.
        this.dailyTitleTV.setTag(null);
        this.dailyValueTV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the initial all-ones flags with 0x2, so the first executeBindings pass
        // writes both texts even when no bean was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing discards any older bits, since a full refresh covers them
        // all.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by the constructor, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the generated variable id of DailyDataBean
        if (13 == variableId) {
            setDailyDataBean((com.calravex.dates.net.response.DailyValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyDataBean(@Nullable com.calravex.dates.net.response.DailyValue DailyDataBean) {
        // The field is stored before the dirty bit is set, so a rebind triggered by that bit reads
        // the new bean.
        this.mDailyDataBean = DailyDataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset atomically. A setter that runs during binding sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dailyDataBeanValueFirstFirstDailyDataValueFirst = null;
        com.calravex.dates.net.response.DailyValue DailyDataBean = mDailyDataBean;
        java.lang.String dailyDataBeanTitleFirst = null;

        // The mask 0x3 matches either the bean bit or the refresh bit. For example, after
        // setDailyDataBean the flags are 0x1 and 0x1 & 0x3 is 1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both strings stay null and the two text views are cleared.
                if (DailyDataBean != null) {
                    // read DailyDataBean.value
                    dailyDataBeanValueFirstFirstDailyDataValueFirst = DailyDataBean.getValue();
                    // read DailyDataBean.title
                    dailyDataBeanTitleFirst = DailyDataBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyTitleTV, dailyDataBeanTitleFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyValueTV, dailyDataBeanValueFirstFirstDailyDataValueFirst);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DailyDataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
