/*
 * Gives typed access to the single RecyclerView of the daily-data layout and to the
 * DailyDataViewModel assigned to it. inflate builds the tree from R.layout.activity_daily_data and
 * bind wraps an existing one. setDailyDataVM is left to a subclass, while getDailyDataVM returns
 * mDailyDataVM.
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
import com.calravex.dates.ui.actViewModel.DailyDataViewModel;

public abstract class ActivityDailyDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dailyDataRecView;

  /**
   * Read by getDailyDataVM and null until a value is assigned.
   */
  @Bindable
  protected DailyDataViewModel mDailyDataVM;

  protected ActivityDailyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dailyDataRecView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyDataRecView = dailyDataRecView;
  }

  public abstract void setDailyDataVM(@Nullable DailyDataViewModel dailyDataVM);

  @Nullable
  public DailyDataViewModel getDailyDataVM() {
    return mDailyDataVM;
  }

  @NonNull
  public static ActivityDailyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for R.layout.activity_daily_data; attachToRoot true adds the tree to
    // root right away.
    return ViewDataBinding.<ActivityDailyDataBinding>inflateInternal(inflater, R.layout.activity_daily_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout_ attributes have no parent to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyDataBinding>inflateInternal(inflater, R.layout.activity_daily_data, null, false, component);
  }

  public static ActivityDailyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.activity_daily_data, so view must be the root of that
    // layout.
    return (ActivityDailyDataBinding)bind(component, view, R.layout.activity_daily_data);
  }
}
