/*
 * Fills a ranking row from a RankingBean and an icon resource id, tracking the two inputs with
 * separate dirty bits so that each input refreshes only its own views. setRankingBean sets 0x1,
 * setImageRes sets 0x2, and invalidateAll sets 0x4. executeBindings snapshots and clears the bits
 * under the lock. It then applies the index, avatar and name when the mask 0x5 matches, and the
 * coin icon when the mask 0x6 matches.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calravex.dates.R;

@SuppressWarnings("all")
public class ItemRankingListBindingImpl extends ItemRankingListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the coin text view is found by id, at slot 5; it has no binding in executeBindings.
        sViewsWithIds.put(R.id.rankingListMeCoinsTV, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRankingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 come from binding tags and index 5 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRankingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankingListIndexIV.setTag(null);
        this.rankingListMeAvatarIV.setTag(null);
        this.rankingListMeCoinsIV.setTag(null);
        this.rankingListMeNameIV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so one invalidation refreshes every bound
                // view.
                mDirtyFlags = 0x4L;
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
        // 42 and 22 are the ids the two setters report through notifyPropertyChanged; any other id
        // returns false.
        if (42 == variableId) {
            setRankingBean((com.calravex.dates.net.response.RankingBean) variable);
        }
        else if (22 == variableId) {
            setImageRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankingBean(@Nullable com.calravex.dates.net.response.RankingBean RankingBean) {
        this.mRankingBean = RankingBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setImageRes(@Nullable java.lang.Integer ImageRes) {
        this.mImageRes = ImageRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
            mDirtyFlags = 0;
        }
        com.calravex.dates.net.response.RankingBean rankingBean = mRankingBean;
        java.lang.String rankingBeanNickname = null;
        java.lang.String rankingBeanHeadImage = null;
        java.lang.String rankingBeanIndex = null;
        java.lang.Integer imageRes = mImageRes;
        int imageResSafeUnboxImageRes = 0;

        // Example: after only setImageRes, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the bean's
        // getters are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (rankingBean != null) {
                    // read rankingBean.nickname
                    rankingBeanNickname = rankingBean.getNickname();
                    // read rankingBean.headImage
                    rankingBeanHeadImage = rankingBean.getHeadImage();
                    // read rankingBean.index
                    rankingBeanIndex = rankingBean.getIndex();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(imageRes)
                imageResSafeUnboxImageRes = androidx.databinding.ViewDataBinding.safeUnbox(imageRes);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankingListIndexIV, rankingBeanIndex);
            // The avatar loads from the bean's headImage string, which is null when no bean is
            // set.
            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.rankingListMeAvatarIV, rankingBeanHeadImage, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankingListMeNameIV, rankingBeanNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives 0 when imageRes is null or has not been set, because the unboxed local
            // keeps its default.
            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUrl(this.rankingListMeCoinsIV, imageResSafeUnboxImageRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankingBean
        flag 1 (0x2L): imageRes
    flag mapping end*/
}
