/*
 * Declares the data-binding contract for the item_edit_album layout: a cover image view, a delete
 * icon view and a bindable AlbumBean variable. setEditAlbumBean is abstract, so a concrete
 * subclass decides how the bean reaches the views. All inflate overloads pass the same layout id
 * to inflateInternal, and the shorter overloads fill in DataBindingUtil's default component. bind
 * casts the result of ViewDataBinding.bind for this layout.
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

public abstract class ItemEditAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView editAlbumCoverIV;

  @NonNull
  public final ImageView editAlbumDeleteIV;

  /**
   * Holds the most recently set album bean. getEditAlbumBean returns it, and it is null until a
   * bean is set.
   */
  @Bindable
  protected AlbumBean mEditAlbumBean;

  protected ItemEditAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView editAlbumCoverIV, ImageView editAlbumDeleteIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAlbumCoverIV = editAlbumCoverIV;
    this.editAlbumDeleteIV = editAlbumDeleteIV;
  }

  public abstract void setEditAlbumBean(@Nullable AlbumBean editAlbumBean);

  @Nullable
  public AlbumBean getEditAlbumBean() {
    return mEditAlbumBean;
  }

  @NonNull
  public static ItemEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. With null and false, the view
    // comes back detached.
    return ViewDataBinding.<ItemEditAlbumBinding>inflateInternal(inflater, R.layout.item_edit_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with a null root and no attachment.
    return ViewDataBinding.<ItemEditAlbumBinding>inflateInternal(inflater, R.layout.item_edit_album, null, false, component);
  }

  public static ItemEditAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to item_edit_album, otherwise the binding lookup or this cast fails.
    return (ItemEditAlbumBinding)bind(component, view, R.layout.item_edit_album);
  }
}
