/*
 * Pushes the fields of one LocalUser into a message-list row: name, last chat text, send time,
 * online indicator, unread count and the rating view. setMsgContentBean stores the bean, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * takes and clears those bits; if either is set, it reads each getter once and applies all eight
 * view setters. mDirtyFlags is only touched inside synchronized(this), so a bit set while a pass
 * is running is kept for the next pass.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calravex.dates.R;

@SuppressWarnings("all")
public class ItemMsgContentBindingImpl extends ItemMsgContentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The avatar is the only view found by id, at slot 7 after the tagged slots 0 to 6, and it
        // gets no data binding in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msgAvatarIV, 7);
    }
    // views
    @NonNull
    private final com.calravex.dates.view.RatingBar mboundView3;

    public ItemMsgContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array: indices 0 to 6 come from the layout's
        // binding tags, and index 7 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMsgContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView3 = (com.calravex.dates.view.RatingBar) bindings[3];
        // Clearing the tags removes the markers mapBindings used to find these views; the avatar
        // is skipped because it was found by id, not by tag.
        this.mboundView3.setTag(null);
        this.msgContentCL.setTag(null);
        this.msgContentTV.setTag(null);
        this.msgNameTV.setTag(null);
        this.msgOnlineView.setTag(null);
        this.msgTimeTV.setTag(null);
        this.msgUnreadTV.setTag(null);
        // Stores this binding in the root's tag so the binding can later be recovered from the row
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings treats any bit within 0x3 the
                // same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward, since the constructor's invalidateAll leaves 0x2 set
            // until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id that setMsgContentBean reports through notifyPropertyChanged; any other id
        // returns false to show the variable does not belong to this layout, and a value that is
        // not a LocalUser fails at the cast.
        if (40 == variableId) {
            setMsgContentBean((com.calravex.dates.bean.chat.LocalUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgContentBean(@Nullable com.calravex.dates.bean.chat.LocalUser MsgContentBean) {
        this.mMsgContentBean = MsgContentBean;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
            // Clearing inside the same lock ensures that a setter running during this pass sets a
            // bit for a new pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String msgContentBeanGetCoins = null;
        int msgContentBeanGetNumMsgNum = 0;
        boolean msgContentBeanGetNumMsgNumInt0 = false;
        int msgContentBeanGetOnlineStatus = 0;
        java.lang.String msgContentBeanGetName = null;
        long msgContentBeanGetUserId = 0;
        boolean msgContentBeanGetUserId1000 = false;
        com.calravex.dates.bean.chat.LocalUser msgContentBean = mMsgContentBean;
        long msgContentBeanGetSendAt = 0;
        java.lang.String msgContentBeanGetUnreadNumStr = null;
        java.lang.String msgContentBeanGetLastChat = null;

        // With a null bean, every getter is skipped, so the texts stay null and the numeric values
        // stay 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (msgContentBean != null) {
                    // read msgContentBean.coins
                    msgContentBeanGetCoins = msgContentBean.getCoins();
                    // read msgContentBean.numMsgNum
                    msgContentBeanGetNumMsgNum = msgContentBean.getNumMsgNum();
                    // read msgContentBean.onlineStatus
                    msgContentBeanGetOnlineStatus = msgContentBean.getOnlineStatus();
                    // read msgContentBean.name
                    msgContentBeanGetName = msgContentBean.getName();
                    // read msgContentBean.userId
                    msgContentBeanGetUserId = msgContentBean.getUserId();
                    // read msgContentBean.sendAt
                    msgContentBeanGetSendAt = msgContentBean.getSendAt();
                    // read msgContentBean.unreadNumStr
                    msgContentBeanGetUnreadNumStr = msgContentBean.getUnreadNumStr();
                    // read msgContentBean.lastChat
                    msgContentBeanGetLastChat = msgContentBean.getLastChat();
                }


                // read msgContentBean.numMsgNum != 0
                msgContentBeanGetNumMsgNumInt0 = (msgContentBeanGetNumMsgNum) != (0);

                // read msgContentBean.userId != 1000
                msgContentBeanGetUserId1000 = (msgContentBeanGetUserId) != (1000);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Coins reach the rating view as a string, null when no bean is set.
            com.calravex.dates.binding.UserInfoBindingKt.userStarCoins(this.mboundView3, msgContentBeanGetCoins);
            com.calravex.dates.base.OLBaseViewModelKt.setVisible(this.mboundView3, msgContentBeanGetUserId1000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgContentTV, msgContentBeanGetLastChat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgNameTV, msgContentBeanGetName);
            // Online status and send time go through helpers kept with the message adapter; a null
            // bean passes 0 to both.
            com.calravex.dates.ui.adapter.MainMsgAdapterKt.setOnlineStatus(this.msgOnlineView, msgContentBeanGetOnlineStatus);
            com.calravex.dates.ui.adapter.MainMsgAdapterKt.setMsgTimeText(this.msgTimeTV, msgContentBeanGetSendAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgUnreadTV, msgContentBeanGetUnreadNumStr);
            com.calravex.dates.base.OLBaseViewModelKt.setVisible(this.msgUnreadTV, msgContentBeanGetNumMsgNumInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgContentBean
        flag 1 (0x2L): null
    flag mapping end*/
}
