/*
 * Binds the edit-profile screen to an EditProfileViewModel. It watches six LiveData string fields
 * and one observable user-info object. Any change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the sources whose
 * bits are set, and pushes the values into text views, the avatar image and the click handlers.
 * The age EditText also writes back: its text watcher feeds typed text into the view model's age
 * LiveData. Setting a new view model marks every source dirty at once, and so does invalidateAll,
 * which the constructor calls so that the first pass fills every view.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped to slots 13 to 17 of the
        // bindings array. Slots 0 to 12 hold the views found through binding tags, 18 slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileTopView, 13);
        sViewsWithIds.put(R.id.profileGenderCL, 14);
        sViewsWithIds.put(R.id.profileAgeCL, 15);
        sViewsWithIds.put(R.id.profileAboutTV, 16);
        sViewsWithIds.put(R.id.profileAboutView, 17);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Tagged views that have bindings but no id of their own are held here because the base class
     * exposes no field for them. Slot 4 is fed the gender, slot 7 the country name and slot 9 the
     * language.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener profileAgeETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the age EditText's text changes; it copies the text into editProfileVM.age.
        // If no view model is set, or its age LiveData is null, the typed text is dropped and the
        // view model is left as it was.
        @Override
        public void onChange() {
            // Inverse of EditProfileVM.age.getValue()
            //         is editProfileVM.age.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileAgeET);
            // localize variables for thread safety
            // editProfileVM != null
            boolean editProfileVMJavaLangObjectNull = false;
            // editProfileVM
            com.calravex.dates.ui.actViewModel.EditProfileViewModel editProfileVM = mEditProfileVM;
            // editProfileVM.age
            androidx.lifecycle.MutableLiveData<java.lang.String> editProfileVMAge = null;


            editProfileVMJavaLangObjectNull = (editProfileVM) != (null);
            if (editProfileVMJavaLangObjectNull) {




                editProfileVMAge = editProfileVM.getAge();
                if (editProfileVMAge != null) {
                    // setValue is LiveData's main-thread setter, which fits here because text
                    // watcher callbacks arrive on the UI thread.
                    editProfileVMAge.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };


    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 18 views in one walk. Tagged views land at the slot their tag names, and views
        // listed in sViewsWithIds land at the slot mapped to their id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed sources, local field ids 0 to 6, which onFieldChange and
        // the registration calls in executeBindings share. The view casts must follow the
        // parameter order of the base constructor.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            );
        // Each tagged view has its binding tag cleared after mapping. The root instead gets this
        // binding as its tag through setRootTag, so a later bind on that view can find this
        // instance.
        this.loginSubmitBTN.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileAboutContentTV.setTag(null);
        this.profileAboutNumTV.setTag(null);
        this.profileAgeET.setTag(null);
        this.profileAvatarIV.setTag(null);
        this.profileCountryCL.setTag(null);
        this.profileLanguageCL.setTag(null);
        this.profileNameNumTV.setTag(null);
        this.profileNameTV.setTag(null);
        setRootTag(root);
        // Must come last, after every view field is assigned, because it requests the first
        // rebind, which reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 8, which every mask in executeBindings includes. The next pass therefore
        // re-reads every source and also installs the age text watcher, which no other flag
        // triggers.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, from a change notice until executeBindings has
            // taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the editProfileVM variable; any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (17 == variableId) {
            setEditProfileVM((com.calravex.dates.ui.actViewModel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditProfileVM(@Nullable com.calravex.dates.ui.actViewModel.EditProfileViewModel EditProfileVM) {
        this.mEditProfileVM = EditProfileVM;
        synchronized(this) {
            // Flag 7 belongs to the view model itself. Every source mask includes 0x80, so
            // replacing the view model re-reads all six LiveData fields and userInfo and moves
            // their observers to the new object.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding's own bindable editProfileVM property that it changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    //store field and notify for ui update
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration, and
        // slot n sets bit 1 << n; for example, slot 2 (age) sets 0x4. Returning true asks for a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEditProfileVMLanguage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditProfileVMHeadImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEditProfileVMAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEditProfileVMCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEditProfileVMIntroduce((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEditProfileVMNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEditProfileVMUserInfo((com.calravex.dates.net.response.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditProfileVMLanguage(androidx.lifecycle.MutableLiveData<java.lang.String> EditProfileVMLanguage, int fieldId) {
        // fieldId 0 stands for a change to the whole value, which is how a LiveData reports its
        // updates; any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditProfileVMHeadImage(androidx.lifecycle.MutableLiveData<java.lang.String> EditProfileVMHeadImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditProfileVMAge(androidx.lifecycle.MutableLiveData<java.lang.String> EditProfileVMAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditProfileVMCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> EditProfileVMCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditProfileVMIntroduce(androidx.lifecycle.MutableLiveData<java.lang.String> EditProfileVMIntroduce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditProfileVMNickname(androidx.lifecycle.MutableLiveData<java.lang.String> EditProfileVMNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditProfileVMUserInfo(com.calravex.dates.net.response.UserInfo EditProfileVMUserInfo, int fieldId) {
        // UserInfo is watched as an observable object, so only its whole-object notice (fieldId 0)
        // counts. A notice for a single property sets no flag and leaves the gender text as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component data binding
        com.calravex.dates.ui.actViewModel.EditProfileViewModel editProfileVM = mEditProfileVM;
        java.lang.String editProfileVMLanguageGetValue = null;
        java.lang.String editProfileVMHeadImageGetValue = null;
        android.view.View.OnClickListener editProfileVMClick = null;
        java.lang.String editProfileVMAgeGetValue = null;
        java.lang.String editProfileVMCountryNameGetValue = null;
        java.lang.String editProfileVMIntroduceGetValue = null;
        java.lang.String editProfileVMNicknameGetValue = null;
        java.lang.String editProfileVMUserInfoGetGender = null;

        // 0x1ff covers all nine flags, and each block below tests its own bit plus 0x180 (view
        // model replaced, or invalidateAll). Example: if only the age LiveData changed, dirtyFlags
        // is 0x4, so only the 0x184 blocks run and only the EditText text is set again.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // read editProfileVM.language
                    androidx.lifecycle.MutableLiveData<java.lang.String> editProfileVMLanguage = null;
                    if (editProfileVM != null) {
                        // read editProfileVM.language
                        editProfileVMLanguage = editProfileVM.getLanguage();
                    }
                    // Registering even when the LiveData is null drops any observer on an earlier
                    // object in slot 0, so a replaced view model stops triggering this binding.
                    // With a null view model the value stays null and the views below receive
                    // null.
                    updateLiveDataRegistration(0, editProfileVMLanguage);


                    if (editProfileVMLanguage != null) {
                        // read editProfileVM.language.getValue()
                        editProfileVMLanguageGetValue = editProfileVMLanguage.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read editProfileVM.headImage
                    androidx.lifecycle.MutableLiveData<java.lang.String> editProfileVMHeadImage = null;
                    if (editProfileVM != null) {
                        // read editProfileVM.headImage
                        editProfileVMHeadImage = editProfileVM.getHeadImage();
                    }
                    updateLiveDataRegistration(1, editProfileVMHeadImage);


                    if (editProfileVMHeadImage != null) {
                        // read editProfileVM.headImage.getValue()
                        editProfileVMHeadImageGetValue = editProfileVMHeadImage.getValue();
                    }
            }
            // The click handler comes straight from the view model and has no flag of its own, so
            // it is read again only when the view model is replaced or on invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (editProfileVM != null) {
                        // read editProfileVM.click
                        editProfileVMClick = editProfileVM.getClick();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read editProfileVM.age
                    androidx.lifecycle.MutableLiveData<java.lang.String> editProfileVMAge = null;
                    if (editProfileVM != null) {
                        // read editProfileVM.age
                        editProfileVMAge = editProfileVM.getAge();
                    }
                    updateLiveDataRegistration(2, editProfileVMAge);


                    if (editProfileVMAge != null) {
                        // read editProfileVM.age.getValue()
                        editProfileVMAgeGetValue = editProfileVMAge.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read editProfileVM.countryName
                    androidx.lifecycle.MutableLiveData<java.lang.String> editProfileVMCountryName = null;
                    if (editProfileVM != null) {
                        // read editProfileVM.countryName
                        editProfileVMCountryName = editProfileVM.getCountryName();
                    }
                    updateLiveDataRegistration(3, editProfileVMCountryName);


                    if (editProfileVMCountryName != null) {
                        // read editProfileVM.countryName.getValue()
                        editProfileVMCountryNameGetValue = editProfileVMCountryName.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read editProfileVM.introduce
                    androidx.lifecycle.MutableLiveData<java.lang.String> editProfileVMIntroduce = null;
                    if (editProfileVM != null) {
                        // read editProfileVM.introduce
                        editProfileVMIntroduce = editProfileVM.getIntroduce();
                    }
                    updateLiveDataRegistration(4, editProfileVMIntroduce);


                    if (editProfileVMIntroduce != null) {
                        // read editProfileVM.introduce.getValue()
                        editProfileVMIntroduceGetValue = editProfileVMIntroduce.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read editProfileVM.nickname
                    androidx.lifecycle.MutableLiveData<java.lang.String> editProfileVMNickname = null;
                    if (editProfileVM != null) {
                        // read editProfileVM.nickname
                        editProfileVMNickname = editProfileVM.getNickname();
                    }
                    updateLiveDataRegistration(5, editProfileVMNickname);


                    if (editProfileVMNickname != null) {
                        // read editProfileVM.nickname.getValue()
                        editProfileVMNicknameGetValue = editProfileVMNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read editProfileVM.userInfo
                    com.calravex.dates.net.response.UserInfo editProfileVMUserInfo1 = null;
                    if (editProfileVM != null) {
                        // read editProfileVM.userInfo
                        editProfileVMUserInfo1 = editProfileVM.getUserInfo();
                    }
                    // updateRegistration is used instead of the LiveData form because UserInfo is
                    // registered as an observable object, not a LiveData.
                    updateRegistration(6, editProfileVMUserInfo1);


                    if (editProfileVMUserInfo1 != null) {
                        // read editProfileVM.userInfo.gender
                        editProfileVMUserInfoGetGender = editProfileVMUserInfo1.getGender();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // The same click handler goes to all six views; with no view model, each one receives
            // null.
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.loginSubmitBTN, editProfileVMClick, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.profileAboutContentTV, editProfileVMClick, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.profileAvatarIV, editProfileVMClick, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.profileCountryCL, editProfileVMClick, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.profileLanguageCL, editProfileVMClick, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.profileNameTV, editProfileVMClick, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Gender is read from userInfo, so this view refreshes only on flags 6, 7 or 8, not
            // when a single UserInfo property changes.
            com.calravex.dates.ui.actViewModel.EditProfileViewModelKt.profileGender(this.mboundView4, editProfileVMUserInfoGetGender);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, editProfileVMCountryNameGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, editProfileVMLanguageGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileAboutContentTV, editProfileVMIntroduceGetValue);
            // The same introduce text feeds both the about text and profileIntroduceNum on the
            // counter view, so the two always refresh together.
            com.calravex.dates.ui.actViewModel.EditProfileViewModelKt.profileIntroduceNum(this.profileAboutNumTV, editProfileVMIntroduceGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileAgeET, editProfileVMAgeGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installed only under flag 8, so it is set up by the constructor's invalidateAll and
            // not redone when the view model changes. The listener reads mEditProfileVM at each
            // change, so it still writes to the current view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileAgeET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileAgeETandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The avatar refreshes on flags 1, 7 or 8; only the head-image string is passed, and
            // the other three arguments are null.
            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.profileAvatarIV, editProfileVMHeadImageGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The nickname drives both the profileNameNum counter view and the name text, under
            // the same flags.
            com.calravex.dates.ui.actViewModel.EditProfileViewModelKt.profileNameNum(this.profileNameNumTV, editProfileVMNicknameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileNameTV, editProfileVMNicknameGetValue);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editProfileVM.language
        flag 1 (0x2L): editProfileVM.headImage
        flag 2 (0x4L): editProfileVM.age
        flag 3 (0x8L): editProfileVM.countryName
        flag 4 (0x10L): editProfileVM.introduce
        flag 5 (0x20L): editProfileVM.nickname
        flag 6 (0x40L): editProfileVM.userInfo
        flag 7 (0x80L): editProfileVM
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
