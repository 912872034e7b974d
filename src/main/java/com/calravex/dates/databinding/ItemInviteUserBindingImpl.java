/*
 * Binds an invite-user item from a UserBean: headImage loads into the avatar through setImageUri,
 * nickname is set on the name text, and recordTime goes to an app adapter for the time text. The
 * time text is held privately here because the base class does not expose it. The click icon and
 * the detail view are only found by id and receive no values. Setting the bean raises dirty bit
 * 0x1 and requests a rebind; executeBindings snapshots and clears the flags under the lock, then
 * writes the three views when bit 0x1 or 0x2 is set.
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public class ItemInviteUserBindingImpl extends ItemInviteUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two id-mapped views take slots 4 and 5, after the root, avatar, name and time at 0
        // to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inviteUserDetailView, 4);
        sViewsWithIds.put(R.id.inviteUserClickIV, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView inviteUserTimeTV;

    public ItemInviteUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInviteUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: avatar from slot 1, click icon from 5,
        // detail view from 4 and name from 2. Slot 3 goes to the private time view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.inviteUserAvatarIV.setTag(null);
        this.inviteUserNameTV.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Because the time text is held here rather than in the base class, only this class's
        // executeBindings writes to it.
        this.inviteUserTimeTV = (android.widget.TextView) bindings[3];
        this.inviteUserTimeTV.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, since the rebind it requests reads inviteUserTimeTV
        // and the other views.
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
        // 25 is the inviteUserBean variable id; other ids return false.
        if (25 == variableId) {
            setInviteUserBean((com.calravex.dates.bean.user.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteUserBean(@Nullable com.calravex.dates.bean.user.UserBean InviteUserBean) {
        this.mInviteUserBean = InviteUserBean;
        synchronized(this) {
            // Locked so that it cannot interleave with executeBindings reading and clearing the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean's own fields are not observed, so only a new setInviteUserBean call or
        // invalidateAll refreshes the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteUserBeanRecordTime = null;
        java.lang.String inviteUserBeanNickname = null;
        java.lang.String inviteUserBeanHeadImage = null;
        com.calravex.dates.bean.user.UserBean inviteUserBean = mInviteUserBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null and are still written, which
                // overwrites whatever the views showed before.
                if (inviteUserBean != null) {
                    // read inviteUserBean.recordTime
                    inviteUserBeanRecordTime = inviteUserBean.getRecordTime();
                    // read inviteUserBean.nickname
                    inviteUserBeanNickname = inviteUserBean.getNickname();
                    // read inviteUserBean.headImage
                    inviteUserBeanHeadImage = inviteUserBean.getHeadImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.inviteUserAvatarIV, inviteUserBeanHeadImage, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteUserNameTV, inviteUserBeanNickname);
            com.calravex.dates.ui.adapter.InviteUserAdapterKt.inviteUserTime(this.inviteUserTimeTV, inviteUserBeanRecordTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteUserBean
        flag 1 (0x2L): null
    flag mapping end*/
}
