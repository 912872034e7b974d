/*
 * Gives typed access to the dialog_gift layout, whose one referenced view is a RecyclerView.
 * Instances come from inflate, which builds the tree from that layout, or from bind, which wraps
 * an existing root. The overloads without a component forward the default one to the deprecated
 * overloads, which call ViewDataBinding.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravex.dates.R;

public abstract class DialogGiftBinding extends ViewDataBinding {
  /**
   * Exposed as-is; no adapter or layout manager is set here, so the caller must attach them.
   */
  @NonNull
  public final RecyclerView giftRecView;

  /**
   * Keeps the one view the subclass located and passes _localFieldCount up to ViewDataBinding.
   */
  protected DialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView giftRecView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftRecView = giftRecView;
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned view detached.
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, null, false, component);
  }

  public static DialogGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_gift tree.
    return (DialogGiftBinding)bind(component, view, R.layout.dialog_gift);
  }
}
