/*
 * Keeps the call screen's views in step with a CallViewModel and writes typed text back into it.
 * Changes to the view model's four observed LiveData values, calls to setCallVM and calls to
 * invalidateAll each record one bit in mDirtyFlags. requestRebind then leads to executeBindings,
 * which takes and clears those bits under the lock and reapplies only the views whose bits are
 * set. The bits are 0x1 editText, 0x2 navigationBarHeight, 0x4 username, 0x8 callTimeText, 0x10
 * the view model itself and 0x20 a full refresh. The anonymous listener carries edits in the
 * EditText back into the editText LiveData, closing a two-way loop.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calravex.dates.R;

public class ActivityCallBindingImpl extends ActivityCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression take slots 7 to 10 of the bindings
        // array, after the seven tagged views in slots 0 to 6; the 11 passed to mapBindings is
        // this total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.callYouFL, 7);
        sViewsWithIds.put(R.id.callMeFL, 8);
        sViewsWithIds.put(R.id.callRecView, 9);
        sViewsWithIds.put(R.id.callGiftGifIV, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers

    private InverseBindingListener callEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCallVM.editText.getValue()
            //         is mCallVM.getEditText().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(callEditText);
            // localize variables for thread safety
            // mCallVM.getEditText()
            androidx.lifecycle.MutableLiveData<java.lang.String> CallVMEditText = null;
            // mCallVM != null
            boolean CallVMJavaLangObjectNull = false;
            // mCallVM.getEditText() != null
            boolean CallVMEditTextJavaLangObjectNull = false;
            // mCallVM
            com.calravex.dates.ui.actViewModel.CallViewModel CallVM = mCallVM;



            CallVMJavaLangObjectNull = (CallVM) != (null);
            if (CallVMJavaLangObjectNull) {


                CallVMEditText = CallVM.getEditText();

                CallVMEditTextJavaLangObjectNull = (CallVMEditText) != (null);
                if (CallVMEditTextJavaLangObjectNull) {




                    CallVMEditText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field ID Constants
    private static final int FIELD_CALLVMEDITTEXT = 0;
    private static final int FIELD_CALLVMNAVIGATIONBARHEIGTH = 1;
    private static final int FIELD_CALLVMUSERNAME = 2;
    private static final int FIELD_CALLVMCALLTIMETEXT = 3;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20. Every
     * access happens inside synchronized(this), because change callbacks and executeBindings both
     * touch it.
     */
    private long mDirtyFlags = -1;


    public ActivityCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped views in array order: tagged views 0 to 6 and id-only views 7 to 10 go to
     * the base class fields, while slots 0 and 1 stay here as the root layout and the username
     * text.
     */
    private ActivityCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the tag each mapped view carried, so the views look untagged once mapping is
        // done.
        this.callChangeIV.setTag(null);
        this.callEditText.setTag(null);
        this.callExitIV.setTag(null);
        this.callGiftIV.setTag(null);
        this.callTimeTV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every branch of executeBindings runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. 0x20 alone is enough because every mask tested in
                // executeBindings contains 0x20, so all views are recomputed and the text watcher
                // is attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit waits for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this binding accepts; any other id is ignored and reported
        // with false.
        if (7 == variableId) {
            setCallVM((com.calravex.dates.ui.actViewModel.CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallVM(@Nullable com.calravex.dates.ui.actViewModel.CallViewModel CallVM) {
        this.mCallVM = CallVM;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read every property of the new view model and move
            // all four LiveData registrations to it. With a null view model the registrations are
            // cleared and the views get null or 0.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own bindable property 7 of the swap before the
        // rebind is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed LiveData slot to its dirty bit. The returned true tells the base class
        // a rebind is needed; an unknown slot gives false.
        switch (localFieldId) {
            case FIELD_CALLVMEDITTEXT :
                return onChangeCallVMEditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FIELD_CALLVMNAVIGATIONBARHEIGTH :
                return onChangeCallVMNavigationBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case FIELD_CALLVMUSERNAME :
                return onChangeCallVMUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FIELD_CALLVMCALLTIMETEXT :
                return onChangeCallVMCallTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallVMEditText(androidx.lifecycle.MutableLiveData<java.lang.String> CallVMEditText, int fieldId) {
        // Only fieldId 0 marks the value as changed. Example: typing in callEditText sets
        // editText, this handler sets bit 0x1, and the next pass re-applies only the text through
        // the 0x31 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallVMNavigationBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> CallVMNavigationBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallVMUsername(androidx.lifecycle.MutableLiveData<java.lang.String> CallVMUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallVMCallTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> CallVMCallTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callVM.editText.getValue()
        java.lang.String callVMEditTextGetValue = null;
        // callVM.username.getValue()
        java.lang.String callVMUsernameGetValue = null;
        // callVM
        com.calravex.dates.ui.actViewModel.CallViewModel callVM = mCallVM;
        // callVM.editText
        androidx.lifecycle.MutableLiveData<java.lang.String> callVMEditText = null;
        // callVM.click
        android.view.View.OnClickListener callVMClick = null;
        // callVM.callTimeText.getValue()
        java.lang.String callVMCallTimeTextGetValue = null;
        // callVM.navigationBarHeight
        androidx.lifecycle.MutableLiveData<java.lang.Integer> callVMNavigationBarHeight = null;
        // callVM.marginTop
        int callVMMarginTop = 0;
        // callVM.username
        androidx.lifecycle.MutableLiveData<java.lang.String> callVMUsername = null;
        // callVM.callTimeText
        androidx.lifecycle.MutableLiveData<java.lang.String> callVMCallTimeText = null;
        // callVM.navigationBarHeight.getValue()
        java.lang.Integer callVMNavigationBarHeightGetValue = null;

        // 0x3f covers all six bits. Each nested mask combines one LiveData bit with 0x10 and 0x20,
        // so a new view model or a full refresh re-reads everything.
        if ((dirtyFlags & 0x3fL) != 0) {

            // click and marginTop are plain properties, not LiveData, so they are re-read only
            // when the view model itself changes or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                if (callVM != null) {
                    // read callVM.click
                    callVMClick = callVM.getClick();
                    // read callVM.marginTop
                    callVMMarginTop = callVM.getMarginTop();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (callVM != null) {
                    // read callVM.editText
                    callVMEditText = callVM.getEditText();
                }
                // Runs even when callVM is null, passing null, which drops the observer from any
                // previous editText LiveData.
                updateLiveDataRegistration(FIELD_CALLVMEDITTEXT, callVMEditText);


                if (callVMEditText != null) {
                    // read callVM.editText.getValue()
                    callVMEditTextGetValue = callVMEditText.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (callVM != null) {
                    // read callVM.navigationBarHeight
                    callVMNavigationBarHeight = callVM.getNavigationBarHeight();
                }
                updateLiveDataRegistration(FIELD_CALLVMNAVIGATIONBARHEIGTH, callVMNavigationBarHeight);


                if (callVMNavigationBarHeight != null) {
                    // read callVM.navigationBarHeight.getValue()
                    callVMNavigationBarHeightGetValue = callVMNavigationBarHeight.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (callVM != null) {
                    // read callVM.username
                    callVMUsername = callVM.getUsername();
                }
                updateLiveDataRegistration(FIELD_CALLVMUSERNAME, callVMUsername);


                if (callVMUsername != null) {
                    // read callVM.username.getValue()
                    callVMUsernameGetValue = callVMUsername.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (callVM != null) {
                    // read callVM.callTimeText
                    callVMCallTimeText = callVM.getCallTimeText();
                }
                updateLiveDataRegistration(FIELD_CALLVMCALLTIMETEXT, callVMCallTimeText);


                if (callVMCallTimeText != null) {
                    // read callVM.callTimeText.getValue()
                    callVMCallTimeTextGetValue = callVMCallTimeText.getValue();
                }
            }
        }
        // The three image views all receive the same listener instance. With a null view model
        // they get a null listener and a margin of 0.
        if ((dirtyFlags & 0x30L) != 0) {

            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.callChangeIV, callVMClick, null, null);
            com.calravex.dates.base.OLBaseViewModelKt.navTopHeight(this.callExitIV, callVMMarginTop);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.callExitIV, callVMClick, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.callGiftIV, callVMClick, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // safeUnbox turns a null height into 0; for example, before navigationBarHeight has a
            // value, the bottom margin is set to 0.
            com.calravex.dates.base.OLBaseViewModelKt.setBottomMargin(this.callEditText, androidx.databinding.ViewDataBinding.safeUnbox(callVMNavigationBarHeightGetValue));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callEditText, callVMEditTextGetValue);
        }
        // Only the 0x20 bit attaches the watcher, so it is set once per full refresh and not
        // re-added when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.callEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, callEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callTimeTV, callVMCallTimeTextGetValue);
        }
        // Example: a username update sets 0x4. 0x4 & 0x34 is nonzero, so the name is read and
        // shown in mboundView1. 0x4 fails the 0x30, 0x32, 0x31 and 0x38 masks, so the other views
        // are left alone.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, callVMUsernameGetValue);
        }
    }
}
