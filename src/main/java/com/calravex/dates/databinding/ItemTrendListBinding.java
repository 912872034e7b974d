/*
 * Typed holder for the item_trend_list row: seven views exposed as final fields (avatar, click
 * icon, country, date, name, parent layout, unread count) and one bindable CallHistory. A caller
 * gets it from inflate or bind, then calls setUserBean. The concrete subclass implements that
 * setter, flags a rebind and later spreads the call record and its caller's profile across these
 * views. getUserBean returns the last value set, which may be null.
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

@SuppressWarnings("unchecked")
public abstract class ItemTrendListBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView trendAvatarIV;

  @NonNull
  public final ImageView trendClickIV;

  @NonNull
  public final TextView trendCountryTV;

  @NonNull
  public final TextView trendDataTV;

  @NonNull
  public final TextView trendNameTV;

  @NonNull
  public final ConstraintLayout trendParentCL;

  @NonNull
  public final TextView trendUnreadTV;

  @Bindable
  protected CallHistory mUserBean;

  /**
   * The views are stored in final fields in parameter order; the subclass supplies them by casting
   * slots of its bindings array.
   */
  protected ItemTrendListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageFilterView trendAvatarIV, ImageView trendClickIV,
      TextView trendCountryTV, TextView trendDataTV, TextView trendNameTV,
      ConstraintLayout trendParentCL, TextView trendUnreadTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trendAvatarIV = trendAvatarIV;
    this.trendClickIV = trendClickIV;
    this.trendCountryTV = trendCountryTV;
    this.trendDataTV = trendDataTV;
    this.trendNameTV = trendNameTV;
    this.trendParentCL = trendParentCL;
    this.trendUnreadTV = trendUnreadTV;
  }

  /**
   * Left abstract because the implementation must also set a dirty bit and request a rebind;
   * assigning mUserBean alone would not refresh the row.
   */
  public abstract void setUserBean(@Nullable CallHistory userBean);

  @Nullable
  public CallHistory getUserBean() {
    return mUserBean;
  }

  @NonNull
  public static ItemTrendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, so attachment follows the caller's
    // choice.
    return ViewDataBinding.<ItemTrendListBinding>inflateInternal(inflater, R.layout.item_trend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ItemTrendListBinding>inflateInternal(inflater, R.layout.item_trend_list, null, false, component);
  }

  public static ItemTrendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view of item_trend_list and casts it to this type.
    return (ItemTrendListBinding)bind(component, view, R.layout.item_trend_list);
  }
}
