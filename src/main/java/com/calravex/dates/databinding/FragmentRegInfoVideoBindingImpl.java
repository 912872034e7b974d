package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.ui.fgViewModel.RegInfoVideoViewModel;

public class FragmentRegInfoVideoBindingImpl extends FragmentRegInfoVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are views with expressions, found by their tags; slots 5 to 13 are found by
        // these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.regVideoTitleLine, 5);
        sViewsWithIds.put(R.id.regVideoTitleTV, 6);
        sViewsWithIds.put(R.id.regVideoContentTV, 7);
        sViewsWithIds.put(R.id.regVideoBgTV, 8);
        sViewsWithIds.put(R.id.regVideoVideoCL, 9);
        sViewsWithIds.put(R.id.regVideoVideoView, 10);
        sViewsWithIds.put(R.id.regVideoPlayIV, 11);
        sViewsWithIds.put(R.id.regVideoTimeTV, 12);
        sViewsWithIds.put(R.id.regVideoTipsTV, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentRegInfoVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegInfoVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the skipJumpNum LiveData, registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (com.calravex.dates.view.CornerStandardGSYVideoPlayer) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.regInfoVideoDeleteIV.setTag(null);
        this.regVideoBTN.setTag(null);
        this.regVideoBgIV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the catch-all; it falls inside both the 0x7 and 0x6 masks, so every
                // expression is recomputed.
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
        // 56 is the id of the regVideoVM variable; it must equal the id passed to
        // notifyPropertyChanged.
        if (56 == variableId) {
            setRegVideoVM((RegInfoVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegVideoVM(@Nullable RegInfoVideoViewModel RegVideoVM) {
        this.mRegVideoVM = RegVideoVM;
        synchronized(this) {
            // Bit 1 is the view model; bit 0 is kept for skipJumpNum.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the LiveData registered with updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeRegVideoVMSkipJumpNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegVideoVMSkipJumpNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> RegVideoVMSkipJumpNum, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int safeUnboxRegVideoVMSkipJumpNumGetValue0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> regVideoVMSkipJumpNum = null;
        boolean regVideoVMSkipJumpNumGetValueInt2Int01 = false;
        android.view.View.OnClickListener regVideoVMSkipClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener regVideoVMVideoClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener regVideoVMNavClickAndroidViewViewOnClickListener = null;
        java.lang.Integer regVideoVMSkipJumpNumGetValue = null;
        com.calravex.dates.ui.fgViewModel.RegInfoVideoViewModel regVideoVM = mRegVideoVM;

        // Visibility depends on skipJumpNum, so it is recomputed when the LiveData changes, the
        // view model is replaced, or everything is invalidated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (regVideoVM != null) {
                    // read regVideoVM.getSkipJumpNum()
                    regVideoVMSkipJumpNum = regVideoVM.getSkipJumpNum();
                }
                // This runs even when the LiveData is null, so the observer on a previous view
                // model's LiveData is swapped out.
                updateLiveDataRegistration(0, regVideoVMSkipJumpNum);


                if (regVideoVMSkipJumpNum != null) {
                    // read regVideoVM.skipJumpNum.getValue()
                    regVideoVMSkipJumpNumGetValue = regVideoVMSkipJumpNum.getValue();
                }


                // read safeUnbox(regVideoVM.skipJumpNum.getValue())
                safeUnboxRegVideoVMSkipJumpNumGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(regVideoVMSkipJumpNumGetValue);


                // read safeUnbox(regVideoVM.skipJumpNum.getValue()) >= 2
                regVideoVMSkipJumpNumGetValueInt2Int01 = (safeUnboxRegVideoVMSkipJumpNumGetValue0) >= (2);
        }
        // Listeners depend only on the view model, so a skipJumpNum change (bit 0) leaves them
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (regVideoVM != null) {
                    // read regVideoVM.getSkipClick()
                    regVideoVMSkipClickAndroidViewViewOnClickListener = regVideoVM.getSkipClick();
                    // read regVideoVM.getVideoClick()
                    regVideoVMVideoClickAndroidViewViewOnClickListener = regVideoVM.getVideoClick();
                    // read regVideoVM.getNavClick()
                    regVideoVMNavClickAndroidViewViewOnClickListener = regVideoVM.getNavClick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.calravex.dates.base.OLBaseViewModelKt.setVisible(this.mboundView4, regVideoVMSkipJumpNumGetValueInt2Int01);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView4, regVideoVMSkipClickAndroidViewViewOnClickListener, null, null);
            // The delete icon and the background image share the video click listener.
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.regInfoVideoDeleteIV, regVideoVMVideoClickAndroidViewViewOnClickListener, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.regVideoBTN, regVideoVMNavClickAndroidViewViewOnClickListener, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.regVideoBgIV, regVideoVMVideoClickAndroidViewViewOnClickListener, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): regVideoVM.skipJumpNum
        flag 1 (0x2L): regVideoVM
        flag 2 (0x4L): null
    flag mapping end*/
}
