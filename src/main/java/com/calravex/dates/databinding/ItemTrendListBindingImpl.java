/*
 * Implements the trend-list row binding: it stores a CallHistory, records changes in a dirty-flag
 * mask and writes the record into the views in executeBindings. setUserBean, or setVariable with
 * id 63, stores the bean, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. A
 * pass reads the call times from the bean and coins, hello, unread count, image, nickname and
 * country from its callUser. It then calls text setters and the app's binding adapters for the
 * avatar, click icon, unread badge, date and a RatingBar that has no public field.
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemTrendListBindingImpl extends ItemTrendListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only map is needed: all eight slots are filled from the layout's own binding
        // markers.
        sViewsWithIds = null;
    }
    /**
     * This RatingBar has no public field, so only this class writes to it, through userStarCoins.
     */
    @NonNull
    private final com.calravex.dates.view.RatingBar mboundView4;

    public ItemTrendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length; the private constructor reads indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTrendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView4 = (com.calravex.dates.view.RatingBar) bindings[4];
        // Clears the tags mapBindings relied on to locate each bound view; every bound view in
        // this row has its tag reset.
        this.mboundView4.setTag(null);
        this.trendAvatarIV.setTag(null);
        this.trendClickIV.setTag(null);
        this.trendCountryTV.setTag(null);
        this.trendDataTV.setTag(null);
        this.trendNameTV.setTag(null);
        this.trendParentCL.setTag(null);
        this.trendUnreadTV.setTag(null);
        // Stores this binding on the root so later bind calls on the same view return it.
        setRootTag(root);
        // Starts the first pass; with no bean yet, the text and image adapters receive null and
        // the count adapters receive 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, which still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any set or invalidate until the next pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 matches the id the setter passes to notifyPropertyChanged; any other id is ignored
        // and false is returned.
        if (63 == variableId) {
            setUserBean((com.calravex.dates.net.response.CallHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBean(@Nullable com.calravex.dates.net.response.CallHistory UserBean) {
        this.mUserBean = UserBean;
        // The bit is set under the lock that executeBindings uses to take and clear the mask, so a
        // change during a pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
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
            // Takes a snapshot and clears the mask, so a set that arrives mid-pass raises a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clickIVDataListCountryNameJavaLangString = null;
        java.lang.String userCallTime = null;
        java.lang.String clickIVDataListSHeadImageJavaLangString = null;
        int userUnreadNum = 0;
        com.calravex.dates.net.response.CallHistory userBean = mUserBean;
        java.lang.String userLiveEnd = null;
        java.lang.String clickIVDataListNicknameJavaLangString = null;
        java.lang.String clickIVDataListHello = null;
        java.lang.String clickIVDataListCoins = null;
        com.calravex.dates.bean.user.UserBean userCallUser = null;
        java.lang.String userLiveStart = null;

        // The test passes for either bit: after setUserBean the mask is 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every String stays null and userUnreadNum stays 0.
                if (userBean != null) {
                    // read UserBean.callUser
                    userCallUser = userBean.getCallUser();
                    // read UserBean.liveEnd
                    userLiveEnd = userBean.getLiveEnd();
                    // read UserBean.callTime
                    userCallTime = userBean.getCallTime();
                    // read UserBean.liveStart
                    userLiveStart = userBean.getLiveStart();

                    // The caller's profile fields are read only when callUser is present;
                    // otherwise the avatar, name, country, hello and coin values stay null and the
                    // unread count stays 0.
                    if(userCallUser != null) {
                        // read UserBean.callUser.coins
                        clickIVDataListCoins = userCallUser.getCoins();
                        // read UserBean.callUser.hello
                        clickIVDataListHello = userCallUser.isHello();
                        // read UserBean.callUser.unreadNum
                        userUnreadNum = userCallUser.getUnreadNum();
                        // read UserBean.callUser.headImage
                        clickIVDataListSHeadImageJavaLangString = userCallUser.getHeadImage();
                        // read UserBean.callUser.nickname
                        clickIVDataListNicknameJavaLangString = userCallUser.getNickname();
                        // read UserBean.callUser.countryName
                        clickIVDataListCountryNameJavaLangString = userCallUser.getCountryName();
                    }
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The star view is driven by the caller's coins string, which is null when there is no
            // callUser.
            com.calravex.dates.binding.UserInfoBindingKt.userStarCoins(this.mboundView4, clickIVDataListCoins);
            // The three trailing nulls fill the image adapter's extra arguments, so the avatar is
            // set from the head-image URL alone.
            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.trendAvatarIV, clickIVDataListSHeadImageJavaLangString, null, null, null);
            // The click icon takes both the hello value and the unread count, so its state depends
            // on both.
            com.calravex.dates.binding.UserInfoBindingKt.userHelloStatus(this.trendClickIV, clickIVDataListHello, userUnreadNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trendCountryTV, clickIVDataListCountryNameJavaLangString);
            // The date view gets live end, call time and live start together, and the adapter
            // decides what to display from them.
            com.calravex.dates.ui.adapter.ListHistoryAdapterKt.listHistoryTime(this.trendDataTV, userLiveEnd, userCallTime, userLiveStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trendNameTV, clickIVDataListNicknameJavaLangString);
            // The unread badge gets the count, which is 0 whenever the bean or its callUser is
            // null.
            com.calravex.dates.binding.UserInfoBindingKt.userUnreadNum(this.trendUnreadTV, userUnreadNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserBean
        flag 1 (0x2L): null
    flag mapping end*/
}
