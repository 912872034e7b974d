/*
 * Connects the register-email layout to a RegFirstFgViewModel. The view model's email text fills
 * the EditText and is also passed to examineEmailText for the button and to visibleEmailHint for
 * the hint view, while its continue click is attached to the button. User edits return to
 * emailText through an inverse listener. Changes to the observed LiveData or a new view model set
 * bits in mDirtyFlags and request a rebind; executeBindings reads and clears those bits, refreshes
 * only the matching views, and attaches the text watcher once on the first full bind.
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

public class FragmentRegisterEmailBindingImpl extends FragmentRegisterEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions take slots 4 to 8; slots 0 to 3 hold the root, the
        // EditText, the hint view and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registerEmailTitleTV, 4);
        sViewsWithIds.put(R.id.registerEmailContentTV, 5);
        sViewsWithIds.put(R.id.editLine, 6);
        sViewsWithIds.put(R.id.registerEmailView, 7);
        sViewsWithIds.put(R.id.registerEmailLine, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Copies the EditText's text into RegEmailVM.emailText on each edit; the edit is not stored if
     * the view model or its emailText is null.
     */
    private androidx.databinding.InverseBindingListener registerEmailETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegEmailVM.emailText.getValue()
            //         is RegEmailVM.emailText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerEmailET);
            // RegEmailVM != null
            boolean RegEmailVMJavaLangObjectNull = false;
            // RegEmailVM.emailText != null
            boolean RegEmailVMEmailTextJavaLangObjectNull = false;
            // RegEmailVM.emailText
            androidx.lifecycle.MutableLiveData<java.lang.String> RegEmailVMEmailText = null;
            // RegEmailVM
            com.calravex.dates.ui.fgViewModel.RegFirstFgViewModel RegEmailVM = mRegEmailVM;

            RegEmailVMJavaLangObjectNull = (RegEmailVM) != (null);
            if (RegEmailVMJavaLangObjectNull) {




                RegEmailVMEmailText = RegEmailVM.getEmailText();

                RegEmailVMEmailTextJavaLangObjectNull = (RegEmailVMEmailText) != (null);
                if (RegEmailVMEmailTextJavaLangObjectNull) {




                    RegEmailVMEmailText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending work bits: 0x1 emailText, 0x2 the view model, 0x4 the first full bind. invalidateAll
     * in the constructor overwrites the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegisterEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData, emailText, under local field id 0.
        super(bindingComponent, root, 1
            , (Guideline) bindings[6]
            , (Button) bindings[3]
            , (TextView) bindings[5]
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            , (Guideline) bindings[8]
            , (TextView) bindings[4]
            , (View) bindings[7]
            );
        this.regEmailBTN.setTag(null);

        this.registerEmailET.setTag(null);
        this.registerEmailHintTV.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks used later, 0x6 and 0x7, so this one bit makes every
                // view refresh and attaches the text watcher.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the variable id for RegEmailVM; other ids return false.
        if (49 == variableId) {
            setRegEmailVM((com.calravex.dates.ui.fgViewModel.RegFirstFgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegEmailVM(@Nullable com.calravex.dates.ui.fgViewModel.RegFirstFgViewModel RegEmailVM) {
        this.mRegEmailVM = RegEmailVM;
        synchronized(this) {
            // 0x2 is in 0x6 and 0x7, so a new view model refreshes the click listener and every
            // text-driven view but leaves the watcher attached earlier.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, registered for emailText, is known here; others return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRegEmailVMEmailText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegEmailVMEmailText(androidx.lifecycle.MutableLiveData<java.lang.String> RegEmailVMEmailText, int fieldId) {
        // Field id 0 reports a new LiveData value; it sets 0x1, and returning true schedules a
        // rebind.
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
            // Read and cleared under the lock, so bits set during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // RegEmailVM.emailText.getValue()
        java.lang.String RegEmailVMEmailTextGetValue = null;
        // RegEmailVM.emailText
        androidx.lifecycle.MutableLiveData<java.lang.String> RegEmailVMEmailText = null;
        // RegEmailVM
        com.calravex.dates.ui.fgViewModel.RegFirstFgViewModel RegEmailVM = mRegEmailVM;
        // RegEmailVM != null
        boolean RegEmailVMJavaLangObjectNull = false;
        // RegEmailVM.continueClick
        android.view.View.OnClickListener RegEmailVMContinueClick = null;

        // Mask 0x7 covers all bits: an email change, a new view model or the first bind rereads
        // emailText, and a null view model leaves both the LiveData and its value null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (RegEmailVM != null) {
                    // read RegEmailVM.emailText
                    RegEmailVMEmailText = RegEmailVM.getEmailText();
                }
                // Moves observation slot 0 to the current emailText, or to null, so an older view
                // model's LiveData stops triggering rebinds here.
                updateLiveDataRegistration(0, RegEmailVMEmailText);


                if (RegEmailVMEmailText != null) {
                    // read RegEmailVM.emailText.getValue()
                    RegEmailVMEmailTextGetValue = RegEmailVMEmailText.getValue();
                }
        }
        // The click listener depends only on the view model, so an emailText change with bit 0x1
        // alone skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // read RegEmailVM != null
                RegEmailVMJavaLangObjectNull = (RegEmailVM) != (null);
            if (RegEmailVMJavaLangObjectNull) {
                    // read RegEmailVM.continueClick
                    RegEmailVMContinueClick = RegEmailVM.getContinueClick();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener is passed when there is no view model.
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.regEmailBTN, RegEmailVMContinueClick, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // examineEmailText and visibleEmailHint receive the same value as the EditText, null
            // included, so the button and the hint follow every text change.
            com.calravex.dates.ui.fgViewModel.RegFirstFgViewModelKt.examineEmailText(this.regEmailBTN, RegEmailVMEmailTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerEmailET, RegEmailVMEmailTextGetValue);
            com.calravex.dates.ui.fgViewModel.RegFirstFgViewModelKt.visibleEmailHint(this.registerEmailHintTV, RegEmailVMEmailTextGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once on the 0x4 pass; its final argument sends each edit to the inverse
            // listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerEmailET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerEmailETandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): RegEmailVM.emailText
        flag 1 (0x2L): RegEmailVM
        flag 2 (0x4L): null
    flag mapping end*/
}
