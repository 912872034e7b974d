/*
 * Connects the forgot-code fragment layout to a RegisterForgotViewModel. regCodeError drives the
 * hint's visibility, codeText fills the EditText and enables the button when non-empty,
 * continueClick is handed to the button, and an inverse listener writes typed text back into
 * codeText. Four dirty bits track what changed: 0x1 regCodeError, 0x2 codeText, 0x4 the model, 0x8
 * full invalidation. Setting the model or a LiveData change sets bits and requests a rebind, and
 * executeBindings then refreshes only the views whose inputs those bits cover.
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

import com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt;
import com.calravex.dates.R;
import com.calravex.dates.base.OLBaseViewModelKt;
import com.calravex.dates.ui.fgViewModel.RegisterForgotViewModel;

public class FragmentForgotCodeBindingImpl extends FragmentForgotCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3, the EditText, hint and button, are absent because they carry binding
        // expressions and are located by their layout tags; slot 0 is the root, giving nine slots
        // in all.
        sViewsWithIds.put(R.id.forgotCodeTitleTV, 4);
        sViewsWithIds.put(R.id.forgotCodeContentTV, 5);
        sViewsWithIds.put(R.id.editLine, 6);
        sViewsWithIds.put(R.id.forgotCodeView, 7);
        sViewsWithIds.put(R.id.forgotCodeLine, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentForgotCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentForgotCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: index 0 for regCodeError and 1 for codeText, the same
        // indices used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.forgotCodeBTN.setTag(null);
        this.forgotCodeET.setTag(null);
        this.forgotCodeHintTV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still refreshes everything, because every mask tested in
                // executeBindings (0xd, 0xc, 0xe, 0x8) contains that bit; it is also the only bit
                // that installs the text watcher.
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
        // 18 is the id of the forgotCodeVM variable
        if (18 == variableId) {
            setForgotCodeVM((com.calravex.dates.ui.fgViewModel.RegisterForgotViewModel) variable);
        }
        else {
            // Any other id is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotCodeVM(@Nullable com.calravex.dates.ui.fgViewModel.RegisterForgotViewModel ForgotCodeVM) {
        this.mForgotCodeVM = ForgotCodeVM;
        synchronized(this) {
            // 0x4 falls inside masks 0xd, 0xe and 0xc, so a new model rereads regCodeError,
            // codeText and continueClick together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to schedule a rebind; an unknown localFieldId yields
        // false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeForgotCodeVMRegCodeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeForgotCodeVMCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotCodeVMRegCodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ForgotCodeVMRegCodeError, int fieldId) {
        // Only fieldId 0 sets 0x1; any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotCodeVMCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ForgotCodeVMCodeText, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabled = false;
        RegisterForgotViewModel forgotCodeVM = mForgotCodeVM;
        boolean forgotCodeVMRegCodeErrorGetValue = false;
        View.OnClickListener continueClick = null;
        String forgotCodeVMCodeTextGetValue = null;
        MutableLiveData<Boolean> forgotCodeVMRegCodeError = null;
        MutableLiveData<String> forgotCodeVMCodeText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8; if only codeText changed, 0x2 & 0xd is 0 and this block is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (forgotCodeVM != null) {
                    // read forgotCodeVM.regCodeError
                    forgotCodeVMRegCodeError = forgotCodeVM.getRegCodeError();
                }
                // Re-points observer slot 0 at the current LiveData, or clears it when null, so an
                // old model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, forgotCodeVMRegCodeError);

                // read forgotCodeVM.regCodeError.getValue(), null counts as false
                forgotCodeVMRegCodeErrorGetValue = ViewDataBinding.safeUnbox(forgotCodeVMRegCodeError != null ? forgotCodeVMRegCodeError.getValue() : null);
            }
            // continueClick is not observable, so only a new model or full invalidation rereads
            // it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (forgotCodeVM != null) {
                    // read forgotCodeVM.continueClick
                    continueClick = forgotCodeVM.getContinueClick();
                }
            }
            // Enabled follows the text length: null or "" gives 0 and a disabled button, while
            // "4821" gives 4 and an enabled one.
            if ((dirtyFlags & 0xeL) != 0) {
                if (forgotCodeVM != null) {
                    // read forgotCodeVM.codeText
                    forgotCodeVMCodeText = forgotCodeVM.getCodeText();
                }
                updateLiveDataRegistration(1, forgotCodeVMCodeText);

                if (forgotCodeVMCodeText != null) {
                    // read forgotCodeVM.codeText.getValue()
                    forgotCodeVMCodeTextGetValue = forgotCodeVMCodeText.getValue();
                }

                // the button is enabled once a code has been entered
                enabled = ((forgotCodeVMCodeTextGetValue == null) ? 0 : forgotCodeVMCodeTextGetValue.length()) != 0;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.forgotCodeBTN.setEnabled(enabled);
            // setText leaves the EditText untouched when the text already matches, so echoing a
            // value the inverse listener just wrote does not reset the cursor or loop.
            TextViewBindingAdapter.setText(this.forgotCodeET, forgotCodeVMCodeTextGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapterKt.onClickCommand(this.forgotCodeBTN, continueClick, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only on full invalidation, not on each text change.
            TextViewBindingAdapter.setTextWatcher(this.forgotCodeET, null, null, null, this.forgotCodeETandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            OLBaseViewModelKt.setVisible(this.forgotCodeHintTV, forgotCodeVMRegCodeErrorGetValue);
        }
    }
    /**
     * Fires when the user edits forgotCodeET; the new text goes into codeText only when both the
     * model and its LiveData are non-null, otherwise the edit is not stored. The setValue then
     * notifies slot 1, setting 0x2 and scheduling a rebind.
     */
    private InverseBindingListener forgotCodeETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgotCodeVM.codeText.get()
            //         is forgotCodeVM.codeText.set((String) callbackArg_0)
            java.lang.String codeTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgotCodeET);
            // The model is read at edit time, so a model set after the watcher was installed still
            // receives the text.
            com.calravex.dates.ui.fgViewModel.RegisterForgotViewModel forgotCodeVm = mForgotCodeVM;
            // forgotCodeVm.codeText != null
            boolean forgotCodeVmCodeTextJavaLangObjectNull = false;
            // forgotCodeVm != null
            boolean forgotCodeVmJavaLangObjectNull = false;
            // forgotCodeVm.codeText
            androidx.lifecycle.MutableLiveData<java.lang.String> forgotCodeVmCodeText = null;



            forgotCodeVmJavaLangObjectNull = (forgotCodeVm) != (null);
            if (forgotCodeVmJavaLangObjectNull) {


                forgotCodeVmCodeText = forgotCodeVm.getCodeText();


                forgotCodeVmCodeTextJavaLangObjectNull = (forgotCodeVmCodeText) != (null);
                if (forgotCodeVmCodeTextJavaLangObjectNull) {




                    forgotCodeVmCodeText.setValue(((java.lang.String) (codeTextValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotCodeVM.regCodeError
        flag 1 (0x2L): forgotCodeVM.codeText
        flag 2 (0x4L): forgotCodeVM
        flag 3 (0x8L): null
    flag mapping end*/
}
