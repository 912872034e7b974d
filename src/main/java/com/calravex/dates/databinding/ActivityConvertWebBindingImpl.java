/*
 * Binds activity_convert_web, and its only view work is a call to OLBaseViewModelKt.navTopHeight
 * on the WebView with 0.0f during a full pass. It observes no LiveData (zero local fields), so
 * onFieldChange always returns false. setConvertWebVM only stores the view model, without setting
 * a flag or requesting a rebind.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.base.OLBaseViewModelKt;
import com.calravex.dates.ui.actViewModel.ConvertWebViewModel;

public class ActivityConvertWebBindingImpl extends ActivityConvertWebBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id alone; both come from a 2-slot bindings array, the root at 0
        // and webView at 1.
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityConvertWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 2, sIncludes, sViewsWithIds
                )
        );
    }

    private ActivityConvertWebBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (WebView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit that executeBindings tests, so the navTopHeight call comes only
            // after invalidateAll.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id handled; any other id leaves the state unchanged and returns
        // false.
        if (11 == variableId) {
            setConvertWebVM((ConvertWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConvertWebVM(@Nullable ConvertWebViewModel ConvertWebVM) {
        this.mConvertWebVM = ConvertWebVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a refresh requested during this
        // pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            OLBaseViewModelKt.navTopHeight(this.webView, 0.0f);
        }
    }
}
