/*
 * Typed holder for the item_user_info_photo layout: one ImageFilterView exposed as photoIV, plus a
 * bindable photo URL string. A caller gets it from inflate or bind and then calls setPhotoUrl. The
 * concrete subclass stores the URL, requests a rebind and loads it into photoIV. getPhotoUrl
 * returns the last value set, which may be null.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

@SuppressWarnings("unchecked")
public abstract class ItemUserInfoPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView photoIV;

  @Bindable
  protected String mPhotoUrl;

  protected ItemUserInfoPhotoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageFilterView photoIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoIV = photoIV;
  }

  /**
   * Abstract because the implementation must also mark the binding dirty; setting mPhotoUrl
   * directly would not reload the image.
   */
  public abstract void setPhotoUrl(@Nullable String photoUrl);

  @Nullable
  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  @NonNull
  public static ItemUserInfoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to inflateInternal.
    return ViewDataBinding.<ItemUserInfoPhotoBinding>inflateInternal(inflater, R.layout.item_user_info_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller is responsible for placing the returned view.
    return ViewDataBinding.<ItemUserInfoPhotoBinding>inflateInternal(inflater, R.layout.item_user_info_photo, null, false, component);
  }

  public static ItemUserInfoPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInfoPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view of item_user_info_photo and casts it to this type.
    return (ItemUserInfoPhotoBinding)bind(component, view, R.layout.item_user_info_photo);
  }
}
