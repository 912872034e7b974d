/*
 * Declares typed references to the views of the activity_user_find layout: a search row containing
 * an EditText and an ImageView, and a SmartRefreshLayout with header and footer around a
 * RecyclerView. It also holds a bindable UserFindViewModel slot. Instances come from the static
 * inflate and bind factories, which let ViewDataBinding build the matching concrete subclass.
 * Callers then work with the view fields and may set the view model through setUserFindVM.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravex.dates.R;
import com.calravex.dates.ui.actViewModel.UserFindViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserFindBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHeader smartRefreshHeader;

  @NonNull
  public final ClassicsFooter userFindCF;

  @NonNull
  public final EditText userFindET;

  @NonNull
  public final ImageView userFindIV;

  @NonNull
  public final RecyclerView userFindRecView;

  @NonNull
  public final ConstraintLayout userFindSearchLL;

  @NonNull
  public final SmartRefreshLayout userFindSmartRL;

  /**
   * Set through the subclass's setUserFindVM and read by getUserFindVM; null until assigned.
   */
  @Bindable
  protected UserFindViewModel mUserFindVM;

  /**
   * Takes the seven views already located by the subclass and assigns each final field once;
   * _localFieldCount tells the base class how many observed objects the subclass tracks.
   */
  protected ActivityUserFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader smartRefreshHeader, ClassicsFooter userFindCF, EditText userFindET,
      ImageView userFindIV, RecyclerView userFindRecView, ConstraintLayout userFindSearchLL,
      SmartRefreshLayout userFindSmartRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshHeader = smartRefreshHeader;
    this.userFindCF = userFindCF;
    this.userFindET = userFindET;
    this.userFindIV = userFindIV;
    this.userFindRecView = userFindRecView;
    this.userFindSearchLL = userFindSearchLL;
    this.userFindSmartRL = userFindSmartRL;
  }

  /**
   * Left to the subclass so it can choose whether setting the value triggers a rebind; null is
   * allowed.
   */
  public abstract void setUserFindVM(@Nullable UserFindViewModel userFindVM);

  @Nullable
  public UserFindViewModel getUserFindVM() {
    return mUserFindVM;
  }

  @NonNull
  public static ActivityUserFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegation target of the three-argument inflate; the component decides how any binding
    // adapters are resolved.
    return ViewDataBinding.<ActivityUserFindBinding>inflateInternal(inflater, R.layout.activity_user_find, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the root view to the screen.
    return ViewDataBinding.<ActivityUserFindBinding>inflateInternal(inflater, R.layout.activity_user_find, null, false, component);
  }

  public static ActivityUserFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_user_find; a view from another layout
    // maps to a different binding type.
    return (ActivityUserFindBinding)bind(component, view, R.layout.activity_user_find);
  }
}
