/*
 * Gives typed access to the views of the activity_invite_detail layout plus one bindable
 * InviteDetailViewModel variable that feeds them. Callers inflate a new root or bind an existing
 * one through the static methods, then hand the model to setInviteDetailVM, which a subclass
 * implements by storing it and re-evaluating the layout's expressions. getInviteDetailVM reads
 * back whatever was last stored. Each overload without a component argument forwards with
 * DataBindingUtil's default component.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravex.dates.R;
import com.calravex.dates.ui.actViewModel.InviteDetailViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInviteDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView inviteDetailAvatarIV;

  @NonNull
  public final TextView inviteDetailNameTV;

  @NonNull
  public final TextView inviteDetailRecTitleTV;

  @NonNull
  public final TextView inviteDetailTimeTV;

  @NonNull
  public final View inviteDetailTopView;

  @NonNull
  public final TextView inviteDetailTotalTitleTV;

  @NonNull
  public final RecyclerView inviteUserRecView;

  @NonNull
  public final SmartRefreshLayout inviteUserSmartRL;

  @NonNull
  public final MaterialHeader smartRefreshHeader;

  @Bindable
  protected InviteDetailViewModel mInviteDetailVM;

  /**
   * Views arrive in the order the subclass takes them from its bindings array, and
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
   */
  protected ActivityInviteDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView inviteDetailAvatarIV, TextView inviteDetailNameTV,
      TextView inviteDetailRecTitleTV, TextView inviteDetailTimeTV, View inviteDetailTopView,
      TextView inviteDetailTotalTitleTV, RecyclerView inviteUserRecView,
      SmartRefreshLayout inviteUserSmartRL, MaterialHeader smartRefreshHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteDetailAvatarIV = inviteDetailAvatarIV;
    this.inviteDetailNameTV = inviteDetailNameTV;
    this.inviteDetailRecTitleTV = inviteDetailRecTitleTV;
    this.inviteDetailTimeTV = inviteDetailTimeTV;
    this.inviteDetailTopView = inviteDetailTopView;
    this.inviteDetailTotalTitleTV = inviteDetailTotalTitleTV;
    this.inviteUserRecView = inviteUserRecView;
    this.inviteUserSmartRL = inviteUserSmartRL;
    this.smartRefreshHeader = smartRefreshHeader;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null clears it, and the bound
   * expressions then fall back to null or false values.
   */
  public abstract void setInviteDetailVM(@Nullable InviteDetailViewModel inviteDetailVM);

  @Nullable
  public InviteDetailViewModel getInviteDetailVM() {
    // Returns null before the first setInviteDetailVM call.
    return mInviteDetailVM;
  }

  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated three-argument overload forwards here with the default component.
    return ViewDataBinding.<ActivityInviteDetailBinding>inflateInternal(inflater, R.layout.activity_invite_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, so the caller must attach it, typically through
    // setContentView.
    return ViewDataBinding.<ActivityInviteDetailBinding>inflateInternal(inflater, R.layout.activity_invite_detail, null, false, component);
  }

  public static ActivityInviteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root that was inflated from activity_invite_detail instead of inflating a
    // new one.
    return (ActivityInviteDetailBinding)bind(component, view, R.layout.activity_invite_detail);
  }
}
