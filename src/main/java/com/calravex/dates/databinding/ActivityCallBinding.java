/*
 * Declares the abstract binding for the activity_call layout. It holds final references to nine
 * views from that layout and the bindable CallViewModel, while a subclass implements setCallVM.
 * All the static inflate and bind methods resolve to the same layout resource, and the
 * non-deprecated overloads supply the default binding component.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravex.dates.R;
import com.calravex.dates.ui.actViewModel.CallViewModel;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ActivityCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callChangeIV;

  @NonNull
  public final EditText callEditText;

  @NonNull
  public final ImageView callExitIV;

  @NonNull
  public final SVGAImageView callGiftGifIV;

  @NonNull
  public final ImageView callGiftIV;

  @NonNull
  public final FrameLayout callMeFL;

  @NonNull
  public final RecyclerView callRecView;

  @NonNull
  public final TextView callTimeTV;

  @NonNull
  public final FrameLayout callYouFL;

  @Bindable
  protected CallViewModel mCallVM;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * binding can register. The view arguments are stored in the order they are declared.
   */
  protected ActivityCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callChangeIV, EditText callEditText, ImageView callExitIV,
      SVGAImageView callGiftGifIV, ImageView callGiftIV, FrameLayout callMeFL,
      RecyclerView callRecView, TextView callTimeTV, FrameLayout callYouFL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callChangeIV = callChangeIV;
    this.callEditText = callEditText;
    this.callExitIV = callExitIV;
    this.callGiftGifIV = callGiftGifIV;
    this.callGiftIV = callGiftIV;
    this.callMeFL = callMeFL;
    this.callRecView = callRecView;
    this.callTimeTV = callTimeTV;
    this.callYouFL = callYouFL;
  }

  public abstract void setCallVM(@Nullable CallViewModel callVM);

  /**
   * Returns the view model held in mCallVM, which is null until it is assigned.
   */
  @Nullable
  public CallViewModel getCallVM() {
    return mCallVM;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_call, attaching it to root when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated view detached, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, null, false, component);
  }

  public static ActivityCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for a view that is already inflated. The cast expects the view to come
    // from activity_call.
    return (ActivityCallBinding)bind(component, view, R.layout.activity_call);
  }
}
