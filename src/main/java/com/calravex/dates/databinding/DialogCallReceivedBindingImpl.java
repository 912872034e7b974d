/*
 * Concrete binding for the call received dialog: it locates the root and eight views with ids,
 * then passes them to the base class in its parameter order. There are no variables or observed
 * fields, so a rebind only moves a dirty flag. invalidateAll sets it and requests a pass, and
 * executeBindings clears it.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public class DialogCallReceivedBindingImpl extends DialogCallReceivedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's index in the array that mapBindings returns. Eight ids plus the
        // root at slot 0 give the 9 slots requested below.
        sViewsWithIds.put(R.id.callReceivedParentCL, 1);
        sViewsWithIds.put(R.id.forgotSuccessIconLine, 2);
        sViewsWithIds.put(R.id.forgotSuccessIconTV, 3);
        sViewsWithIds.put(R.id.forgotSuccessTitleLine, 4);
        sViewsWithIds.put(R.id.forgotSuccessTitleTV, 5);
        sViewsWithIds.put(R.id.forgotSuccessContentTV, 6);
        sViewsWithIds.put(R.id.forgotSuccessBTNLine, 7);
        sViewsWithIds.put(R.id.forgotSuccessSubmitBTN, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogCallReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCallReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical order, not slot order.
        // callReceivedParentCL comes first from slot 1, then forgotSuccessBTNLine from slot 7.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (Guideline) bindings[7]
            , (TextView) bindings[6]
            , (Guideline) bindings[2]
            , (ImageView) bindings[3]
            , (Button) bindings[8]
            , (Guideline) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, after the field initializer has already run. It overwrites the all-ones
        // start value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings runs, since nothing else changes
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the base was told 0 local fields, so no tracked field exists.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
