/*
 * Declares the binding base for the item_main_trend row. It holds the root ConstraintLayout, two
 * TextViews and the bindable DailyValue. A subclass supplies setDailyDataBean and fills the fields
 * through the protected constructor. The static inflate and bind overloads without a component
 * fall through to the ones that take DataBindingUtil's default component, which call
 * inflateInternal or bind with R.layout.item_main_trend.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.net.response.DailyValue;

public abstract class ItemMainTrendBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mainTrendParentCL;
    @NonNull
    public final TextView trendTitleTV;
    @NonNull
    public final TextView trendValueTV;
    @Bindable
    protected DailyValue mDailyDataBean;
    /**
     * Views must be passed in parameter order, and each is kept in a final field.
     */
    protected ItemMainTrendBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull ConstraintLayout mainTrendParentCL
            , @NonNull TextView trendTitleTV
            , @NonNull TextView trendValueTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainTrendParentCL = mainTrendParentCL;
        this.trendTitleTV = trendTitleTV;
        this.trendValueTV = trendValueTV;
    }


    /**
     * Null until setDailyDataBean is first called.
     */
    @Nullable
    public DailyValue getDailyDataBean() {
        return mDailyDataBean;
    }


    @NonNull
    public static ItemMainTrendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemMainTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemMainTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on item_main_trend producing a binding of this class.
        return (ItemMainTrendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_trend, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static ItemMainTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMainTrendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_trend, null, false, component);
    }

    /**
     * The subclass records the value and schedules the views' update for the next binding pass.
     */
    public abstract void setDailyDataBean(@Nullable com.calravex.dates.net.response.DailyValue DailyDataBean);

    public static ItemMainTrendBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainTrendBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates or finds the binding for a view already inflated from item_main_trend.
        return (ItemMainTrendBinding) bind(component, view, R.layout.item_main_trend);
    }
}
