/*
 * Binds the user-search screen to a UserFindViewModel. The search EditText is kept in two-way sync
 * with vm.searchText. The ImageView gets vm's click handler. The RecyclerView is fed from
 * vm.wealthList with vm's adapter and refresh state, and the SmartRefreshLayout is finished
 * according to vm.isNoMoreInfo. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the view-model values behind the set bits, re-registers the three LiveData observers in
 * slots 0 to 2, and pushes the values to the views.
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calravex.dates.R;

public class ActivityUserFindBindingImpl extends ActivityUserFindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids have no binding expressions, so they are placed at slots 5 to 7 of the
        // bindings array; slots 0 to 4 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshHeader, 5);
        sViewsWithIds.put(R.id.userFindCF, 6);
        sViewsWithIds.put(R.id.userFindSearchLL, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userFindETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.searchText
            java.lang.String userFindETText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userFindET);
            // mUserFindVM is read once at edit time, so the listener follows a replaced view model
            // without being reinstalled; with no view model or a null searchText the typed text is
            // dropped.
            com.calravex.dates.ui.actViewModel.UserFindViewModel vm = mUserFindVM;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = vm.getSearchText();
                if (vmSearchText != null) {
                    // setValue fires onChangeUserFindVMSearchText, which sets flag 0x4, so the
                    // next executeBindings pushes the same text back to the EditText.
                    vmSearchText.setValue(userFindETText);
                }
            }
        }
    };

    public ActivityUserFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, covering slot indices 0 to 7 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots (0 wealthList, 1 isNoMoreInfo, 2 searchText) that
        // onFieldChange switches on; each slot index is cast to the view type the base constructor
        // expects.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[5]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userFindET.setTag(null);
        this.userFindIV.setTag(null);
        this.userFindRecView.setTag(null);
        this.userFindSmartRL.setTag(null);
        setRootTag(root);
        // Starts the first full bind; without it nothing is shown until some flag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is part of every mask tested in
                // executeBindings; for example 0x10 & 0x19 = 0x10, so every block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the all-ones initial value that exists before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the variable id also sent to notifyPropertyChanged in setUserFindVM; any other id
        // returns false so the caller knows this layout has no such variable.
        if (64 == variableId) {
            setUserFindVM((com.calravex.dates.ui.actViewModel.UserFindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserFindVM(@Nullable com.calravex.dates.ui.actViewModel.UserFindViewModel UserFindVM) {
        this.mUserFindVM = UserFindVM;
        synchronized(this) {
            // Flag 0x8 is part of masks 0x19, 0x18, 0x1a and 0x1c, so a new view model makes every
            // value be read again from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true makes the
        // base class schedule a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserFindVMWealthList((androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.bean.user.UserBean>>) object, fieldId);
            case 1 :
                return onChangeUserFindVMIsNoMoreInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUserFindVMSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserFindVMWealthList(androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.bean.user.UserBean>> UserFindVMWealthList, int fieldId) {
        // Only a change reported with BR._all sets the bit; any other field id is ignored and
        // returns false.
        if (fieldId == com.calravex.dates.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserFindVMIsNoMoreInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UserFindVMIsNoMoreInfo, int fieldId) {
        if (fieldId == com.calravex.dates.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserFindVMSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> UserFindVMSearchText, int fieldId) {
        if (fieldId == com.calravex.dates.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.calravex.dates.bean.user.UserBean> javaUtilListVmGetWealthListGetValue = null;
        java.lang.Boolean vmIsNoMoreInfoGetValue = null;
        com.calravex.dates.ui.actViewModel.UserFindViewModel vm = mUserFindVM;
        boolean vmIsRefresh = false;
        com.calravex.dates.ui.adapter.ListWealthAdapter vmGetWealthAdapter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.bean.user.UserBean>> vmWealthList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoMoreInfo = null;
        java.lang.String vmSearchTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNoMoreInfoGetValue = false;
        android.view.View.OnClickListener vmGetClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;

        // 0x1f is the union of all five flags, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is wealthList, vm and full rebind. The adapter and isRefresh are plain getters
            // read here too, so they update only when the list changes or the view model is
            // replaced.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;



                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmWealthList = vm.getWealthList();
                    vmGetWealthAdapter = vm.getWealthAdapter();
                    vmIsRefresh = vm.isRefresh();
                }
                // When vm is null this registers null, so slot 0 ends up observing no LiveData.
                updateLiveDataRegistration(0, vmWealthList);


                if (vmWealthList != null) {
                    // read vm.wealthList.getValue()
                    javaUtilListVmGetWealthListGetValue = vmWealthList.getValue();
                }
            }
            // 0x18 is vm plus full rebind; the click handler is not observed, so a new value is
            // picked up only when the view model is set again.
            if ((dirtyFlags & 0x18L) != 0) {



                    // read vm != null
                    boolean vmJavaLangObjectNull_1 = false;



                    vmJavaLangObjectNull_1 = (vm) != (null);
                if (vmJavaLangObjectNull_1) {


                    vmGetClick = vm.getClick();
                }
            }
            // 0x1a is isNoMoreInfo, vm and full rebind; safeUnbox below turns a missing or null
            // value into false.
            if ((dirtyFlags & 0x1aL) != 0) {



                    // read vm != null
                    boolean vmJavaLangObjectNull_2 = false;



                    vmJavaLangObjectNull_2 = (vm) != (null);
                if (vmJavaLangObjectNull_2) {


                    vmIsNoMoreInfo = vm.isNoMoreInfo();
                }
                updateLiveDataRegistration(1, vmIsNoMoreInfo);


                if (vmIsNoMoreInfo != null) {
                    // read vm.isNoMoreInfo.getValue()
                    vmIsNoMoreInfoGetValue = vmIsNoMoreInfo.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoMoreInfo.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsNoMoreInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoMoreInfoGetValue);
            }
            // 0x1c is searchText, vm and full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {



                    // read vm != null
                    boolean vmJavaLangObjectNull_3 = false;



                    vmJavaLangObjectNull_3 = (vm) != (null);
                if (vmJavaLangObjectNull_3) {


                    vmSearchText = vm.getSearchText();
                }
                updateLiveDataRegistration(2, vmSearchText);


                if (vmSearchText != null) {
                    // read vm.searchText.getValue()
                    vmSearchTextGetValue = vmSearchText.getValue();
                }
            }
        }
        // This runs for every searchText change, including those the inverse listener itself
        // caused.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userFindET, vmSearchTextGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The text watcher is installed only on a full invalidation (0x10), not when the view
            // model is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userFindET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userFindETandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null vm this passes a null handler to onClickCommand.
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.userFindIV, vmGetClick, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null vm the list and adapter are null and isRefresh is false.
            com.calravex.dates.binding.RecViewBindingKt.notifyRecViewInfo(this.userFindRecView, javaUtilListVmGetWealthListGetValue, vmIsRefresh, vmGetWealthAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives false when isNoMoreInfo has no value.
            com.calravex.dates.binding.SmartRefreshBindingKt.finishReOrLM(this.userFindSmartRL, androidxDatabindingViewDataBindingSafeUnboxVmIsNoMoreInfoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.wealthList
        flag 1 (0x2L): vm.isNoMoreInfo
        flag 2 (0x4L): vm.searchText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
