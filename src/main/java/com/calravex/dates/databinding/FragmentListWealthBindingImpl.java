/*
 * Binds a list screen's refresh layout, RecyclerView, refresh header and footer to a
 * ListWealthViewModel, tracking pending work in a 4-bit dirty mask. Setting the view model, or a
 * change in either of two observed LiveData values, sets a bit and asks for a rebind.
 * executeBindings then takes and clears the mask under the lock, reads the view model and
 * re-registers both LiveData observers. It then pushes the list, refresh flag and adapter to
 * notifyRecViewInfo, and the no-more flag to finishReOrLM. Bit 0 is isNoMoreInfo, bit 1 the wealth
 * list, bit 2 the view model and bit 3 a full invalidation.
 */
package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calravex.dates.R;

public class FragmentListWealthBindingImpl extends FragmentListWealthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views the constructor needs but that
        // carry no expressions; slots 0 and 1 (refresh layout and RecyclerView) are not listed
        // here, yet the constructor still reads them from bindings[0] and bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshHeader, 2);
        sViewsWithIds.put(R.id.wealthCF, 3);
    }

    public FragmentListWealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, slots 0 to 3, matching the four casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentListWealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots: slot 0 for isNoMoreInfo and slot 1 for the wealth
        // list, the same ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[2]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Drops the view tags that were used to find these two views while mapping the layout.
        this.wealthRecView.setTag(null);
        this.wealthSmartRL.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 3, which is inside both the 0xe and 0xd masks, so the first pass
        // runs both view updates even before a view model is set, with a null list, null adapter
        // and false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any bits pending before are covered because 0x8 passes
                // every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id of the view model variable; any other id changes nothing and returns false.
        if (33 == variableId) {
            setListWealthVM((com.calravex.dates.ui.fgViewModel.ListWealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListWealthVM(@Nullable com.calravex.dates.ui.fgViewModel.ListWealthViewModel ListWealthVM) {
        // Bit 2 (0x4) lies in both 0xe and 0xd, so a new view model refreshes the list and the
        // no-more state together.
        this.mListWealthVM = ListWealthVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of bindable property 33 before the rebind is requested.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class the change needs a rebind, false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeListWealthVMIsNoMoreInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeListWealthVMWealthList((androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.bean.user.UserBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListWealthVMIsNoMoreInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ListWealthVMIsNoMoreInfo, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListWealthVMWealthList(androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.bean.user.UserBean>> ListWealthVMWealthList, int fieldId) {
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
        // The mask is read and zeroed inside one lock so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calravex.dates.ui.fgViewModel.ListWealthViewModel ListWealthVM = mListWealthVM;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ListWealthVMIsNoMoreInfo = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.bean.user.UserBean>> ListWealthVMWealthList = null;
        java.util.List<com.calravex.dates.bean.user.UserBean> wealthListGetValue = null;
        boolean ListWealthVMIsRefresh = false;
        java.lang.Boolean ListWealthVMIsNoMoreInfoGetValue = null;
        boolean ListWealthVMIsNoMoreInfoSafeUnboxIsNoMoreInfoValue = false;
        com.calravex.dates.ui.adapter.ListWealthAdapter ListWealthVMWealthAdapter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.calravex.dates.bean.user.UserBean>> ListWealthVMWealthList1Get = null;

        // 0xf covers all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe is bits 1, 2 and 3. Example: a wealth list change alone sets 0x2; 0x2 & 0xe is
            // 0x2, so this branch runs, while 0x2 & 0xd is 0, so finishReOrLM is skipped.
            if ((dirtyFlags & 0xeL) != 0) {
                        // With no view model, the refresh flag stays false and the adapter and
                        // list stay null.
                        if (ListWealthVM != null) {
                            // read ListWealthVM.IsRefresh
                            ListWealthVMIsRefresh = ListWealthVM.isRefresh();
                            // read ListWealthVM.wealthAdapter
                            ListWealthVMWealthAdapter = ListWealthVM.getWealthAdapter();
                            // read ListWealthVM.WealthList
                            ListWealthVMWealthList = ListWealthVM.getWealthList();
                        }


                        ListWealthVMWealthList1Get = ListWealthVMWealthList;
                        // Re-registering slot 1 with the current LiveData moves the observer when
                        // the view model is replaced; passing null drops the registration.
                        updateLiveDataRegistration(1, ListWealthVMWealthList);


                        // With no LiveData, the list value stays null and notifyRecViewInfo below
                        // gets null.
                        if (ListWealthVMWealthList1Get != null) {
                            // read ListWealthVM.WealthList.getValue()
                            wealthListGetValue = ListWealthVMWealthList1Get.getValue();
                        }
            }
            // 0xd is bits 0, 2 and 3: the no-more flag changed, the view model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {



                        if (ListWealthVM != null) {
                            // read ListWealthVM.isNoMoreInfo
                            ListWealthVMIsNoMoreInfo = ListWealthVM.isNoMoreInfo();
                        }
                        // Registers slot 0 so a later isNoMoreInfo change reaches
                        // onChangeListWealthVMIsNoMoreInfo and sets bit 0.
                        updateLiveDataRegistration(0, ListWealthVMIsNoMoreInfo);


                        // When the LiveData or its value is missing, getValue is skipped and
                        // safeUnbox below turns the null Boolean into false.
                        if (ListWealthVMIsNoMoreInfo != null) {
                            // read ListWealthVM.isNoMoreInfo.getValue()
                            ListWealthVMIsNoMoreInfoGetValue = ListWealthVMIsNoMoreInfo.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ListWealthVM.isNoMoreInfo.getValue())
                        ListWealthVMIsNoMoreInfoSafeUnboxIsNoMoreInfoValue = androidx.databinding.ViewDataBinding.safeUnbox(ListWealthVMIsNoMoreInfoGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the list value, refresh flag and adapter read above; all three are reread
            // from the view model on every pass that reaches this call.
            com.calravex.dates.binding.RecViewBindingKt.notifyRecViewInfo(this.wealthRecView, wealthListGetValue, ListWealthVMIsRefresh, ListWealthVMWealthAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets false whenever the view model, the LiveData or its value is missing.
            com.calravex.dates.binding.SmartRefreshBindingKt.finishReOrLM(this.wealthSmartRL, ListWealthVMIsNoMoreInfoSafeUnboxIsNoMoreInfoValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ListWealthVM.IsNoMoreInfo
        flag 1 (0x2L): ListWealthVM.WealthList
        flag 2 (0x4L): ListWealthVM
        flag 3 (0x8L): null
    flag mapping end*/
}
