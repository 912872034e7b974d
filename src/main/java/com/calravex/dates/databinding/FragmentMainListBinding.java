/*
 * Holds typed references to the main list layout's views and the bound MainListViewModel, and
 * offers static factories that inflate or wrap that layout. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_main_list, and each bind overload wraps a view already
 * inflated from it. A concrete subclass supplies setMainListVM and the code that pushes view model
 * values into the views.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

/**
 * Fields are final and set once by the constructor from views found in the inflated layout.
 */
public abstract class FragmentMainListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView mainListApprovalContentTV;
    @NonNull
    public final android.widget.LinearLayout mainListApprovalLL;
    @NonNull
    public final android.widget.TextView mainListApprovalTV;
    @NonNull
    public final com.github.mmin18.widget.RealtimeBlurView mainListBlurView;
    @NonNull
    public final android.widget.FrameLayout mainListTabFL;
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout mainListTabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 mainListViewPager;
    @NonNull
    public final android.widget.TextView potentialNumTV;
    /**
     * Written by the subclass's setMainListVM and read through getMainListVM; it stays null until
     * a view model is set.
     */
    @Bindable
    protected com.calravex.dates.ui.fgViewModel.MainListViewModel mMainListVM;

    /**
     * _localFieldCount is the number of observed-value slots the base class reserves; the view
     * arguments must arrive in this exact order.
     */
    protected FragmentMainListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView mainListApprovalContentTV
        , android.widget.LinearLayout mainListApprovalLL
        , android.widget.TextView mainListApprovalTV
        , com.github.mmin18.widget.RealtimeBlurView mainListBlurView
        , android.widget.FrameLayout mainListTabFL
        , com.flyco.tablayout.CommonTabLayout mainListTabLayout
        , androidx.viewpager2.widget.ViewPager2 mainListViewPager
        , android.widget.TextView potentialNumTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainListApprovalContentTV = mainListApprovalContentTV;
        this.mainListApprovalLL = mainListApprovalLL;
        this.mainListApprovalTV = mainListApprovalTV;
        this.mainListBlurView = mainListBlurView;
        this.mainListTabFL = mainListTabFL;
        this.mainListTabLayout = mainListTabLayout;
        this.mainListViewPager = mainListViewPager;
        this.potentialNumTV = potentialNumTV;
    }
    /**
     * Implementations store the view model, mark the binding dirty and request a rebind.
     */
    public abstract void setMainListVM(@Nullable com.calravex.dates.ui.fgViewModel.MainListViewModel MainListVM);
    @Nullable
    public com.calravex.dates.ui.fgViewModel.MainListViewModel getMainListVM() {
        return mMainListVM;
    }

    @NonNull
    public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as with LayoutInflater.
        return ViewDataBinding.<FragmentMainListBinding>inflateInternal(inflater, R.layout.fragment_main_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching; the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentMainListBinding>inflateInternal(inflater, R.layout.fragment_main_list, null, false, component);
    }
    /**
     * The view must be the root of a fragment_main_list layout.
     */
    public static FragmentMainListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, which holds only when the view comes
        // from fragment_main_list.
        return (FragmentMainListBinding)bind(component, view, R.layout.fragment_main_list);
    }
}
