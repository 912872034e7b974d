/*
 * Keeps the like-me list layout in step with its view model by observing two LiveData values, the
 * user list and isNoMoreInfo. On rebind it feeds the list, the adapter and the isRefresh value to
 * notifyRecViewInfo for the recycler view. It passes the no-more flag to finishReOrLM for the root
 * refresh layout. Dirty bits in mDirtyFlags decide which of the two outputs is recomputed, so an
 * update to one LiveData leaves the other view alone.
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public class FragmentListLikeMeBindingImpl extends FragmentListLikeMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the header is found by id, in slot 2. The root refresh layout takes slot 0 and the
        // recycler view slot 1, giving mapBindings 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshHeader, 2);
    }

    public FragmentListLikeMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentListLikeMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for likeMeList and slot 1 for isNoMoreInfo, matching
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[2]
            );
        // Clears the tags on the recycler view and the root layout, the two views not listed in
        // the id map, before setRootTag attaches this binding.
        this.listLikeMeRecView.setTag(null);
        this.listLikeMeSmartRL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that both masks, 0xd and 0xe, contain, so this one bit forces
                // both outputs to recompute.
                mDirtyFlags = 0x8L;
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
        // Accepts only the listLikeMeVM id; other ids return false with no change.
        boolean variableSet = true;
        // 31: BR id of listLikeMeVM
        if (31 == variableId) {
            setListLikeMeVM((com.calravex.dates.ui.fgViewModel.ListLikeMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListLikeMeVM(@Nullable com.calravex.dates.ui.fgViewModel.ListLikeMeViewModel ListLikeMeVM) {
        this.mListLikeMeVM = ListLikeMeVM;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new or null view model refreshes both the
            // recycler view and the refresh layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observer slot; a slot with no case returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeListLikeMeVMLikeMeList((androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.bean.user.UserBean>>) object, fieldId);
            case 1 :
                return onChangeListLikeMeVMIsNoMoreInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListLikeMeVMLikeMeList(androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.bean.user.UserBean>> ListLikeMeVMLikeMeList, int fieldId) {
        // 0: BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the list handler, but for slot 1 and flag 0x2.
     */
    private boolean onChangeListLikeMeVMIsNoMoreInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ListLikeMeVMIsNoMoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps updates made during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean listLikeMeVMIsNoMoreInfoGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.bean.user.UserBean>> listLikeMeVMLikeMeList = null;
        boolean listLikeMeVMIsRefresh = false;
        java.util.List<com.calravex.dates.bean.user.UserBean> listLikeMeVMLikeMeListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxlistLikeMeVMIsNoMoreInfoGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> listLikeMeVMIsNoMoreInfo = null;
        com.calravex.dates.ui.adapter.ListLikeMeAdapter listLikeMeVMLikeMeAdapter = null;
        com.calravex.dates.ui.fgViewModel.ListLikeMeViewModel listLikeMeVM = mListLikeMeVM;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the list, the view model or a full invalidate. Example: only
            // isNoMoreInfo changes, dirty is 0x2, 0x2 & 0xd = 0, so this block and
            // notifyRecViewInfo are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    // The adapter and isRefresh are plain reads, not observed; a change to them
                    // alone reaches the view only when this block next runs.
                    if (listLikeMeVM != null) {
                        // read listLikeMeVM.likeMeList
                        listLikeMeVMLikeMeList = listLikeMeVM.getLikeMeList();
                        // read listLikeMeVM.likeMeAdapter
                        listLikeMeVMLikeMeAdapter = listLikeMeVM.getLikeMeAdapter();
                        // read listLikeMeVM.isRefresh
                        listLikeMeVMIsRefresh = listLikeMeVM.isRefresh();
                    }
                    // Re-points slot 0 at the current list LiveData, dropping the observer when it
                    // is null.
                    updateLiveDataRegistration(0, listLikeMeVMLikeMeList);


                    if (listLikeMeVMLikeMeList != null) {
                        // read listLikeMeVM.likeMeList.getValue()
                        listLikeMeVMLikeMeListGetValue = listLikeMeVMLikeMeList.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8: the no-more flag, the view model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (listLikeMeVM != null) {
                        // read listLikeMeVM.isNoMoreInfo()
                        listLikeMeVMIsNoMoreInfo = listLikeMeVM.isNoMoreInfo();
                    }
                    updateLiveDataRegistration(1, listLikeMeVMIsNoMoreInfo);


                    // With no LiveData the Boolean stays false; a null value from getValue becomes
                    // false through safeUnbox.
                    if (listLikeMeVMIsNoMoreInfo != null) {
                        // read listLikeMeVM.isNoMoreInfo().getValue()
                        listLikeMeVMIsNoMoreInfoGet = listLikeMeVMIsNoMoreInfo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(listLikeMeVM.isNoMoreInfo().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxlistLikeMeVMIsNoMoreInfoGet = androidx.databinding.ViewDataBinding.safeUnbox(listLikeMeVMIsNoMoreInfoGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model this passes a null list, false and a null adapter.
            com.calravex.dates.binding.RecViewBindingKt.notifyRecViewInfo(this.listLikeMeRecView, listLikeMeVMLikeMeListGetValue, listLikeMeVMIsRefresh, listLikeMeVMLikeMeAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.calravex.dates.binding.SmartRefreshBindingKt.finishReOrLM(this.listLikeMeSmartRL, androidxDatabindingViewDataBindingSafeUnboxlistLikeMeVMIsNoMoreInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listLikeMeVM.likeMeList
        flag 1 (0x2L): listLikeMeVM.isNoMoreInfo()
        flag 2 (0x4L): listLikeMeVM
        flag 3 (0x8L): null
    flag mapping end*/
}
