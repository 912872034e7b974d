/*
 * Fills the history list item views from one CallHistory and its nested caller user, using a bit
 * mask of dirty flags to decide when to redraw. Setting the bean or invalidating raises a flag and
 * requests a rebind. executeBindings later copies and clears the flags under the object lock,
 * reads each needed value behind null guards, and pushes the values into the views through binding
 * adapters. The constructor must resolve the views from the root before its invalidateAll, because
 * that rebind writes into them.
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calravex.dates.R;

public class ItemListHistoryBindingImpl extends ItemListHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts avatarBottomView's id into slot 8 of the array that mapBindings fills, which is the
        // slot the constructor reads it from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatarBottomView, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemListHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, one for each view taken from the array below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemListHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing observable is tracked; each index must match the
        // slot mapBindings filled, e.g. slot 0 is the parent ConstraintLayout and slot 7 the click
        // image.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Clears each view's tag once the view is held in a field.
        this.historyAvatarIV.setTag(null);
        this.historyClickIV.setTag(null);
        this.historyCountryTV.setTag(null);
        this.historyNameTV.setTag(null);
        this.historyParentCL.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.wealthDataTV.setTag(null);
        // Records this binding on the root view so later lookups on that view can find it.
        setRootTag(root);
        // The first pass uses flag 0x2, which falls inside the 0x3 mask tested in executeBindings,
        // so every view is written once even before a bean exists; with no bean they receive
        // nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped; that loses nothing, since
                // both bits trigger the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, means a rebind is still owed.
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
        // Only variable id 28 is taken; any other id leaves the binding untouched and returns
        // false, and a value that is not a CallHistory fails at the cast.
        if (28 == variableId) {
            setListHistoryBean((com.calravex.dates.net.response.CallHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListHistoryBean(@Nullable com.calravex.dates.net.response.CallHistory ListHistoryBean) {
        // The field is written before the flag and rebind request, so the coming pass reads the
        // new bean; two sets before that pass share one rebind and the later bean wins.
        this.mListHistoryBean = ListHistoryBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 28, the same id setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass raises a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listHistoryBeanLiveEnd = null;
        java.lang.String listHistoryBeanCallTime = null;
        com.calravex.dates.bean.user.UserBean listHistoryBeanCallUser = null;
        java.lang.String listHistoryBeanCallUserCoins = null;
        java.lang.String listHistoryBeanLiveStart = null;
        java.lang.String listHistoryBeanCallUserHeadImage = null;
        com.calravex.dates.net.response.CallHistory listHistoryBean = mListHistoryBean;
        java.lang.String listHistoryBeanCallUserHello = null;
        java.lang.String listHistoryBeanCallUserNickname = null;
        java.lang.String listHistoryBeanCallUserCountryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all seven values stay null, and every adapter below is called
                // with null.
                if (listHistoryBean != null) {
                    // read listHistoryBean.liveEnd
                    listHistoryBeanLiveEnd = listHistoryBean.getLiveEnd();
                    // read listHistoryBean.callTime
                    listHistoryBeanCallTime = listHistoryBean.getCallTime();
                    // read listHistoryBean.callUser
                    listHistoryBeanCallUser = listHistoryBean.getCallUser();
                    // read listHistoryBean.liveStart
                    listHistoryBeanLiveStart = listHistoryBean.getLiveStart();
                }


                // Runs even when the bean is null; the user is then null as well, so its five
                // values stay null.
                if (listHistoryBeanCallUser != null) {
                    // read listHistoryBean.callUser.coins
                    listHistoryBeanCallUserCoins = listHistoryBeanCallUser.getCoins();
                    // read listHistoryBean.callUser.headImage
                    listHistoryBeanCallUserHeadImage = listHistoryBeanCallUser.getHeadImage();
                    // read listHistoryBean.callUser.hello
                    listHistoryBeanCallUserHello = listHistoryBeanCallUser.isHello();
                    // read listHistoryBean.callUser.nickname
                    listHistoryBeanCallUserNickname = listHistoryBeanCallUser.getNickname();
                    // read listHistoryBean.callUser.countryName
                    listHistoryBeanCallUserCountryName = listHistoryBeanCallUser.getCountryName();
                }
        }
        // Either flag reruns every adapter; no single view is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.historyAvatarIV, listHistoryBeanCallUserHeadImage, null, null, null);
            com.calravex.dates.binding.UserInfoBindingKt.userHelloStatus(this.historyClickIV, listHistoryBeanCallUserHello, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyCountryTV, listHistoryBeanCallUserCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyNameTV, listHistoryBeanCallUserNickname);
            // The same coins value drives two image views, mboundView2 and mboundView5.
            com.calravex.dates.binding.UserInfoBindingKt.userHeaderVip(this.mboundView2, listHistoryBeanCallUserCoins);
            com.calravex.dates.binding.UserInfoBindingKt.userVipLevel(this.mboundView5, listHistoryBeanCallUserCoins);
            // Times are passed as end, call, then start, in the order the adapter's parameters are
            // listed.
            com.calravex.dates.ui.adapter.ListHistoryAdapterKt.listHistoryTime(this.wealthDataTV, listHistoryBeanLiveEnd, listHistoryBeanCallTime, listHistoryBeanLiveStart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listHistoryBean
        flag 1 (0x2L): null
    flag mapping end*/
}
