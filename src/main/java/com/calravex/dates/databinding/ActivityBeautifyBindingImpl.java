/*
 * Binds the `activity_beautify` layout to a BeautifyViewModel, keeping what needs redrawing in a
 * three-bit dirty mask. Setting the view model sets bit 0x2, a change in its
 * `isChangeShowBeautify` LiveData sets bit 0x1, and invalidateAll sets bit 0x4; each then asks for
 * a rebind. executeBindings takes and clears the mask under the lock. It then re-registers the
 * LiveData, sets a shared click handler on four views and toggles the visibility of three views
 * from the LiveData value. Only the groups selected by the set bits are redone.
 */
package com.calravex.dates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public class ActivityBeautifyBindingImpl extends ActivityBeautifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get array slots 6 to 10; slots 0 to 5 are the
        // views found through the layout's tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.beautifyVideoFL, 6);
        sViewsWithIds.put(R.id.beautifyContrastBSB, 7);
        sViewsWithIds.put(R.id.beautifyLighteningBSB, 8);
        sViewsWithIds.put(R.id.beautifySmoothnessBSB, 9);
        sViewsWithIds.put(R.id.beautifySharpnessBSB, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public ActivityBeautifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count, covering indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBeautifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the `isChangeShowBeautify` LiveData, registered under id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quameren.mvvm.view.bubbleSeekBar.BubbleSeekBar) bindings[7]
            , (com.quameren.mvvm.view.bubbleSeekBar.BubbleSeekBar) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.quameren.mvvm.view.bubbleSeekBar.BubbleSeekBar) bindings[10]
            , (com.quameren.mvvm.view.bubbleSeekBar.BubbleSeekBar) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            );
        // The layout tags were only needed to locate the views, so they are cleared once the views
        // are mapped.
        this.beautifyBackIV.setTag(null);
        this.beautifyChangeLL.setTag(null);
        this.beautifyProgressLL.setTag(null);
        this.beautifySaveTV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Guarantees a first executeBindings pass, with flag 0x4 forcing every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which passes the 0x7, 0x6 and 0x4 tests in executeBindings, so
                // every group of views is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit is still waiting for a binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 4, so callers can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 4: binding id of beautifyBM
        if (4 == variableId) {
            setBeautifyBM((com.calravex.dates.ui.actViewModel.BeautifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBeautifyBM(@Nullable com.calravex.dates.ui.actViewModel.BeautifyViewModel BeautifyBM) {
        this.mBeautifyBM = BeautifyBM;
        synchronized(this) {
            // Bit 0x2 refreshes both the click listener and the visibility values;
            // notifyPropertyChanged(4) tells observers of this binding that the variable changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the only registered local field; any other id reports no change.
            case 0 :
                return onChangeBeautifyBMIsChangeShowBeautify((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeautifyBMIsChangeShowBeautify(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BeautifyBMIsChangeShowBeautify, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the binding schedule a rebind, which reapplies only the
                    // visibility group because 0x1 passes the 0x7 test but not 0x6.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-clear under the lock means a change arriving during this pass sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean beautifyBMIsChangeShowBeautifyGet = null;
        com.calravex.dates.ui.actViewModel.BeautifyViewModel beautifyBM = mBeautifyBM;
        boolean beautifyBMIsChangeShowBeautifyGetSafeUnboxBoolean = false;
        boolean beautifyBMBoolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> beautifyBMIsChangeShowBeautify = null;
        android.view.View.OnClickListener beautifyBMClick = null;

        // Any set bit re-reads the LiveData value, because visibility depends on both the model
        // (0x2) and its value (0x1).
        if ((dirtyFlags & 0x7L) != 0) {



                    if (beautifyBM != null) {
                        // read beautifyBM.isChangeShowBeautify
                        beautifyBMIsChangeShowBeautify = beautifyBM.isChangeShowBeautify();
                    }
                    // Points local field 0 at the current model's LiveData, or clears the
                    // registration when there is none, so a replaced model stops feeding updates.
                    updateLiveDataRegistration(0, beautifyBMIsChangeShowBeautify);


                    if (beautifyBMIsChangeShowBeautify != null) {
                        // read beautifyBM.isChangeShowBeautify.getValue()
                        beautifyBMIsChangeShowBeautifyGet = beautifyBMIsChangeShowBeautify.getValue();
                    }


                    // read safeUnbox(beautifyBM.isChangeShowBeautify.getValue())
                    beautifyBMIsChangeShowBeautifyGetSafeUnboxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(beautifyBMIsChangeShowBeautifyGet);
                // read !safeUnbox(beautifyBM.isChangeShowBeautify.getValue())
                beautifyBMBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(!beautifyBMIsChangeShowBeautifyGetSafeUnboxBoolean);
                // Only 0x2 or 0x4 re-read the listener: with just 0x1 set, 0x1 & 0x6 is 0, so a
                // LiveData change leaves the click handler alone.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (beautifyBM != null) {
                            // read beautifyBM.click
                            beautifyBMClick = beautifyBM.getClick();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener goes to the four clickable views, or null when no model is set.
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.beautifyBackIV, beautifyBMClick, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.beautifyChangeLL, beautifyBMClick, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.beautifyProgressLL, beautifyBMClick, null, null);
            com.quameren.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.beautifySaveTV, beautifyBMClick, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null or false value unboxes to false, which shows the change row and save text and
            // hides the progress row; true does the reverse.
            com.calravex.dates.base.OLBaseViewModelKt.setVisible(this.beautifyChangeLL, beautifyBMBoolean0);
            com.calravex.dates.base.OLBaseViewModelKt.setVisible(this.beautifyProgressLL, beautifyBMIsChangeShowBeautifyGetSafeUnboxBoolean);
            com.calravex.dates.base.OLBaseViewModelKt.setVisible(this.beautifySaveTV, beautifyBMBoolean0);
        }
        // Only invalidateAll sets 0x4, so this padding is applied on the initial pass or after a
        // full invalidate, never on model or LiveData changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.calravex.dates.base.OLBaseViewModelKt.navTopPaddingHeight(this.mboundView4, 0.0f);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beautifyBM.isChangeShowBeautify
        flag 1 (0x2L): beautifyBM
        flag 2 (0x4L): null
    flag mapping end*/
}
