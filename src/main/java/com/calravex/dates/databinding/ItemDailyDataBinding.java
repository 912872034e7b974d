/*
 * Declares the data-binding contract for the item_daily_data layout: two text views plus a
 * bindable DailyValue variable whose setter a concrete subclass supplies. Every inflate overload
 * resolves to inflateInternal with the same layout id, using the default DataBindingComponent when
 * none is passed. bind casts whatever ViewDataBinding.bind returns for that layout.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.net.response.DailyValue;

public abstract class ItemDailyDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView dailyTitleTV;

  @NonNull
  public final TextView dailyValueTV;

  /**
   * Written by the subclass's setter and read back by getDailyDataBean. It stays null until a bean
   * is set.
   */
  @Bindable
  protected DailyValue mDailyDataBean;

  protected ItemDailyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dailyTitleTV, TextView dailyValueTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyTitleTV = dailyTitleTV;
    this.dailyValueTV = dailyValueTV;
  }

  public abstract void setDailyDataBean(@Nullable DailyValue DailyDataBean);

  @Nullable
  public DailyValue getDailyDataBean() {
    return mDailyDataBean;
  }

  @NonNull
  public static ItemDailyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated ones, which do the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyDataBinding>inflateInternal(inflater, R.layout.item_daily_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false yields an unattached view with no parent layout
    // params.
    return ViewDataBinding.<ItemDailyDataBinding>inflateInternal(inflater, R.layout.item_daily_data, null, false, component);
  }

  public static ItemDailyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a view from a different layout makes the cast or the lookup fail.
    return (ItemDailyDataBinding)bind(component, view, R.layout.item_daily_data);
  }
}
