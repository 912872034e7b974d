/*
 * Implements the code-entry binding: loginEmailET shows and edits the view model's codeText, the
 * button is enabled only when that text is non-empty and runs navClick, and isCodeNotExist drives
 * regInfoCodeContentTV. Setting the view model, a change in either LiveData, or invalidateAll each
 * sets one bit in mDirtyFlags, and executeBindings uses masks over those bits to recompute only
 * the affected views. Edits typed into loginEmailET return through
 * loginEmailETandroidTextAttrChanged, which stores them in codeText. That LiveData change then
 * sets bit 0x1 and leads to another pass, which refreshes the text and the button state.
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public class FragmentRegInfoCodeBindingImpl extends FragmentRegInfoCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Unbound views are found by id and placed in slots 4 to 8, after the root and the three
        // views that have bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.regInfoCodeTitleLine, 4);
        sViewsWithIds.put(R.id.regInfoCodeTitleTV, 5);
        sViewsWithIds.put(R.id.regInfoCodeEditLine, 6);
        sViewsWithIds.put(R.id.loginEmailView, 7);
        sViewsWithIds.put(R.id.regInfoCodeBTNLine, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginEmailETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher set up in executeBindings, so typing updates the view model
        // without any code in the fragment.
        @Override
        public void onChange() {
            // Writes the edited text back into RegInfoCodeVM.codeText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmailET);
            // localize variables for thread safety
            // RegInfoCodeVM.codeText
            androidx.lifecycle.MutableLiveData<java.lang.String> regInfoCodeVMCodeText = null;
            // RegInfoCodeVM
            com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel regInfoCodeVM = mRegInfoCodeVM;
            // RegInfoCodeVM.codeText != null
            boolean regInfoCodeVMCodeTextJavaLangObjectNull = false;
            // RegInfoCodeVM != null
            boolean regInfoCodeVMJavaLangObjectNull = false;



            // With no view model, or a view model whose codeText is null, the typed text is
            // dropped and nothing is stored.
            regInfoCodeVMJavaLangObjectNull = (regInfoCodeVM) != (null);
            if (regInfoCodeVMJavaLangObjectNull) {


                regInfoCodeVMCodeText = regInfoCodeVM.getCodeText();
                regInfoCodeVMCodeTextJavaLangObjectNull = (regInfoCodeVMCodeText) != (null);
                if (regInfoCodeVMCodeTextJavaLangObjectNull) {




                    // This setValue sets bit 0x1 through onFieldChange, so the next pass pushes
                    // the same text back; the library's setText adapter leaves the field alone
                    // when the text is equal, which stops the loop.
                    regInfoCodeVMCodeText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegInfoCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the three bound views and the five views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegInfoCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for codeText and 1 for isCodeNotExist.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.loginEmailET.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regInfoCodeBTN.setTag(null);
        this.regInfoCodeContentTV.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 so the first pass covers every view, including the one-time text
        // watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask below, and it is the only bit that installs the text
                // watcher.
                mDirtyFlags = 0x8L;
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
        // Accepts only variable id 50, the id setRegInfoCodeVM notifies with; any other id returns
        // false.
        if (50 == variableId) {
            setRegInfoCodeVM((com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegInfoCodeVM(@Nullable com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel RegInfoCodeVM) {
        this.mRegInfoCodeVM = RegInfoCodeVM;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new view model refreshes the text, the
            // button state, the click listener and the visibility of regInfoCodeContentTV, but not
            // the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is codeText and 1
        // is isCodeNotExist.
        switch (localFieldId) {
            case 0 :
                return onChangeRegInfoCodeVMCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegInfoCodeVMIsCodeNotExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegInfoCodeVMCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> RegInfoCodeVMCodeText, int fieldId) {
        // Bit 0x1 falls only in mask 0xd, so a codeText change redoes the text and the button's
        // enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegInfoCodeVMIsCodeNotExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RegInfoCodeVMIsCodeNotExist, int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so this change touches only the visibility of
        // regInfoCodeContentTV.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps any change that arrives during a pass
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxRegInfoCodeVMIsCodeNotExistGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> regInfoCodeVMCodeText = null;
        int regInfoCodeVMCodeTextGetValueLength = 0;
        java.lang.String regInfoCodeVMCodeTextGetValue = null;
        boolean regInfoCodeVMCodeTextGetValueInt0 = false;
        boolean regInfoCodeVMCodeTextGetValueJavaLangObjectNull = false;
        com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel regInfoCodeVM = mRegInfoCodeVM;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> regInfoCodeVMIsCodeNotExist = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerRegInfoCodeVMNavClick = null;

        // 0xf covers all four bits; the inner masks then split the work by source.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {



                    if (regInfoCodeVM != null) {
                        // read RegInfoCodeVM.codeText
                        regInfoCodeVMCodeText = regInfoCodeVM.getCodeText();
                    }
                    // Called even with null so that a previous view model's codeText stops being
                    // observed.
                    updateLiveDataRegistration(0, regInfoCodeVMCodeText);


                    if (regInfoCodeVMCodeText != null) {
                        // read RegInfoCodeVM.codeText.getValue()
                        regInfoCodeVMCodeTextGetValue = regInfoCodeVMCodeText.getValue();
                    }


                    // Enabled state worked through: null text gives false, an empty string has
                    // length 0 and gives false, and text such as "1234" has length 4 and gives
                    // true.
                    regInfoCodeVMCodeTextGetValueJavaLangObjectNull = (regInfoCodeVMCodeTextGetValue) == (null);
                    if (regInfoCodeVMCodeTextGetValueJavaLangObjectNull) {


                        regInfoCodeVMCodeTextGetValueInt0 = false;
                    } else {


                        // read RegInfoCodeVM.codeText.getValue().length()
                        regInfoCodeVMCodeTextGetValueLength = regInfoCodeVMCodeTextGetValue.length();


                        // read (RegInfoCodeVM.codeText.getValue().length()) != (0)
                        regInfoCodeVMCodeTextGetValueInt0 = (regInfoCodeVMCodeTextGetValueLength) != (0);
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (regInfoCodeVM != null) {
                        // read RegInfoCodeVM.navClick
                        androidViewViewOnClickListenerRegInfoCodeVMNavClick = regInfoCodeVM.getNavClick();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (regInfoCodeVM != null) {
                        // read RegInfoCodeVM.isCodeNotExist
                        regInfoCodeVMIsCodeNotExist = regInfoCodeVM.isCodeNotExist();
                    }
                    // Called even with null so that a previous view model's isCodeNotExist stops
                    // being observed.
                    updateLiveDataRegistration(1, regInfoCodeVMIsCodeNotExist);


                    if (regInfoCodeVMIsCodeNotExist != null) {
                        // read RegInfoCodeVM.isCodeNotExist.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxRegInfoCodeVMIsCodeNotExistGetValue = androidx.databinding.ViewDataBinding.safeUnbox(regInfoCodeVMIsCodeNotExist.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailET, regInfoCodeVMCodeTextGetValue);
            // Updated in the same step as the text, so the button state and the shown text come
            // from one codeText value.
            this.regInfoCodeBTN.setEnabled(regInfoCodeVMCodeTextGetValueInt0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on full invalidation; after that, the same listener stays in place
            // across view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailETandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, the listener passed here is null.
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.regInfoCodeBTN, androidViewViewOnClickListenerRegInfoCodeVMNavClick, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets false when the view model, the LiveData or its value is null.
            com.calravex.dates.base.OLBaseViewModelKt.setVisible(this.regInfoCodeContentTV, androidxDatabindingViewDataBindingSafeUnboxRegInfoCodeVMIsCodeNotExistGetValue);
        }
    }
}
