/*
 * Copies fields of one UserBean into the like-me list item views: avatar, country, name, two
 * coin-based images and a time text. Setting the bean or invalidating raises a bit in mDirtyFlags
 * and requests a rebind. executeBindings copies and clears the flags under lock, reads the bean's
 * getters only when it is non-null, and calls the binding adapters. Only replacing the bean
 * triggers updates, since no field inside it is observed.
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calravex.dates.R;

public class ItemListLikeMeBindingImpl extends ItemListLikeMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 are found by view id; likeMeClickIV is fetched into slot 8, but
        // executeBindings binds no value to it.
        sViewsWithIds.put(R.id.avatarBottomView, 7);
        sViewsWithIds.put(R.id.likeMeClickIV, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemListLikeMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, matching the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemListLikeMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the filled slots: 0 is the parent, 7 and 8 come from the id map, the
        // rest from the layout's bound views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        this.likeMeAvatarIV.setTag(null);
        this.likeMeCountryTV.setTag(null);
        this.likeMeNameTV.setTag(null);
        this.likeMeParentCL.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.wealthDataTV.setTag(null);
        setRootTag(root);
        // Flag 0x2 lies in the 0x3 mask, so the first pass writes every bound view, with nulls if
        // no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 is dropped, but the next pass still
                // rebinds all views under the shared mask.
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
        // Only id 30 is accepted; other ids return false without changes, and a value that is not
        // a UserBean fails at the cast.
        if (30 == variableId) {
            setListLikeMeBean((com.calravex.dates.bean.user.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListLikeMeBean(@Nullable com.calravex.dates.bean.user.UserBean ListLikeMeBean) {
        // The bean is stored before the flag and rebind request, so the pass reads the new value.
        this.mListLikeMeBean = ListLikeMeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 30, the same id setVariable matches.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listLikeMeBeanCTime = null;
        java.lang.String listLikeMeBeanCoins = null;
        java.lang.String listLikeMeBeanHeadImage = null;
        java.lang.String listLikeMeBeanCountryName = null;
        com.calravex.dates.bean.user.UserBean listLikeMeBean = mListLikeMeBean;
        java.lang.String listLikeMeBeanNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all five values stay null and each adapter receives null.
                if (listLikeMeBean != null) {
                    // read listLikeMeBean.CTime
                    listLikeMeBeanCTime = listLikeMeBean.getCTime();
                    // read listLikeMeBean.coins
                    listLikeMeBeanCoins = listLikeMeBean.getCoins();
                    // read listLikeMeBean.headImage
                    listLikeMeBeanHeadImage = listLikeMeBean.getHeadImage();
                    // read listLikeMeBean.countryName
                    listLikeMeBeanCountryName = listLikeMeBean.getCountryName();
                    // read listLikeMeBean.nickname
                    listLikeMeBeanNickname = listLikeMeBean.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.likeMeAvatarIV, listLikeMeBeanHeadImage, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeMeCountryTV, listLikeMeBeanCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeMeNameTV, listLikeMeBeanNickname);
            com.calravex.dates.binding.UserInfoBindingKt.userHeaderVip(this.mboundView2, listLikeMeBeanCoins);
            com.calravex.dates.binding.UserInfoBindingKt.userVipLevel(this.mboundView5, listLikeMeBeanCoins);
            // Only the creation time feeds the time text view.
            com.calravex.dates.ui.adapter.ListLikeMeAdapterKt.likeMeTimeText(this.wealthDataTV, listLikeMeBeanCTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listLikeMeBean
        flag 1 (0x2L): null
    flag mapping end*/
}
