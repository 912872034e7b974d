/*
 * Fills the invite-detail item from an InviteDetail. CTime and coins go through app adapters to
 * the time and value text views, and logTitle is set as plain text on the title. The two plain
 * views are only looked up by id and never receive values. setInviteDetail stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes the flags under the lock, clears
 * them, and writes all three text views whenever bit 0x1 or the invalidate bit 0x2 is set.
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public class ItemInviteDetailBindingImpl extends ItemInviteDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id. The numbers are their slots in the
        // bindings array, 4 and 5, which follow the tagged slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transHistoryView, 4);
        sViewsWithIds.put(R.id.transHistoryBTMView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemInviteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the title, 2 the time, 3 the value, and 4 and 5 the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInviteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Only tagged views carry tags to clear; the id-mapped views at 4 and 5 are left as they
        // are.
        this.inviteDetailTimeTV.setTag(null);
        this.inviteDetailTitle.setTag(null);
        this.inviteDetailValueTV.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only 0x2, and because executeBindings tests against 0x3
                // this alone rebinds every text.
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
        // 23 is the inviteDetail variable id; any other id returns false.
        if (23 == variableId) {
            setInviteDetail((com.calravex.dates.net.response.InviteDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteDetail(@Nullable com.calravex.dates.net.response.InviteDetail InviteDetail) {
        this.mInviteDetail = InviteDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the bean is not observed, so changes inside it appear only after
        // setInviteDetail or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteDetailCoins = null;
        java.lang.String inviteDetailCTime = null;
        java.lang.String inviteDetailLogTitle = null;
        com.calravex.dates.net.response.InviteDetail inviteDetail = mInviteDetail;

        // Example: a bean with three non-null strings feeds each one to its view. A null bean
        // sends null to both adapters and to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (inviteDetail != null) {
                    // read inviteDetail.coins
                    inviteDetailCoins = inviteDetail.getCoins();
                    // read inviteDetail.CTime
                    inviteDetailCTime = inviteDetail.getCTime();
                    // read inviteDetail.logTitle
                    inviteDetailLogTitle = inviteDetail.getLogTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calravex.dates.ui.adapter.InviteDetailAdapterKt.setInviteDetailTime(this.inviteDetailTimeTV, inviteDetailCTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteDetailTitle, inviteDetailLogTitle);
            com.calravex.dates.ui.adapter.InviteDetailAdapterKt.setInviteDetailCoinsText(this.inviteDetailValueTV, inviteDetailCoins);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
