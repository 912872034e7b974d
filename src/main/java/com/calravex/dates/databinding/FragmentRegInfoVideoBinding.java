package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.ui.fgViewModel.RegInfoVideoViewModel;
import com.calravex.dates.view.CornerStandardGSYVideoPlayer;

/**
 * Holds the id-bearing views of fragment_reg_info_video and the regVideoVM variable; the subclass
 * does the actual binding.
 */
public abstract class FragmentRegInfoVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView regInfoVideoDeleteIV;

  @NonNull
  public final Button regVideoBTN;

  @NonNull
  public final ImageFilterView regVideoBgIV;

  @NonNull
  public final TextView regVideoBgTV;

  @NonNull
  public final TextView regVideoContentTV;

  @NonNull
  public final ImageFilterView regVideoPlayIV;

  @NonNull
  public final TextView regVideoTimeTV;

  @NonNull
  public final TextView regVideoTipsTV;

  @NonNull
  public final Guideline regVideoTitleLine;

  @NonNull
  public final TextView regVideoTitleTV;

  @NonNull
  public final FrameLayout regVideoVideoCL;

  @NonNull
  public final CornerStandardGSYVideoPlayer regVideoVideoView;

  /**
   * Written only through setRegVideoVM; null until a view model is set.
   */
  @Bindable
  protected RegInfoVideoViewModel mRegVideoVM;

  /**
   * _localFieldCount is how many observable fields the subclass tracks by local index.
   */
  protected FragmentRegInfoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView regInfoVideoDeleteIV, Button regVideoBTN, ImageFilterView regVideoBgIV,
      TextView regVideoBgTV, TextView regVideoContentTV, ImageFilterView regVideoPlayIV,
      TextView regVideoTimeTV, TextView regVideoTipsTV, Guideline regVideoTitleLine,
      TextView regVideoTitleTV, FrameLayout regVideoVideoCL,
      CornerStandardGSYVideoPlayer regVideoVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regInfoVideoDeleteIV = regInfoVideoDeleteIV;
    this.regVideoBTN = regVideoBTN;
    this.regVideoBgIV = regVideoBgIV;
    this.regVideoBgTV = regVideoBgTV;
    this.regVideoContentTV = regVideoContentTV;
    this.regVideoPlayIV = regVideoPlayIV;
    this.regVideoTimeTV = regVideoTimeTV;
    this.regVideoTipsTV = regVideoTipsTV;
    this.regVideoTitleLine = regVideoTitleLine;
    this.regVideoTitleTV = regVideoTitleTV;
    this.regVideoVideoCL = regVideoVideoCL;
    this.regVideoVideoView = regVideoVideoView;
  }

  public abstract void setRegVideoVM(@Nullable RegInfoVideoViewModel regVideoVM);

  @Nullable
  public RegInfoVideoViewModel getRegVideoVM() {
    return mRegVideoVM;
  }

  @NonNull
  public static FragmentRegInfoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These overloads take the binding component explicitly instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentRegInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so layout params from a future container are not applied to the
    // root.
    return ViewDataBinding.<FragmentRegInfoVideoBinding>inflateInternal(inflater, R.layout.fragment_reg_info_video, null, false, component);
  }

  @NonNull
  public static FragmentRegInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<FragmentRegInfoVideoBinding>inflateInternal(inflater, R.layout.fragment_reg_info_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegInfoVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegInfoVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_reg_info_video layout for this cast to hold.
    return (FragmentRegInfoVideoBinding)bind(component, view, R.layout.fragment_reg_info_video);
  }
}
