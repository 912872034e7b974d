/*
 * Provides the concrete binding for activity_trend_list, which only locates the refresh layout,
 * its header and footer, and the RecyclerView by id. The layout has no binding expressions, so no
 * observable fields are tracked and executeBindings has nothing to write. It just clears the dirty
 * flags that the constructor and invalidateAll set. The view model passed to setTrendListVM is
 * stored for getTrendListVM and does not affect the views.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public class ActivityTrendListBindingImpl extends ActivityTrendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root refresh layout takes slot 0 and these id-bearing views take slots 1 to 3; the
        // mapping count below is 4.
        sViewsWithIds.put(R.id.smartRefreshHeader, 1);
        sViewsWithIds.put(R.id.trendRecView, 2);
        sViewsWithIds.put(R.id.trendCF, 3);
    }

    public ActivityTrendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array is passed to the private constructor, which casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTrendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed; the refresh layout itself
        // comes from slot 0, the root.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[1]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the root's binding tag only; the other three views were found by id and carry no
        // such tag.
        this.trendSmartRL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setTrendListVM((com.calravex.dates.ui.actViewModel.TrendListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrendListVM(@Nullable com.calravex.dates.ui.actViewModel.TrendListViewModel TrendListVM) {
        // Only stores the value: no dirty flag, property notification or rebind follows, since no
        // view reads it.
        this.mTrendListVM = TrendListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flags, so hasPendingBindings turns false after the
            // first execution.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trendListVM
        flag 1 (0x2L): null
    flag mapping end*/
}
