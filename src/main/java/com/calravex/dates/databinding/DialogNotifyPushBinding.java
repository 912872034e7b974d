/*
 * Gives typed access to the views of the dialog_notify_push layout: a parent ConstraintLayout, a
 * name and a content text, a coins icon, a background image, and three ImageFilterViews for
 * avatar, status and media. Instances come from inflate, which builds a new tree, or from bind,
 * which wraps an existing one. The overloads without a component supply the default one to the
 * deprecated overloads, which delegate to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public abstract class DialogNotifyPushBinding extends ViewDataBinding {
  @NonNull
  public final View avatarBottomView;

  /**
   * ImageFilterView is the ConstraintLayout image view, which adds rounding and color filter
   * properties on top of ImageView.
   */
  @NonNull
  public final ImageFilterView avatarIV;

  @NonNull
  public final ImageView coinsIV;

  @NonNull
  public final TextView contentTV;

  @NonNull
  public final ImageFilterView mediaIFV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ConstraintLayout parentCL;

  @NonNull
  public final ImageFilterView statusIV;

  /**
   * Typed as ImageView, so any ImageFilterView-specific setters are not reachable through this
   * field.
   */
  @NonNull
  public final ImageView vipBgIFV;

  /**
   * The nine views arrive in alphabetical field order; a subclass must pass them in that order.
   */
  protected DialogNotifyPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View avatarBottomView, ImageFilterView avatarIV, ImageView coinsIV, TextView contentTV,
      ImageFilterView mediaIFV, TextView nameTV, ConstraintLayout parentCL,
      ImageFilterView statusIV, ImageView vipBgIFV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBottomView = avatarBottomView;
    this.avatarIV = avatarIV;
    this.coinsIV = coinsIV;
    this.contentTV = contentTV;
    this.mediaIFV = mediaIFV;
    this.nameTV = nameTV;
    this.parentCL = parentCL;
    this.statusIV = statusIV;
    this.vipBgIFV = vipBgIFV;
  }

  @NonNull
  public static DialogNotifyPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotifyPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root gives layout params to the inflated view; when attachToRoot is true, the view is also
    // added to root.
    return ViewDataBinding.<DialogNotifyPushBinding>inflateInternal(inflater, R.layout.dialog_notify_push, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotifyPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotifyPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned view.
    return ViewDataBinding.<DialogNotifyPushBinding>inflateInternal(inflater, R.layout.dialog_notify_push, null, false, component);
  }

  public static DialogNotifyPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotifyPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_notify_push; another layout's root does not
    // give this type.
    return (DialogNotifyPushBinding)bind(component, view, R.layout.dialog_notify_push);
  }
}
