/*
 * Keeps the activity_invite_detail views in step with an InviteDetailViewModel. The class observes
 * three LiveData from the model: the invite list, the no-more-data flag and the user. Any change
 * to one of them, or a newly set model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, recomputes only the groups whose bits are set,
 * and pushes the results into the RecyclerView, the SmartRefreshLayout and the avatar, name,
 * join-time and total views. The flags are read and written under the instance lock because
 * setters, LiveData callbacks and the binding pass all touch them.
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public class ActivityInviteDetailBindingImpl extends ActivityInviteDetailBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 to 10 of the 11-entry
        // bindings array, while slots 0 to 6 are filled from the tagged views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inviteDetailTopView, 7);
        sViewsWithIds.put(R.id.inviteDetailTotalTitleTV, 8);
        sViewsWithIds.put(R.id.inviteDetailRecTitleTV, 9);
        sViewsWithIds.put(R.id.smartRefreshHeader, 10);
    }
    /**
     * The root ConstraintLayout (slot 0) and the total text view (slot 4) have no field in the
     * base class, so they are kept here to receive their bindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityInviteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 11-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInviteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots watched through updateLiveDataRegistration
        // (indices 0, 1 and 2). The bindings indices must match the layout's tag numbering,
        // because reordering them would hand the wrong view to a field or fail the cast.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[10]
            );
        // The tags used to locate views during mapBindings are cleared after lookup.
        this.inviteDetailAvatarIV.setTag(null);
        this.inviteDetailNameTV.setTag(null);
        this.inviteDetailTimeTV.setTag(null);
        this.inviteUserRecView.setTag(null);
        this.inviteUserSmartRL.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so that a later lookup on that view finds it.
        setRootTag(root);
        // Forces a first full binding pass, and the flag that invalidateAll sets replaces the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is part of all three group masks (0x19, 0x1a and 0x1c), so every group is
                // recomputed on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, and executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted, the same id that setInviteDetailVM reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A non-null value
        // that is not an InviteDetailViewModel fails the cast.
        if (24 == variableId) {
            setInviteDetailVM((com.calravex.dates.ui.actViewModel.InviteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInviteDetailVM(@Nullable com.calravex.dates.ui.actViewModel.InviteDetailViewModel InviteDetailVM) {
        // Bit 3 lies in all three group masks, so a new model makes the next pass re-read every
        // LiveData from it and move each observer registration to the new instance. A null model
        // drops those registrations and binds null or false values.
        this.mInviteDetailVM = InviteDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, so
        // the slot numbers here and there must stay matched.
        switch (localFieldId) {
            case 0 :
                return onChangeInviteDetailVMInviteList((androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.net.response.InviteDetail>>) object, fieldId);
            case 1 :
                return onChangeInviteDetailVMIsNoMoreInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInviteDetailVMUser((androidx.lifecycle.MutableLiveData<com.calravex.dates.bean.user.UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInviteDetailVMInviteList(androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.net.response.InviteDetail>> InviteDetailVMInviteList, int fieldId) {
        // Only fieldId 0 counts as a change of this LiveData, which sets bit 0; returning true
        // asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteDetailVMIsNoMoreInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> InviteDetailVMIsNoMoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteDetailVMUser(androidx.lifecycle.MutableLiveData<com.calravex.dates.bean.user.UserBean> InviteDetailVMUser, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRefresh = false;
        boolean isNoMoreInfoUnbox = false;
        java.lang.Boolean InviteDetailVMIsNoMoreInfoGetValue = null;
        java.lang.String inviteDetailJoinTimeUserUserBeanCTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> InviteDetailVMIsNoMoreInfo = null;
        com.calravex.dates.bean.user.UserBean inviteDetailJoinTimeUserUserBeanGetValue = null;
        java.lang.String userUserBeanConsumeCoins = null;
        androidx.lifecycle.MutableLiveData<com.calravex.dates.bean.user.UserBean> InviteDetailVMUser = null;
        java.util.List<com.calravex.dates.net.response.InviteDetail> InviteDetailInviteList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.net.response.InviteDetail>> InviteDetailVMInviteList = null;
        java.lang.String userUserBeanHeadImage = null;
        java.lang.String userUserBeanNickname = null;
        com.calravex.dates.ui.actViewModel.InviteDetailViewModel InviteDetailVM = mInviteDetailVM;
        com.calravex.dates.ui.adapter.InviteDetailAdapter inviteDetailAdapter = null;

        // 0x1f is the union of all five bits, so with none of them set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, after the user LiveData emits, dirtyFlags is 0x4. Then 0x4 & 0x19 and
            // 0x4 & 0x1a are both 0, while 0x4 & 0x1c is 4, so only the user group below reads and
            // rebinds, and the list and refresh state are left untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read InviteDetailVM.inviteList
                    InviteDetailVMInviteList = (InviteDetailVM != null) ? InviteDetailVM.getInviteList() : null;
                    // read InviteDetailVM.inviteAdapter
                    inviteDetailAdapter = ((InviteDetailVM) != null) ? InviteDetailVM.getInviteAdapter() : null;
                    // read InviteDetailVM.isRefresh
                    isRefresh = ((InviteDetailVM) != null) ? InviteDetailVM.isRefresh() : false;
                    // Starts observing the current inviteList LiveData in slot 0 and drops any
                    // earlier one; with a null model, null is passed and observation stops.
                    updateLiveDataRegistration(0, InviteDetailVMInviteList);


                    // read inviteList.getValue()
                    InviteDetailInviteList = (InviteDetailVMInviteList != null) ? InviteDetailVMInviteList.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read InviteDetailVM.isNoMoreInfo
                    InviteDetailVMIsNoMoreInfo = (InviteDetailVM != null) ? InviteDetailVM.isNoMoreInfo() : null;
                    // The value is observed in slot 1, and safeUnbox below turns a missing Boolean
                    // into false.
                    updateLiveDataRegistration(1, InviteDetailVMIsNoMoreInfo);


                    // read isNoMoreInfo.getValue()
                    InviteDetailVMIsNoMoreInfoGetValue = (InviteDetailVMIsNoMoreInfo != null) ? InviteDetailVMIsNoMoreInfo.getValue() : null;


                    // read ViewDataBinding.safeUnbox(isNoMoreInfo.getValue())
                    isNoMoreInfoUnbox = ViewDataBinding.safeUnbox(InviteDetailVMIsNoMoreInfoGetValue);
            }
            // The avatar, name, join time and total all come from one UserBean read, so they
            // always update together.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read InviteDetailVM.user
                    InviteDetailVMUser = (InviteDetailVM != null) ? InviteDetailVM.getUser() : null;
                    // The value is observed in slot 2, so each new UserBean reaches
                    // onChangeInviteDetailVMUser.
                    updateLiveDataRegistration(2, InviteDetailVMUser);


                    // read user.getValue()
                    inviteDetailJoinTimeUserUserBeanGetValue = (InviteDetailVMUser != null) ? InviteDetailVMUser.getValue() : null;


                    // read user.getValue().getCTime()
                    inviteDetailJoinTimeUserUserBeanCTime = ((inviteDetailJoinTimeUserUserBeanGetValue != null) ? inviteDetailJoinTimeUserUserBeanGetValue.getCTime() : null);
                    // read user.getValue().getConsumeCoins()
                    userUserBeanConsumeCoins = (inviteDetailJoinTimeUserUserBeanGetValue != null) ? inviteDetailJoinTimeUserUserBeanGetValue.getConsumeCoins() : null;
                    // read user.getValue().getHeadImage()
                    userUserBeanHeadImage = (inviteDetailJoinTimeUserUserBeanGetValue != null) ? inviteDetailJoinTimeUserUserBeanGetValue.getHeadImage() : null;
                    // read user.getValue().getNickname()
                    userUserBeanNickname = (inviteDetailJoinTimeUserUserBeanGetValue != null) ? inviteDetailJoinTimeUserUserBeanGetValue.getNickname() : null;


                    // read mboundView4.getResources().getString(R.string.invite_detail_total_num, user.getValue().getConsumeCoins())
                    userUserBeanConsumeCoins = mboundView4.getResources().getString(R.string.invite_detail_total_num, userUserBeanConsumeCoins);
            }
        }
        // Uses the same mask as the read block above, so the list is pushed only when its values
        // were freshly computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

                // Hands the list, the model's isRefresh flag and its adapter to notifyRecViewInfo;
                // with no model these are null, false and null.
                com.calravex.dates.binding.RecViewBindingKt.notifyRecViewInfo(this.inviteUserRecView, InviteDetailInviteList, isRefresh, inviteDetailAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Passes the unboxed no-more-data flag, which is false when the model or its value
                // is null.
                com.calravex.dates.binding.SmartRefreshBindingKt.finishReOrLM(this.inviteUserSmartRL, isNoMoreInfoUnbox);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // The three trailing nulls leave the extra parameters of setImageUri unset.
                com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.inviteDetailAvatarIV, userUserBeanHeadImage, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteDetailNameTV, userUserBeanNickname);
                // The join time goes through setInviteDetailJoinTime with the raw getCTime value
                // rather than through a plain setText.
                com.calravex.dates.ui.actViewModel.InviteDetailViewModelKt.setInviteDetailJoinTime(this.inviteDetailTimeTV, inviteDetailJoinTimeUserUserBeanCTime);
            // At this point userUserBeanConsumeCoins holds the formatted invite_detail_total_num
            // string, not the raw coin value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userUserBeanConsumeCoins);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteDetailVM.inviteList
        flag 1 (0x2L): inviteDetailVM.isNoMoreInfo
        flag 2 (0x4L): inviteDetailVM.user
        flag 3 (0x8L): inviteDetailVM
        flag 4 (0x10L): null
    flag mapping end*/
}
