/*
 * Concrete binding for the edit-album layout that wires the model's save click listener onto a
 * TextView. Setting the model marks flag 0 dirty and schedules a rebind. executeBindings then
 * takes and clears the dirty bits under the lock, reads getSaveClick from the model if the model
 * is non-null, and hands the listener to onClickCommand. invalidateAll marks flag 1, so the
 * listener is bound again even when the model has not changed.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.ui.actViewModel.EditAlbumViewModel;

public class ActivityEditAlbumBindingImpl extends ActivityEditAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 2; slot 1 holds the TextView that carries
        // the click binding.
        sViewsWithIds.put(R.id.editAlbumRecView, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityEditAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEditAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves flag 1 (0x2) set, so the first executeBindings binds the click listener even when
        // no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (16 == variableId) {
            setEditAlbumVM((EditAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditAlbumVM(@Nullable EditAlbumViewModel EditAlbumVM) {
        this.mEditAlbumVM = EditAlbumVM;
        synchronized(this) {
            // Flag 0 records that the model changed; the lock matches the one in executeBindings,
            // which reads and clears the flags together.
            mDirtyFlags |= 0x1L;
        }
        // 16 is the same id that setVariable accepts for this model.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside one lock means a change made during a binding pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // editAlbumVM.saveClick
        android.view.View.OnClickListener editAlbumVMSaveClick = null;
        // editAlbumVM
        EditAlbumViewModel editAlbumVM = mEditAlbumVM;

        // 0x3 covers both flags. For example, after the constructor the flags are 0x2, and 0x2 &
        // 0x3 = 2, so the listener is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (editAlbumVM != null) {
                    // read editAlbumVM.saveClick
                    editAlbumVMSaveClick = editAlbumVM.getSaveClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // editAlbumVMSaveClick is still null here when no model is set.
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView1, editAlbumVMSaveClick, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editAlbumVM
        flag 1 (0x2L): null
    flag mapping end*/
}
