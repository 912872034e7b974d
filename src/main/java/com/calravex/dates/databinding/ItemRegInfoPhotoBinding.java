/*
 * Exposes the cover and delete views of the item_reg_info_photo layout and one bindable AlbumBean,
 * with static factories that inflate the layout or bind a view already inflated from it.
 * setAlbumBean is abstract, and each factory routes through inflateInternal or bind with
 * R.layout.item_reg_info_photo, so the subclass registered for that layout is returned. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(); those taking one are
 * deprecated.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.bean.user.AlbumBean;

@SuppressWarnings("all")
public abstract class ItemRegInfoPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView regInfoPhotoCoverIV;

  @NonNull
  public final ImageView regInfoPhotoDeleteIV;

  /**
   * Last AlbumBean handed to setAlbumBean, including null; the subclass reads media and isAdd from
   * it.
   */
  @Bindable
  protected AlbumBean mAlbumBean;

  /**
   * The subclass supplies the cover from slot 1 and the delete icon from slot 3 of its mapped
   * array, in this parameter order.
   */
  protected ItemRegInfoPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView regInfoPhotoCoverIV, ImageView regInfoPhotoDeleteIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regInfoPhotoCoverIV = regInfoPhotoCoverIV;
    this.regInfoPhotoDeleteIV = regInfoPhotoDeleteIV;
  }

  /**
   * The subclass stores the value and schedules a rebind; a null bean leaves isAdd false and media
   * null on the next pass.
   */
  public abstract void setAlbumBean(@Nullable AlbumBean albumBean);

  @Nullable
  public AlbumBean getAlbumBean() {
    return mAlbumBean;
  }

  @NonNull
  public static ItemRegInfoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so binding adapters are found without a per-call
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegInfoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegInfoPhotoBinding>inflateInternal(inflater, R.layout.item_reg_info_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegInfoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegInfoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the layout's root-level layout params are not
    // resolved.
    return ViewDataBinding.<ItemRegInfoPhotoBinding>inflateInternal(inflater, R.layout.item_reg_info_photo, null, false, component);
  }

  @NonNull
  public static ItemRegInfoPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegInfoPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_reg_info_photo, because bind looks up the binding by that
    // layout id.
    return (ItemRegInfoPhotoBinding)bind(component, view, R.layout.item_reg_info_photo);
  }
}
