/*
 * Binds the forgot-password screen to a RegisterForgotViewModel: the password text in both
 * directions, plus two click listeners. The view model setter and pwdText LiveData changes set
 * bits in mDirtyFlags; executeBindings consumes them to refresh the EditText, the button's enabled
 * state and the listeners. The inverse listener writes edits back into pwdText. That LiveData
 * change then returns through onFieldChange as flag 0x1 and drives the next pass, so the field and
 * the button stay in step with the typed value.
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.BR;
import com.calravex.dates.R;

public class FragmentForgotPwdBindingImpl extends FragmentForgotPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fixed slots 4 to 9 of the bindings array for views only laid out. Slots 1 to 3
        // (EditText, ImageView, Button) and the root in slot 0 are bound by this class.
        sViewsWithIds.put(R.id.editLine, 6);
        sViewsWithIds.put(R.id.forgotCodeTitleTV, 4);
        sViewsWithIds.put(R.id.forgotCodeContentTV, 5);
        sViewsWithIds.put(R.id.forgotPwdView, 7);
        sViewsWithIds.put(R.id.forgotCodeHintTV, 8);
        sViewsWithIds.put(R.id.forgotCodeLine, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener forgotPwdETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into pwdText whenever it changes. It is skipped when
        // either the view model or pwdText is null.
        @Override
        public void onChange() {
            // Inverse of forgotPwdVM.pwdText.getValue().toString()
            //         is forgotPwdVM.pwdText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgotPwdET);
            // localize variables for thread safety
            // forgotPwdVM.pwdText
            androidx.lifecycle.MutableLiveData<java.lang.String> forgotPwdVMPwdText = null;
            // forgotPwdVM
            com.calravex.dates.ui.fgViewModel.RegisterForgotViewModel forgotPwdVM = mForgotPwdVM;
            // forgotPwdVM != null
            boolean forgotPwdVMJavaLangObjectNull = false;
            // forgotPwdVM.pwdText != null
            boolean forgotPwdVMPwdTextJavaLangObjectNull = false;



            forgotPwdVMJavaLangObjectNull = (forgotPwdVM) != (null);
            if (forgotPwdVMJavaLangObjectNull) {




                forgotPwdVMPwdText = forgotPwdVM.getPwdText();

                forgotPwdVMPwdTextJavaLangObjectNull = (forgotPwdVMPwdText) != (null);
                if (forgotPwdVMPwdTextJavaLangObjectNull) {




                    forgotPwdVMPwdText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentForgotPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 through 9, the highest being forgotCodeLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the pwdText LiveData registered as field 0. The order of the casts must
        // match the superclass constructor parameters.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.forgotPwdBTN.setTag(null);
        this.forgotPwdET.setTag(null);
        this.forgotPwdShowIV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone triggers every branch in executeBindings, including the
                // one-time text watcher setup.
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
        // Accepts only id 20, the id also passed to notifyPropertyChanged in setForgotPwdVM, and
        // reports false for any other.
        if (20 == variableId) {
            setForgotPwdVM((com.calravex.dates.ui.fgViewModel.RegisterForgotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForgotPwdVM(@Nullable com.calravex.dates.ui.fgViewModel.RegisterForgotViewModel ForgotPwdVM) {
        // Marks flag 0x2, which makes the next pass reread both click listeners as well as the
        // text.
        this.mForgotPwdVM = ForgotPwdVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPwdVMPwdText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPwdVMPwdText(androidx.lifecycle.MutableLiveData<java.lang.String> ForgotPwdVMPwdText, int fieldId) {
        // Only BR._all changes mark 0x1. The text and enabled state are then refreshed while the
        // listeners are left as they are.
        if (fieldId == BR._all) {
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
            // Reading and clearing under the lock means bits set during the pass trigger a later
            // pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calravex.dates.ui.fgViewModel.RegisterForgotViewModel forgotPwdVM = mForgotPwdVM;
        android.view.View.OnClickListener forgotPwdVMSelShowPwdClickForgotPwdShowIVAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener forgotPwdVMContinueClickForgotPwdBTNAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> forgotPwdVMPwdText = null;
        java.lang.String forgotPwdVMPwdTextGetValue = null;
        int forgotPwdVMPwdTextGetValueLength = 0;
        boolean forgotPwdVMPwdTextGetValueLengthInt0AndroidTextTextUtilisEmptyForgotPwdVMPwdTextGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Both listeners come from the view model only under 0x6; with a null view model, both
            // stay null and are passed as null below.
            if ((dirtyFlags & 0x6L) != 0) {

                if (forgotPwdVM != null) {
                    // read forgotPwdVM.selShowPwdClick
                    forgotPwdVMSelShowPwdClickForgotPwdShowIVAndroidViewViewOnClickListener = forgotPwdVM.getSelShowPwdClick();
                    // read forgotPwdVM.continueClick
                    forgotPwdVMContinueClickForgotPwdBTNAndroidViewViewOnClickListener = forgotPwdVM.getContinueClick();
                }
            }
                if (forgotPwdVM != null) {
                    // read forgotPwdVM.pwdText
                    forgotPwdVMPwdText = forgotPwdVM.getPwdText();
                }
            // Switches observation to the current pwdText, or removes it when null, so only the
            // live LiveData reports into onFieldChange.
            updateLiveDataRegistration(0, forgotPwdVMPwdText);


            if (forgotPwdVMPwdText != null) {
                // read forgotPwdVM.pwdText.getValue()
                forgotPwdVMPwdTextGetValue = forgotPwdVMPwdText.getValue();
            }


                // A null value skips the length read and leaves the length at 0. Example: "ab"
                // gives 2 and enables the button; "" or null gives 0 and disables it.
                if (forgotPwdVMPwdTextGetValue != null) {
                    // read forgotPwdVM.pwdText.getValue().length()
                    forgotPwdVMPwdTextGetValueLength = forgotPwdVMPwdTextGetValue.length();
                }


                // read !(forgotPwdVM.pwdText.getValue().length() == 0)
                forgotPwdVMPwdTextGetValueLengthInt0AndroidTextTextUtilisEmptyForgotPwdVMPwdTextGetValue = !((forgotPwdVMPwdTextGetValueLength) == (0));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                this.forgotPwdBTN.setEnabled(forgotPwdVMPwdTextGetValueLengthInt0AndroidTextTextUtilisEmptyForgotPwdVMPwdTextGetValue);
                // TextViewBindingAdapter.setText skips writing when the text already matches, so a
                // value just stored by onChange does not rewrite the field or loop back.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPwdET, forgotPwdVMPwdTextGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Rebinding the listeners only under 0x6 means a user edit (0x1 alone) never
                // replaces them.
                com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.forgotPwdBTN, forgotPwdVMContinueClickForgotPwdBTNAndroidViewViewOnClickListener, null, null);
                com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.forgotPwdShowIV, forgotPwdVMSelShowPwdClickForgotPwdShowIVAndroidViewViewOnClickListener, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, so the inverse listener is attached on the first pass and
            // after invalidateAll, not on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgotPwdET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgotPwdETandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPwdVM.pwdText
        flag 1 (0x2L): forgotPwdVM
        flag 2 (0x4L): null
    flag mapping end*/
}
