/*
 * Binds one album-edit item: an AlbumBean's media goes to the cover image, and its isAdd flag
 * decides which of the delete icon and the placeholder icon is shown. Setting the bean raises a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits under the
 * object's lock, then pushes the values to the views, so setter calls and view writes meet only
 * through mDirtyFlags. All four views come from one mapBindings pass over the item's layout.
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEditAlbumBindingImpl extends ItemEditAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no included layouts and no views that are located
        // by id, so every slot is filled from a tagged view.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView editAlbumPlaceholderIV;

    public ItemEditAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, as the private constructor casts them: 0 is the root
        // layout, 1 the cover, 2 the placeholder and 3 the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEditAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.editAlbumCoverIV.setTag(null);
        this.editAlbumDeleteIV.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editAlbumPlaceholderIV = (android.widget.ImageView) bindings[2];
        this.editAlbumPlaceholderIV.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are written once even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the 0x2 bit alone makes executeBindings
                // refresh every view, because its mask 0x3 covers both bits.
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
        // 15 is this layout's id for editAlbumBean, and any other id returns false so the caller
        // knows the variable was not taken.
        if (15 == variableId) {
            setEditAlbumBean((com.calravex.dates.bean.user.AlbumBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditAlbumBean(@Nullable com.calravex.dates.bean.user.AlbumBean EditAlbumBean) {
        this.mEditAlbumBean = EditAlbumBean;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calravex.dates.bean.user.AlbumBean editAlbumBean = mEditAlbumBean;
        boolean editAlbumBeanIsAdd = false;
        com.evvomex.wisdom_lib.bean.Media editAlbumBeanMedia = null;

        // Example: a bean with isAdd true sends false to the delete icon and true to the
        // placeholder. A null bean leaves media null and isAdd false, so the cover gets null, the
        // delete icon gets true and the placeholder gets false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (editAlbumBean != null) {
                    // read editAlbumBean.media
                    editAlbumBeanMedia = editAlbumBean.getMedia();
                    // read editAlbumBean.isAdd
                    editAlbumBeanIsAdd = editAlbumBean.isAdd();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calravex.dates.ui.adapter.RegInfoPhotoAdapterKt.setAlumUrlImage(this.editAlbumCoverIV, editAlbumBeanMedia);
            // the delete icon shows for real photos, the placeholder for the "add" slot
            com.calravex.dates.base.OLBaseViewModelKt.setVisible(this.editAlbumDeleteIV, !editAlbumBeanIsAdd);
            com.calravex.dates.base.OLBaseViewModelKt.setVisible(this.editAlbumPlaceholderIV, editAlbumBeanIsAdd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editAlbumBean
        flag 1 (0x2L): null
    flag mapping end*/
}
