/*
 * Binds a password-entry layout to a RegFirstFgViewModel. The view model's pwdText LiveData drives
 * the text field, the submit button's enabled state and a hint's visibility, and edits typed into
 * the field are written back into pwdText. Setting the view model or a pwdText change sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The text watcher that feeds edits back is
 * attached only on a full pass, when the 0x4 bit set by invalidateAll is present.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calravex.dates.R;
import com.calravex.dates.ui.fgViewModel.RegFirstFgViewModel;

/**
 * Dirty bits used throughout: 0x1 means pwdText changed, 0x2 means the view model was replaced,
 * and 0x4 means a full refresh after invalidateAll.
 */
public class FragmentRegisterPwdBindingImpl extends FragmentRegisterPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots 5 to 9 in the
        // bindings array, so mapBindings still collects them; the bound views fill slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registerCodeTitleTV, 5);
        sViewsWithIds.put(R.id.registerCodeContentTV, 6);
        sViewsWithIds.put(R.id.editLine, 7);
        sViewsWithIds.put(R.id.registerPwdView, 8);
        sViewsWithIds.put(R.id.registerCodeLine, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener registerPwdETandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and stores it in pwdText; it does nothing when either the
        // view model or its pwdText is null.
        @Override
        public void onChange() {
            // Inverse of regPwdVM.pwdText.getValue()
            //         is regPwdVM.pwdText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(registerPwdET);
            // localize variables for thread safety
            RegFirstFgViewModel regPwdVM = mRegPwdVM;
            if (regPwdVM != null) {
                MutableLiveData<String> regPwdVMPwdText = regPwdVM.getPwdText();
                if (regPwdVMPwdText != null) {
                    // regPwdVM.pwdText.setValue((java.lang.String) callbackArg_0)
                    regPwdVMPwdText.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;

    public FragmentRegisterPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root ConstraintLayout, 1 to 4 are the views with expressions,
        // and 5 to 9 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is the pwdText LiveData
        // registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once the views have been collected into the bindings
        // array.
        this.mboundView0.setTag(null);
        this.regPwdBTN.setTag(null);
        this.registerCodeHintTV.setTag(null);
        this.registerPwdET.setTag(null);
        this.registerPwdShowIV.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass fills every view and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 passes both the 0x7 and the 0x6 masks in
                // executeBindings, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the only variable id accepted; any other id returns false, so the caller knows the
        // value was not taken.
        if (55 == variableId) {
            setRegPwdVM((com.calravex.dates.ui.fgViewModel.RegFirstFgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegPwdVM(@Nullable com.calravex.dates.ui.fgViewModel.RegFirstFgViewModel RegPwdVM) {
        // Sets bit 0x2, which makes the next pass re-read pwdText and both click listeners from
        // the new view model; a null view model leaves all of them null.
        this.mRegPwdVM = RegPwdVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, pwdText, is observed; changes from any other field are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRegPwdVMPwdText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegPwdVMPwdText(androidx.lifecycle.MutableLiveData<java.lang.String> RegPwdVMPwdText, int fieldId) {
        // Only fieldId 0 marks the text dirty; returning true lets the change lead to a rebind.
        if (fieldId == 0) {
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
            // Takes the pending bits and clears them in one locked step, so a change arriving
            // while views are updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener regPwdVMContinueClick = null;
        com.calravex.dates.ui.fgViewModel.RegFirstFgViewModel regPwdVM = mRegPwdVM;
        int regPwdVMPwdTextLength = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> regPwdVMPwdText = null;
        boolean regPwdBTNEnabled = false;
        java.lang.String regPwdVMPwdTextGetValue = null;
        android.view.View.OnClickListener regPwdVMSelShowPwdClick = null;
        boolean regPwdVMPwdTextLengthLessThan8 = false;

        // Runs for any bit, because the text depends on both pwdText and the view model. A null
        // view model or pwdText leaves the text null and the length 0.
        if ((dirtyFlags & 0x7L) != 0) {
                if (regPwdVM != null) {
                    // read regPwdVM.pwdText
                    regPwdVMPwdText = regPwdVM.getPwdText();
                }
                // Registers the observer on the current pwdText as field 0, so a new view model's
                // LiveData replaces the old one.
                updateLiveDataRegistration(0, regPwdVMPwdText);

                    // read regPwdVM.pwdText.getValue()
                    regPwdVMPwdTextGetValue = regPwdVMPwdText != null ? regPwdVMPwdText.getValue() : null;
                    // Example: "abcdefg" has length 7, so the button stays disabled and the hint
                    // flag is true. At 8 characters the button enables and the flag turns false.
                    // Null text counts as length 0.
                    regPwdVMPwdTextLength = regPwdVMPwdTextGetValue != null ? regPwdVMPwdTextGetValue.length() : 0;

                    // read regPwdVM.pwdText.getValue().length() >= 8
                    regPwdBTNEnabled = regPwdVMPwdTextLength >= 8;
                    // read regPwdVM.pwdText.getValue().length() < 8
                    regPwdVMPwdTextLengthLessThan8 = regPwdVMPwdTextLength < 8;
            }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
                // Click listeners depend only on the view model (bit 0x2 or 0x4), so text changes
                // do not re-read them.
                if (regPwdVM != null) {
                    // read regPwdVM::continueClick
                    regPwdVMContinueClick = (regPwdVM.getContinueClick());
                    // read regPwdVM::selShowPwdClick
                    regPwdVMSelShowPwdClick = (regPwdVM.getSelShowPwdClick());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            regPwdBTN.setEnabled(regPwdBTNEnabled);
            // The hint flag is true while the password is shorter than 8 characters.
            com.calravex.dates.base.OLBaseViewModelKt.setVisible(this.registerCodeHintTV, regPwdVMPwdTextLengthLessThan8);
            // TextViewBindingAdapter.setText leaves the field untouched when the text is
            // unchanged, so a value just written back by the watcher does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPwdET, regPwdVMPwdTextGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.regPwdBTN, regPwdVMContinueClick, null, null);
            // When the view model is null, both click handlers passed here are null.
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.registerPwdShowIV, regPwdVMSelShowPwdClick, null, null);
        }
        // The inverse listener is attached only on a full refresh, not on each text or view-model
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPwdET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPwdETandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): regPwdVM.pwdText
        flag 1 (0x2L): regPwdVM
        flag 2 (0x4L): null
    flag mapping end*/
}
