/*
 * Declares the typed view handle for the fragment_main_trend layout: fifteen final view references
 * filled once by the constructor, a bindable MainTrendViewModel slot, and static factories that
 * inflate or bind that layout and return the result as this type. Callers get an instance through
 * inflate or bind rather than the protected constructor, then hand it a view model through the
 * abstract setMainTrendVM. getMainTrendVM reads back the same protected field that the concrete
 * binding fills.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.quameren.mvvm.view.SwitchButton;
import com.calravex.dates.R;
import com.calravex.dates.ui.fgViewModel.MainTrendViewModel;

public abstract class FragmentMainTrendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout levelCL;

  @NonNull
  public final TextView levelNumTV;

  @NonNull
  public final TextView levelSubtitleTV;

  @NonNull
  public final TextView mainTrendApprovalContentTV;

  @NonNull
  public final LinearLayout mainTrendApprovalLL;

  @NonNull
  public final TextView mainTrendApprovalTV;

  @NonNull
  public final RealtimeBlurView mainTrendBlurView;

  @NonNull
  public final SwitchButton mainTrendOnlineSB;

  @NonNull
  public final TextView mainTrendOnlineTV;

  @NonNull
  public final View mainTrendOnlineView;

  @NonNull
  public final TextView mainTrendRankTitleTV;

  @NonNull
  public final ImageView mainTrendRankTopIV;

  @NonNull
  public final RecyclerView mainTrendRecView;

  @NonNull
  public final ScrollView mainTrendScrollView;

  @NonNull
  public final ConstraintLayout mainTrendTopCL;

  @Bindable
  protected MainTrendViewModel mMainTrendVM;

  protected FragmentMainTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout levelCL, TextView levelNumTV, TextView levelSubtitleTV,
      TextView mainTrendApprovalContentTV, LinearLayout mainTrendApprovalLL,
      TextView mainTrendApprovalTV, RealtimeBlurView mainTrendBlurView,
      SwitchButton mainTrendOnlineSB, TextView mainTrendOnlineTV, View mainTrendOnlineView,
      TextView mainTrendRankTitleTV, ImageView mainTrendRankTopIV, RecyclerView mainTrendRecView,
      ScrollView mainTrendScrollView, ConstraintLayout mainTrendTopCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelCL = levelCL;
    this.levelNumTV = levelNumTV;
    this.levelSubtitleTV = levelSubtitleTV;
    this.mainTrendApprovalContentTV = mainTrendApprovalContentTV;
    this.mainTrendApprovalLL = mainTrendApprovalLL;
    this.mainTrendApprovalTV = mainTrendApprovalTV;
    this.mainTrendBlurView = mainTrendBlurView;
    this.mainTrendOnlineSB = mainTrendOnlineSB;
    this.mainTrendOnlineTV = mainTrendOnlineTV;
    this.mainTrendOnlineView = mainTrendOnlineView;
    this.mainTrendRankTitleTV = mainTrendRankTitleTV;
    this.mainTrendRankTopIV = mainTrendRankTopIV;
    this.mainTrendRecView = mainTrendRecView;
    this.mainTrendScrollView = mainTrendScrollView;
    this.mainTrendTopCL = mainTrendTopCL;
  }

  /**
   * In FragmentMainTrendBindingImpl this stores the value, marks it dirty and requests a rebind.
   * Null is accepted and leaves every view-model-derived value null or zero on the next bind.
   */
  public abstract void setMainTrendVM(@Nullable MainTrendViewModel mainTrendVM);

  @Nullable
  public MainTrendViewModel getMainTrendVM() {
    return mMainTrendVM;
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once. With false, root only
   * supplies layout parameters, which is the usual choice inside a fragment's onCreateView.
   */
  @NonNull
  public static FragmentMainTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component through to ViewDataBinding.inflateInternal, which inflates
   * R.layout.fragment_main_trend and returns the binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static FragmentMainTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTrendBinding>inflateInternal(inflater, R.layout.fragment_main_trend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container until it is added somewhere.
   */
  @NonNull
  public static FragmentMainTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTrendBinding>inflateInternal(inflater, R.layout.fragment_main_trend, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_main_trend, using the default component,
   * instead of inflating a new one.
   */
  public static FragmentMainTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTrendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainTrendBinding)bind(component, view, R.layout.fragment_main_trend);
  }
}
