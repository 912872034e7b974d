package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt;
import com.calravex.dates.R;
import com.calravex.dates.ui.fgViewModel.RegInfoPhotoViewModel;

public class FragmentRegInfoPhotoBindingImpl extends FragmentRegInfoPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; each slot must match the cast at the same
        // index in the constructor. Slots 0 and 1 hold the root and the button, which carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.regPhotoTitleLine, 2);
        sViewsWithIds.put(R.id.regPhotoTitleTV, 3);
        sViewsWithIds.put(R.id.regPhotoContentTV, 4);
        sViewsWithIds.put(R.id.regPhotoEditLine, 5);
        sViewsWithIds.put(R.id.regInfoPhotoRecView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegInfoPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length and must be one more than the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegInfoPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapping, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.regPhotoBTN.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the button gets its listener even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the catch-all bit; any set bit inside 0x3 makes
                // executeBindings redo everything.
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
        // 54 is the id of the regPhotoVM variable; it must equal the id passed to
        // notifyPropertyChanged below.
        if (54 == variableId) {
            setRegPhotoVM((RegInfoPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegPhotoVM(@Nullable RegInfoPhotoViewModel RegPhotoVM) {
        this.mRegPhotoVM = RegPhotoVM;
        synchronized(this) {
            // Bit 0 marks the view model as replaced; it is set under the lock because
            // executeBindings reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields (local field count 0), so no field change ever marks it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take a snapshot and clear it in one step, so flags set during this pass start a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegInfoPhotoViewModel regPhotoVM = mRegPhotoVM;
        android.view.View.OnClickListener regPhotoVMNavClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the listener stays null and null is still passed to
                // onClickCommand.
                if (regPhotoVM != null) {
                    // read regPhotoVM.getNavClick()
                    regPhotoVMNavClickAndroidViewViewOnClickListener = regPhotoVM.getNavClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapterKt.onClickCommand(this.regPhotoBTN, regPhotoVMNavClickAndroidViewViewOnClickListener, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): regPhotoVM
        flag 1 (0x2L): null
    flag mapping end*/
}
