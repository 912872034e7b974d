/*
 * Binds a pull-to-refresh history list layout to its view model. It finds the header, recycler
 * view and footer inside the inflated root and observes the view model's isNoMoreInfo LiveData. On
 * each rebind it hands that flag to finishReOrLM for the root refresh layout. A new view model or
 * a LiveData update sets a bit in mDirtyFlags and requests a rebind, and executeBindings later
 * takes and clears those bits under the object lock before doing the view work.
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public class FragmentListHistoryBindingImpl extends FragmentListHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a bindings-array slot: header 1, recycler 2, footer 3. Slot 0 is the
     * root refresh layout, which is why mapBindings is asked for 4 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshHeader, 1);
        sViewsWithIds.put(R.id.listHistoryRecView, 2);
        sViewsWithIds.put(R.id.listHistoryCF, 3);
    }

    public FragmentListHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentListHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, used as slot 0 for isNoMoreInfo. The casts rely
        // on the slot numbers in the id map above, so both must change together.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[1]
            );
        this.listHistorySmartRL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 alone is enough because executeBindings tests 0x7,
                // which includes it, so every expression is read again.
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
        // Only the listHistoryVM id is accepted; any other id leaves the state unchanged and
        // returns false.
        boolean variableSet = true;
        // 29: BR id of listHistoryVM
        if (29 == variableId) {
            setListHistoryVM((com.calravex.dates.ui.fgViewModel.ListHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListHistoryVM(@Nullable com.calravex.dates.ui.fgViewModel.ListHistoryViewModel ListHistoryVM) {
        // Null is accepted: the next bind then drops the LiveData observer and passes false to the
        // refresh layout.
        this.mListHistoryVM = ListHistoryVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListHistoryVMIsNoMoreInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0x1 and returns true only for fieldId 0; any other field id changes nothing and
     * returns false.
     */
    private boolean onChangeListHistoryVMIsNoMoreInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ListHistoryVMIsNoMoreInfo, int fieldId) {
        // 0: BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while
        // bindings run sets fresh bits for another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean listHistoryVMIsNoMoreInfoGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxlistHistoryVMIsNoMoreInfoGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> listHistoryVMIsNoMoreInfo = null;
        com.calravex.dates.ui.fgViewModel.ListHistoryViewModel listHistoryVM = mListHistoryVM;

        // All three flags fall inside 0x7, so any dirty bit re-reads the view model. Example: a
        // LiveData update sets 0x1, 0x1 & 0x7 = 1, and the branch runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (listHistoryVM != null) {
                    // read listHistoryVM.isNoMoreInfo()
                    listHistoryVMIsNoMoreInfo = listHistoryVM.isNoMoreInfo();
                }
            // Moves the slot-0 observer to the current LiveData, or removes it when the view model
            // or its LiveData is null, so a swapped view model is followed.
            updateLiveDataRegistration(0, listHistoryVMIsNoMoreInfo);


            // If the LiveData is null the Boolean stays false; if getValue returns null, safeUnbox
            // below turns it into false.
            if (listHistoryVMIsNoMoreInfo != null) {
                // read listHistoryVM.isNoMoreInfo().getValue()
                listHistoryVMIsNoMoreInfoGet = listHistoryVMIsNoMoreInfo.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(listHistoryVM.isNoMoreInfo().getValue())
            androidxDatabindingViewDataBindingSafeUnboxlistHistoryVMIsNoMoreInfoGet = androidx.databinding.ViewDataBinding.safeUnbox(listHistoryVMIsNoMoreInfoGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.calravex.dates.binding.SmartRefreshBindingKt.finishReOrLM(this.listHistorySmartRL, androidxDatabindingViewDataBindingSafeUnboxlistHistoryVMIsNoMoreInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listHistoryVM.isNoMoreInfo()
        flag 1 (0x2L): listHistoryVM
        flag 2 (0x4L): null
    flag mapping end*/
}
