/*
 * Connects the message fragment layout to a MainMsgViewModel. The constructor looks up nine views,
 * clears the lookup tags on the two it binds and schedules a full bind. Nothing is observed, so
 * apart from invalidateAll, only setting the view model marks the binding dirty. executeBindings
 * reads the top margin and the search click listener from the model and applies both to the search
 * row.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public class FragmentMainMsgBindingImpl extends FragmentMainMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 8 hold views that have an id but no binding expression. Slots 0 and 1 are found
     * through the tags the layout places on them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.smartRefreshHeader, 3);
        sViewsWithIds.put(R.id.mainMessageRecView, 4);
        sViewsWithIds.put(R.id.msgListBlurView, 5);
        sViewsWithIds.put(R.id.mainMsgApprovalLL, 6);
        sViewsWithIds.put(R.id.mainMsgApprovalTV, 7);
        sViewsWithIds.put(R.id.mainMsgApprovalContentTV, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a nine-slot array, indices 0 to 8, from the root view.
     */
    public FragmentMainMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange below has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[5]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Only the search row and the root carry binding tags, and clearing them keeps those
        // markers off the views.
        this.mainMsgSearchCL.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-rebind bit. Mask 0x3 in executeBindings covers both it and the view-model
     * bit 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 37. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setMainMsgVM((com.calravex.dates.ui.fgViewModel.MainMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the view model as changed, and requestRebind schedules executeBindings to
     * apply it.
     */
    @Override
    public void setMainMsgVM(@Nullable com.calravex.dates.ui.fgViewModel.MainMsgViewModel MainMsgVM) {
        this.mMainMsgVM = MainMsgVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Always returns false, since no local field is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps a change made during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mainMsgVMGetMarginTop = 0;
        android.view.View.OnClickListener mainMsgVMGetFindClick = null;
        com.calravex.dates.ui.fgViewModel.MainMsgViewModel mMainMsgVM = this.mMainMsgVM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the margin stays 0 and the listener stays null, and both
                // defaults are still passed to the adapters below.
                if (mMainMsgVM != null) {
                    // read mMainMsgVM.getMarginTop()
                    mainMsgVMGetMarginTop = mMainMsgVM.getMarginTop();
                    // read mMainMsgVM.getFindClick()
                    mainMsgVMGetFindClick = mMainMsgVM.getFindClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters use values read from the same snapshot of the view model: the margin
            // is applied first, then the click listener.
            com.calravex.dates.base.OLBaseViewModelKt.navTopHeight(this.mainMsgSearchCL, mainMsgVMGetMarginTop);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mainMsgSearchCL, mainMsgVMGetFindClick, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainMsgVM
        flag 1 (0x2L): null
    flag mapping end*/
}
