/*
 * Concrete binding for a confirm dialog with a title, a hint, a centre divider View and left and
 * right TextViews, all inside a root ConstraintLayout. The constructor fills a six-slot array in
 * one tree walk, passes the five views to the parent class and marks a first pass pending. The
 * layout has no bound expressions, so executeBindings only clears the dirty flag.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public class DialogConfirmSelBindingImpl extends DialogConfirmSelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 5 in this order; slot 0 is the root.
        sViewsWithIds.put(R.id.confirmSelTitleTV, 1);
        sViewsWithIds.put(R.id.confirmSelHintTV, 2);
        sViewsWithIds.put(R.id.confirmSelCenterLine, 3);
        sViewsWithIds.put(R.id.confirmSelLeftTV, 4);
        sViewsWithIds.put(R.id.confirmSelRightTV, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogConfirmSelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogConfirmSelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters follow the field names in alphabetical order, so the slots
        // arrive as 3, 2, 4, 5, 1. The divider is cast only to View because it is a plain view.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // The cast throws if the root is not a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // The rebind is posted for later, not run inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
