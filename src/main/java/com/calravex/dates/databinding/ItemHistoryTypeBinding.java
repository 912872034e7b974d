/*
 * Holds the view references for the history-type item layout, which exposes a single title text
 * view and has no bound variables. Every inflate overload ends in inflateInternal with
 * R.layout.item_history_type, and bind attaches to an already inflated view of that same layout.
 * The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public abstract class ItemHistoryTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTV;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding; this class adds only the title
   * reference.
   */
  protected ItemHistoryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTV = titleTV;
  }

  @NonNull
  public static ItemHistoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when root is non-null its layout
    // params shape the inflated view either way.
    return ViewDataBinding.<ItemHistoryTypeBinding>inflateInternal(inflater, R.layout.item_history_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached (root null, attachToRoot false), so the caller
    // must add it to a container.
    return ViewDataBinding.<ItemHistoryTypeBinding>inflateInternal(inflater, R.layout.item_history_type, null, false, component);
  }

  public static ItemHistoryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id fixing which binding class is created for this view.
    return (ItemHistoryTypeBinding)bind(component, view, R.layout.item_history_type);
  }
}
