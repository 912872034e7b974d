/*
 * Declares typed references to the views of the activity_trend_list layout: a SmartRefreshLayout
 * with a material header and classic footer around a RecyclerView. It also holds a bindable
 * TrendListViewModel slot. Static inflate and bind factories build the concrete subclass through
 * ViewDataBinding. Callers then use the view fields directly and may attach a view model with
 * setTrendListVM.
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

import com.calravex.dates.R;
import com.calravex.dates.ui.actViewModel.TrendListViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTrendListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHeader smartRefreshHeader;

  @NonNull
  public final ClassicsFooter trendCF;

  @NonNull
  public final RecyclerView trendRecView;

  @NonNull
  public final SmartRefreshLayout trendSmartRL;

  /**
   * Written by the subclass setter and returned by getTrendListVM; null until set.
   */
  @Bindable
  protected TrendListViewModel mTrendListVM;

  /**
   * Receives views the subclass already found in the inflated layout and stores each in a final
   * field exactly once.
   */
  protected ActivityTrendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader smartRefreshHeader, ClassicsFooter trendCF, RecyclerView trendRecView,
      SmartRefreshLayout trendSmartRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshHeader = smartRefreshHeader;
    this.trendCF = trendCF;
    this.trendRecView = trendRecView;
    this.trendSmartRL = trendSmartRL;
  }

  /**
   * The subclass decides what storing a view model means for rebinding; null is accepted.
   */
  public abstract void setTrendListVM(@Nullable TrendListViewModel trendListVM);

  @Nullable
  public TrendListViewModel getTrendListVM() {
    return mTrendListVM;
  }

  @NonNull
  public static ActivityTrendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit-component overload to which the three-argument inflate delegates; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityTrendListBinding>inflateInternal(inflater, R.layout.activity_trend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller owns placing the returned root view.
    return ViewDataBinding.<ActivityTrendListBinding>inflateInternal(inflater, R.layout.activity_trend_list, null, false, component);
  }

  public static ActivityTrendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; the view must come from activity_trend_list.
    return (ActivityTrendListBinding)bind(component, view, R.layout.activity_trend_list);
  }
}
