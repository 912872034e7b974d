/*
 * Declares the view fields and the view model slot for the activity_convert layout, plus the
 * static entry points that create it. inflate builds a new view tree from the layout, and bind
 * attaches to an existing one. Both go through ViewDataBinding, which must return a concrete
 * subclass, since this class is abstract and leaves setConvertVM to it. The view fields are final
 * and filled once in the constructor, while mConvertVM is read back through getConvertVM.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.ui.actViewModel.ConvertViewModel;

public abstract class ActivityConvertBinding extends ViewDataBinding {


    // views
    @NonNull
    public final EditText convertAccountET;
    @NonNull
    public final TextView convertAccountTV;
    @NonNull
    public final TextView convertAmountDollarTV;
    @NonNull
    public final EditText convertAmountET;
    @NonNull
    public final TextView convertAmountTV;
    @NonNull
    public final View convertAmountView;
    @NonNull
    public final Button convertContinueBTN;
    @NonNull
    public final ConstraintLayout level01LL;
    @NonNull
    public final ConstraintLayout level02LL;
    @NonNull
    public final ConstraintLayout level03LL;
    @NonNull
    public final ConstraintLayout level04LL;
    @NonNull
    public final ConstraintLayout level05LL;
    @NonNull
    public final ConstraintLayout level06LL;
    @NonNull
    public final TextView totalBalanceTV;

    // variables
    @Bindable
    protected ConvertViewModel mConvertVM;


    /**
     * Called by the concrete binding with views already looked up from the layout; localFieldCount
     * tells the base class how many observable slots to track.
     */
    protected ActivityConvertBinding(@Nullable Object _bindingComponent, @NonNull View root_, int localFieldCount
        , EditText convertAccountET
        , TextView convertAccountTV
        , TextView convertAmountDollarTV
        , EditText convertAmountET
        , TextView convertAmountTV
        , View convertAmountView
        , Button convertContinueBTN
        , ConstraintLayout level01LL
        , ConstraintLayout level02LL
        , ConstraintLayout level03LL
        , ConstraintLayout level04LL
        , ConstraintLayout level05LL
        , ConstraintLayout level06LL
        , TextView totalBalanceTV
    ) {
        super(_bindingComponent, root_, localFieldCount);
        this.convertAccountET = convertAccountET;
        this.convertAccountTV = convertAccountTV;
        this.convertAmountDollarTV = convertAmountDollarTV;
        this.convertAmountET = convertAmountET;
        this.convertAmountTV = convertAmountTV;
        this.convertAmountView = convertAmountView;
        this.convertContinueBTN = convertContinueBTN;
        this.level01LL = level01LL;
        this.level02LL = level02LL;
        this.level03LL = level03LL;
        this.level04LL = level04LL;
        this.level05LL = level05LL;
        this.level06LL = level06LL;
        this.totalBalanceTV = totalBalanceTV;
    }

    /**
     * Implemented by the concrete binding; a null view model is allowed.
     */
    public abstract void setConvertVM(@Nullable ConvertViewModel convertVM);
    /**
     * Returns the current mConvertVM, which stays null until a view model is stored.
     */
    @Nullable
    public ConvertViewModel getConvertVM() {
        return mConvertVM;
    }

    @NonNull
    public static ActivityConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConvertBinding>inflateInternal(inflater, R.layout.activity_convert, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the result is not attached to any view group.
     */
    @NonNull
    public static ActivityConvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityConvertBinding>inflateInternal(inflater, R.layout.activity_convert, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_convert; the cast in the two-argument form
     * assumes the view came from this layout.
     */
    public static ActivityConvertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConvertBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityConvertBinding)bind(component, view, R.layout.activity_convert);
    }
}
