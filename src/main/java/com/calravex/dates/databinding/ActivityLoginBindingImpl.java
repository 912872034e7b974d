/*
 * Binds the login screen to a LoginViewModel in both directions. The emailText and pwdText
 * LiveData values fill the two edit texts, and text watchers write what the user types back into
 * the same LiveData. One click listener from the view model goes on the forgot text, the
 * show-password icon and the submit button, and setLoginSubmit receives both current strings.
 * Changes are tracked as bits in mDirtyFlags, set by setLoginVM, by onFieldChange and by
 * invalidateAll. executeBindings takes and clears those bits under the lock and updates only the
 * views whose masks overlap them.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views reached only by id take slots 6 to 13. Slot 0 is the root, and slots 1 to 5 are
        // the bound views, which are found through their binding tags.
        sViewsWithIds.put(R.id.loginTopTitleLine, 6);
        sViewsWithIds.put(R.id.loginWelcomeTV, 7);
        sViewsWithIds.put(R.id.loginEditLine, 8);
        sViewsWithIds.put(R.id.loginEmailView, 9);
        sViewsWithIds.put(R.id.loginPwdView, 10);
        sViewsWithIds.put(R.id.loginBottomLine, 11);
        sViewsWithIds.put(R.id.loginResetHintTV, 12);
        sViewsWithIds.put(R.id.loginSignUpTV, 13);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Runs when the email field's text changes and copies that text into loginVM.emailText. With
     * no view model, or no LiveData, the typed text is dropped.
     */
    private androidx.databinding.InverseBindingListener loginEmailETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.emailText.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmailET);
            // localize variables for thread safety
            // loginVM.emailText
            androidx.lifecycle.MutableLiveData<java.lang.String> loginVMEmailText = null;
            // loginVM
            com.calravex.dates.ui.actViewModel.LoginViewModel loginVM = mLoginVM;
            // loginVM.emailText != null
            boolean loginVMEmailTextJavaLangObjectNull = false;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMEmailText = loginVM.getEmailText();

                loginVMEmailTextJavaLangObjectNull = (loginVMEmailText) != (null);
                if (loginVMEmailTextJavaLangObjectNull) {

                    // setValue notifies the observer in slot 1, which sets bit 0x2, and the next
                    // rebind writes the same text back. TextViewBindingAdapter.setText leaves the
                    // view alone when the text is unchanged, so typing does not loop.
                    loginVMEmailText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the password field and loginVM.pwdText, whose observer is in
     * slot 0.
     */
    private androidx.databinding.InverseBindingListener loginPWDETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.pwdText.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPWDET);
            // localize variables for thread safety
            // loginVM.pwdText
            androidx.lifecycle.MutableLiveData<java.lang.String> loginVMPwdText = null;
            // loginVM
            com.calravex.dates.ui.actViewModel.LoginViewModel loginVM = mLoginVM;
            // loginVM.pwdText != null
            boolean loginVMPwdTextJavaLangObjectNull = false;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;



            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMPwdText = loginVM.getPwdText();

                loginVMPwdTextJavaLangObjectNull = (loginVMPwdText) != (null);
                if (loginVMPwdTextJavaLangObjectNull) {

                    loginVMPwdText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots cover indexes 0 through 13, and the highest of them is the sign-up text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slot 0 for pwdText and slot 1 for emailText.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.loginEmailET.setTag(null);
        this.loginForgotTV.setTag(null);
        this.loginPWDET.setTag(null);
        this.loginPWDShowIV.setTag(null);
        this.loginSubmitBTN.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the listeners and view fields exist, so the first pass can install the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone installs the text watchers, so only a full invalidation such as this
            // one attaches them. Later changes leave them in place.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 34 matches the id that setLoginVM sends to notifyPropertyChanged, and any other id
        // returns false.
        if (34 == variableId) {
            setLoginVM((com.calravex.dates.ui.actViewModel.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginVM(com.calravex.dates.ui.actViewModel.LoginViewModel LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized (this) {
            // Bit 0x4 is in every mask except 0x8. A new view model therefore re-reads both texts,
            // the click listener and the submit state without reinstalling the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2. Only fieldId 0 counts, and returning true
        // lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLoginVMPwdText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeLoginVMEmailText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginVMPwdText(androidx.lifecycle.MutableLiveData<java.lang.String> LoginVMPwdText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginVMEmailText(androidx.lifecycle.MutableLiveData<java.lang.String> LoginVMEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock, so bits set while views
            // update are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginVMPwdTextGetValue = null;
        java.lang.String loginVMEmailTextGetValue = null;
        android.view.View.OnClickListener loginVMClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVMPwdText = null;
        com.calravex.dates.ui.actViewModel.LoginViewModel loginVM = mLoginVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVMEmailText = null;

        // Any bit at all re-reads both LiveData objects and renews both observers, even when only
        // one field changed, because setLoginSubmit at the end needs both values.
        if ((dirtyFlags & 0xfL) != 0) {


            if (loginVM != null) {
                // read loginVM.pwdText
                loginVMPwdText = loginVM.getPwdText();
                // read loginVM.emailText
                loginVMEmailText = loginVM.getEmailText();
            }
            // A null view model registers null, which removes the earlier observer in that slot.
            updateLiveDataRegistration(0, loginVMPwdText);
            updateLiveDataRegistration(1, loginVMEmailText);


            if (loginVMPwdText != null) {
                // read loginVM.pwdText.getValue()
                loginVMPwdTextGetValue = loginVMPwdText.getValue();
            }
            if (loginVMEmailText != null) {
                // read loginVM.emailText.getValue()
                loginVMEmailTextGetValue = loginVMEmailText.getValue();
            }
            // The click listener has no observer, so it is read only for a new view model or a
            // full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                if (loginVM != null) {
                    // read loginVM.click
                    loginVMClick = loginVM.getClick();
                }
            }
        }
        // Mask 0xe leaves out bit 0x1. When only pwdText changes the flags are 0x1, and 0x1 & 0xe
        // is 0, so the email field is not rewritten.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailET, loginVMEmailTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Null before, on and after callbacks leave only the inverse listener, which pushes
            // user edits back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, loginEmailETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPWDET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, loginPWDETandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.loginForgotTV, loginVMClick, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.loginPWDShowIV, loginVMClick, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.loginSubmitBTN, loginVMClick, null, null);
        }
        // Mask 0xd is the password bit plus the view model and full-refresh bits, so an email
        // change alone does not touch the password field.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPWDET, loginVMPwdTextGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both strings are passed on every change, and both are null when there is no view
            // model.
            com.calravex.dates.ui.actViewModel.LoginViewModelKt.setLoginSubmit(this.loginSubmitBTN, loginVMEmailTextGetValue, loginVMPwdTextGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM.pwdText
        flag 1 (0x2L): loginVM.emailText
        flag 2 (0x4L): loginVM
        flag 3 (0x8L): null
    flag mapping end*/
}
