/*
 * Declares the view references and the InviteDetail variable for the invite-detail item layout:
 * three text views for time, title and value, plus two plain views. The bean is kept in
 * mInviteDetail and read through getInviteDetail. The subclass's setInviteDetail writes it and
 * schedules the view update. The static inflate and bind methods all resolve to
 * R.layout.item_invite_detail, and the short forms fill in DataBindingUtil's default component.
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
import com.calravex.dates.net.response.InviteDetail;

public abstract class ItemInviteDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView inviteDetailTimeTV;

  @NonNull
  public final TextView inviteDetailTitle;

  @NonNull
  public final TextView inviteDetailValueTV;

  @NonNull
  public final View transHistoryBTMView;

  @NonNull
  public final View transHistoryView;

  @Bindable
  protected InviteDetail mInviteDetail;

  protected ItemInviteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inviteDetailTimeTV, TextView inviteDetailTitle, TextView inviteDetailValueTV,
      View transHistoryBTMView, View transHistoryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteDetailTimeTV = inviteDetailTimeTV;
    this.inviteDetailTitle = inviteDetailTitle;
    this.inviteDetailValueTV = inviteDetailValueTV;
    this.transHistoryBTMView = transHistoryBTMView;
    this.transHistoryView = transHistoryView;
  }

  /**
   * Abstract so that the implementing class can store the bean and raise its dirty flag in one
   * step.
   */
  public abstract void setInviteDetail(@Nullable InviteDetail inviteDetail);

  @Nullable
  public InviteDetail getInviteDetail() {
    // Returns the last bean that was set, or null before any set.
    return mInviteDetail;
  }

  @NonNull
  public static ItemInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component for this binding; the overloads without a component route here with
    // the default one.
    return ViewDataBinding.<ItemInviteDetailBinding>inflateInternal(inflater, R.layout.item_invite_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteDetailBinding>inflateInternal(inflater, R.layout.item_invite_detail, null, false, component);
  }

  /**
   * The view must come from item_invite_detail for the cast in the two-argument form to hold.
   */
  public static ItemInviteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteDetailBinding)bind(component, view, R.layout.item_invite_detail);
  }
}
