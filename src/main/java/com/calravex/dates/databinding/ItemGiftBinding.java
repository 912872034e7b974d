/*
 * Binds one gift item layout, an ImageView and a TextView, to a bindable Gift. Callers create it
 * through the static inflate methods, which use the item_gift layout, or wrap an existing view
 * with bind. A subclass implements the abstract setter that stores the Gift, and the getter reads
 * it back.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.net.response.Gift;

public abstract class ItemGiftBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, as is giftTV below.
   */
  @NonNull
  public final ImageView giftIV;

  @NonNull
  public final TextView giftTV;

  /**
   * Null until a subclass assigns it through setGiftBean.
   */
  @Bindable
  protected Gift mGiftBean;

  /**
   * The ImageView comes before the TextView; a subclass must pass them in this order.
   */
  protected ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftIV, TextView giftTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftIV = giftIV;
    this.giftTV = giftTV;
  }

  public abstract void setGiftBean(@Nullable Gift giftBean);

  @Nullable
  public Gift getGiftBean() {
    return mGiftBean;
  }

  /**
   * Uses DataBindingUtil's default component for adapter lookup.
   */
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, the item gets the parent's layout params but
    // is not added, which is how list rows are usually inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout_ attributes are dropped.
   */
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, null, false, component);
  }

  /**
   * Expects a view inflated from item_gift.
   */
  public static ItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftBinding)bind(component, view, R.layout.item_gift);
  }
}
