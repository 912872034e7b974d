/*
 * Binds the main-me fragment layout to a MainMeViewModel. The constructor looks up 32 views, keeps
 * the bound ones, clears their lookup tags and schedules a full bind. Two things set bits in
 * mDirtyFlags under the instance lock and request a rebind: setting the view model, and a change
 * from one of four observed sources (the UserInfo LiveData, the UserInfo object it holds, the
 * isNewVersion LiveData and the versionCode LiveData). executeBindings then snapshots and clears
 * those bits, re-reads only the values whose bits are set, re-registers the observers and pushes
 * the values into the views through binding adapters. Each group of views is guarded by its own
 * bit mask.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public class FragmentMainMeBindingImpl extends FragmentMainMeBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots in the bindings array for views that have an id but no binding
     * expression, which fills slots 23 to 31. The remaining slots, 0 to 22, are found through the
     * tags the layout places on views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.meCoinsLineTopView, 23);
        sViewsWithIds.put(R.id.meCoinLeftIconIV, 24);
        sViewsWithIds.put(R.id.meCoinRightIconIV, 25);
        sViewsWithIds.put(R.id.meCoinsRightChangeTV, 26);
        sViewsWithIds.put(R.id.mainMeRightBlurView, 27);
        sViewsWithIds.put(R.id.msgListBlurView, 28);
        sViewsWithIds.put(R.id.mainMsgApprovalLL, 29);
        sViewsWithIds.put(R.id.mainMsgApprovalTV, 30);
        sViewsWithIds.put(R.id.mainMsgApprovalContentTV, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 16 and 20 carry binding expressions but have no public field in the base class, so
     * they are held privately here beside the root in slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView20;

    /**
     * mapBindings walks the root view and fills a 32-slot array (indices 0 to 31) with the views
     * it finds, then hands that array to the private constructor.
     */
    public FragmentMainMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentMainMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one for each observable slot 0 to 3 used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange. The views must follow
        // the base constructor's parameter order, and each cast must match the view type in that
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.quameren.mvvm.view.SwitchButton) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[28]
            );
        // Each view with a binding expression has its lookup tag cleared, so the marker
        // mapBindings used to find it is not left on the view.
        this.levelIV.setTag(null);
        this.mainMeInfoNextIV.setTag(null);
        this.mainMeVersionTV.setTag(null);
        this.mainTrendOnlineSB.setTag(null);
        this.mainTrendOnlineTV.setTag(null);
        this.mainTrendOnlineView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.meAlbumParentCL.setTag(null);
        this.meAvatarIV.setTag(null);
        this.meBeautifyParentCL.setTag(null);
        this.meCoinsLeftChangeTV.setTag(null);
        this.meCoinsLeftTitleTV.setTag(null);
        this.meCoinsParentLeftCL.setTag(null);
        this.meCoinsParentRightCL.setTag(null);
        this.meCoinsRightTitleTV.setTag(null);
        this.meIdTV.setTag(null);
        this.meNameTV.setTag(null);
        this.mePlatformParentCL.setTag(null);
        this.meReviewRulesParentCL.setTag(null);
        this.meSettingParentCL.setTag(null);
        this.meVersionParentCL.setTag(null);
        // Tags the root view with this binding object.
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Overwriting the flags with 0x40 instead of or-ing is enough, because 0x40 is inside every
     * mask tested in executeBindings (0x7f, 0x50, 0x52, 0x54, 0x59, 0x79), so every group of views
     * is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, until executeBindings has taken and
     * cleared the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 36 is accepted and routed to setMainMeVM, where a value of the wrong type
     * fails on the cast. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setMainMeVM((com.calravex.dates.ui.fgViewModel.MainMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 lies in masks 0x50, 0x52, 0x54, 0x59 and 0x79, so the next executeBindings re-reads
     * the click listener, both version values and the user info from the new model.
     * notifyPropertyChanged(36) informs listeners on this binding, and requestRebind schedules the
     * pass.
     */
    @Override
    public void setMainMeVM(@Nullable com.calravex.dates.ui.fgViewModel.MainMeViewModel MainMeVM) {
        this.mMainMeVM = MainMeVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Receives a change from a registered source, where localFieldId is the slot given at
     * registration in executeBindings: 0 is the UserInfo object, 1 isNewVersion, 2 versionCode and
     * 3 the UserInfo LiveData. Returning true marks the change as handled and lets the base class
     * request a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainMeVMUserInfoGetValue((com.calravex.dates.net.response.UserInfo) object, fieldId);
            case 1 :
                return onChangeMainMeVMIsNewVersion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMainMeVMVersionCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMainMeVMUserInfo((androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.UserInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1, which re-runs every user-info view. A change to field id 6
     * alone sets 0x20, which is inside mask 0x79 but not 0x59, so only the four call-state views
     * refresh. Any other field id is ignored.
     */
    private boolean onChangeMainMeVMUserInfoGetValue(com.calravex.dates.net.response.UserInfo MainMeVMUserInfoGetValue, int fieldId) {
        if (fieldId == com.calravex.dates.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the LiveData sources only whole-object changes are handled. Bit 0x2 re-reads
     * isNewVersion and updates the visibility of the view in slot 16.
     */
    private boolean onChangeMainMeVMIsNewVersion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainMeVMIsNewVersion, int fieldId) {
        if (fieldId == com.calravex.dates.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads versionCode and updates mainMeVersionTV.
     */
    private boolean onChangeMainMeVMVersionCode(androidx.lifecycle.MutableLiveData<java.lang.String> MainMeVMVersionCode, int fieldId) {
        if (fieldId == com.calravex.dates.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers a new UserInfo posted to the LiveData. Field id 6 is handled as in the object
     * handler, setting 0x20 so that only the call-state views refresh.
     */
    private boolean onChangeMainMeVMUserInfo(androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.UserInfo> MainMeVMUserInfo, int fieldId) {
        if (fieldId == com.calravex.dates.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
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
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being set marks new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or zero, so a missing view model or missing UserInfo
        // reaches the adapters of a running group as null rather than as an earlier value.
        java.lang.String mainMeVMVersionCodeGetValue = null;
        java.lang.String meIdTVResourcesGetStringStrIdShowId = null;
        java.lang.Boolean mainMeVMIsNewVersionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMainMeVMIsNewVersionGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainMeVMVersionCode = null;
        java.lang.String userInfoLevelCoinsDollarGetDollar = null;
        com.calravex.dates.net.response.InviteUser userInfoGetInviteUser = null;
        java.lang.String userInfoGetNickname = null;
        java.lang.String userInfoGetLevel = null;
        // Reading the field once means every read in this pass uses the same view model, even if
        // setMainMeVM runs meanwhile.
        com.calravex.dates.ui.fgViewModel.MainMeViewModel mMainMeVM = this.mMainMeVM;
        java.lang.String inviteUserGetNumber = null;
        com.calravex.dates.net.response.CoinsDollar userInfoLevelCoinsDollar = null;
        android.view.View.OnClickListener mainMeVMGetClick = null;
        java.lang.String userInfoGetLevelCoins = null;
        androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.UserInfo> mainMeVMUserInfo = null;
        com.calravex.dates.net.response.UserInfo mainMeVMUserInfoGetValue = null;
        java.lang.String userInfoGetCallState = null;
        java.lang.String userInfoGetShowId = null;
        java.lang.String userInfoLevelCoinsDollarGetCoins = null;
        java.lang.String userInfoGetHeadImage = null;

        // 0x7f is the union of all seven bits, and every apply mask below lies inside it. With no
        // bit set, nothing is read here and nothing is written below.
        if ((dirtyFlags & 0x7fL) != 0) {



                // Mask 0x50 means view model or full rebind, because the listener is read straight
                // from the view model and is not observed.
                if ((dirtyFlags & 0x50L) != 0) {
                    if (mMainMeVM != null) {
                        // read mMainMeVM.getClick()
                        mainMeVMGetClick = mMainMeVM.getClick();
                    }
                }
                // Registering slot 1 on every run keeps the observer on the current model's
                // LiveData; a null model registers null. safeUnbox turns a null Boolean into
                // false, so setVisible receives false when no value is present.
                if ((dirtyFlags & 0x52L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainMeVMIsNewVersion = mMainMeVM!=null?mMainMeVM.isNewVersion():null;
                    updateLiveDataRegistration(1, mainMeVMIsNewVersion);


                    if (mainMeVMIsNewVersion != null) {
                        // read mMainMeVM.isNewVersion().getValue()
                        mainMeVMIsNewVersionGetValue = mainMeVMIsNewVersion.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mMainMeVM.isNewVersion().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMainMeVMIsNewVersionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainMeVMIsNewVersionGetValue);
                }
                // versionCode follows the same pattern in slot 2. A null LiveData or a null value
                // leaves the version text null.
                if ((dirtyFlags & 0x54L) != 0) {
                    if (mMainMeVM != null) {
                        // read mMainMeVM.getVersionCode()
                        mainMeVMVersionCode = mMainMeVM.getVersionCode();
                    }
                    updateLiveDataRegistration(2, mainMeVMVersionCode);


                    if (mainMeVMVersionCode != null) {
                        // read mMainMeVM.getVersionCode().getValue()
                        mainMeVMVersionCodeGetValue = mainMeVMVersionCode.getValue();
                    }
                }
                // Mask 0x79 adds the field-6 bit 0x20 to the user-info bits, so a field-6 change
                // still re-reads the current value and its call state.
                if ((dirtyFlags & 0x79L) != 0) {
                    if (mMainMeVM != null) {
                        // read mMainMeVM.getUserInfo()
                        mainMeVMUserInfo = mMainMeVM.getUserInfo();
                    }
                    // The LiveData is registered in slot 3 and the UserInfo it currently holds in
                    // slot 0. This way both a newly posted value and a change inside the same
                    // object reach onFieldChange.
                    updateLiveDataRegistration(3, mainMeVMUserInfo);


                    if (mainMeVMUserInfo != null) {
                        // read mMainMeVM.getUserInfo().getValue()
                        mainMeVMUserInfoGetValue = mainMeVMUserInfo.getValue();
                    }
                    updateRegistration(0, mainMeVMUserInfoGetValue);


                    // Profile fields are read only under 0x59 (UserInfo object, UserInfo LiveData,
                    // view model or full rebind). For example, a field-6 change alone gives flags
                    // 0x20, and 0x20 & 0x59 is 0, so these stay null and their views below are not
                    // touched.
                    if ((dirtyFlags & 0x59L) != 0) {
                        if (mainMeVMUserInfoGetValue != null) {
                            // read mMainMeVM.getUserInfo().getValue().getHeadImage()
                            userInfoGetHeadImage = mainMeVMUserInfoGetValue.getHeadImage();
                            // read mMainMeVM.getUserInfo().getValue().getLevelCoins()
                            userInfoGetLevelCoins = mainMeVMUserInfoGetValue.getLevelCoins();
                            // read mMainMeVM.getUserInfo().getValue().getInviteUser()
                            userInfoGetInviteUser = mainMeVMUserInfoGetValue.getInviteUser();
                            // read mMainMeVM.getUserInfo().getValue().getLevel()
                            userInfoGetLevel = mainMeVMUserInfoGetValue.getLevel();
                            // read mMainMeVM.getUserInfo().getValue().getNickname()
                            userInfoGetNickname = mainMeVMUserInfoGetValue.getNickname();
                            // read mMainMeVM.getUserInfo().getValue().getLevelCoinsDollar()
                            userInfoLevelCoinsDollar = mainMeVMUserInfoGetValue.getLevelCoinsDollar();
                            // read mMainMeVM.getUserInfo().getValue().getShowId()
                            userInfoGetShowId = mainMeVMUserInfoGetValue.getShowId();
                        }


                        // read meIdTV.getResources().getString(R.string.str_id_, mMainMeVM.getUserInfo().getValue().getShowId())
                        meIdTVResourcesGetStringStrIdShowId = meIdTV.getResources().getString(R.string.str_id_, userInfoGetShowId);
                        // read mMainMeVM.getUserInfo().getValue().getInviteUser().getNumber()
                        inviteUserGetNumber = userInfoGetInviteUser != null ? userInfoGetInviteUser.getNumber() : null;


                        // The id text above is formatted from R.string.str_id_ even when showId is
                        // null, and the invite number is null when there is no invite user. Both
                        // coin amounts stay null when UserInfo or its coin-dollar object is
                        // absent.
                        if (userInfoLevelCoinsDollar != null) {
                            // read mMainMeVM.getUserInfo().getValue().getLevelCoinsDollar().getDollar()
                            userInfoLevelCoinsDollarGetDollar = userInfoLevelCoinsDollar.getDollar();
                            // read mMainMeVM.getUserInfo().getValue().getLevelCoinsDollar().getCoins()
                            userInfoLevelCoinsDollarGetCoins = userInfoLevelCoinsDollar.getCoins();
                        }
                    }
                    // Call state is read on every 0x79 pass, outside the 0x59 block, because the
                    // call-state views also refresh on 0x20.
                    if (mainMeVMUserInfoGetValue != null) {
                        // read mMainMeVM.getUserInfo().getValue().getCallState()
                        userInfoGetCallState = mainMeVMUserInfoGetValue.getCallState();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x59L) != 0) {

            // The eight adapters in this block run together under 0x59, and each receives null for
            // any value that could not be read. mainMeCoinsTextSize and setText on
            // meCoinsLeftTitleTV take the same levelCoins string from this pass.
            com.calravex.dates.ui.fgViewModel.MainMeViewModelKt.setMeLevelImage(this.levelIV, userInfoGetLevel);
            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.meAvatarIV, userInfoGetHeadImage, null, null, null);
            com.calravex.dates.binding.MainMeBindingKt.incomeRuleText(this.meCoinsLeftChangeTV, userInfoLevelCoinsDollarGetCoins, userInfoLevelCoinsDollarGetDollar);
            com.calravex.dates.binding.MainMeBindingKt.mainMeCoinsTextSize(this.meCoinsLeftTitleTV, userInfoGetLevelCoins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meCoinsLeftTitleTV, userInfoGetLevelCoins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meCoinsRightTitleTV, inviteUserGetNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meIdTV, meIdTVResourcesGetStringStrIdShowId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meNameTV, userInfoGetNickname);
        }
        // A single listener from the view model is bound to all ten tappable views, so any
        // per-view handling has to happen inside that listener using the clicked view. A null view
        // model binds null.
        if ((dirtyFlags & 0x50L) != 0) {

            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mainMeInfoNextIV, mainMeVMGetClick, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.meAlbumParentCL, mainMeVMGetClick, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.meAvatarIV, mainMeVMGetClick, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.meBeautifyParentCL, mainMeVMGetClick, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.meCoinsParentLeftCL, mainMeVMGetClick, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.meCoinsParentRightCL, mainMeVMGetClick, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mePlatformParentCL, mainMeVMGetClick, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.meReviewRulesParentCL, mainMeVMGetClick, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.meSettingParentCL, mainMeVMGetClick, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.meVersionParentCL, mainMeVMGetClick, null, null);
        }
        // The version text updates under 0x54, which covers versionCode, the view model and a full
        // rebind.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainMeVersionTV, mainMeVMVersionCodeGetValue);
        }
        // Four views take the call state under 0x79: the switch, two texts (one of them slot 20)
        // and a background view. A field-6 change alone reaches only this block and the read that
        // feeds it.
        if ((dirtyFlags & 0x79L) != 0) {

            com.calravex.dates.binding.MainMeBindingKt.onlineStatusSwitchButton(this.mainTrendOnlineSB, userInfoGetCallState);
            com.calravex.dates.binding.MainMeBindingKt.onlineStatusText(this.mainTrendOnlineTV, userInfoGetCallState);
            com.calravex.dates.binding.MainMeBindingKt.onlineStatusTrendBg(this.mainTrendOnlineView, userInfoGetCallState);
            com.calravex.dates.binding.MainMeBindingKt.onlineStatusText(this.mboundView20, userInfoGetCallState);
        }
        // The view in slot 16 takes its visibility from isNewVersion and receives false when no
        // value is present.
        if ((dirtyFlags & 0x52L) != 0) {

            com.calravex.dates.base.OLBaseViewModelKt.setVisible(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxMainMeVMIsNewVersionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainMeVM.userInfo.getValue()
        flag 1 (0x2L): mainMeVM.isNewVersion()
        flag 2 (0x3L): mainMeVM.versionCode
        flag 3 (0x4L): mainMeVM.userInfo
        flag 4 (0x5L): mainMeVM
        flag 5 (0x6L): property 6 of mainMeVM.userInfo
        flag 6 (0x7L): null
    flag mapping end*/
}
