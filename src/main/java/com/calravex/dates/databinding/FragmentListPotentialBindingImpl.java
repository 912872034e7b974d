/*
 * Keeps the potential list layout in step with its view model by observing two LiveData values,
 * isNoMoreInfo and potentialList. Rebinding sends the no-more flag to finishReOrLM for the root
 * refresh layout. It also sends the list, the adapter and the isRefresh value to notifyRecViewInfo
 * for the recycler view. The setter and the LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings uses those bits to redo just the affected output.
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public class FragmentListPotentialBindingImpl extends FragmentListPotentialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header is found by id in slot 2. The root refresh layout in slot 0 and the recycler
        // view in slot 1 make three slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshHeader, 2);
    }

    public FragmentListPotentialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentListPotentialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields. Slot numbering is the reverse of the like-me binding: 0 is
        // isNoMoreInfo and 1 is potentialList.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[2]
            );
        this.listLikeMeSmartRL.setTag(null);
        this.listPotentialRecView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xe, so it forces every expression to be read
                // again.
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
        // Only the listPotentialVM id is taken; other ids return false and change nothing.
        boolean variableSet = true;
        // 32: BR id of listPotentialVM
        if (32 == variableId) {
            setListPotentialVM((com.calravex.dates.ui.fgViewModel.ListPotentialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListPotentialVM(@Nullable com.calravex.dates.ui.fgViewModel.ListPotentialViewModel ListPotentialVM) {
        // Null is allowed; the next pass then unregisters both LiveData observers and passes
        // false, a null list and a null adapter.
        this.mListPotentialVM = ListPotentialVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to isNoMoreInfo and slot 1 to potentialList, as registered in
        // executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeListPotentialVMIsNoMoreInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeListPotentialVMPotentialList((androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.bean.user.UserBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListPotentialVMIsNoMoreInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ListPotentialVMIsNoMoreInfo, int fieldId) {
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
     * Marks flag 0x2 for fieldId 0 only, mirroring the handler above.
     */
    private boolean onChangeListPotentialVMPotentialList(androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.bean.user.UserBean>> ListPotentialVMPotentialList, int fieldId) {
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
        // The snapshot and the reset happen under one lock, so no update made during the pass is
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean listPotentialVMIsNoMoreInfoGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.bean.user.UserBean>> listPotentialVMPotentialList = null;
        com.calravex.dates.ui.fgViewModel.ListPotentialViewModel listPotentialVM = mListPotentialVM;
        boolean androidxDatabindingViewDataBindingSafeUnboxlistPotentialVMIsNoMoreInfoGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> listPotentialVMIsNoMoreInfo = null;
        boolean listPotentialVMIsRefresh = false;
        com.calravex.dates.ui.adapter.ListPotentialAdapter listPotentialVMPotentialAdapter = null;
        java.util.List<com.calravex.dates.bean.user.UserBean> listPotentialVMPotentialListGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8 selects the no-more flag path. Example: potentialList alone
            // changes, dirty = 0x2, 0x2 & 0xd = 0, so finishReOrLM is not called.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (listPotentialVM != null) {
                        // read listPotentialVM.isNoMoreInfo()
                        listPotentialVMIsNoMoreInfo = listPotentialVM.isNoMoreInfo();
                    }
                    // Follows the current isNoMoreInfo LiveData in slot 0, or drops the observer
                    // if there is none.
                    updateLiveDataRegistration(0, listPotentialVMIsNoMoreInfo);


                    // A missing LiveData leaves the value false; a null value is turned into false
                    // by safeUnbox.
                    if (listPotentialVMIsNoMoreInfo != null) {
                        // read listPotentialVM.isNoMoreInfo().getValue()
                        listPotentialVMIsNoMoreInfoGet = listPotentialVMIsNoMoreInfo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(listPotentialVM.isNoMoreInfo().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxlistPotentialVMIsNoMoreInfoGet = androidx.databinding.ViewDataBinding.safeUnbox(listPotentialVMIsNoMoreInfoGet);
            }
            // 0xe = 0x2 | 0x4 | 0x8 selects the list path, which runs for a list change, a new
            // view model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    // The adapter and isRefresh are read here without observers, so they reach the
                    // view only when this path runs for one of those reasons.
                    if (listPotentialVM != null) {
                        // read listPotentialVM.potentialAdapter
                        listPotentialVMPotentialAdapter = listPotentialVM.getPotentialAdapter();
                        // read listPotentialVM.isRefresh
                        listPotentialVMIsRefresh = listPotentialVM.isRefresh();
                        // read listPotentialVM.potentialList
                        listPotentialVMPotentialList = listPotentialVM.getPotentialList();
                    }
                    // Registers slot 1 on the list LiveData so its updates set 0x2.
                    updateLiveDataRegistration(1, listPotentialVMPotentialList);


                    if (listPotentialVMPotentialList != null) {
                        // read listPotentialVM.potentialList.getValue()
                        listPotentialVMPotentialListGetValue = listPotentialVMPotentialList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.calravex.dates.binding.SmartRefreshBindingKt.finishReOrLM(this.listLikeMeSmartRL, androidxDatabindingViewDataBindingSafeUnboxlistPotentialVMIsNoMoreInfoGet);
        }
        // Uses the same 0xe mask as the read block, so the values passed are always ones just read
        // or their defaults.
        if ((dirtyFlags & 0xeL) != 0) {

            com.calravex.dates.binding.RecViewBindingKt.notifyRecViewInfo(this.listPotentialRecView, listPotentialVMPotentialListGetValue, listPotentialVMIsRefresh, listPotentialVMPotentialAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listPotentialVM.isNoMoreInfo()
        flag 1 (0x2L): listPotentialVM.potentialList
        flag 2 (0x4L): listPotentialVM
        flag 3 (0x8L): null
    flag mapping end*/
}
