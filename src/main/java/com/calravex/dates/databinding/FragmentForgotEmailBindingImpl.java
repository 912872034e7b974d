/*
 * Keeps the forgot-email screen's views and a RegisterForgotViewModel in sync in both directions.
 * setForgotEmailVM and LiveData changes reported through onFieldChange set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and pushes the
 * email text, the continue click listener and the text watcher onto the views, according to which
 * bits were set. Typing in the EditText flows back through forgotEmailETandroidTextAttrChanged
 * into the view model's emailText LiveData, which marks flag 0x1 and leads to the next rebind.
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.BR;
import com.calravex.dates.R;

public class FragmentForgotEmailBindingImpl extends FragmentForgotEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives layout ids fixed slots 4 to 8 of the bindings array. Slots 0 to 3 have no entry
        // here: they hold the root, the EditText, the hint TextView and the Button that this class
        // binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editLine, 6);
        sViewsWithIds.put(R.id.forgotEmailTitleTV, 4);
        sViewsWithIds.put(R.id.forgotEmailContentTV, 5);
        sViewsWithIds.put(R.id.forgotEmailLine, 8);
        sViewsWithIds.put(R.id.forgotEmailView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener forgotEmailETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once setTextWatcher has attached this listener, and copies the
        // current text into emailText. It does nothing when the view model or its emailText is
        // null, so text typed before a view model is set is not stored.
        @Override
        public void onChange() {
            // Inverse of forgotEmailVM.emailText.getValue().toString()
            //         is forgotEmailVM.emailText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgotEmailET);
            // localize variables for thread safety
            // forgotEmailVM.emailText
            androidx.lifecycle.MutableLiveData<java.lang.String> forgotEmailVMEmailText = null;
            // forgotEmailVM
            com.calravex.dates.ui.fgViewModel.RegisterForgotViewModel forgotEmailVM = mForgotEmailVM;
            // forgotEmailVM != null
            boolean forgotEmailVMJavaLangObjectNull = false;
            // forgotEmailVM.emailText != null
            boolean forgotEmailVMEmailTextJavaLangObjectNull = false;



            forgotEmailVMJavaLangObjectNull = (forgotEmailVM) != (null);
            if (forgotEmailVMJavaLangObjectNull) {




                forgotEmailVMEmailText = forgotEmailVM.getEmailText();

                forgotEmailVMEmailTextJavaLangObjectNull = (forgotEmailVMEmailText) != (null);
                if (forgotEmailVMEmailTextJavaLangObjectNull) {




                    forgotEmailVMEmailText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentForgotEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentForgotEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData registered
        // as field 0 in executeBindings. The casts must follow the superclass constructor's
        // parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.forgotEmailBTN.setTag(null);
        this.forgotEmailET.setTag(null);
        this.forgotEmailHintTV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone. Because 0x4 falls inside both the 0x7
                // and 0x6 masks, the next pass recomputes everything and also reattaches the text
                // watcher.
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
        // Only id 19, the same id later passed to notifyPropertyChanged, is accepted. Any other id
        // returns false, so the caller can tell this layout has no such variable.
        if (19 == variableId) {
            setForgotEmailVM((com.calravex.dates.ui.fgViewModel.RegisterForgotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForgotEmailVM(@Nullable com.calravex.dates.ui.fgViewModel.RegisterForgotViewModel ForgotEmailVM) {
        this.mForgotEmailVM = ForgotEmailVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForgotEmailVMEmailText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotEmailVMEmailText(androidx.lifecycle.MutableLiveData<java.lang.String> ForgotEmailVMEmailText, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1, which rereads the text without
        // touching the click listener.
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
            // Takes and clears the bits in one locked step, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calravex.dates.ui.fgViewModel.RegisterForgotViewModel forgotEmailVM = mForgotEmailVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> forgotEmailVMEmailText = null;
        android.view.View.OnClickListener forgotEmailVMContinueClickForgotEmailBTNAndroidViewViewOnClickListener = null;
        java.lang.String forgotEmailVMEmailTextGetValue = null;

        // Example: a user edit sets only 0x1, so the text, the button check and the hint are
        // refreshed while the 0x6 branch is skipped. A new view model sets 0x2 and refreshes both.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (forgotEmailVM != null) {
                    // read forgotEmailVM.continueClick
                    forgotEmailVMContinueClickForgotEmailBTNAndroidViewViewOnClickListener = forgotEmailVM.getContinueClick();
                }
            }

                if (forgotEmailVM != null) {
                    // read forgotEmailVM.emailText
                    forgotEmailVMEmailText = forgotEmailVM.getEmailText();
                }
            // Moves the observation to the current emailText, or drops it when that is null, so a
            // replaced LiveData no longer marks this binding dirty.
            updateLiveDataRegistration(0, forgotEmailVMEmailText);


            if (forgotEmailVMEmailText != null) {
                // read forgotEmailVM.emailText.getValue()
                forgotEmailVMEmailTextGetValue = forgotEmailVMEmailText.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model or LiveData, null text reaches all three adapters, so the
                // button and hint states come from a null value.
                com.calravex.dates.ui.fgViewModel.RegFirstFgViewModelKt.examineEmailText(this.forgotEmailBTN, forgotEmailVMEmailTextGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotEmailET, forgotEmailVMEmailTextGetValue);
                com.calravex.dates.ui.fgViewModel.RegFirstFgViewModelKt.visibleEmailHint(this.forgotEmailHintTV, forgotEmailVMEmailTextGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.forgotEmailBTN, forgotEmailVMContinueClickForgotEmailBTNAndroidViewViewOnClickListener, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Guarded by 0x4, which only invalidateAll and the initial all-ones value set. The
            // watcher is therefore installed on the first pass and after each invalidateAll, not
            // on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgotEmailET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgotEmailETandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotEmailVM.emailText
        flag 1 (0x2L): forgotEmailVM
        flag 2 (0x4L): null
    flag mapping end*/
}
