/*
 * Binds the transaction history screen to a TransactionHistoryViewModel. It drives the coin
 * balance text, an income rule text built from the user's level coins and dollar values, the
 * history list with its adapter, the refresh layout's finish state and the submit button's
 * listener. Four observed sources share slots 0 to 3: UserInfo as an Observable and three
 * LiveData. Each has one dirty bit (0x1, 0x2, 0x4, 0x8), with 0x10 for a new view model and 0x20
 * for full invalidation. Callbacks and the setter only set bits and request a rebind;
 * executeBindings clears the bits under the lock and updates the views whose masks match.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.BR;
import com.calravex.dates.R;

public class ActivityTransactionHistoryBindingImpl extends ActivityTransactionHistoryBinding  {

    /**
     * The layout includes no other layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go to slots 6 to 9; mapBindings fills the other
        // slots of the ten-entry array from the views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinsHistoryView, 6);
        sViewsWithIds.put(R.id.typeRecView, 7);
        sViewsWithIds.put(R.id.smartRefreshHeader, 8);
        sViewsWithIds.put(R.id.classicsFooter, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is the text view that shows the coins LiveData value.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, covering indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable slots back registration ids 0 to 3 in executeBindings; each cast must
        // match the view type at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Tags that were used to locate bound views are cleared after mapping.
        this.coinsHistoryRecView.setTag(null);
        this.loginSubmitBTN.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.meCoinsLeftChangeTV.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Only the root keeps a tag, so the binding can be found again from the root view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies every mask in executeBindings (0x31, 0x30, 0x34, 0x32,
                // 0x38), so every view is rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that guards every write to the bits.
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
        // Only id 9 is accepted, the same id setCoinsHistoryVM passes to notifyPropertyChanged;
        // any other id returns false, and a wrongly typed value throws ClassCastException.
        if (9 == variableId) {
            setCoinsHistoryVM((com.calravex.dates.ui.actViewModel.TransactionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinsHistoryVM(@Nullable com.calravex.dates.ui.actViewModel.TransactionHistoryViewModel CoinsHistoryVM) {
        // Written outside the lock; executeBindings reads it once into a local for the whole pass.
        this.mCoinsHistoryVM = CoinsHistoryVM;
        synchronized(this) {
            // 0x10 is in every mask, so a new view model causes UserInfo, the three LiveData, the
            // listener, the adapter and isRefresh all to be reread.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is UserInfo, 1 isNoMoreInfo, 2 the list and 3 the coins; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCoinsHistoryVMUserInfo((com.calravex.dates.net.response.UserInfo) object, fieldId);
            case 1 :
                return onChangeCoinsHistoryVMIsNoMoreInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCoinsHistoryVMList((androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.net.response.UserCoinsLog>>) object, fieldId);
            case 3 :
                return onChangeCoinsHistoryVMCoins((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * UserInfo is registered with updateRegistration and reports through the Observable callback;
     * only BR._all, a whole-object notification, sets bit 0x1, while a change announced for one
     * property returns false and triggers no rebind.
     */
    private boolean onChangeCoinsHistoryVMUserInfo(com.calravex.dates.net.response.UserInfo CoinsHistoryVMUserInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * For the LiveData slots, BR._all is the id sent on a value change; returning true makes the
     * base class request a rebind.
     */
    private boolean onChangeCoinsHistoryVMIsNoMoreInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CoinsHistoryVMIsNoMoreInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCoinsHistoryVMList(androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.net.response.UserCoinsLog>> CoinsHistoryVMList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCoinsHistoryVMCoins(androidx.lifecycle.MutableLiveData<java.lang.String> CoinsHistoryVMCoins, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes made during the pass schedule
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.calravex.dates.net.response.UserCoinsLog> coinsHistoryVMListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCoinsHistoryVMIsNoMoreInfoGetValue = false;
        java.lang.Boolean coinsHistoryVMIsNoMoreInfoGetValue = null;
        boolean coinsHistoryVMIsRefresh = false;
        java.lang.String coinsHistoryVMCoinsGetValue = null;
        com.calravex.dates.ui.actViewModel.TransactionHistoryViewModel coinsHistoryVM = mCoinsHistoryVM;
        com.calravex.dates.net.response.CoinsDollar coinsHistoryVMUserInfoLevelCoinsDollar = null;
        java.lang.String coinsHistoryVMUserInfoLevelCoinsDollarDollar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> coinsHistoryVMIsNoMoreInfo = null;
        java.lang.String coinsHistoryVMUserInfoLevelCoinsDollarCoins = null;
        com.calravex.dates.ui.adapter.TransactionHistoryAdapter coinsHistoryVMAdapter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.net.response.UserCoinsLog>> coinsHistoryVMList = null;
        android.view.View.OnClickListener clickCoinsHistoryVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> coinsHistoryVMCoins = null;
        com.calravex.dates.net.response.UserInfo coinsHistoryVMUserInfo = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers a UserInfo change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (coinsHistoryVM != null) {
                        // read CoinsHistoryVM.UserInfo
                        coinsHistoryVMUserInfo = coinsHistoryVM.getUserInfo();
                    }
                // Registering the new object, even null, drops the observer held on the previous
                // UserInfo.
                updateRegistration(0, coinsHistoryVMUserInfo);


                // Each step from UserInfo to levelCoinsDollar to dollar and coins is null-checked,
                // so any missing link leaves both strings null for incomeRuleText.
                if (coinsHistoryVMUserInfo != null) {
                    // read CoinsHistoryVM.UserInfo.levelCoinsDollar
                    coinsHistoryVMUserInfoLevelCoinsDollar = coinsHistoryVMUserInfo.getLevelCoinsDollar();
                }


                if (coinsHistoryVMUserInfoLevelCoinsDollar != null) {
                    // read CoinsHistoryVM.UserInfo.levelCoinsDollar.dollar
                    coinsHistoryVMUserInfoLevelCoinsDollarDollar = coinsHistoryVMUserInfoLevelCoinsDollar.getDollar();
                    // read CoinsHistoryVM.UserInfo.levelCoinsDollar.coins
                    coinsHistoryVMUserInfoLevelCoinsDollarCoins = coinsHistoryVMUserInfoLevelCoinsDollar.getCoins();
                }
            }
            // The listener is a plain getter, reread only on a new view model or a full
            // invalidation.
            if (((dirtyFlags & 0x30L) != 0)) {
                    if (coinsHistoryVM != null) {
                        // read CoinsHistoryVM.click
                        clickCoinsHistoryVM = coinsHistoryVM.getClick();
                    }
            }
            // isRefresh and the adapter are plain reads grouped with the list under 0x34, so a
            // change to them alone sets no bit; it only shows after the list LiveData changes, the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (coinsHistoryVM != null) {
                        // read CoinsHistoryVM.isRefresh
                        coinsHistoryVMIsRefresh = coinsHistoryVM.isRefresh();
                        // read CoinsHistoryVM.list
                        coinsHistoryVMList = coinsHistoryVM.getList();
                        // read CoinsHistoryVM.adapter
                        coinsHistoryVMAdapter = coinsHistoryVM.getAdapter();
                    }
                // Slot 2 follows the list LiveData; passing null drops the old observer.
                updateLiveDataRegistration(2, coinsHistoryVMList);


                if (coinsHistoryVMList != null) {
                    // read CoinsHistoryVM.list.getValue()
                    coinsHistoryVMListGetValue = coinsHistoryVMList.getValue();
                }
            }
            // 0x32 covers an isNoMoreInfo change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (coinsHistoryVM != null) {
                        // read CoinsHistoryVM.isNoMoreInfo
                        coinsHistoryVMIsNoMoreInfo = coinsHistoryVM.isNoMoreInfo();
                    }
                updateLiveDataRegistration(1, coinsHistoryVMIsNoMoreInfo);


                // A missing LiveData or a null value becomes false through safeUnbox.
                if (coinsHistoryVMIsNoMoreInfo != null) {
                    // read CoinsHistoryVM.isNoMoreInfo.getValue()
                    coinsHistoryVMIsNoMoreInfoGetValue = coinsHistoryVMIsNoMoreInfo.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(CoinsHistoryVM.isNoMoreInfo.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCoinsHistoryVMIsNoMoreInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(coinsHistoryVMIsNoMoreInfoGetValue);
            }
            // 0x38 covers a coins change, a new view model or a full invalidation, and slot 3 is
            // re-registered here.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (coinsHistoryVM != null) {
                        // read CoinsHistoryVM.coins
                        coinsHistoryVMCoins = coinsHistoryVM.getCoins();
                    }
                updateLiveDataRegistration(3, coinsHistoryVMCoins);


                if (coinsHistoryVMCoins != null) {
                    // read CoinsHistoryVM.coins.getValue()
                    coinsHistoryVMCoinsGetValue = coinsHistoryVMCoins.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The list value (null if absent), the refresh flag and the adapter are read in the
            // same pass and passed together.
            com.calravex.dates.binding.RecViewBindingKt.notifyRecViewInfo(this.coinsHistoryRecView, coinsHistoryVMListGetValue, coinsHistoryVMIsRefresh, coinsHistoryVMAdapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the submit button receives the view model's listener; with no view model, null
            // is passed.
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.loginSubmitBTN, clickCoinsHistoryVM, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The coins text is the raw LiveData value, which is null when it is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, coinsHistoryVMCoinsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shares mask 0x31 with the block that read coins and dollar, so both arguments come
            // from the current UserInfo.
            com.calravex.dates.binding.MainMeBindingKt.incomeRuleText(this.meCoinsLeftChangeTV, coinsHistoryVMUserInfoLevelCoinsDollarCoins, coinsHistoryVMUserInfoLevelCoinsDollarDollar);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The flag passed here is false whenever isNoMoreInfo or its value is missing.
            com.calravex.dates.binding.SmartRefreshBindingKt.finishReOrLM((com.scwang.smart.refresh.layout.SmartRefreshLayout) this.smartRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxCoinsHistoryVMIsNoMoreInfoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
