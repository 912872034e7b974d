/*
 * Keeps the name registration screen in two-way sync with RegisterInfoFgViewModel. The model's
 * nameText LiveData fills the text field, and edits flow back into it. The button is enabled only
 * while the text is non-empty, and it gets the model's nav click listener. Three dirty bits drive
 * this: 0x1 when the observed LiveData changes, 0x2 when a new model is set, and 0x4 for a full
 * refresh. executeBindings takes and clears the bits under the lock, re-registers the LiveData in
 * observer slot 0, and updates only the views whose bits are set.
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calravex.dates.R;

public class FragmentRegInfoNameBindingImpl extends FragmentRegInfoNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The text field at 1 and the button at 2 are reached through their tags, so ids fill
        // slots 3 to 8 of the nine-slot array.
        sViewsWithIds.put(R.id.regInfoNameTitleLine, 3);
        sViewsWithIds.put(R.id.regInfoNameTitleTV, 4);
        sViewsWithIds.put(R.id.regInfoNameContentTV, 5);
        sViewsWithIds.put(R.id.regInfoNameEditLine, 6);
        sViewsWithIds.put(R.id.loginEmailView, 7);
        sViewsWithIds.put(R.id.regInfoNameBTNLine, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegInfoNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegInfoNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for nameText. The view casts follow the
        // base constructor's parameter order, not index order.
        super(bindingComponent, root, 1
              , (android.widget.EditText) bindings[1]
              , (android.view.View) bindings[7]
              , (android.widget.Button) bindings[2]
              , (androidx.constraintlayout.widget.Guideline) bindings[8]
              , (android.widget.TextView) bindings[5]
              , (androidx.constraintlayout.widget.Guideline) bindings[6]
              , (androidx.constraintlayout.widget.Guideline) bindings[3]
              , (android.widget.TextView) bindings[4]
              );
        // The bound views' layout tags are cleared once mapping is done, and setRootTag then marks
        // the root with this binding.
        this.loginEmailET.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regInfoNameBTN.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so the inverse listener exists before this first
        // full refresh is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x4 makes executeBindings install the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any waiting bit, including one set by a LiveData change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is this variable's id. Other ids return false.
        if (53 == variableId) {
            setRegNameVM((com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegNameVM(@Nullable com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel RegNameVM) {
        this.mRegNameVM = RegNameVM;
        synchronized(this) {
            // 0x2 marks the model itself as replaced, which re-reads both the name text and the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so changes reported for any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRegNameVMNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegNameVMNameText(androidx.lifecycle.MutableLiveData<java.lang.String> RegNameVMNameText, int fieldId) {
        // Field id 0 means the LiveData value changed. Returning true sets bit 0x1 and makes the
        // base class schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String regInfoNameVMNameTextGet = null;
        int regInfoNameVMNameTextGetLength = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> regNameVMNameText = null;
        com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel regNameVM = mRegNameVM;
        android.view.View.OnClickListener regNameVMNavClickViewViewClickEventAndroidViewViewOnClickListener = null;
        boolean regInfoNameVMNameTextGetLengthInt5 = false;

        // Any of the three bits means the name text may differ, since a new model or a full
        // refresh can bring a different LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (regNameVM != null) {
                    // read regNameVM.getNameText()
                    regNameVMNameText = regNameVM.getNameText();
                }
                // Runs even when the LiveData is null, so the previous model's LiveData stops
                // being observed in slot 0.
                updateLiveDataRegistration(0, regNameVMNameText);


                if (regNameVMNameText != null) {
                    // read regNameVMNameText.getValue()
                    regInfoNameVMNameTextGet = regNameVMNameText.getValue();
                }


                if (regInfoNameVMNameTextGet != null) {
                    // read (regInfoNameVMNameTextGet).length()
                    regInfoNameVMNameTextGetLength = regInfoNameVMNameTextGet.length();
                }


                // Null and empty text both leave the length at 0. For example, null gives false,
                // "" gives false, and "Ann" gives length 3 and so true.
                regInfoNameVMNameTextGetLengthInt5 = regInfoNameVMNameTextGetLength != 0;
        }
        // The listener depends only on the model, so a LiveData change alone (bit 0x1) does not
        // re-read it.
        if ((dirtyFlags & 0x6L) != 0) {
            // read regNameVM.getNavClick()
            regNameVMNavClickViewViewClickEventAndroidViewViewOnClickListener = ((regNameVM) != null) ? regNameVM.getNavClick() : null;
        }
        // Text and enabled state are updated together, so the button always matches what the field
        // shows.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailET, regInfoNameVMNameTextGet);
            this.regInfoNameBTN.setEnabled(regInfoNameVMNameTextGetLengthInt5);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh. The inverse listener looks up the current model on
            // every edit, so a model change needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailETandroidTextAttrChanged);
        }
        // Bits 0x2 or 0x4 refresh the click command. A null model passes a null listener.
        if ((dirtyFlags & 0x6L) != 0) {
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.regInfoNameBTN, regNameVMNavClickViewViewClickEventAndroidViewViewOnClickListener, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): regNameVM.nameText
        flag 1 (0x2L): regNameVM
        flag 2 (0x4L): null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener loginEmailETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on user edits to the field. It copies the field's text into the current model's
        // nameText, and drops the edit when the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of regNameVM.nameText.getValue()
            //         is regNameVM.nameText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmailET);
            // localize variables for thread safety
            com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel regNameVM = mRegNameVM;
            androidx.lifecycle.MutableLiveData<java.lang.String> regNameVMNameText = null;
            if (regNameVM != null) {
                regNameVMNameText = regNameVM.getNameText();
                if (regNameVMNameText != null) {
                    // LiveData.setValue must run on the main thread. It notifies observers, so
                    // slot 0 sets bit 0x1 and the field is rebound with the text just written.
                    regNameVMNameText.setValue(callbackArg_0);
                }
            }
        }
    };
}
