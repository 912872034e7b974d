/*
 * Exposes the `activity_beautify` layout as typed, non-null view fields and holds the bound
 * BeautifyViewModel. Its static factories either inflate that layout or attach to an existing root
 * view, and pass the default data-binding component when none is given. Setting the view model and
 * running the bindings are left to the concrete subclass.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameren.mvvm.view.bubbleSeekBar.BubbleSeekBar;
import com.calravex.dates.R;
import com.calravex.dates.ui.actViewModel.BeautifyViewModel;

public abstract class ActivityBeautifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView beautifyBackIV;

  @NonNull
  public final LinearLayout beautifyChangeLL;

  /**
   * The four BubbleSeekBar fields carry the contrast, lightening, sharpness and smoothness
   * controls, typed to the project's seek-bar view.
   */
  @NonNull
  public final BubbleSeekBar beautifyContrastBSB;

  @NonNull
  public final BubbleSeekBar beautifyLighteningBSB;

  @NonNull
  public final LinearLayout beautifyProgressLL;

  @NonNull
  public final TextView beautifySaveTV;

  @NonNull
  public final BubbleSeekBar beautifySharpnessBSB;

  @NonNull
  public final BubbleSeekBar beautifySmoothnessBSB;

  @NonNull
  public final FrameLayout beautifyVideoFL;

  /**
   * Read by the subclass during binding; it may be null, and it changes only through
   * setBeautifyBM, which also marks the bindings dirty.
   */
  @Bindable
  protected BeautifyViewModel mBeautifyBM;

  /**
   * Views arrive already cast by the subclass in this exact parameter order; _localFieldCount is
   * how many observables the binding may register.
   */
  protected ActivityBeautifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView beautifyBackIV, LinearLayout beautifyChangeLL, BubbleSeekBar beautifyContrastBSB,
      BubbleSeekBar beautifyLighteningBSB, LinearLayout beautifyProgressLL,
      TextView beautifySaveTV, BubbleSeekBar beautifySharpnessBSB,
      BubbleSeekBar beautifySmoothnessBSB, FrameLayout beautifyVideoFL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautifyBackIV = beautifyBackIV;
    this.beautifyChangeLL = beautifyChangeLL;
    this.beautifyContrastBSB = beautifyContrastBSB;
    this.beautifyLighteningBSB = beautifyLighteningBSB;
    this.beautifyProgressLL = beautifyProgressLL;
    this.beautifySaveTV = beautifySaveTV;
    this.beautifySharpnessBSB = beautifySharpnessBSB;
    this.beautifySmoothnessBSB = beautifySmoothnessBSB;
    this.beautifyVideoFL = beautifyVideoFL;
  }

  public abstract void setBeautifyBM(@Nullable BeautifyViewModel BeautifyBM);

  @Nullable
  public BeautifyViewModel getBeautifyBM() {
    return mBeautifyBM;
  }

  @NonNull
  public static ActivityBeautifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeautifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.activity_beautify` and builds the binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityBeautifyBinding>inflateInternal(inflater, R.layout.activity_beautify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeautifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeautifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is neither attached nor given parent
    // layout parameters.
    return ViewDataBinding.<ActivityBeautifyBinding>inflateInternal(inflater, R.layout.activity_beautify, null, false, component);
  }

  public static ActivityBeautifyBinding bind(@NonNull View view) {
    // Expects the root view of an `activity_beautify` layout, since the layout id below selects
    // which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeautifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBeautifyBinding)bind(component, view, R.layout.activity_beautify);
  }
}
