/*
 * Gives access to the single TextView of item_ranking_title, plus static factories that inflate
 * that layout or bind a view already inflated from it. It declares no bindable variables, so any
 * text change goes through titleTV itself. Every factory ends in inflateInternal or bind with
 * R.layout.item_ranking_title, and the overloads taking a component are deprecated in favour of
 * those using DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("all")
public abstract class ItemRankingTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTV;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; this class adds only the title view.
   */
  protected ItemRankingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTV = titleTV;
  }

  @NonNull
  public static ItemRankingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false resolves layout params against the parent without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingTitleBinding>inflateInternal(inflater, R.layout.item_ranking_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so root-level layout params are not resolved.
    return ViewDataBinding.<ItemRankingTitleBinding>inflateInternal(inflater, R.layout.item_ranking_title, null, false, component);
  }

  @NonNull
  public static ItemRankingTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankingTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_ranking_title, since bind looks up the binding by that layout
    // id before the cast.
    return (ItemRankingTitleBinding)bind(component, view, R.layout.item_ranking_title);
  }
}
