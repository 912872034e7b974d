/*
 * Holds typed references to the views of the item_list_history layout and one nullable CallHistory
 * variable, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate and bind overload ends in ViewDataBinding with the same
 * layout resource, which returns the binding for that layout. Callers then hand in the CallHistory
 * through the abstract setter, and the getter returns whatever was last set, which may be null.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.net.response.CallHistory;

public abstract class ItemListHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View avatarBottomView;

  @NonNull
  public final ImageFilterView historyAvatarIV;

  @NonNull
  public final ImageView historyClickIV;

  @NonNull
  public final TextView historyCountryTV;

  @NonNull
  public final TextView historyNameTV;

  @NonNull
  public final ConstraintLayout historyParentCL;

  @NonNull
  public final TextView wealthDataTV;

  /**
   * Backing field for the list item data; the subclass setter writes it, and it stays null until a
   * bean is set.
   */
  @Bindable
  protected CallHistory mListHistoryBean;

  /**
   * Each view argument is stored unchanged in its public final field, so the caller's argument
   * order decides which view lands in which field; _localFieldCount goes to ViewDataBinding as the
   * number of observed local fields.
   */
  protected ItemListHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View avatarBottomView, ImageFilterView historyAvatarIV, ImageView historyClickIV,
      TextView historyCountryTV, TextView historyNameTV, ConstraintLayout historyParentCL,
      TextView wealthDataTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBottomView = avatarBottomView;
    this.historyAvatarIV = historyAvatarIV;
    this.historyClickIV = historyClickIV;
    this.historyCountryTV = historyCountryTV;
    this.historyNameTV = historyNameTV;
    this.historyParentCL = historyParentCL;
    this.wealthDataTV = wealthDataTV;
  }

  /**
   * Left abstract so the concrete binding can mark the item data as changed and schedule a rebind.
   */
  public abstract void setListHistoryBean(@Nullable CallHistory ListHistoryBean);

  @Nullable
  public CallHistory getListHistoryBean() {
    return mListHistoryBean;
  }

  @NonNull
  public static ItemListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers without their own binding component
    // share the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemListHistoryBinding>inflateInternal(inflater, R.layout.item_list_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ItemListHistoryBinding>inflateInternal(inflater, R.layout.item_list_history, null, false, component);
  }

  public static ItemListHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, so view is expected to be the root of an item_list_history
    // inflation.
    return (ItemListHistoryBinding)bind(component, view, R.layout.item_list_history);
  }
}
