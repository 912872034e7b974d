/*
 * Concrete binding for the country picker dialog: it locates the root and three views with ids,
 * and it accepts one layout variable, the CountrySelViewModel. setVariable routes that variable by
 * id to setCountrySelVM. The rebind cycle moves only mDirtyFlags, set by invalidateAll and cleared
 * by executeBindings.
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

import com.contrarywind.view.WheelView;
import com.calravex.dates.R;
import com.calravex.dates.widget.viewModel.CountrySelViewModel;

public class DialogCountrySelBindingImpl extends DialogCountrySelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indexes into the mapBindings array. The root sits at 0, so three ids
        // need the 4 slots requested below.
        sViewsWithIds.put(R.id.countryWheelView, 1);
        sViewsWithIds.put(R.id.countrySelCancelTV, 2);
        sViewsWithIds.put(R.id.countrySelConfirmTV, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogCountrySelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCountrySelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor order: the cancel text from slot 2, the confirm
        // text from slot 3, then the WheelView from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (WheelView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones start value with 0x2 and
        // scheduling a pass.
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
            // Stays true after invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is recognised, and the value is cast to CountrySelViewModel. A non-null value
        // of another type throws ClassCastException; any other id leaves variableSet false.
        if (12 == variableId) {
            setCountrySelVM((CountrySelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountrySelVM(@Nullable CountrySelViewModel CountrySelVM) {
        // Stores the reference that getCountrySelVM returns; passing null clears it.
        this.mCountrySelVM = CountrySelVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base was given 0 local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flag; it reads nothing from the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
