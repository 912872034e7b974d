/*
 * Holds the two views of the activity_setting_rules_images layout, a RecyclerView and a back
 * ImageView, and offers static factories that either inflate that layout or bind an existing view
 * to it. The layout declares no variables, so the binding only exposes views. Each overload
 * without a component argument forwards to one that takes DataBindingUtil's default component.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravex.dates.R;

public abstract class ActivitySettingRulesImagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageRV;

  @NonNull
  public final ImageView previewBackIV;

  protected ActivitySettingRulesImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView imageRV, ImageView previewBackIV) {
    // _localFieldCount comes from the concrete subclass and sets how many observable slots the
    // base class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRV = imageRV;
    this.previewBackIV = previewBackIV;
  }

  @NonNull
  public static ActivitySettingRulesImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated views take their layout params from the parent; with
    // attachToRoot true, they are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingRulesImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_rules_images,
        root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingRulesImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingRulesImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, LayoutInflater does not create layout params for the
    // inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_rules_images, null, false, component);
  }

  public static ActivitySettingRulesImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingRulesImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id, so view must come from activity_setting_rules_images
    // for the cast to succeed.
    return (ActivitySettingRulesImagesBinding)bind(component, view, R.layout.activity_setting_rules_images);
  }
}
