/*
 * Fills the trend detail views from the LiveData bean held by a TrendDetailViewModel and redraws
 * them when the view model or the bean's value changes. The constructor maps the inflated layout
 * into a 12-slot array, keeps the views, and marks everything dirty. Three events set bits in
 * mDirtyFlags: setTrendDetailVM, a LiveData change reported through onFieldChange, and
 * invalidateAll. executeBindings then takes and clears those bits under the lock and recomputes
 * every bound text and image from the current bean value. All access to mDirtyFlags is guarded by
 * synchronized(this), because changes can be flagged from one thread while bindings execute on
 * another.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public class ActivityTrendDetailBindingImpl extends ActivityTrendDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no binding expressions, so they are located by id and
        // given slots 8 to 11; slots 0 to 7 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trendDetailTopView, 8);
        sViewsWithIds.put(R.id.trendDetailInfoView, 9);
        sViewsWithIds.put(R.id.trendDetailLine, 10);
        sViewsWithIds.put(R.id.trendDetailImprovementsTV, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityTrendDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: root at 0, tagged views at 1 to 7 and the id-only views at 8 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTrendDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the bean LiveData is the only observed object, at
        // local field 0. The array slots are matched here to the base constructor's parameter
        // order, not to slot order; for example, content comes from slot 7 and title from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapping relied on, so that a later lookup does not treat these
        // views as still awaiting binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.trendDetailContentTV.setTag(null);
        this.trendDetailIllustrateTV.setTag(null);
        this.trendDetailTipsTV.setTag(null);
        this.trendDetailUnqualifiedTV.setTag(null);
        this.trendTitleTV.setTag(null);
        this.trendValueTV.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind never touches an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits; 0x4 alone still passes the
                // 0x7 mask in executeBindings, so the full recompute runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the same id that setTrendDetailVM passes to notifyPropertyChanged; any other id is
        // rejected with false, so callers can try several bindings.
        if (61 == variableId) {
            setTrendDetailVM((com.calravex.dates.ui.actViewModel.TrendDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrendDetailVM(@Nullable com.calravex.dates.ui.actViewModel.TrendDetailViewModel TrendDetailVM) {
        this.mTrendDetailVM = TrendDetailVM;
        synchronized(this) {
            // Marks flag 0x2 before notifying and requesting a rebind, so the scheduled
            // executeBindings sees the change; swapping view models also makes executeBindings
            // re-register the new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean LiveData registered in executeBindings; no other id is
                // registered, so every other case reports no change.
                return onChangeTrendDetailVMBean((androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.DailyValue>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrendDetailVMBean(androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.DailyValue> TrendDetailVMBean, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true, which tells the base class to request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags within one lock means a change flagged during the
            // rest of this method is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trendDetailVMBeanDateIndicator = null;
        java.lang.String trendDetailVMBeanField = null;
        com.calravex.dates.net.response.DailyValue trendDetailVMBeanValue = null;
        java.lang.String trendDetailVMBeanTitle = null;
        java.lang.String trendDetailVMBeanValue_value = null;
        com.calravex.dates.ui.actViewModel.TrendDetailViewModel trendDetailVM = mTrendDetailVM;
        androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.DailyValue> trendDetailVMBean = null;

        // 0x7 covers all three flags, so any cause recomputes every value; for example, a bean
        // update sets 0x1, 0x1 & 0x7 is nonzero, and all seven views are refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (trendDetailVM != null) {
                    // read trendDetailVM.bean
                    trendDetailVMBean = trendDetailVM.getBean();
                }
                // Runs even when the bean is null. This moves the slot 0 observer onto the current
                // bean, or clears it, so a replaced view model's old LiveData stops triggering
                // rebinds.
                updateLiveDataRegistration(0, trendDetailVMBean);


                if (trendDetailVMBean != null) {
                    // read trendDetailVM.bean.value
                    trendDetailVMBeanValue = trendDetailVMBean.getValue();
                }


                // With a null view model, bean or value, all four strings stay null and the views
                // below are set from null.
                if (trendDetailVMBeanValue != null) {
                    // read trendDetailVM.bean.value.field
                    trendDetailVMBeanField = trendDetailVMBeanValue.getField();
                    // read trendDetailVM.bean.value.dataIndicator
                    trendDetailVMBeanDateIndicator = trendDetailVMBeanValue.getDataIndicator();
                    // read trendDetailVM.bean.value.title
                    trendDetailVMBeanTitle = trendDetailVMBeanValue.getTitle();
                    // read trendDetailVM.bean.value.value
                    trendDetailVMBeanValue_value = trendDetailVMBeanValue.getValue();
                }
        }
        // Same mask as above, so the views are written in exactly the passes that recomputed the
        // values; the date indicator feeds four of the seven setters.
        if ((dirtyFlags & 0x7L) != 0) {

            com.calravex.dates.ui.adapter.MainTrendAdapterKt.setTrendState(this.mboundView3, trendDetailVMBeanDateIndicator);
            com.calravex.dates.ui.actViewModel.TrendDetailViewModelKt.trendImprovements(this.trendDetailContentTV, trendDetailVMBeanField);
            com.calravex.dates.ui.actViewModel.TrendDetailViewModelKt.trendScoreTitle(this.trendDetailIllustrateTV, trendDetailVMBeanDateIndicator);
            com.calravex.dates.ui.actViewModel.TrendDetailViewModelKt.trendScoreContent(this.trendDetailTipsTV, trendDetailVMBeanDateIndicator);
            com.calravex.dates.ui.actViewModel.TrendDetailViewModelKt.trendScoreErrorTips(this.trendDetailUnqualifiedTV, trendDetailVMBeanDateIndicator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trendTitleTV, trendDetailVMBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trendValueTV, trendDetailVMBeanValue_value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trendDetailVM.bean
        flag 1 (0x2L): trendDetailVM
        flag 2 (0x4L): null
    flag mapping end*/
}
