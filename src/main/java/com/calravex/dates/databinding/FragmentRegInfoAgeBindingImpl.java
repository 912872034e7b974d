/*
 * Binds the age registration screen to RegisterInfoFgViewModel in both directions. An inverse
 * listener writes text typed into the EditText into the view model's ageText LiveData. While
 * ageText is observed, each of its changes sets bit 0x1, and executeBindings then copies the text
 * back into the field and enables the button only while the text is non-empty. Bit 0x2 marks a new
 * view model and 0x4 a full invalidation. The text watcher is installed only on a 0x4 pass, and
 * the click command is refreshed on either of those two.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel;

public class FragmentRegInfoAgeBindingImpl extends FragmentRegInfoAgeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids mapped to slots 3 to 8. Slots 0 to 2 hold the root, the EditText and the button, and the
     * constructor clears their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.regAgeTitleLine, 3);
        sViewsWithIds.put(R.id.regAgeTitleTV, 4);
        sViewsWithIds.put(R.id.regAgeContentTV, 5);
        sViewsWithIds.put(R.id.regAgeEditLine, 6);
        sViewsWithIds.put(R.id.loginEmailView, 7);
        sViewsWithIds.put(R.id.regAgeBTNLine, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // mboundView1androidText
            java.lang.String mboundView1androidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // mRegAgeVM
            com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel regAgeVM = mRegAgeVM;
            // regAgeVM.getAgeText()
            androidx.lifecycle.MutableLiveData<java.lang.String> regAgeVMAgeText = null;

            if (regAgeVM != null) {
                regAgeVMAgeText = regAgeVM.getAgeText();

                if (regAgeVMAgeText != null) {
                    regAgeVMAgeText.setValue(mboundView1androidText);
                }
            }
        }
    };

    public FragmentRegInfoAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count 9 covers indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegInfoAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the ageText LiveData, registered under id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.regAgeBTN.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in each of the masks 0x7, 0x6 and 0x4, so every block in
                // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 45, the one setRegAgeVM announces; any other id returns false.
        if (45 == variableId) {
            setRegAgeVM((com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegAgeVM(RegisterInfoFgViewModel RegAgeVM) {
        this.mRegAgeVM = RegAgeVM;
        synchronized(this) {
            // 0x2 reloads ageText and the click command but does not reinstall the text watcher,
            // which tests 0x4 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegAgeVMAgeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1; other field ids return false.
     */
    private boolean onChangeRegAgeVMAgeText(androidx.lifecycle.MutableLiveData<java.lang.String> RegAgeVMAgeText, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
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
            // Copying and clearing under the lock lets a change that arrives during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String regAgeVMAgeTextGetValue = null;
        com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel regAgeVM = mRegAgeVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> regAgeVMAgeText = null;
        android.view.View.OnClickListener regAgeVMNavClick = null;
        boolean regAgeVMAgeTextNotEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (regAgeVM != null) {
                    // read regAgeVM.getAgeText()
                    regAgeVMAgeText = regAgeVM.getAgeText();
                }
            updateLiveDataRegistration(0, regAgeVMAgeText);

                if (regAgeVMAgeText != null) {
                    // read regAgeVM.ageText.getValue()
                    regAgeVMAgeTextGetValue = regAgeVMAgeText.getValue();
                }

                // the button is only enabled once an age has been typed
                regAgeVMAgeTextNotEmpty = ((regAgeVMAgeTextGetValue != null) ? regAgeVMAgeTextGetValue.length() : 0) != 0;

            // navClick is read only for a new view model or a full invalidation. Otherwise the
            // local stays null, which does no harm because the click block below uses the same 0x6
            // test.
            if ((dirtyFlags & 0x6L) != 0 && regAgeVM != null) {
                    // read regAgeVM.navClick
                    regAgeVMNavClick = regAgeVM.getNavClick();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null ageText value clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, regAgeVMAgeTextGetValue);
            this.regAgeBTN.setEnabled(regAgeVMAgeTextNotEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidation. The listener reads mRegAgeVM each time it
            // fires, so a later view model change needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model the command passed is null.
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.regAgeBTN, regAgeVMNavClick, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
