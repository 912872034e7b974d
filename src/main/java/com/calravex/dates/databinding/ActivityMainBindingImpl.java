/*
 * Keeps the main screen's bottom bar in step with a MainViewModel: four tab icons, two badge
 * images, and a click handler. Dirty bits in mDirtyFlags record which inputs changed. setMainVM,
 * invalidateAll and the LiveData callbacks routed through onFieldChange set those bits and request
 * a rebind. executeBindings then copies and clears the bits and reads only the view-model values
 * those bits cover. From the current tab index it picks a selected or plain icon for each tab. It
 * gives all four icons the same click listener and shows each badge from its boolean LiveData.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt;
import com.calravex.dates.R;
import com.calravex.dates.base.OLBaseViewModelKt;
import com.calravex.dates.ui.actViewModel.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null because the layout includes no other layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots in the bindings array for views that have ids but no binding
     * expressions; slots 1 to 6 hold the tagged views that expressions write to.
     */
    private static final SparseIntArray sViewsWithIds;


    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10. Bits
     * 0 to 4 follow the flag mapping at the end of the class; higher bits exist only in
     * executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root ConstraintLayout found in slot 0; it carries no expression and is kept only so its
     * tag can be cleared.
     */
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainViewPager, 7);
        sViewsWithIds.put(R.id.mainBottomCL, 8);
        sViewsWithIds.put(R.id.mainMsgLine, 9);
        sViewsWithIds.put(R.id.mainMeLine, 10);
    }

    public ActivityMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, 0 through 10, matching the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields observed, with local ids 0, 1 and 2 as handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
        // Clearing the binding tags once the views are mapped leaves the views' tag slots free for
        // other uses.
        this.mainListIV.setTag(null);
        this.mainMeIV.setTag(null);
        this.mainMeRedIV.setTag(null);
        this.mainMsgIV.setTag(null);
        this.mainMsgUnreadIV.setTag(null);
        this.mainTrendIV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its values even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the all-inputs bit, and each mask in executeBindings (0x1f, 0x18, 0x19,
            // 0x1a, 0x1c) contains it, so every value is re-read and re-applied.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, from any input, is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 39 is recognised; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (39 == variableId) {
            setMainVM((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMainVM(@Nullable MainViewModel MainVM) {
        this.mMainVM = MainVM;
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings, so a new view model re-reads its click
            // listener and re-registers all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 39 that setVariable accepts, so observers of this binding learn the
        // view-model property changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for curIndex, 1 for
        // isNewMsg, 2 for isNewVersion. A true result makes the base class request a rebind, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeMainVMCurIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeMainVMIsNewMsg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeMainVMIsNewVersion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMainVMCurIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainVMCurIndex, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the curIndex bit; any other field id
        // is ignored and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMainVMIsNewMsg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainVMIsNewMsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMainVMIsNewVersion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainVMIsNewVersion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers a later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel mainVM = mMainVM;
        MutableLiveData<Boolean> MainVMIsNewVersion = null;
        MutableLiveData<Integer> MainVMCurIndex = null;
        View.OnClickListener MainVMBtmClick = null;
        MutableLiveData<Boolean> MainVMIsNewMsg = null;
        int MainVMCurIndexGetValue = 0;
        boolean isIndex0 = false;
        boolean isIndex1 = false;
        boolean isIndex2 = false;
        boolean isIndex3 = false;
        boolean MainVMIsNewMsgGetValue = false;
        boolean MainVMIsNewVersionGetValue = false;

        // 0x1f is bits 0 to 4; when none is set, no view-model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click listener depends only on the view model itself (0x8) or a full
            // invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.btmClick
                        MainVMBtmClick = mainVM.getBtmClick();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                        if (mainVM != null) {
                            // read mainVM.curIndex
                            MainVMCurIndex = mainVM.getCurIndex();
                        }
                        // Re-registers the observer on whatever LiveData the view model now holds;
                        // a null view model passes null, which drops the old observer.
                        updateLiveDataRegistration(0, MainVMCurIndex);


                        // read ViewDataBinding.safeUnbox(mainVM.curIndex.getValue())
                        MainVMCurIndexGetValue = ViewDataBinding.safeUnbox(MainVMCurIndex != null ? MainVMCurIndex.getValue() : null);


                        isIndex0 = MainVMCurIndexGetValue == 0;
                        isIndex1 = MainVMCurIndexGetValue == 1;
                        isIndex2 = MainVMCurIndexGetValue == 2;
                        isIndex3 = MainVMCurIndexGetValue == 3;
                // For each tab, exactly one of two local bits is set, one for the selected icon
                // and one for the plain icon. Example: with curIndex 2, the bits set are 0x800,
                // 0x20, 0x100 and 0x200.
                if((dirtyFlags & 0x19L) != 0) {
                    if(isIndex0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isIndex1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isIndex2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isIndex3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                        if (mainVM != null) {
                            // read mainVM.isNewMsg
                            MainVMIsNewMsg = mainVM.isNewMsg();
                        }
                        // Index 1 ties this LiveData to the onChangeMainVMIsNewMsg callback. A
                        // null value unboxes to false, so the unread badge is hidden.
                        updateLiveDataRegistration(1, MainVMIsNewMsg);


                        // read ViewDataBinding.safeUnbox(mainVM.isNewMsg.getValue())
                        MainVMIsNewMsgGetValue = ViewDataBinding.safeUnbox(MainVMIsNewMsg != null ? MainVMIsNewMsg.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (mainVM != null) {
                            // read mainVM.isNewVersion
                            MainVMIsNewVersion = mainVM.isNewVersion();
                        }
                        // Index 2 ties this LiveData to the onChangeMainVMIsNewVersion callback; a
                        // null value also unboxes to false.
                        updateLiveDataRegistration(2, MainVMIsNewVersion);


                        // read ViewDataBinding.safeUnbox(mainVM.isNewVersion.getValue())
                        MainVMIsNewVersionGetValue = ViewDataBinding.safeUnbox(MainVMIsNewVersion != null ? MainVMIsNewVersion.getValue() : null);
            }
        }

        // icon variants ending in "_" mark the selected tab
        int msgSelectedRes = ((dirtyFlags & 0x100L) != 0) ? R.mipmap.icon_main_msg_ : 0;
        // Each resource id is looked up only when its bit was set above, so just one variant per
        // tab is non-zero and the other stays 0.
        int listSelectedRes = ((dirtyFlags & 0x40L) != 0) ? R.mipmap.icon_main_list_ : 0;
        int msgRes = ((dirtyFlags & 0x80L) != 0) ? R.mipmap.icon_main_msg : 0;
        int trendSelectedRes = ((dirtyFlags & 0x1000L) != 0) ? R.mipmap.icon_main_trend_ : 0;
        int listRes = ((dirtyFlags & 0x20L) != 0) ? R.mipmap.icon_main_list : 0;
        int settingSelectedRes = ((dirtyFlags & 0x400L) != 0) ? R.mipmap.icon_main_setting_ : 0;
        int settingRes = ((dirtyFlags & 0x200L) != 0) ? R.mipmap.icon_main_setting : 0;
        int trendRes = ((dirtyFlags & 0x800L) != 0) ? R.mipmap.icon_main_trend : 0;
        // Defaults stay 0 when the index bits are clear; they are only applied under the same 0x19
        // mask below.
        int mainListIVRes = 0;
        int mainTrendIVRes = 0;
        int mainMeIVRes = 0;
        int mainMsgIVRes = 0;
        // Tab order is index 0 trend, 1 list, 2 msg, 3 me. Example: with index 2, mainMsgIV gets
        // icon_main_msg_ and the other three get their plain icons.
        if ((dirtyFlags & 0x19L) != 0) {
            mainListIVRes = isIndex1 ? listSelectedRes : listRes;
            mainTrendIVRes = isIndex0 ? trendSelectedRes : trendRes;
            mainMeIVRes = isIndex3 ? settingSelectedRes : settingRes;
            mainMsgIVRes = isIndex2 ? msgSelectedRes : msgRes;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs only when curIndex, the view model or everything changed; otherwise the icons
            // keep what the last pass set.
            OLBaseViewModelKt.setImageViewResource(this.mainListIV, mainListIVRes);
            OLBaseViewModelKt.setImageViewResource(this.mainMeIV, mainMeIVRes);
            OLBaseViewModelKt.setImageViewResource(this.mainMsgIV, mainMsgIVRes);
            OLBaseViewModelKt.setImageViewResource(this.mainTrendIV, mainTrendIVRes);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // One listener object serves all four icons, so telling the tabs apart is left to that
            // listener. A null view model passes a null listener.
            ViewAdapterKt.onClickCommand(this.mainListIV, MainVMBtmClick, null, null);
            ViewAdapterKt.onClickCommand(this.mainMeIV, MainVMBtmClick, null, null);
            ViewAdapterKt.onClickCommand(this.mainMsgIV, MainVMBtmClick, null, null);
            ViewAdapterKt.onClickCommand(this.mainTrendIV, MainVMBtmClick, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The red mark on the me icon follows isNewVersion, and the unread mark on the msg
            // icon follows isNewMsg; each is re-applied only when its own bit, the view model or
            // the all-bit changed.
            OLBaseViewModelKt.setVisible(this.mainMeRedIV, MainVMIsNewVersionGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            OLBaseViewModelKt.setVisible(this.mainMsgUnreadIV, MainVMIsNewMsgGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mainVM.curIndex
        flag 1 (0x2L): mainVM.isNewMsg
        flag 2 (0x4L): mainVM.isNewVersion
        flag 3 (0x8L): mainVM
        flag 4 (0x10L): null
    flag mapping end*/
}
