/*
 * Implements the transaction-history row binding by tracking changes in a dirty-flag bitmask and
 * copying log values into the views during executeBindings. setTransHisBean, or setVariable with
 * id 60, stores the bean, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the mask under the instance lock. If either bit was set, it
 * reads ctime, title, coins and the nested user's showId, then hands them to the three text views.
 * The mask starts all ones until the constructor's invalidateAll sets it to 0x2.
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calravex.dates.R;

@SuppressWarnings("unchecked")
public class ItemTransactionHistoryBindingImpl extends ItemTransactionHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings uses these ids to put transHistoryView at index 4 and transHistoryBTMView at
        // index 5, the slots the private constructor casts them from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transHistoryView, 4);
        sViewsWithIds.put(R.id.transHistoryBTMView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering indices 0 to 5 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, so nothing inside
        // the bean is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so the views are left with
        // null tags.
        this.coinsHistoryTimeTV.setTag(null);
        this.coinsHistoryTitle.setTag(null);
        this.coinsHistoryValueTV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // Schedules the first pass; with no bean set yet, that pass writes null values into all
        // three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bit is replaced by 0x2, which still passes
                // the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set or invalidate until executeBindings clears the mask.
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
        // 60 is the same id the setter passes to notifyPropertyChanged; for any other id nothing
        // is stored and false is returned.
        if (60 == variableId) {
            setTransHisBean((com.calravex.dates.net.response.UserCoinsLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransHisBean(@Nullable com.calravex.dates.net.response.UserCoinsLog TransHisBean) {
        this.mTransHisBean = TransHisBean;
        // The bit is set under the same lock that executeBindings uses to read and clear the mask,
        // so a change made during a pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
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
            // Snapshot then clear: a set that arrives while views are being written raises a new
            // bit instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userShowIdJavaLangStringNullTransHisBeanUserShowId = null;
        java.lang.String transHisBeanCtime = null;
        com.calravex.dates.bean.user.UserBean transHisBeanUser = null;
        java.lang.String transHisBeanTitle = null;
        java.lang.String transHisBeanCoins = null;
        com.calravex.dates.net.response.UserCoinsLog transHisBean = mTransHisBean;

        // 0x3 covers both bits: after invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, so the
        // views are refreshed from the current bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, so the adapters below receive nulls.
                if (transHisBean != null) {
                    // read TransHisBean.ctime
                    transHisBeanCtime = transHisBean.getCtime();
                    // read TransHisBean.user
                    transHisBeanUser = transHisBean.getUser();
                    // read TransHisBean.title
                    transHisBeanTitle = transHisBean.getTitle();
                    // read TransHisBean.coins
                    transHisBeanCoins = transHisBean.getCoins();
                }


                // showId is read only when the bean has a user; otherwise null goes to the time
                // view along with ctime.
                if (transHisBeanUser != null) {
                    // read TransHisBean.user.showId
                    userShowIdJavaLangStringNullTransHisBeanUserShowId = transHisBeanUser.getShowId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The time view gets both showId and ctime, and the adapter decides which one to show.
            com.calravex.dates.ui.adapter.TransactionHistoryAdapterKt.setUserCoinsLOgIdOrTime(this.coinsHistoryTimeTV, userShowIdJavaLangStringNullTransHisBeanUserShowId, transHisBeanCtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsHistoryTitle, transHisBeanTitle);
            com.calravex.dates.ui.adapter.TransactionHistoryAdapterKt.setUserCoinsLogText(this.coinsHistoryValueTV, transHisBeanCoins);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transHisBean
        flag 1 (0x2L): null
    flag mapping end*/
}
