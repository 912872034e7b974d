/*
 * Declares the bound view fields and the view-model variable for the week-data layout, with static
 * factories that inflate or bind that layout. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart. The subclass supplies the
 * setter and binding logic.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravex.dates.R;
import com.calravex.dates.ui.actViewModel.WeekDataViewModel;

public abstract class ActivityWeekDataBinding extends ViewDataBinding {
  public final ImageFilterView coverIV;

  public final TextView topTitleTV;

  public final RecyclerView weekRecView;

  @Bindable
  protected WeekDataViewModel mWeekDataVM;

  protected ActivityWeekDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView coverIV, TextView topTitleTV, RecyclerView weekRecView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIV = coverIV;
    this.topTitleTV = topTitleTV;
    this.weekRecView = weekRecView;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model affects any view.
   */
  public abstract void setWeekDataVM(@Nullable WeekDataViewModel weekDataVM);

  @Nullable
  public WeekDataViewModel getWeekDataVM() {
    return mWeekDataVM;
  }

  @NonNull
  public static ActivityWeekDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is honoured by inflateInternal; with false, the returned root is not added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeekDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeekDataBinding>inflateInternal(inflater, R.layout.activity_week_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeekDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeekDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from a parent are not applied and the view is never
    // attached.
    return ViewDataBinding.<ActivityWeekDataBinding>inflateInternal(inflater, R.layout.activity_week_data, null, false, component);
  }

  @NonNull
  public static ActivityWeekDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeekDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_week_data; the layout id lets
    // the library choose the matching binding class.
    return (ActivityWeekDataBinding)bind(component, view, R.layout.activity_week_data);
  }
}
