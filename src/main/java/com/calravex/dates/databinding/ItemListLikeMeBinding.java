/*
 * Exposes the views of the item_list_like_me layout as public final fields together with one
 * nullable UserBean variable, and supplies static inflate and bind entry points. Each overload
 * resolves to ViewDataBinding with the fixed layout resource, which returns the binding for that
 * layout. The UserBean is then given through the abstract setter, and the getter returns the last
 * value set.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.bean.user.UserBean;

public abstract class ItemListLikeMeBinding extends ViewDataBinding {
  @NonNull
  public final View avatarBottomView;

  @NonNull
  public final ImageFilterView likeMeAvatarIV;

  @NonNull
  public final ImageView likeMeClickIV;

  @NonNull
  public final TextView likeMeCountryTV;

  @NonNull
  public final TextView likeMeNameTV;

  @NonNull
  public final ConstraintLayout likeMeParentCL;

  @NonNull
  public final TextView wealthDataTV;

  /**
   * Latest user passed to setListLikeMeBean; null until one is set.
   */
  @Bindable
  protected UserBean mListLikeMeBean;

  /**
   * Stores each view exactly as given; the argument order must match the order the subclass passes
   * them, or fields would point at the wrong views.
   */
  protected ItemListLikeMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View avatarBottomView, ImageFilterView likeMeAvatarIV, ImageView likeMeClickIV,
      TextView likeMeCountryTV, TextView likeMeNameTV, ConstraintLayout likeMeParentCL,
      TextView wealthDataTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBottomView = avatarBottomView;
    this.likeMeAvatarIV = likeMeAvatarIV;
    this.likeMeClickIV = likeMeClickIV;
    this.likeMeCountryTV = likeMeCountryTV;
    this.likeMeNameTV = likeMeNameTV;
    this.likeMeParentCL = likeMeParentCL;
    this.wealthDataTV = wealthDataTV;
  }

  /**
   * The subclass must store the bean and schedule a rebind so the views follow it.
   */
  public abstract void setListLikeMeBean(@Nullable UserBean ListLikeMeBean);

  @Nullable
  public UserBean getListLikeMeBean() {
    return mListLikeMeBean;
  }

  @NonNull
  public static ItemListLikeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLikeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemListLikeMeBinding>inflateInternal(inflater, R.layout.item_list_like_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListLikeMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLikeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ItemListLikeMeBinding>inflateInternal(inflater, R.layout.item_list_like_me, null, false, component);
  }

  public static ItemListLikeMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListLikeMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so view should be the root of an item_list_like_me inflation.
    return (ItemListLikeMeBinding)bind(component, view, R.layout.item_list_like_me);
  }
}
