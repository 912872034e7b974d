/*
 * Binds one gift item: a Gift's image string goes to the image view through setImageUri, and its
 * coins string goes to the text view. setGiftBean and setVariable store the bean, raise dirty bit
 * 0x1 and ask for a rebind. executeBindings snapshots and clears the flags under the lock, reads
 * each getter once, and writes the views only when a bit in 0x3 is set.
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGiftBindingImpl extends ItemGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the image at 1 and the coins text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.giftIV.setTag(null);
        this.giftTV.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests a first pass, so both views are bound once even before a gift is set.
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
        // 21 is the gift bean's variable id, and other ids are refused with false.
        if (21 == variableId) {
            setGiftBean((com.calravex.dates.net.response.Gift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftBean(@Nullable com.calravex.dates.net.response.Gift GiftBean) {
        this.mGiftBean = GiftBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 21, then requests the rebind that reaches
        // executeBindings.
        notifyPropertyChanged(21);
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
            // Because the flags are cleared inside the lock, a bean set during this pass raises a
            // fresh bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String giftBeanCoins = null;
        java.lang.String giftBeanImage = null;
        com.calravex.dates.net.response.Gift giftBean = mGiftBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and both nulls are still passed on to the
                // view adapters.
                if (giftBean != null) {
                    // read giftBean.coins
                    giftBeanCoins = giftBean.getCoins();
                    // read giftBean.image
                    giftBeanImage = giftBean.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.giftIV, giftBeanImage, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftTV, giftBeanCoins);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftBean
        flag 1 (0x2L): null
    flag mapping end*/
}
