/*
 * Keeps the user-info screen's views in step with a UserInfoViewModel. Setting the view model, or
 * a change in any of its four observed LiveData values (photo list, like state, note text, user
 * bean), sets a bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots and
 * clears those bits and refreshes only the views that depend on them. Text typed into the note
 * field flows the other way: an inverse listener writes it into the view model's noteText. Every
 * read and write of mDirtyFlags is guarded by synchronizing on this.
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calravex.dates.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    /**
     * Null because the layout has no nested bound layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots for views that have an id but no binding
        // expression. Slots 17 to 25 sit above the 17 tag-located bound views, which gives the 26
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatarBottomView, 17);
        sViewsWithIds.put(R.id.userInfoCoinsIV, 18);
        sViewsWithIds.put(R.id.userInfoCenterLine, 19);
        sViewsWithIds.put(R.id.userInfoCoinsBottomLine, 20);
        sViewsWithIds.put(R.id.userInfoAgeParentCL, 21);
        sViewsWithIds.put(R.id.userInfoCountryParentCL, 22);
        sViewsWithIds.put(R.id.userInfoAboutMeTitleTV, 23);
        sViewsWithIds.put(R.id.userInfoAboutMeLineView, 24);
        sViewsWithIds.put(R.id.userInfoNoteTitleTV, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that are kept only in this class rather than exposed by the base type; the
     * constructor fills each one from its bindings slot and clears its tag.
     */
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userInfoNoteContentTVandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the note EditText's text changes; the watcher is attached in executeBindings
        // under the full-refresh bit. It reads mUserInfoVM once at event time and copies the
        // current text into noteText, doing nothing if the view model or its noteText is null.
        @Override
        public void onChange() {
            // Inverse of userInfoVM.noteText.value
            //         is userInfoVM.noteText.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> userInfoVMNoteText = null;
            // localize variables for thread safety
            // userInfoNoteContentTV.getText()
            java.lang.String userInfoNoteContentTVtextString = null;
            // userInfoVM
            com.calravex.dates.ui.actViewModel.UserInfoViewModel userInfoVM = mUserInfoVM;
            // userInfoNoteContentTV.getText()
            userInfoNoteContentTVtextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userInfoNoteContentTV);
            // userInfoVM != null
            boolean userInfoVMJavaLangObjectNull = false;

            userInfoVMJavaLangObjectNull = (userInfoVM) != (null);
            if (userInfoVMJavaLangObjectNull) {

                userInfoVMNoteText = userInfoVM.getNoteText();

                if (userInfoVMNoteText != null) {
                    // Setting the value notifies the observer registered under local field 2,
                    // which sets bit 0x4 and rebinds the note field from the value just written.
                    userInfoVMNoteText.setValue(((java.lang.String) (userInfoNoteContentTVtextString)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 26-slot array, using layout tags for
        // bound views and sViewsWithIds for id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count: one slot per observed LiveData, with ids 0 to 3 shared
        // by updateLiveDataRegistration and onFieldChange. The cast order must match the base
        // constructor's parameter order, or a view lands in the wrong field or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view's tag is left
        // free.
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.userInfoAboutMeContentTV.setTag(null);
        this.userInfoAvatarIV.setTag(null);
        this.userInfoCoinsTV.setTag(null);
        this.userInfoIdTV.setTag(null);
        this.userInfoLikeLL.setTag(null);
        this.userInfoMsgLL.setTag(null);
        this.userInfoNicknameTV.setTag(null);
        this.userInfoNoteContentTV.setTag(null);
        this.userInfoRecView.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be found from the root
        // later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20, so the first
        // executeBindings runs every block, including the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, and the
                // note watcher and top-height setup run only when it is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings takes the snapshot and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the variable id this binding accepts for its view model, and it is the same id
        // notified in setUserInfoVM; any other id returns false so the caller knows the variable
        // was not taken.
        if (65 == variableId) {
            setUserInfoVM((com.calravex.dates.ui.actViewModel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoVM(@Nullable com.calravex.dates.ui.actViewModel.UserInfoViewModel UserInfoVM) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mUserInfoVM = UserInfoVM;
        synchronized(this) {
            // 0x10 marks a replaced view model. With it set, every mask except the 0x20-only one
            // matches, so all properties are re-read and all four LiveData observers are
            // re-registered against the new model.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's view-model property, then schedules
        // executeBindings.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 photoList, 1 isLike, 2
        // noteText, 3 userInfo); returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoVMPhotoList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeUserInfoVMIsLike((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserInfoVMNoteText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserInfoVMUserInfo((androidx.lifecycle.MutableLiveData<com.calravex.dates.bean.user.UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoVMPhotoList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> UserInfoVMPhotoList, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the bit; any other id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoVMIsLike(androidx.lifecycle.MutableLiveData<java.lang.String> UserInfoVMIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoVMNoteText(androidx.lifecycle.MutableLiveData<java.lang.String> UserInfoVMNoteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoVMUserInfo(androidx.lifecycle.MutableLiveData<com.calravex.dates.bean.user.UserBean> UserInfoVMUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change that arrives while binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calravex.dates.ui.actViewModel.UserInfoViewModel userInfoVM = mUserInfoVM;
        int userInfoPhotoListValueJavaUtilListEmptyInt0 = 0;
        boolean userInfoVMPhotoListValueJavaUtilListEmpty0Int0 = false;
        java.lang.String userInfoVMIsLikeValue = null;
        com.calravex.dates.ui.adapter.UserInfoPhotoAdapter userInfoVMPhotoAdapter = null;
        java.util.List userInfoPhotoListValue = null;
        java.lang.String userInfoIdTVAndroidStringStrIdUserInfoVMUserInfoShowId = null;
        java.lang.String userInfoVMUserInfoShowId = null;
        java.lang.String userInfoVMUserInfoHeadImage = null;
        android.view.View.OnClickListener userInfoVMClick = null;
        java.lang.String userInfoVMUserInfoCoins = null;
        java.lang.String userInfoVMUserInfoCountryNameValue = null;
        android.view.View.OnClickListener userInfoVMBackClick = null;
        java.lang.String userInfoVMNoteTextValue = null;
        com.calravex.dates.bean.user.UserBean userInfoValue = null;
        java.lang.String userInfoVMUserInfoAge = null;
        java.lang.String userInfoVMUserInfoIsLike = null;
        java.lang.String userInfoVMUserInfoIntroduceValue = null;
        java.lang.String userInfoVMUserInfoNickname = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> userInfoVMPhotoList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userInfoVMNoteText = null;
        androidx.lifecycle.MutableLiveData<com.calravex.dates.bean.user.UserBean> userInfoVMUserInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userInfoIsLike = null;

        // 0x3f covers all six bits: 0x1 photoList, 0x2 isLike, 0x4 noteText, 0x8 userInfo, 0x10
        // view model, 0x20 full refresh. For example, a noteText change alone leaves 0x4, so only
        // the 0x34 blocks match and only the note field is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The click listeners have no LiveData bit, so they are re-read only for a new view
            // model or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (userInfoVM != null) {
                        // read userInfoVM.click
                        userInfoVMClick = userInfoVM.getClick();
                        // read userInfoVM.backClick
                        userInfoVMBackClick = userInfoVM.getBackClick();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (userInfoVM != null) {
                        // read userInfoVM.photoList
                        userInfoVMPhotoList = userInfoVM.getPhotoList();
                        // read userInfoVM.photoAdapter
                        userInfoVMPhotoAdapter = userInfoVM.getPhotoAdapter();
                    }

                    // Observes the photo LiveData under slot 0 in place of the earlier one; when
                    // the view model is null, null is passed and nothing is observed in that slot.
                    updateLiveDataRegistration(0, userInfoVMPhotoList);


                    if (userInfoVMPhotoList != null) {
                        // read userInfoVM.photoList.getValue()
                        userInfoPhotoListValue = userInfoVMPhotoList.getValue();
                    }


                    // A null LiveData or null list leaves the size at 0, so the recycler is
                    // hidden; a list of 3 photos gives true and shows it.
                    if (userInfoPhotoListValue != null) {
                        // read userInfoVM.photoList.getValue().size()
                        userInfoPhotoListValueJavaUtilListEmptyInt0 = userInfoPhotoListValue.size();
                    }


                    // read userInfoVM.photoList.getValue().size() != 0
                    userInfoVMPhotoListValueJavaUtilListEmpty0Int0 = userInfoPhotoListValueJavaUtilListEmptyInt0 != 0;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (userInfoVM != null) {
                        // read userInfoVM.isLike
                        userInfoIsLike = userInfoVM.isLike();
                    }

                    // Slot 1 follows the same pattern for the like-state LiveData.
                    updateLiveDataRegistration(1, userInfoIsLike);


                    if (userInfoIsLike != null) {
                        // read userInfoVM.isLike.getValue()
                        userInfoVMIsLikeValue = userInfoIsLike.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (userInfoVM != null) {
                        // read userInfoVM.noteText
                        userInfoVMNoteText = userInfoVM.getNoteText();
                    }

                    updateLiveDataRegistration(2, userInfoVMNoteText);


                    if (userInfoVMNoteText != null) {
                        // read userInfoVM.noteText.getValue()
                        userInfoVMNoteTextValue = userInfoVMNoteText.getValue();
                    }
            }
            // If the bean is null, every field stays null and the views at the 0x38 block receive
            // null. The id text is still formatted from the string resource, with a null showId as
            // its argument.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (userInfoVM != null) {
                        // read userInfoVM.userInfo
                        userInfoVMUserInfo = userInfoVM.getUserInfo();
                    }

                    updateLiveDataRegistration(3, userInfoVMUserInfo);


                    if (userInfoVMUserInfo != null) {
                        // read userInfoVM.userInfo.getValue()
                        userInfoValue = userInfoVMUserInfo.getValue();
                    }


                    if (userInfoValue != null) {
                        // read userInfoVM.userInfo.getValue().countryName
                        userInfoVMUserInfoCountryNameValue = userInfoValue.getCountryName();
                        // read userInfoVM.userInfo.getValue().headImage
                        userInfoVMUserInfoHeadImage = userInfoValue.getHeadImage();
                        // read userInfoVM.userInfo.getValue().introduce
                        userInfoVMUserInfoIntroduceValue = userInfoValue.getIntroduce();
                        // read userInfoVM.userInfo.getValue().showId
                        userInfoVMUserInfoShowId = userInfoValue.getShowId();
                        // read userInfoVM.userInfo.getValue().isLike
                        userInfoVMUserInfoIsLike = userInfoValue.isLike();
                        // read userInfoVM.userInfo.getValue().nickname
                        userInfoVMUserInfoNickname = userInfoValue.getNickname();
                        // read userInfoVM.userInfo.getValue().age
                        userInfoVMUserInfoAge = userInfoValue.getAge();
                        // read userInfoVM.userInfo.getValue().coins
                        userInfoVMUserInfoCoins = userInfoValue.getCoins();
                    }


                    // read @string/str_id_
                    userInfoIdTVAndroidStringStrIdUserInfoVMUserInfoShowId = userInfoIdTV.getResources().getString(R.string.str_id_, userInfoVMUserInfoShowId);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The icon uses the bean's own isLike under bit 0x8, while the like background at 387
            // uses the separate isLike LiveData under bit 0x2.
            com.calravex.dates.ui.actViewModel.UserInfoViewModelKt.likeMeIcon(this.mboundView13, userInfoVMUserInfoIsLike);
            // The coins string drives the two header images as well as the coins text.
            com.calravex.dates.binding.UserInfoBindingKt.userHeaderVip(this.mboundView2, userInfoVMUserInfoCoins);
            com.calravex.dates.binding.UserInfoBindingKt.userVipLevel(this.mboundView6, userInfoVMUserInfoCoins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userInfoVMUserInfoAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userInfoVMUserInfoCountryNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoAboutMeContentTV, userInfoVMUserInfoIntroduceValue);
            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.userInfoAvatarIV, userInfoVMUserInfoHeadImage, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoCoinsTV, userInfoVMUserInfoCoins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoIdTV, userInfoIdTVAndroidStringStrIdUserInfoVMUserInfoShowId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoNicknameTV, userInfoVMUserInfoNickname);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh. A new view model does not need this step, because the
            // attached listener reads mUserInfoVM when it fires.
            com.calravex.dates.base.OLBaseViewModelKt.navTopHeight(this.mboundView15, 0.0f);
            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userInfoNoteContentTV, ((androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)(null)), ((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(null)), ((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null)), userInfoNoteContentTVandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView16, userInfoVMBackClick, null, null);
            // The like and message containers share the view model's single click listener, while
            // the back view at 381 gets backClick.
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.userInfoLikeLL, userInfoVMClick, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.userInfoMsgLL, userInfoVMClick, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.calravex.dates.ui.actViewModel.UserInfoViewModelKt.likeMeBg(this.userInfoLikeLL, userInfoVMIsLikeValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Pushes the view model's note into the field; edits typed by the user go the other
            // way through the listener at 49.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoNoteContentTV, userInfoVMNoteTextValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility and the adapter refresh both depend on the photo bit or a new view model,
            // so they always stay in step.
            com.calravex.dates.base.OLBaseViewModelKt.setVisible(this.userInfoRecView, userInfoVMPhotoListValueJavaUtilListEmpty0Int0);
            com.calravex.dates.binding.RecViewBindingKt.notifyRecViewInfo(this.userInfoRecView, userInfoPhotoListValue, false, userInfoVMPhotoAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
