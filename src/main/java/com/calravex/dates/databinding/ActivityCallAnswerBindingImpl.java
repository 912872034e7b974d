/*
 * Binds a call-answer screen layout to a CallAnswerViewModel. The constructor looks up the views,
 * the view model arrives through setVariable or setCallAnswerVM, and executeBindings copies the
 * view model's LiveData values into the views. Each observed source owns one bit in mDirtyFlags:
 * change callbacks reach onFieldChange, which sets that bit, and requestRebind later runs
 * executeBindings. executeBindings takes a copy of the bits and clears them, then re-registers the
 * observed sources and reads their values, then updates only the views whose mask overlaps the
 * copy. Bits 0x40 (view model replaced) and 0x80 (full invalidation) are part of every mask, so
 * either one refreshes every view.
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calravex.dates.R;

public class ActivityCallAnswerBindingImpl extends ActivityCallAnswerBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots 11–19 of the
        // 20-element bindings array. Slots 0–10 hold the views the private constructor reads by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.callAnswerTopLine, 11);
        sViewsWithIds.put(R.id.callAnswerNicknameIV, 12);
        sViewsWithIds.put(R.id.callAnswerCountryIV, 13);
        sViewsWithIds.put(R.id.callAnswerInfoLine, 14);
        sViewsWithIds.put(R.id.callAnswerCenterLine, 15);
        sViewsWithIds.put(R.id.callAnswerCountdownTimeTV, 16);
        sViewsWithIds.put(R.id.callAnswerBottomLine, 17);
        sViewsWithIds.put(R.id.callAnswerWaitingChangeIV, 18);
        sViewsWithIds.put(R.id.callAnswerWaitingGiftIV, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These private views are not passed to the base constructor, so only this class reaches them.
     * executeBindings sets their images and text.
     */
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.TextView coinsText;
    @NonNull
    private final com.calravex.dates.view.RatingBar starRatingBar;
    @NonNull
    private final android.widget.TextView liveCoinsText;
    @NonNull
    private final android.widget.TextView usernameText;

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array using the view tags and
     * sViewsWithIds. The private constructor then hands that array out to the fields.
     */
    public ActivityCallAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCallAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, which matches localFieldId 0–5 in
        // onFieldChange. The array elements are cast in the order in which the base constructor
        // declares its view parameters.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            );
        // The tags served only to locate these views during mapBindings, so they are cleared once
        // each view is held in a field.
        this.callAnswerAvatarIV.setTag(null);
        this.callAnswerSubmitBTN.setTag(null);
        this.callAnswerWaitingCL.setTag(null);
        this.callAnswerWaitingET.setTag(null);
        this.callAnswerWaitingExitIV.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.coinsText = (android.widget.TextView) bindings[3];
        this.coinsText.setTag(null);
        this.starRatingBar = (com.calravex.dates.view.RatingBar) bindings[4];
        this.starRatingBar.setTag(null);
        this.liveCoinsText = (android.widget.TextView) bindings[6];
        this.liveCoinsText.setTag(null);
        this.usernameText = (android.widget.TextView) bindings[8];
        this.usernameText.setTag(null);
        // Stores this binding on the root view. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit and appears in every mask in executeBindings,
                // so the next pass rebinds every view even if no view model is set. Overwriting
                // the other bits loses nothing, because 0x80 already covers them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for callAnswerVM, the same id that setCallAnswerVM passes to
        // notifyPropertyChanged. Any other id returns false, so the caller learns that the
        // variable is not part of this layout. The value is cast, so an object of another type
        // throws ClassCastException.
        if (5 == variableId) {
            setCallAnswerVM((com.calravex.dates.ui.actViewModel.CallAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallAnswerVM(@Nullable com.calravex.dates.ui.actViewModel.CallAnswerViewModel CallAnswerVM) {
        // The field is assigned before requestRebind so that the scheduled pass reads the new view
        // model. Bit 0x40 makes that pass re-read every property and re-register every observer
        // against it. A null view model leaves every view with its default null, 0 or false.
        this.mCallAnswerVM = CallAnswerVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to
        // updateLiveDataRegistration or updateRegistration. Each case maps one slot to its bit:
        // 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10, 5→0x20. An unknown slot returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCallAnswerVMNavigationBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCallAnswerVMUserInfoGetValue((com.calravex.dates.net.response.UserInfo) object, fieldId);
            case 2 :
                return onChangeCallAnswerVMUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCallAnswerVMUserInfo((androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.UserInfo>) object, fieldId);
            case 4 :
                return onChangeCallAnswerVMLiveCoins((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCallAnswerVMWaitingVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallAnswerVMNavigationBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> CallAnswerVMNavigationBarHeight, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallAnswerVMUserInfoGetValue(com.calravex.dates.net.response.UserInfo CallAnswerVMUserInfoGetValue, int fieldId) {
        // A notification on the UserInfo object with a nonzero fieldId is ignored here. Only
        // whole-object notifications refresh the avatar and coins views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallAnswerVMUsername(androidx.lifecycle.MutableLiveData<java.lang.String> CallAnswerVMUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallAnswerVMUserInfo(androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.UserInfo> CallAnswerVMUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallAnswerVMLiveCoins(androidx.lifecycle.MutableLiveData<java.lang.String> CallAnswerVMLiveCoins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallAnswerVMWaitingVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CallAnswerVMWaitingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock. A change that arrives while the views
            // are being updated then sets a fresh bit for another pass instead of being wiped by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, 0 or false) when the view model or its LiveData is
        // null. That default is what the matching view receives below.
        int callAnswerVMNavigationBarHeightGetValue = 0;
        com.calravex.dates.ui.actViewModel.CallAnswerViewModel callAnswerVM = mCallAnswerVM;
        androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.UserInfo> callAnswerVMUserInfo = null;
        com.calravex.dates.net.response.UserInfo callAnswerVMUserInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> callAnswerVMNavigationBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> callAnswerVMUsername = null;
        android.view.View.OnClickListener callAnswerVMClick = null;
        java.lang.String callAnswerVMUserInfoGetValueHeadImage = null;
        java.lang.String callAnswerVMUsernameGetValue = null;
        java.lang.String callAnswerVMUserInfoGetValueCoins = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> callAnswerVMLiveCoins = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> callAnswerVMWaitingVisible = null;
        boolean callAnswerVMWaitingVisibleGetValue = false;
        int callAnswerVMMarginTop = 0;
        android.view.View.OnClickListener callAnswerVMCancelClick = null;
        java.lang.String callAnswerVMLiveCoinsGetValue = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only the username LiveData emits, the copy is 0x4. Here 0x4 & 0xc1 is 0
            // and 0x4 & 0xc4 is 0x4, so only the username block runs and only usernameText is
            // written below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (callAnswerVM != null) {
                        // read callAnswerVM.navigationBarHeight
                        callAnswerVMNavigationBarHeight = callAnswerVM.getNavigationBarHeight();
                    }
                    // Registration happens on every matching pass, so the observer follows
                    // whichever LiveData the current view model returns, and later emissions reach
                    // onFieldChange as slot 0.
                    updateLiveDataRegistration(0, callAnswerVMNavigationBarHeight);


                    // read callAnswerVM.navigationBarHeight.getValue(), null-safe
                    callAnswerVMNavigationBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(callAnswerVMNavigationBarHeight != null ? callAnswerVMNavigationBarHeight.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (callAnswerVM != null) {
                        // read callAnswerVM.username
                        callAnswerVMUsername = callAnswerVM.getUsername();
                    }
                    updateLiveDataRegistration(2, callAnswerVMUsername);


                    if (callAnswerVMUsername != null) {
                        // read callAnswerVM.username.getValue()
                        callAnswerVMUsernameGetValue = callAnswerVMUsername.getValue();
                    }
            }
            // The click handlers and marginTop are plain getters with no observer. They are
            // re-read only when the view model is replaced (0x40) or on a full invalidation
            // (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (callAnswerVM != null) {
                        // read callAnswerVM.click
                        callAnswerVMClick = callAnswerVM.getClick();
                        // read callAnswerVM.marginTop
                        callAnswerVMMarginTop = callAnswerVM.getMarginTop();
                        // read callAnswerVM.cancelClick
                        callAnswerVMCancelClick = callAnswerVM.getCancelClick();
                    }
            }
            if ((dirtyFlags & 0xcaL) != 0) {


                    if (callAnswerVM != null) {
                        // read callAnswerVM.userInfo
                        callAnswerVMUserInfo = callAnswerVM.getUserInfo();
                    }
                    // Slot 3 watches the LiveData for a new UserInfo instance, and slot 1 watches
                    // the current UserInfo object itself. Either change sets a bit inside 0xca and
                    // reruns this block, which moves slot 1 onto the current object.
                    updateLiveDataRegistration(3, callAnswerVMUserInfo);


                    if (callAnswerVMUserInfo != null) {
                        // read callAnswerVM.userInfo.getValue()
                        callAnswerVMUserInfoGetValue = callAnswerVMUserInfo.getValue();
                    }
                    updateRegistration(1, callAnswerVMUserInfoGetValue);


                    // With no UserInfo, headImage and coins stay null and are passed to the views
                    // as null.
                    if (callAnswerVMUserInfoGetValue != null) {
                        // read callAnswerVM.userInfo.getValue().headImage
                        callAnswerVMUserInfoGetValueHeadImage = callAnswerVMUserInfoGetValue.getHeadImage();
                        // read callAnswerVM.userInfo.getValue().coins
                        callAnswerVMUserInfoGetValueCoins = callAnswerVMUserInfoGetValue.getCoins();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (callAnswerVM != null) {
                        // read callAnswerVM.liveCoins
                        callAnswerVMLiveCoins = callAnswerVM.getLiveCoins();
                    }
                    updateLiveDataRegistration(4, callAnswerVMLiveCoins);


                    if (callAnswerVMLiveCoins != null) {
                        // read callAnswerVM.liveCoins.getValue()
                        callAnswerVMLiveCoinsGetValue = callAnswerVMLiveCoins.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (callAnswerVM != null) {
                        // read callAnswerVM.waitingVisible
                        callAnswerVMWaitingVisible = callAnswerVM.getWaitingVisible();
                    }
                    updateLiveDataRegistration(5, callAnswerVMWaitingVisible);


                    // read callAnswerVM.waitingVisible.getValue(), null-safe
                    callAnswerVMWaitingVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(callAnswerVMWaitingVisible != null ? callAnswerVMWaitingVisible.getValue() : null);
            }
        }
        // In the apply phase each view is written only when its source bit, 0x40 or 0x80 is in the
        // copy. The same headImage feeds both avatar views, and the same coins string feeds both
        // coinsText and starRatingBar.
        if ((dirtyFlags & 0xcaL) != 0) {

            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.callAnswerAvatarIV, callAnswerVMUserInfoGetValueHeadImage, null, null, null);
            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.avatarImage, callAnswerVMUserInfoGetValueHeadImage, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsText, callAnswerVMUserInfoGetValueCoins);
            com.calravex.dates.binding.UserInfoBindingKt.userStarCoins(this.starRatingBar, callAnswerVMUserInfoGetValueCoins);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Listeners go through the onClickCommand adapter. With no view model, they receive
            // null.
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.callAnswerSubmitBTN, callAnswerVMClick, null, null);
            com.calravex.dates.base.OLBaseViewModelKt.navTopHeight(this.callAnswerWaitingExitIV, callAnswerVMMarginTop);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.callAnswerWaitingExitIV, callAnswerVMCancelClick, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.calravex.dates.base.OLBaseViewModelKt.setVisible(this.callAnswerWaitingCL, callAnswerVMWaitingVisibleGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.calravex.dates.base.OLBaseViewModelKt.setBottomMargin(this.callAnswerWaitingET, callAnswerVMNavigationBarHeightGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveCoinsText, callAnswerVMLiveCoinsGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, callAnswerVMUsernameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callAnswerVM.navigationBarHeight
        flag 1 (0x2L): callAnswerVM.userInfo.getValue()
        flag 2 (0x4L): callAnswerVM.username
        flag 3 (0x8L): callAnswerVM.userInfo
        flag 4 (0x10L): callAnswerVM.liveCoins
        flag 5 (0x20L): callAnswerVM.waitingVisible
        flag 6 (0x40L): callAnswerVM
        flag 7 (0x80L): null
    flag mapping end*/
}
