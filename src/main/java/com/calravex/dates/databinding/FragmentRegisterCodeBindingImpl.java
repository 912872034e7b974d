/*
 * Binds the register-code screen's views to a RegFirstFgViewModel. It pushes the view model's code
 * text into the EditText and enables the button only when that text is non-empty. It shows the
 * hint view according to regCodeError and attaches the view model's continue click to the button.
 * Edits in the EditText flow back into codeText through an inverse listener. Observed LiveData
 * changes and a newly set view model set bits in mDirtyFlags and request a rebind; executeBindings
 * later reads and clears those bits to decide which views to refresh, and it attaches the text
 * watcher only on the full invalidation made by the constructor.
 */
package com.calravex.dates.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public class FragmentRegisterCodeBindingImpl extends FragmentRegisterCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the views that carry no binding expression to their slots in the bindings array, so
        // slots 4 to 8 hold the title, content, guideline, plain view and line, while slots 0 to 3
        // are the root and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registerCodeTitleTV, 4);
        sViewsWithIds.put(R.id.registerCodeContentTV, 5);
        sViewsWithIds.put(R.id.editLine, 6);
        sViewsWithIds.put(R.id.registerCodeView, 7);
        sViewsWithIds.put(R.id.registerCodeLine, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Runs on each user edit of registerCodeET and copies the current text into
     * RegCodeVM.codeText; when either the view model or its codeText is null the edit is dropped,
     * so the EditText and the LiveData can then differ.
     */
    private androidx.databinding.InverseBindingListener registerCodeETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegCodeVM.codeText.getValue()
            //         is RegCodeVM.codeText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerCodeET);
            // RegCodeVM != null
            boolean RegCodeVMJavaLangObjectNull = false;
            // RegCodeVM.codeText
            androidx.lifecycle.MutableLiveData<java.lang.String> RegCodeVMCodeText = null;
            // RegCodeVM.codeText != null
            boolean RegCodeVMCodeTextJavaLangObjectNull = false;
            // RegCodeVM
            com.calravex.dates.ui.fgViewModel.RegFirstFgViewModel RegCodeVM = mRegCodeVM;

            RegCodeVMJavaLangObjectNull = (RegCodeVM) != (null);
            if (RegCodeVMJavaLangObjectNull) {




                RegCodeVMCodeText = RegCodeVM.getCodeText();

                RegCodeVMCodeTextJavaLangObjectNull = (RegCodeVMCodeText) != (null);
                if (RegCodeVMCodeTextJavaLangObjectNull) {




                    RegCodeVMCodeText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending refreshes: 0x1 codeText, 0x2 regCodeError, 0x4 the view model itself, 0x8
     * the first full bind. The all-ones start value is replaced in the constructor by
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegisterCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the three bound views and the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields this binding observes, matching local ids 0 and 1
        // used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (Guideline) bindings[6]
            , (Button) bindings[3]
            , (TextView) bindings[5]
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            , (Guideline) bindings[8]
            , (TextView) bindings[4]
            , (View) bindings[7]
            );
        // Tags on the bound views are cleared once they have been mapped into fields.
        this.regCodeBTN.setTag(null);

        this.registerCodeET.setTag(null);
        this.registerCodeHintTV.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; nothing is pushed to the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every block in executeBindings tests a mask containing 0x8
                // (0xc, 0xd, 0xe or 0x8), so a full invalidation refreshes every view and also
                // attaches the text watcher.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the variable id for RegCodeVM; any other id returns false so the caller learns the
        // variable does not belong to this layout.
        if (47 == variableId) {
            setRegCodeVM((com.calravex.dates.ui.fgViewModel.RegFirstFgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegCodeVM(@Nullable com.calravex.dates.ui.fgViewModel.RegFirstFgViewModel RegCodeVM) {
        this.mRegCodeVM = RegCodeVM;
        synchronized(this) {
            // 0x4 is in masks 0xc, 0xd and 0xe, so a new view model refreshes the click listener,
            // the error hint and the code text, but not the text watcher, which stays attached
            // from the first bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is codeText and 1 is regCodeError, as registered in executeBindings;
                // unknown ids return false and cause no rebind.
                return onChangeRegCodeVMCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegCodeVMRegCodeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegCodeVMCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> RegCodeVMCodeText, int fieldId) {
        // Only field id 0, a new LiveData value, marks codeText dirty; returning true asks the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegCodeVMRegCodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RegCodeVMRegCodeError, int fieldId) {
        // Same rule for regCodeError, which sets bit 0x2.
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
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // RegCodeVM != null
        boolean RegCodeVMJavaLangObjectNull = false;
        // getBoolean(RegCodeVM.regCodeError.getValue())
        boolean RegCodeVMRegCodeErrorGetValueUnboxed = false;
        // RegCodeVM.regCodeError.getValue()
        java.lang.Boolean RegCodeVMRegCodeErrorGetValue = null;
        // RegCodeVM.continueClick
        android.view.View.OnClickListener RegCodeVMContinueClick = null;
        // TextUtils.isEmpty(RegCodeVM.codeText.getValue())
        boolean RegCodeVMCodeTextGetValueIsEmpty = false;
        // !TextUtils.isEmpty(RegCodeVM.codeText.getValue())
        boolean RegCodeVMCodeTextGetValueNotEmpty = false;
        // RegCodeVM.codeText.getValue()
        java.lang.String RegCodeVMCodeTextGetValue = null;
        // RegCodeVM
        com.calravex.dates.ui.fgViewModel.RegFirstFgViewModel RegCodeVM = mRegCodeVM;
        // RegCodeVM.regCodeError
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> RegCodeVMRegCodeError = null;
        // RegCodeVM.codeText
        androidx.lifecycle.MutableLiveData<java.lang.String> RegCodeVMCodeText = null;

        // The continue click is reread only when the view model changes or on the first bind; with
        // a null view model the listener stays null.
        if ((dirtyFlags & 0xcL) != 0) {



                // read RegCodeVM != null
                RegCodeVMJavaLangObjectNull = (RegCodeVM) != (null);
            if (RegCodeVMJavaLangObjectNull) {
                    // read RegCodeVM.continueClick
                    RegCodeVMContinueClick = RegCodeVM.getContinueClick();
            }
        }


        if ((dirtyFlags & 0xeL) != 0) {



                if (RegCodeVM != null) {
                    // read RegCodeVM.regCodeError
                    RegCodeVMRegCodeError = RegCodeVM.getRegCodeError();
                }
                // Re-registering on each pass points observation slot 1 at the current view
                // model's LiveData, or at null when there is none, so an earlier view model's
                // LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(1, RegCodeVMRegCodeError);


                // A null view model, LiveData or value all end as false after unboxing, so
                // setVisible then receives false.
                if (RegCodeVMRegCodeError != null) {
                    // read RegCodeVM.regCodeError.getValue()
                    RegCodeVMRegCodeErrorGetValue = RegCodeVMRegCodeError.getValue();
                }


                // read getBoolean(RegCodeVM.regCodeError.getValue())
                RegCodeVMRegCodeErrorGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(RegCodeVMRegCodeErrorGetValue);
        }
        // Code text is recomputed on its own change, a new view model or the first bind; the 0x2
        // error bit alone does not touch the text or the button.
        if ((dirtyFlags & 0xdL) != 0) {



                if (RegCodeVM != null) {
                    // read RegCodeVM.codeText
                    RegCodeVMCodeText = RegCodeVM.getCodeText();
                }
                updateLiveDataRegistration(0, RegCodeVMCodeText);


                // Example: a null or empty value gives NotEmpty false and a disabled button, while
                // "4" enables it.
                if (RegCodeVMCodeText != null) {
                    // read RegCodeVM.codeText.getValue()
                    RegCodeVMCodeTextGetValue = RegCodeVMCodeText.getValue();
                }


                // read TextUtils.isEmpty(RegCodeVM.codeText.getValue())
                RegCodeVMCodeTextGetValueIsEmpty = android.text.TextUtils.isEmpty(RegCodeVMCodeTextGetValue);


                // read !TextUtils.isEmpty(RegCodeVM.codeText.getValue())
                RegCodeVMCodeTextGetValueNotEmpty = !RegCodeVMCodeTextGetValueIsEmpty;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Applied only when bit 0x4 or 0x8 is set, so LiveData changes never rebind the click
            // handler; with no view model a null listener is passed.
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.regCodeBTN, RegCodeVMContinueClick, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.regCodeBTN.setEnabled(RegCodeVMCodeTextGetValueNotEmpty);
            // setText compares against the current text first, so it does not rewrite text the
            // inverse listener just copied out of this same EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerCodeET, RegCodeVMCodeTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the 0x8 pass and left in place afterwards; the last argument routes
            // each text change into the inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerCodeET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerCodeETandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs when the error value, the view model or the first bind is dirty.
            com.calravex.dates.base.OLBaseViewModelKt.setVisible(this.registerCodeHintTV, RegCodeVMRegCodeErrorGetValueUnboxed);
        }
    }
    /* flag mapping
        flag 0 (0x1L): RegCodeVM.codeText
        flag 1 (0x2L): RegCodeVM.regCodeError
        flag 2 (0x4L): RegCodeVM
        flag 3 (0x8L): null
    flag mapping end*/
}
