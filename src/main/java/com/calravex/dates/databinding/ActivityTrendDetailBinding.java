/*
 * Holds typed references to the views of the activity_trend_detail layout, plus a bindable
 * TrendDetailViewModel slot, for a screen that shows one trend's title, value and explanatory
 * texts. Callers get an instance from the inflate or bind factories, which go through
 * ViewDataBinding to build the concrete subclass for this layout. They then hand it a view model
 * through setTrendDetailVM. The concrete subclass fills the slot and pushes the view model's data
 * into the views.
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
import com.calravex.dates.ui.actViewModel.TrendDetailViewModel;

public abstract class ActivityTrendDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView trendDetailContentTV;

  @NonNull
  public final TextView trendDetailIllustrateTV;

  @NonNull
  public final TextView trendDetailImprovementsTV;

  @NonNull
  public final View trendDetailInfoView;

  @NonNull
  public final View trendDetailLine;

  @NonNull
  public final TextView trendDetailTipsTV;

  @NonNull
  public final View trendDetailTopView;

  @NonNull
  public final TextView trendDetailUnqualifiedTV;

  @NonNull
  public final TextView trendTitleTV;

  @NonNull
  public final TextView trendValueTV;

  /**
   * Written only by the subclass's setTrendDetailVM and read by getTrendDetailVM and by the
   * subclass when it rebinds; it stays null until a view model is set.
   */
  @Bindable
  protected TrendDetailViewModel mTrendDetailVM;

  /**
   * The subclass passes views already located in the inflated layout, so each final field is set
   * exactly once here; _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityTrendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView trendDetailContentTV, TextView trendDetailIllustrateTV,
      TextView trendDetailImprovementsTV, View trendDetailInfoView, View trendDetailLine,
      TextView trendDetailTipsTV, View trendDetailTopView, TextView trendDetailUnqualifiedTV,
      TextView trendTitleTV, TextView trendValueTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trendDetailContentTV = trendDetailContentTV;
    this.trendDetailIllustrateTV = trendDetailIllustrateTV;
    this.trendDetailImprovementsTV = trendDetailImprovementsTV;
    this.trendDetailInfoView = trendDetailInfoView;
    this.trendDetailLine = trendDetailLine;
    this.trendDetailTipsTV = trendDetailTipsTV;
    this.trendDetailTopView = trendDetailTopView;
    this.trendDetailUnqualifiedTV = trendDetailUnqualifiedTV;
    this.trendTitleTV = trendTitleTV;
    this.trendValueTV = trendValueTV;
  }

  /**
   * Abstract because the subclass must both store the value and schedule the views to refresh;
   * passing null is allowed.
   */
  public abstract void setTrendDetailVM(@Nullable TrendDetailViewModel trendDetailVM);

  @Nullable
  public TrendDetailViewModel getTrendDetailVM() {
    return mTrendDetailVM;
  }

  @NonNull
  public static ActivityTrendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then inflates with the caller's parent and attach
    // choice; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrendDetailBinding>inflateInternal(inflater, R.layout.activity_trend_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityTrendDetailBinding>inflateInternal(inflater, R.layout.activity_trend_detail, null, false, component);
  }

  public static ActivityTrendDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrendDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_trend_detail; the cast relies on that layout id
    // mapping to this binding type.
    return (ActivityTrendDetailBinding)bind(component, view, R.layout.activity_trend_detail);
  }
}
