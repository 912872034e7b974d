/*
 * Keeps the invite-user screen in step with an InviteUserViewModel. It shows the invite code, puts
 * one click listener on the copy, link and save texts, feeds the invite list into the recycler
 * view and tells the refresh layout whether more pages remain. Each change sets a bit in
 * mDirtyFlags, coming from a new view model, from one of three observed LiveData fields through
 * onFieldChange, or from invalidateAll, and each rebind request ends in executeBindings. That
 * method takes and clears the bits under the lock, re-reads only the affected view-model values,
 * renews the LiveData observers, and then updates just the views whose masks overlap those bits.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public class ActivityInviteUserBindingImpl extends ActivityInviteUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Views reached only by id, with no value set in executeBindings, take slots 7 to 12 of
        // the bindings array. Slot 0 is the root, and slots 1 to 6 are the bound views, which are
        // found through the layout's binding tags.
        sViewsWithIds.put(R.id.inviteUserTopView, 7);
        sViewsWithIds.put(R.id.inviteUserCodeIV, 8);
        sViewsWithIds.put(R.id.inviteUserTopLine, 9);
        sViewsWithIds.put(R.id.inviteUserYouCodeTitleTV, 10);
        sViewsWithIds.put(R.id.inviteUserRecTitleTV, 11);
        sViewsWithIds.put(R.id.smartRefreshHeader, 12);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInviteUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 13 covers indexes 0 through 12, and the highest of them is the refresh
        // header at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInviteUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves the three LiveData observer slots used by
        // updateLiveDataRegistration: 0 for the invite code, 1 for the list and 2 for the no-more
        // flag.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[12]
            );
        // These tags served only to locate the views in mapBindings, so they are reset to null
        // here.
        this.inviteUserCodeTV.setTag(null);
        this.inviteUserCopyTV.setTag(null);
        this.inviteUserLinkTV.setTag(null);
        this.inviteUserRecView.setTag(null);
        this.inviteUserSaveTV.setTag(null);
        this.inviteUserSmartRL.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones start value with bit 0x10. Every
                // mask in executeBindings includes that bit, so this pass refreshes all views.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 26 is the same id that setInviteUserVM passes to notifyPropertyChanged. Any other id
        // returns false and leaves the binding untouched.
        if (26 == variableId) {
            setInviteUserVM((com.calravex.dates.ui.actViewModel.InviteUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInviteUserVM(com.calravex.dates.ui.actViewModel.InviteUserViewModel InviteUserVM) {
        this.mInviteUserVM = InviteUserVM;
        synchronized(this) {
            // Bit 0x8 is in every view mask, so a new view model, or null, reloads all four
            // bindings and re-registers the LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. The helpers below return
        // true only for fieldId 0, so only then is a rebind scheduled, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeInviteUserVMInviteCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInviteUserVMInviteList((androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.bean.user.UserBean>>) object, fieldId);
            case 2 :
                return onChangeInviteUserVMIsNoMoreInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInviteUserVMInviteCode(androidx.lifecycle.MutableLiveData<java.lang.String> InviteUserVMInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteUserVMInviteList(androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.bean.user.UserBean>> InviteUserVMInviteList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteUserVMIsNoMoreInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> InviteUserVMIsNoMoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are updating sets fresh bits, which a later pass handles instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteUserVMInviteCodeGetValue = null;
        android.view.View.OnClickListener inviteUserVMClick = null;
        java.util.List<com.calravex.dates.bean.user.UserBean> inviteUserVMInviteListGetValue = null;
        boolean inviteUserVMIsRefresh = false;
        java.lang.Boolean inviteUserVMIsNoMoreInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> inviteUserVMInviteCode1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> inviteUserVMIsNoMoreInfo = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.bean.user.UserBean>> inviteUserVMInviteList = null;
        com.calravex.dates.ui.adapter.InviteUserAdapter inviteUserVMInviteAdapter = null;
        com.calravex.dates.ui.actViewModel.InviteUserViewModel inviteUserVM = mInviteUserVM;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 combines the invite code bit, the view model bit and the full-invalidation
            // bit. For example, when only inviteList changes the flags are 0x2, and 0x2 & 0x19 is
            // 0, so the code text is neither re-read nor re-set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (inviteUserVM != null) {
                        // read inviteUserVM.inviteCode
                        inviteUserVMInviteCode1 = inviteUserVM.getInviteCode();
                    }
                    // Passing null when there is no view model drops the observer in slot 0. A new
                    // LiveData instance replaces the old registration.
                    updateLiveDataRegistration(0, inviteUserVMInviteCode1);


                    if (inviteUserVMInviteCode1 != null) {
                        // read inviteUserVM.inviteCode.getValue()
                        inviteUserVMInviteCodeGetValue = inviteUserVMInviteCode1.getValue();
                    }
            }
            // The click listener has no observer, so it is re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (inviteUserVM != null) {
                        // read inviteUserVM.click
                        inviteUserVMClick = inviteUserVM.getClick();
                    }
            }
            // isRefresh and the adapter are plain getters with no observers. They are read again
            // only when this mask fires, that is on a list change, a new view model or a full
            // refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (inviteUserVM != null) {
                        // read inviteUserVM.isRefresh
                        inviteUserVMIsRefresh = inviteUserVM.isRefresh();
                        // read inviteUserVM.inviteList
                        inviteUserVMInviteList = inviteUserVM.getInviteList();
                        // read inviteUserVM.inviteAdapter
                        inviteUserVMInviteAdapter = inviteUserVM.getInviteAdapter();
                    }
                    updateLiveDataRegistration(1, inviteUserVMInviteList);


                    if (inviteUserVMInviteList != null) {
                        // read inviteUserVM.inviteList.getValue()
                        inviteUserVMInviteListGetValue = inviteUserVMInviteList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (inviteUserVM != null) {
                        // read inviteUserVM.isNoMoreInfo
                        inviteUserVMIsNoMoreInfo = inviteUserVM.isNoMoreInfo();
                    }
                    updateLiveDataRegistration(2, inviteUserVMIsNoMoreInfo);


                    if (inviteUserVMIsNoMoreInfo != null) {
                        // read inviteUserVM.isNoMoreInfo.getValue()
                        inviteUserVMIsNoMoreInfoGetValue = inviteUserVMIsNoMoreInfo.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteUserCodeTV, inviteUserVMInviteCodeGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.inviteUserCopyTV, inviteUserVMClick, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.inviteUserLinkTV, inviteUserVMClick, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.inviteUserSaveTV, inviteUserVMClick, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list, the refresh flag and the adapter reach notifyRecViewInfo together, so a
            // list change always arrives with the current isRefresh value.
            com.calravex.dates.binding.RecViewBindingKt.notifyRecViewInfo(this.inviteUserRecView, inviteUserVMInviteListGetValue, inviteUserVMIsRefresh, inviteUserVMInviteAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox turns a null Boolean into false, for example before the LiveData holds a
            // value or when there is no view model.
            com.calravex.dates.binding.SmartRefreshBindingKt.finishReOrLM(this.inviteUserSmartRL, androidx.databinding.ViewDataBinding.safeUnbox(inviteUserVMIsNoMoreInfoGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteUserVM.inviteCode
        flag 1 (0x2L): inviteUserVM.inviteList
        flag 2 (0x4L): inviteUserVM.isNoMoreInfo
        flag 3 (0x8L): inviteUserVM
        flag 4 (0x10L): null
    flag mapping end*/
}
