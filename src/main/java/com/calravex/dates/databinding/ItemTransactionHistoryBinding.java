/*
 * Typed holder for the item_transaction_history row: three TextViews and two plain Views exposed
 * as final fields, plus one bindable UserCoinsLog. A caller obtains it from inflate or bind, then
 * calls setTransHisBean. The concrete subclass implements that setter, records the change and
 * later writes the log's values into the text views. getTransHisBean returns whatever was last
 * set, null included, without touching the views.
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
import com.calravex.dates.net.response.UserCoinsLog;

@SuppressWarnings("unchecked")
public abstract class ItemTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinsHistoryTimeTV;

  @NonNull
  public final TextView coinsHistoryTitle;

  @NonNull
  public final TextView coinsHistoryValueTV;

  @NonNull
  public final View transHistoryBTMView;

  @NonNull
  public final View transHistoryView;

  @Bindable
  protected UserCoinsLog mTransHisBean;

  /**
   * Each view arrives as a constructor argument and is stored in a final field, so the field
   * always refers to the view supplied at construction.
   */
  protected ItemTransactionHistoryBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView coinsHistoryTimeTV, TextView coinsHistoryTitle,
      TextView coinsHistoryValueTV, View transHistoryBTMView, View transHistoryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsHistoryTimeTV = coinsHistoryTimeTV;
    this.coinsHistoryTitle = coinsHistoryTitle;
    this.coinsHistoryValueTV = coinsHistoryValueTV;
    this.transHistoryBTMView = transHistoryBTMView;
    this.transHistoryView = transHistoryView;
  }

  /**
   * Abstract because the subclass must also mark the binding dirty and request a rebind; writing
   * mTransHisBean directly would leave the views showing the old values.
   */
  public abstract void setTransHisBean(@Nullable UserCoinsLog transHisBean);

  @Nullable
  public UserCoinsLog getTransHisBean() {
    return mTransHisBean;
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component before delegating to the overload that
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.item_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller places the returned root view.
    return ViewDataBinding.<ItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.item_transaction_history, null, false, component);
  }

  public static ItemTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_transaction_history and casts
    // it to this type.
    return (ItemTransactionHistoryBinding)bind(component, view, R.layout.item_transaction_history);
  }
}
