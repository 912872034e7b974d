/*
 * Wraps the item_list_potential layout: fourteen view references in public final fields, one
 * nullable UserBean variable, and static factories that inflate or bind this layout. Inflation and
 * binding both go through ViewDataBinding with the fixed layout resource, which returns the
 * binding for that layout. The setter is abstract, so how the bean reaches the views is left to
 * the subclass; the getter only returns the last bean stored.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ItemListPotentialBinding extends ViewDataBinding {
  @NonNull
  public final View avatarBottomView;

  @NonNull
  public final ImageFilterView likeMeAvatarIV;

  @NonNull
  public final TextView likeMeCountryTV;

  @NonNull
  public final TextView likeMeNameTV;

  @NonNull
  public final ConstraintLayout likeMeParentCL;

  @NonNull
  public final ImageFilterView potentialIFV;

  @NonNull
  public final ImageFilterView potentialStatusIV;

  @NonNull
  public final ImageView vipBgIFV;

  @NonNull
  public final ImageView wealthClickIV;

  @NonNull
  public final LinearLayout wealthCoinsBG;

  @NonNull
  public final ImageView wealthCoinsIV;

  @NonNull
  public final TextView wealthCoinsTV;

  @NonNull
  public final TextView wealthOnlineTV;

  @NonNull
  public final TextView wealthUnreadTV;

  /**
   * Last bean passed to the setter; null until then and returned as is by the getter.
   */
  @Bindable
  protected UserBean mListLikeMeBean;

  /**
   * The fourteen views are stored unchanged; argument order fixes which view lands in which field,
   * so a subclass must pass them in exactly this order.
   */
  protected ItemListPotentialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View avatarBottomView, ImageFilterView likeMeAvatarIV, TextView likeMeCountryTV,
      TextView likeMeNameTV, ConstraintLayout likeMeParentCL, ImageFilterView potentialIFV,
      ImageFilterView potentialStatusIV, ImageView vipBgIFV, ImageView wealthClickIV,
      LinearLayout wealthCoinsBG, ImageView wealthCoinsIV, TextView wealthCoinsTV,
      TextView wealthOnlineTV, TextView wealthUnreadTV) {
    // _localFieldCount tells ViewDataBinding how many observed local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBottomView = avatarBottomView;
    this.likeMeAvatarIV = likeMeAvatarIV;
    this.likeMeCountryTV = likeMeCountryTV;
    this.likeMeNameTV = likeMeNameTV;
    this.likeMeParentCL = likeMeParentCL;
    this.potentialIFV = potentialIFV;
    this.potentialStatusIV = potentialStatusIV;
    this.vipBgIFV = vipBgIFV;
    this.wealthClickIV = wealthClickIV;
    this.wealthCoinsBG = wealthCoinsBG;
    this.wealthCoinsIV = wealthCoinsIV;
    this.wealthCoinsTV = wealthCoinsTV;
    this.wealthOnlineTV = wealthOnlineTV;
    this.wealthUnreadTV = wealthUnreadTV;
  }

  /**
   * Abstract: the subclass decides how setting the bean updates the views and whether it schedules
   * a rebind.
   */
  public abstract void setListLikeMeBean(@Nullable UserBean ListLikeMeBean);

  @Nullable
  public UserBean getListLikeMeBean() {
    return mListLikeMeBean;
  }

  @NonNull
  public static ItemListPotentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPotentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout joins root; otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemListPotentialBinding>inflateInternal(inflater, R.layout.item_list_potential, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPotentialBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPotentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ItemListPotentialBinding>inflateInternal(inflater, R.layout.item_list_potential, null, false, component);
  }

  public static ItemListPotentialBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPotentialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so view should be the root of an item_list_potential inflation for
    // the cast to hold.
    return (ItemListPotentialBinding)bind(component, view, R.layout.item_list_potential);
  }
}
