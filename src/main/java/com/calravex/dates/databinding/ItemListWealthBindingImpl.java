/*
 * Binds one UserBean to a wealth-list row. The constructor maps the inflated tree into a 16-slot
 * array, passes the views to ItemListWealthBinding, clears their tags and schedules a full bind.
 * setUserBean records the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * takes the flags under the lock, reads eight bean properties once, and pushes them into ten views
 * through adapters. mDirtyFlags is shared between the setters and the binding pass and is guarded
 * by synchronized(this).
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quameren.mvvm.utils.StringUtil;
import com.calravex.dates.R;

public class ItemListWealthBindingImpl extends ItemListWealthBinding {

    /**
     * No included layouts, so mapBindings resolves nothing beyond this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The five views here have an id but no binding expression. They sit in slots 11 to 15, after
     * the bound views in slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.potentialIFV, 11);
        sViewsWithIds.put(R.id.avatarBottomView, 12);
        sViewsWithIds.put(R.id.potentialStatusIV, 13);
        sViewsWithIds.put(R.id.wealthCoinsBG, 14);
        sViewsWithIds.put(R.id.wealthCoinsIV, 15);
    }

    /**
     * Slot 5 is a bound view that the parent constructor does not take, so the reference is kept
     * here.
     */
    @NonNull
    private final android.widget.ImageView vipLevelIV;

    public ItemListWealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are needed because the highest index used is 15, for wealthCoinsIV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemListWealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to the parent's parameters by position. For example, slot 1 becomes
        // wealthAvatarIV and slot 10 becomes wealthUnreadTV, so changing an index rebinds data to
        // another view.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[12]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[10]
        );
        this.vipLevelIV = (android.widget.ImageView) bindings[5];
        // Clears the tag each bound view carried for slot lookup now that mapBindings has run. The
        // views in sViewsWithIds are left alone.
        this.vipLevelIV.setTag(null);
        this.vipBgIFV.setTag(null);
        this.wealthAvatarIV.setTag(null);
        this.wealthClickIV.setTag(null);
        this.wealthCoinsTV.setTag(null);
        this.wealthCountryTV.setTag(null);
        this.wealthDataTV.setTag(null);
        this.wealthNameTV.setTag(null);
        this.wealthOnlineTV.setTag(null);
        this.wealthParentCL.setTag(null);
        this.wealthUnreadTV.setTag(null);
        // Connects the root view to this binding object for later lookup.
        setRootTag(root);
        // Called last so the first pass covers every view, since all fields are set by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, which the 0x3 mask in executeBindings treats the same as a bean
            // change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 63 is the only variable this binding accepts, and it matches the id sent through
        // notifyPropertyChanged. For any other id nothing changes and the call returns false.
        if (63 == variableId) {
            setUserBean((com.calravex.dates.bean.user.UserBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserBean(@Nullable com.calravex.dates.bean.user.UserBean ListWealthBean) {
        // Assigned before the dirty bit is set, so the next pass reads this bean.
        this.mUserBean = ListWealthBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count given to the parent is 0,
        // so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setUserBean from
            // being lost, because its bit lands after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userWealthCoinsFormat = null;
        com.calravex.dates.bean.user.UserBean userBean = mUserBean;
        java.lang.String userBeanCoins = null;
        int userBeanUnreadNum = 0;
        java.lang.String userBeanLastTime = null;
        java.lang.String userBeanIsHello = null;
        java.lang.String userBeanOnlineState = null;
        java.lang.String countryNameVAL = null;
        java.lang.String userBeanHeadImage = null;
        java.lang.String userBeanNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves all strings null and the unread count 0. The views are then
                // set from these defaults, and onDecimalFormat receives null.
                if (userBean != null) {
                    // read userBean.coins
                    userBeanCoins = userBean.getCoins();
                    // read userBean.unreadNum
                    userBeanUnreadNum = userBean.getUnreadNum();
                    // read userBean.lastTime
                    userBeanLastTime = userBean.getLastTime();
                    // read userBean.isHello
                    userBeanIsHello = userBean.isHello();
                    // read userBean.onlineState
                    userBeanOnlineState = userBean.getOnlineState();
                    // read userBean.countryName
                    countryNameVAL = userBean.getCountryName();
                    // read userBean.headImage
                    userBeanHeadImage = userBean.getHeadImage();
                    // read userBean.nickname
                    userBeanNickname = userBean.getNickname();
                }


                // read com.quameren.mvvm.utils.StringUtil.INSTANCE.onDecimalFormat(userBean.coins, 0)
                userWealthCoinsFormat = StringUtil.INSTANCE.onDecimalFormat(userBeanCoins, 0);
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, which is non-zero, so all ten
        // views are written in one block.
        if ((dirtyFlags & 0x3L) != 0) {

            com.calravex.dates.binding.UserInfoBindingKt.userVipLevel(this.vipLevelIV, userBeanCoins);
            com.calravex.dates.binding.UserInfoBindingKt.userHeaderVip(this.vipBgIFV, userBeanCoins);
            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.wealthAvatarIV, userBeanHeadImage, null, null, null);
            com.calravex.dates.binding.UserInfoBindingKt.userHelloStatus(this.wealthClickIV, userBeanIsHello, userBeanUnreadNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wealthCoinsTV, userWealthCoinsFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wealthCountryTV, countryNameVAL);
            // The date text is built from two values together, lastTime and onlineState.
            com.calravex.dates.binding.UserInfoBindingKt.userLastOnlineTime(this.wealthDataTV, userBeanLastTime, userBeanOnlineState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wealthNameTV, userBeanNickname);
            // onlineState also feeds the date text above, so a change in it refreshes both views.
            com.calravex.dates.binding.UserInfoBindingKt.mainListOnlineState(this.wealthOnlineTV, userBeanOnlineState);
            com.calravex.dates.binding.UserInfoBindingKt.userUnreadNum(this.wealthUnreadTV, userBeanUnreadNum);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBean
        flag 1 (0x2L): null
    flag mapping end*/
}
