/*
 * Keeps the ranking screen's views in step with a RankingListFgViewModel: three podium avatars and
 * names, the current user's avatar, name and rank, four views that share one imageRes value, and
 * the ranking RecyclerView. Seven MutableLiveData fields of the view model and the current
 * UserInfo value are observed under local field ids 0 to 7. A change in any of them makes
 * onFieldChange set one bit in mDirtyFlags. Setting the view model sets bit 0x100, and
 * invalidateAll sets bit 0x200. executeBindings then takes and clears the flags and re-reads only
 * the fields whose bit, or one of those two shared bits, is set. It re-registers observers on
 * whatever LiveData objects it now finds and pushes the values into the matching views.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.ui.actViewModel.RankingListFgViewModel;

/**
 * Concrete binding for the ranking list layout. The superclass holds the public view fields and
 * mRankingListFGVM; this class adds the views it keeps privately and the dirty-bit bookkeeping.
 */
public class FragmentRankingListBindingImpl extends FragmentRankingListBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 22 of the bindings array. Slots 0 to 14 are the remaining
     * views, and the constructor clears the tag of each of them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rankingListTop1IV, 15);
        sViewsWithIds.put(R.id.rankingListTop2IV, 16);
        sViewsWithIds.put(R.id.rankingListTop3IV, 17);
        sViewsWithIds.put(R.id.listRank1TV, 18);
        sViewsWithIds.put(R.id.listRank2TV, 19);
        sViewsWithIds.put(R.id.listRank3TV, 20);
        sViewsWithIds.put(R.id.rankingListTopLineView, 21);
        sViewsWithIds.put(R.id.rankingListMeCoinsTV, 22);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Avatar views for the podium: mboundView1, 2 and 3 receive the head images of top1User,
     * top2User and top3User respectively.
     */
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView2;
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView3;
    /**
     * Nickname views for the second and third podium entries; the first entry's nickname goes to
     * rankingListTop1TV instead.
     */
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7, mboundView8 and mboundView9 all receive the same imageRes value as
     * rankingListMeCoinsIV.
     */
    private final android.widget.ImageView mboundView7;
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView8;
    private final android.widget.ImageView mboundView9;

    public FragmentRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count 23 covers indices 0 to 22, and 22 is the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields and matches ids 0 to 7 in onFieldChange.
        // Each cast assumes its slot holds that view type in the layout.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[21]
            );
        // Each view's tag is cleared once the view has been mapped into the bindings array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rankingListMeAvatarIV.setTag(null);
        this.rankingListMeCoinsIV.setTag(null);
        this.rankingListMeNameIV.setTag(null);
        this.rankingListMeRankIV.setTag(null);
        this.rankingListRecView.setTag(null);
        this.rankingListTop1TV.setTag(null);
        setRootTag(root);
        // Starts from the full-invalidation bit, so the first executeBindings pass reads every
        // field and registers every observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough because every block mask in executeBindings includes it.
                // Assigning instead of OR-ing drops any pending field bits, but the full pass
                // covers them anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including a single field bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted, which is the same id that setRankingListFGVM announces
        // through notifyPropertyChanged. Any other id leaves the binding untouched and returns
        // false.
        if (43 == variableId) {
            setRankingListFGVM((RankingListFgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankingListFGVM(RankingListFgViewModel RankingListFGVM) {
        this.mRankingListFGVM = RankingListFGVM;
        synchronized(this) {
            // Every block mask contains 0x100. On the next pass a new view model therefore causes
            // all fields to be re-read and each LiveData registration to move to the new model's
            // objects.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        // The rebind is requested only after the bit is set, so the scheduled pass sees it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given at registration in executeBindings: 0 is the UserInfo
        // value, and 1 to 7 are the LiveData fields. The unchecked casts hold only because each id
        // is registered with one type alone; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRankingListFGVMUserInfoGetValue((com.calravex.dates.net.response.UserInfo) object, fieldId);
            case 1 :
                return onChangeRankingListFGVMUserInfo((androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.UserInfo>) object, fieldId);
            case 2 :
                return onChangeRankingListFGVMUserRank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRankingListFGVMTop1User((androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.RankingBean>) object, fieldId);
            case 4 :
                return onChangeRankingListFGVMList((androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.net.response.RankingBean>>) object, fieldId);
            case 5 :
                return onChangeRankingListFGVMImageRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeRankingListFGVMTop3User((androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.RankingBean>) object, fieldId);
            case 7 :
                return onChangeRankingListFGVMTop2User((androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.RankingBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the UserInfo object marks bit 0x1, and other field ids return false.
     * The 0x303 mask shares this bit with the userInfo LiveData, so nickname and head image are
     * re-read either way.
     */
    private boolean onChangeRankingListFGVMUserInfoGetValue(com.calravex.dates.net.response.UserInfo RankingListFGVMUserInfoGetValue, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Bit 0x2 is set when the userInfo LiveData itself changes.
     */
    private boolean onChangeRankingListFGVMUserInfo(androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.UserInfo> RankingListFGVMUserInfo, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Bit 0x4 is read by the 0x304 mask to refresh the rank text.
     */
    private boolean onChangeRankingListFGVMUserRank(androidx.lifecycle.MutableLiveData<java.lang.String> RankingListFGVMUserRank, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Bit 0x8 is read by the 0x308 mask for the first podium avatar and name.
     */
    private boolean onChangeRankingListFGVMTop1User(androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.RankingBean> RankingListFGVMTop1User, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Bit 0x10 is read by the 0x310 mask, which pushes the list and the adapter into the
     * RecyclerView.
     */
    private boolean onChangeRankingListFGVMList(androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.net.response.RankingBean>> RankingListFGVMList, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the four views that show imageRes.
     */
    private boolean onChangeRankingListFGVMImageRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> RankingListFGVMImageRes, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to top3User; the bits do not follow podium order, because 0x80 belongs to
     * top2User.
     */
    private boolean onChangeRankingListFGVMTop3User(androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.RankingBean> RankingListFGVMTop3User, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Bit 0x80 is tested by the 0x380 mask for the second podium entry.
     */
    private boolean onChangeRankingListFGVMTop2User(androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.RankingBean> RankingListFGVMTop2User, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // then sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. A missing view model, LiveData or value therefore
        // reaches the view setters as null or 0 rather than throwing.
        java.lang.String rankingListFGVMUserInfoNickname = null;
        java.lang.String rankingListFGVMUserRankGetValue = null;
        java.lang.String rankingListFGVMTop1UserHeadImage = null;
        com.calravex.dates.ui.actViewModel.RankingListFgViewModel rankingListFGVM = mRankingListFGVM;
        com.calravex.dates.net.response.RankingBean rankingListFGVMTop2UserGetValue = null;
        int rankingListFGVMImageResGetValue = 0;
        java.lang.String rankingListFGVMTop2UserNickname = null;
        com.calravex.dates.ui.adapter.RankingListAdapter rankingListFGVMAdapter = null;
        java.lang.String rankingListFGVMTop1UserNickname = null;
        java.lang.String rankingListFGVMTop2UserHeadImage = null;
        com.calravex.dates.net.response.UserInfo rankingListFGVMUserInfoGetValue = null;
        java.util.List<com.calravex.dates.net.response.RankingBean> rankingListFGVMListGetValue = null;
        java.lang.String rankingListFGVMUserInfoHeadImage = null;
        com.calravex.dates.net.response.RankingBean rankingListFGVMTop1UserGetValue = null;
        androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.RankingBean> rankingListFGVMTop1User = null;
        androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.RankingBean> rankingListFGVMTop2User = null;
        androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.UserInfo> rankingListFGVMUserInfo = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.net.response.RankingBean>> rankingListFGVMList = null;
        androidx.lifecycle.MutableLiveData<com.calravex.dates.net.response.RankingBean> rankingListFGVMTop3User = null;
        java.lang.String rankingListFGVMTop3UserHeadImage = null;
        com.calravex.dates.net.response.RankingBean rankingListFGVMTop3UserGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> rankingListFGVMUserRank = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> rankingListFGVMImageRes = null;
        java.lang.String rankingListFGVMTop3UserNickname = null;

        // 0x3ff is the union of all ten bits: eight fields, the variable and invalidateAll. Each
        // inner block tests its own field bit together with 0x100 and 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Example: if only the list LiveData changed, dirtyFlags is 0x10. Then 0x10 & 0x310 is
            // non-zero while every other mask gives zero, so only this block and the RecyclerView
            // update run.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (rankingListFGVM != null) {
                        // read rankingListFGVM.getAdapter()
                        rankingListFGVMAdapter = rankingListFGVM.getAdapter();
                        // read rankingListFGVM.list
                        rankingListFGVMList = rankingListFGVM.getList();
                    }
                // Registration runs even when the LiveData is null, so local id 4 always tracks
                // the object currently held by the view model and no observer is left on a
                // replaced one.
                updateLiveDataRegistration(4, rankingListFGVMList);

                    if (rankingListFGVMList != null) {
                        // read rankingListFGVM.list.getValue()
                        rankingListFGVMListGetValue = rankingListFGVMList.getValue();
                    }
            }
            // Entered for a userInfo LiveData change (0x2), a change reported by the UserInfo
            // value itself (0x1), a new view model or a full invalidation.
            if ((dirtyFlags & 0x303L) != 0) {

                    if (rankingListFGVM != null) {
                        // read rankingListFGVM.userInfo
                        rankingListFGVMUserInfo = rankingListFGVM.getUserInfo();
                    }
                updateLiveDataRegistration(1, rankingListFGVMUserInfo);

                    if (rankingListFGVMUserInfo != null) {
                        // read rankingListFGVM.userInfo.getValue()
                        rankingListFGVMUserInfoGetValue = rankingListFGVMUserInfo.getValue();
                    }
                // The current UserInfo value is observed under local id 0 in addition to its
                // LiveData. A change notification from the value itself therefore also marks bit
                // 0x1.
                updateRegistration(0, rankingListFGVMUserInfoGetValue);


                    if (rankingListFGVMUserInfoGetValue != null) {
                        // read rankingListFGVM.userInfo.getValue().nickname
                        rankingListFGVMUserInfoNickname = rankingListFGVMUserInfoGetValue.getNickname();
                        // read rankingListFGVM.userInfo.getValue().headImage
                        rankingListFGVMUserInfoHeadImage = rankingListFGVMUserInfoGetValue.getHeadImage();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (rankingListFGVM != null) {
                        // read rankingListFGVM.userRank
                        rankingListFGVMUserRank = rankingListFGVM.getUserRank();
                    }
                updateLiveDataRegistration(2, rankingListFGVMUserRank);

                    if (rankingListFGVMUserRank != null) {
                        // read rankingListFGVM.userRank.getValue()
                        rankingListFGVMUserRankGetValue = rankingListFGVMUserRank.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (rankingListFGVM != null) {
                        // read rankingListFGVM.top1User
                        rankingListFGVMTop1User = rankingListFGVM.getTop1User();
                    }
                updateLiveDataRegistration(3, rankingListFGVMTop1User);

                    if (rankingListFGVMTop1User != null) {
                        // read rankingListFGVM.top1User.getValue()
                        rankingListFGVMTop1UserGetValue = rankingListFGVMTop1User.getValue();
                    }


                    if (rankingListFGVMTop1UserGetValue != null) {
                        // read rankingListFGVM.top1User.getValue().nickname
                        rankingListFGVMTop1UserNickname = rankingListFGVMTop1UserGetValue.getNickname();
                        // read rankingListFGVM.top1User.getValue().headImage
                        rankingListFGVMTop1UserHeadImage = rankingListFGVMTop1UserGetValue.getHeadImage();
                    }
            }
            // When imageRes or its value is null, safeUnbox yields 0, and that 0 is passed on to
            // the image setters below.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (rankingListFGVM != null) {
                        // read rankingListFGVM.imageRes
                        rankingListFGVMImageRes = rankingListFGVM.getImageRes();
                    }
                updateLiveDataRegistration(5, rankingListFGVMImageRes);

                    // read rankingListFGVM.imageRes.getValue(), 0 when missing
                    rankingListFGVMImageResGetValue = ViewDataBinding.safeUnbox(rankingListFGVMImageRes != null ? rankingListFGVMImageRes.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (rankingListFGVM != null) {
                        // read rankingListFGVM.top3User
                        rankingListFGVMTop3User = rankingListFGVM.getTop3User();
                    }
                updateLiveDataRegistration(6, rankingListFGVMTop3User);

                    if (rankingListFGVMTop3User != null) {
                        // read rankingListFGVM.top3User.getValue()
                        rankingListFGVMTop3UserGetValue = rankingListFGVMTop3User.getValue();
                    }


                    if (rankingListFGVMTop3UserGetValue != null) {
                        // read rankingListFGVM.top3User.getValue().headImage
                        rankingListFGVMTop3UserHeadImage = rankingListFGVMTop3UserGetValue.getHeadImage();
                        // read rankingListFGVM.top3User.getValue().nickname
                        rankingListFGVMTop3UserNickname = rankingListFGVMTop3UserGetValue.getNickname();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (rankingListFGVM != null) {
                        // read rankingListFGVM.top2User
                        rankingListFGVMTop2User = rankingListFGVM.getTop2User();
                    }
                updateLiveDataRegistration(7, rankingListFGVMTop2User);

                    if (rankingListFGVMTop2User != null) {
                        // read rankingListFGVM.top2User.getValue()
                        rankingListFGVMTop2UserGetValue = rankingListFGVMTop2User.getValue();
                    }


                    if (rankingListFGVMTop2UserGetValue != null) {
                        // read rankingListFGVM.top2User.getValue().nickname
                        rankingListFGVMTop2UserNickname = rankingListFGVMTop2UserGetValue.getNickname();
                        // read rankingListFGVM.top2User.getValue().headImage
                        rankingListFGVMTop2UserHeadImage = rankingListFGVMTop2UserGetValue.getHeadImage();
                    }
            }
        }
        // The view-update blocks repeat the read masks, so a view is touched only when its values
        // were re-read in this pass. Otherwise its locals would still be null and would blank it.
        if ((dirtyFlags & 0x308L) != 0) {

            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.mboundView1, rankingListFGVMTop1UserHeadImage, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankingListTop1TV, rankingListFGVMTop1UserNickname);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.mboundView2, rankingListFGVMTop2UserHeadImage, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rankingListFGVMTop2UserNickname);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.mboundView3, rankingListFGVMTop3UserHeadImage, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rankingListFGVMTop3UserNickname);
        }
        // One imageRes value drives four views: mboundView7, mboundView8, mboundView9 and
        // rankingListMeCoinsIV.
        if ((dirtyFlags & 0x320L) != 0) {

            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUrl(this.mboundView7, rankingListFGVMImageResGetValue);
            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUrl(this.mboundView8, rankingListFGVMImageResGetValue);
            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUrl(this.mboundView9, rankingListFGVMImageResGetValue);
            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUrl(this.rankingListMeCoinsIV, rankingListFGVMImageResGetValue);
        }
        // Uses the same 0x303 mask as the read block, so the current user's avatar and name follow
        // both the LiveData and the UserInfo object.
        if ((dirtyFlags & 0x303L) != 0) {

            com.quameren.mvvm.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.rankingListMeAvatarIV, rankingListFGVMUserInfoHeadImage, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankingListMeNameIV, rankingListFGVMUserInfoNickname);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The rank string, null when the view model, LiveData or value is missing, is handed
            // to userRankText, which decides how it appears in the view.
            com.calravex.dates.ui.actViewModel.RankingListViewModelKt.userRankText(this.rankingListMeRankIV, rankingListFGVMUserRankGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The current list and the view model's adapter go to notifyRecViewInfo together; both
            // are null when there is no view model.
            com.calravex.dates.binding.RecViewBindingKt.notifyRecViewInfo(this.rankingListRecView, rankingListFGVMListGetValue, false, rankingListFGVMAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
