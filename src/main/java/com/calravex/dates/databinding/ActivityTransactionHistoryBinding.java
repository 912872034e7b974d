/*
 * Declares the views of the transaction history layout (two RecyclerViews, a refresh layout with
 * its header and footer, a button, a text view and a plain view) plus a bindable
 * TransactionHistoryViewModel field. It also supplies the static inflate and bind entry points for
 * that layout. The view model is read through getCoinsHistoryVM and written through the abstract
 * setter, which ActivityTransactionHistoryBindingImpl implements by storing the value, setting a
 * dirty bit and scheduling a rebind. Factory overloads without a component forward to
 * DataBindingUtil's default component.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravex.dates.R;
import com.calravex.dates.ui.actViewModel.TransactionHistoryViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final RecyclerView coinsHistoryRecView;

  @NonNull
  public final View coinsHistoryView;

  @NonNull
  public final Button loginSubmitBTN;

  @NonNull
  public final TextView meCoinsLeftChangeTV;

  @NonNull
  public final MaterialHeader smartRefreshHeader;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView typeRecView;

  @Bindable
  protected TransactionHistoryViewModel mCoinsHistoryVM;

  /**
   * The subclass passes views already cast, in this fixed parameter order; swapping two arguments
   * of the same type, such as the two RecyclerViews, would compile but attach the wrong views to
   * the fields.
   */
  protected ActivityTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, RecyclerView coinsHistoryRecView,
      View coinsHistoryView, Button loginSubmitBTN, TextView meCoinsLeftChangeTV,
      MaterialHeader smartRefreshHeader, SmartRefreshLayout smartRefreshLayout,
      RecyclerView typeRecView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.coinsHistoryRecView = coinsHistoryRecView;
    this.coinsHistoryView = coinsHistoryView;
    this.loginSubmitBTN = loginSubmitBTN;
    this.meCoinsLeftChangeTV = meCoinsLeftChangeTV;
    this.smartRefreshHeader = smartRefreshHeader;
    this.smartRefreshLayout = smartRefreshLayout;
    this.typeRecView = typeRecView;
  }

  /**
   * Returns whatever the last setCoinsHistoryVM call stored, or null before any call.
   */
  @Nullable
  public TransactionHistoryViewModel getCoinsHistoryVM() {
    return mCoinsHistoryVM;
  }

  /**
   * An implementation must also set a dirty bit and request a rebind, as
   * ActivityTransactionHistoryBindingImpl does, or the views keep their old values.
   */
  public abstract void setCoinsHistoryVM(@Nullable TransactionHistoryViewModel coinsHistoryVM);

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_transaction_history and returns the binding created for its root,
    // handing that binding the given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params from the XML are not applied at inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_transaction_history, null, false, component);
  }

  public static ActivityTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_transaction_history.
    return (ActivityTransactionHistoryBinding)bind(component, view, R.layout.activity_transaction_history);
  }
}
