/*
 * Binds the main list layout to a MainListViewModel through a 2-bit dirty mask: bit 0 for a new
 * view model and bit 1 for a full invalidation. Its single binding passes the view model's
 * marginTop to navTopPaddingHeight for the tab frame. No values are observed, so onFieldChange
 * always returns false and updates come only from setMainListVM or invalidateAll.
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calravex.dates.R;

public class FragmentMainListBindingImpl extends FragmentMainListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 hold views with ids; slot 0 is the root ConstraintLayout and slot 1 the tab
        // frame, both cast directly in the constructor.
        sViewsWithIds.put(R.id.mainListTabLayout, 2);
        sViewsWithIds.put(R.id.potentialNumTV, 3);
        sViewsWithIds.put(R.id.mainListViewPager, 4);
        sViewsWithIds.put(R.id.mainListBlurView, 5);
        sViewsWithIds.put(R.id.mainListApprovalLL, 6);
        sViewsWithIds.put(R.id.mainListApprovalTV, 7);
        sViewsWithIds.put(R.id.mainListApprovalContentTV, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots: nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mainListTabFL.setTag(null);
        // The root is kept here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-invalidation bit; it falls inside the 0x3 mask, so the
                // first pass always applies the top padding.
                mDirtyFlags = 0x2L;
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
        // 35 is the id of the view model variable; other ids return false and change nothing.
        if (35 == variableId) {
            setMainListVM((com.calravex.dates.ui.fgViewModel.MainListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainListVM(@Nullable com.calravex.dates.ui.fgViewModel.MainListViewModel MainListVM) {
        this.mMainListVM = MainListVM;
        synchronized(this) {
            // Bit 0 (0x1) also falls inside 0x3, so a new view model reapplies the padding on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observer slots exist, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calravex.dates.ui.fgViewModel.MainListViewModel MainListVM = mMainListVM;
        int MainListVMMarginTop = 0;

        // 0x3 covers both bits, so either a new view model or an invalidation reaches the padding
        // update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, marginTop stays 0, yet navTopPaddingHeight below is still
                // called with 0. The value is read once per pass; a later change on the view model
                // is not seen until setMainListVM or invalidateAll runs again.
                if (MainListVM != null) {
                    // read MainListVM.MarginTop
                    MainListVMMarginTop = MainListVM.getMarginTop();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the same mask as the read above, so the tab frame always gets the value read
            // in this pass.
            com.calravex.dates.base.OLBaseViewModelKt.navTopPaddingHeight(this.mainListTabFL, MainListVMMarginTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MainListVM
        flag 1 (0x2L): null
    flag mapping end*/
}
