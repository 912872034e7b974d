/*
 * Abstract binding for the ranking-list layout. It holds the layout's RecyclerView and ViewPager2,
 * plus a bindable RankingListViewModel that subclasses store through setRankingListVM. Its static
 * inflate and bind methods create or attach a binding for R.layout.activity_ranking_list. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated versions.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calravex.dates.R;
import com.calravex.dates.ui.actViewModel.RankingListViewModel;

public abstract class ActivityRankingListBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped views; the annotation declares the layout always
     * provides it.
     */
    @NonNull
    public final RecyclerView titleRecView;
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Holds the view model handed to the subclass setter; getRankingListVM returns it unchanged
     * and may return null.
     */
    @Bindable
    protected RankingListViewModel mRankingListVM;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
     * looked up from the inflated layout.
     */
    protected ActivityRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView titleRecView
        , ViewPager2 viewPager2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleRecView = titleRecView;
        this.viewPager2 = viewPager2;
    }

    public abstract void setRankingListVM(@Nullable RankingListViewModel RankingListVM);
    public @Nullable RankingListViewModel getRankingListVM() {
        return mRankingListVM;
    }

    @NonNull
    public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityRankingListBinding>inflateInternal(inflater, R.layout.activity_ranking_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<ActivityRankingListBinding>inflateInternal(inflater, R.layout.activity_ranking_list, null, false, component);
    }
    public static ActivityRankingListBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRankingListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_ranking_list.
        return (ActivityRankingListBinding)bind(component, view, R.layout.activity_ranking_list);
    }
}
