/*
 * Binds one UserBean to a list row. The constructor maps the inflated view tree into a 15-slot
 * array, hands those views to the parent binding, clears their layout tags and marks the whole
 * binding dirty. setListLikeMeBean stores the bean, sets bit 0x1 and asks for a rebind. Later,
 * executeBindings takes and clears the dirty bits under a lock, reads the bean's fields once, and
 * pushes them into nine views through text, image and user-info adapters. mDirtyFlags is the state
 * shared between setters and the binding pass, and every access is guarded by synchronized(this).
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quameren.mvvm.utils.StringUtil;
import com.calravex.dates.R;

public class ItemListPotentialBindingImpl extends ItemListPotentialBinding {

    /**
     * Null because this row includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id and placed at the slot given
     * here. Their slots run from 10 to 14, after the bound views in slots 0 to 9, so all 15 array
     * entries stay distinct.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.potentialIFV, 10);
        sViewsWithIds.put(R.id.avatarBottomView, 11);
        sViewsWithIds.put(R.id.potentialStatusIV, 12);
        sViewsWithIds.put(R.id.wealthCoinsBG, 13);
        sViewsWithIds.put(R.id.wealthCoinsIV, 14);
    }

    /**
     * Slot 5 is bound but is not one of the parent constructor's arguments, so this class keeps
     * its own reference to it.
     */
    @NonNull
    private final android.widget.ImageView vipLevelIV;

    public ItemListPotentialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 must exceed the highest slot used, which is 14 for wealthCoinsIV, or
        // that view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemListPotentialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional: each slot index picks the view the parent stores for that
        // argument. Swapping two casts would bind data to the wrong view, or throw
        // ClassCastException where the view types differ.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[11]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
        );
        // The slots are already filled, so the tag each bound view carried for mapBindings is
        // cleared here.
        this.likeMeAvatarIV.setTag(null);
        this.likeMeCountryTV.setTag(null);
        this.likeMeNameTV.setTag(null);
        this.likeMeParentCL.setTag(null);
        this.vipLevelIV = (android.widget.ImageView) bindings[5];
        this.vipLevelIV.setTag(null);
        this.vipBgIFV.setTag(null);
        this.wealthClickIV.setTag(null);
        this.wealthCoinsTV.setTag(null);
        this.wealthOnlineTV.setTag(null);
        this.wealthUnreadTV.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass sees all views and
        // fills all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR is enough here, because executeBindings tests the
            // mask 0x3 and either bit starts the same full update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from a setter or invalidateAll until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 30 is accepted, the same id passed to notifyPropertyChanged below. Any other id
        // leaves the binding unchanged and returns false. A value that is not a UserBean throws
        // ClassCastException at the cast.
        if (30 == variableId) {
            setListLikeMeBean((com.calravex.dates.bean.user.UserBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListLikeMeBean(@Nullable com.calravex.dates.bean.user.UserBean ListLikeMeBean) {
        // The field is written before the dirty bit is set, so a binding pass that sees the bit
        // also reads the new bean.
        this.mListLikeMeBean = ListLikeMeBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given 0 local fields, so no observable is registered and no field change
        // ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter running during this
            // pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userWealthCoinsFormat = null;
        com.calravex.dates.bean.user.UserBean listLikeMeBean = mListLikeMeBean;
        java.lang.String listLikeMeBeanCoins = null;
        java.lang.String listLikeMeBeanIsHello = null;
        java.lang.String countryNameVAL = null;
        int listLikeMeBeanUnreadNum = 0;
        java.lang.String listLikeMeBeanOnlineState = null;
        java.lang.String listLikeMeBeanHeadImage = null;
        java.lang.String listLikeMeBeanNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean, every string stays null and the unread count stays 0.
                // onDecimalFormat is still called, with null coins, and the views are set to these
                // defaults.
                if (listLikeMeBean != null) {
                    // read listLikeMeBean.coins
                    listLikeMeBeanCoins = listLikeMeBean.getCoins();
                    // read listLikeMeBean.unreadNum
                    listLikeMeBeanUnreadNum = listLikeMeBean.getUnreadNum();
                    // read listLikeMeBean.isHello
                    listLikeMeBeanIsHello = listLikeMeBean.isHello();
                    // read listLikeMeBean.onlineState
                    listLikeMeBeanOnlineState = listLikeMeBean.getOnlineState();
                    // read listLikeMeBean.headImage
                    listLikeMeBeanHeadImage = listLikeMeBean.getHeadImage();
                    // read listLikeMeBean.countryName
                    countryNameVAL = listLikeMeBean.getCountryName();
                    // read listLikeMeBean.nickname
                    listLikeMeBeanNickname = listLikeMeBean.getNickname();
                }


                // read com.quameren.mvvm.utils.StringUtil.INSTANCE.onDecimalFormat(listLikeMeBean.coins, 0)
                userWealthCoinsFormat = StringUtil.INSTANCE.onDecimalFormat(listLikeMeBeanCoins, 0);
        }
        // Example: after setListLikeMeBean the flags are 0x1, and 0x1 & 0x3 = 1, so all nine views
        // are refreshed together. No view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.likeMeAvatarIV, listLikeMeBeanHeadImage, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeMeCountryTV, countryNameVAL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeMeNameTV, listLikeMeBeanNickname);
            // The single coins string feeds three views: the VIP level icon here, the VIP
            // background next, and the formatted coin text below.
            com.calravex.dates.binding.UserInfoBindingKt.userVipLevel(this.vipLevelIV, listLikeMeBeanCoins);
            com.calravex.dates.binding.UserInfoBindingKt.userHeaderVip(this.vipBgIFV, listLikeMeBeanCoins);
            // The hello-status icon depends on both the isHello string and the unread count, so
            // both values are passed together.
            com.calravex.dates.binding.UserInfoBindingKt.userHelloStatus(this.wealthClickIV, listLikeMeBeanIsHello, listLikeMeBeanUnreadNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wealthCoinsTV, userWealthCoinsFormat);
            com.calravex.dates.binding.UserInfoBindingKt.mainListOnlineState(this.wealthOnlineTV, listLikeMeBeanOnlineState);
            com.calravex.dates.binding.UserInfoBindingKt.userUnreadNum(this.wealthUnreadTV, listLikeMeBeanUnreadNum);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listLikeMeBean
        flag 1 (0x2L): null
    flag mapping end*/
}
