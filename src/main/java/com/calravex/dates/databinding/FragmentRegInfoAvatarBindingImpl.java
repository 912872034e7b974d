/*
 * Implements the avatar binding: it locates the views, keeps a bit set of pending changes and,
 * when the library calls executeBindings, pushes values from RegInfoAvatarViewModel into the
 * views. Setting the view model, a change of its avatarUri LiveData, or invalidateAll each sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits under a lock
 * and reruns only the parts that depend on them. The avatar image follows avatarUri, while the
 * button and background image get the navClick and avatarClick listeners through the
 * onClickCommand adapter.
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public class FragmentRegInfoAvatarBindingImpl extends FragmentRegInfoAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by id; each integer is the slot the view
        // gets in the array mapBindings fills, after slots 0 to 3, which hold the root and the
        // three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.regAvatarTitleLine, 4);
        sViewsWithIds.put(R.id.regAvatarTitleTV, 5);
        sViewsWithIds.put(R.id.regAvatarContentTV, 6);
        sViewsWithIds.put(R.id.regAvatarNo1IV, 7);
        sViewsWithIds.put(R.id.regAvatarNo2IV, 8);
        sViewsWithIds.put(R.id.regAvatarNo3IV, 9);
        sViewsWithIds.put(R.id.regAvatarYes1IV, 10);
        sViewsWithIds.put(R.id.regAvatarYes2IV, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegInfoAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11: the root, the three bound views and the eight views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegInfoAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses for the avatarUri
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the three views that carry bindings are located through their tags, which
        // are cleared here now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.regAvatarBTN.setTag(null);
        this.regAvatarBgIV.setTag(null);
        this.regAvatarIV.setTag(null);
        // Links this binding to the root view so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Resets the flags so that the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x4 alone, which is in every mask in
                // executeBindings, so the next pass rebinds the image and both click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 46, the id setRegAvatarVM itself notifies with, is accepted; any other
        // id returns false so the caller knows the value was ignored.
        if (46 == variableId) {
            setRegAvatarVM((com.calravex.dates.ui.fgViewModel.RegInfoAvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegAvatarVM(@Nullable com.calravex.dates.ui.fgViewModel.RegInfoAvatarViewModel RegAvatarVM) {
        this.mRegAvatarVM = RegAvatarVM;
        synchronized(this) {
            // Bit 0x2 selects the click listeners and, through mask 0x7, the image too, since a
            // new view model can bring a different avatarUri.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegAvatarVMAvatarUri((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegAvatarVMAvatarUri(androidx.lifecycle.MutableLiveData<android.net.Uri> RegAvatarVMAvatarUri, int fieldId) {
        // Only fieldId 0, the LiveData as a whole, counts; bit 0x1 then refreshes the image alone.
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
            // Reading and clearing in one locked step means a change that arrives while views are
            // being updated sets a fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.net.Uri androidStringViewModelAvatarUri = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerRegAvatarVMAvatarClick = null;
        com.calravex.dates.ui.fgViewModel.RegInfoAvatarViewModel regAvatarVM = mRegAvatarVM;
        android.view.View.OnClickListener androidViewViewOnClickListenerRegAvatarVMNavClick = null;
        androidx.lifecycle.MutableLiveData<android.net.Uri> regAvatarVMAvatarUri = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (regAvatarVM != null) {
                    // read RegAvatarVM.avatarUri
                    regAvatarVMAvatarUri = regAvatarVM.getAvatarUri();
                }
                // Registering even when the LiveData is null drops the observer on any earlier
                // instance, so an old view model no longer triggers rebinds.
                updateLiveDataRegistration(0, regAvatarVMAvatarUri);


                if (regAvatarVMAvatarUri != null) {
                    // read RegAvatarVM.avatarUri.getValue()
                    androidStringViewModelAvatarUri = regAvatarVMAvatarUri.getValue();
                }
        }
        // Example: if only avatarUri changed, dirtyFlags is 0x1, so this block and the listener
        // update are skipped and only setImageUri runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (regAvatarVM != null) {
                    // read RegAvatarVM.avatarClick
                    androidViewViewOnClickListenerRegAvatarVMAvatarClick = regAvatarVM.getAvatarClick();
                    // read RegAvatarVM.navClick
                    androidViewViewOnClickListenerRegAvatarVMNavClick = regAvatarVM.getNavClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model both listeners are null, and they are passed to the adapter
            // as they are.
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.regAvatarBTN, androidViewViewOnClickListenerRegAvatarVMNavClick, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.regAvatarBgIV, androidViewViewOnClickListenerRegAvatarVMAvatarClick, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model, its avatarUri or that LiveData's current value is
            // null.
            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.regAvatarIV, null, androidStringViewModelAvatarUri, null, null);
        }
    }
}
