/*
 * Wraps the item_week_data layout in a typed holder that exposes two ImageFilterViews (bgView,
 * coinsIV) and two TextViews (subtitleTV, titleTV) as final fields. Callers either inflate the
 * layout fresh or use bind on an already inflated view. The overloads without a component argument
 * obtain DataBindingUtil's default component and delegate to the deprecated ones. With no bindable
 * variable declared, the caller must fill these views directly through the fields.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

@SuppressWarnings("unchecked")
public abstract class ItemWeekDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView bgView;

  @NonNull
  public final ImageFilterView coinsIV;

  @NonNull
  public final TextView subtitleTV;

  @NonNull
  public final TextView titleTV;

  /**
   * Protected constructor: instances come from inflateInternal or bind, and each view argument is
   * stored once in its final field.
   */
  protected ItemWeekDataBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageFilterView bgView, ImageFilterView coinsIV, TextView subtitleTV,
      TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.coinsIV = coinsIV;
    this.subtitleTV = subtitleTV;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ItemWeekDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so attachment follows the caller's arguments.
    return ViewDataBinding.<ItemWeekDataBinding>inflateInternal(inflater, R.layout.item_week_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving the caller to add the root view to a hierarchy.
    return ViewDataBinding.<ItemWeekDataBinding>inflateInternal(inflater, R.layout.item_week_data, null, false, component);
  }

  public static ItemWeekDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view of item_week_data and casts it to this type.
    return (ItemWeekDataBinding)bind(component, view, R.layout.item_week_data);
  }
}
