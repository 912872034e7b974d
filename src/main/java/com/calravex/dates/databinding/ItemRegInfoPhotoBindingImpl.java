/*
 * Binds one AlbumBean into a photo slot, choosing between the image at slot 2 and the cover with
 * its delete icon. setAlbumBean stores the bean and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits under the lock, and on any set bit applies all
 * three views. setVisible receives isAdd for the slot-2 image and its negation for the delete
 * icon, so exactly one of the two gets true on each pass.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("all")
public class ItemRegInfoPhotoBindingImpl extends ItemRegInfoPhotoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all four come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemRegInfoPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, each filled from a binding tag in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRegInfoPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.regInfoPhotoCoverIV.setTag(null);
        this.regInfoPhotoDeleteIV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings treats both bits in 0x3 the
                // same way.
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
        // 2 is the id that setAlbumBean reports through notifyPropertyChanged; any other id
        // returns false.
        if (2 == variableId) {
            setAlbumBean((com.calravex.dates.bean.user.AlbumBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbumBean(@Nullable com.calravex.dates.bean.user.AlbumBean AlbumBean) {
        this.mAlbumBean = AlbumBean;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a bit set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        com.calravex.dates.bean.user.AlbumBean albumBean = mAlbumBean;
        boolean albumBeanIsAdd = false;
        com.evvomex.wisdom_lib.bean.Media albumBeanGetMedia = null;
        boolean viewVISIBLEViewGONEAlbumBeanIsAdd1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (albumBean != null) {
                    // read albumBean.media
                    albumBeanGetMedia = albumBean.getMedia();
                    // read albumBean.isAdd
                    albumBeanIsAdd = albumBean.isAdd();
                }


                // read !(albumBean.isAdd)
                viewVISIBLEViewGONEAlbumBeanIsAdd1 = !albumBeanIsAdd;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.calravex.dates.base.OLBaseViewModelKt.setVisible(this.mboundView2, albumBeanIsAdd);
            // Media is null when no bean is set, and it is passed to setAlumUrlImage as is.
            com.calravex.dates.ui.adapter.RegInfoPhotoAdapterKt.setAlumUrlImage(this.regInfoPhotoCoverIV, albumBeanGetMedia);
            com.calravex.dates.base.OLBaseViewModelKt.setVisible(this.regInfoPhotoDeleteIV, viewVISIBLEViewGONEAlbumBeanIsAdd1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): albumBean
        flag 1 (0x2L): null
    flag mapping end*/
}
