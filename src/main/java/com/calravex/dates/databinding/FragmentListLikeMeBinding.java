/*
 * Declares the view handles and the view-model slot for the like-me list layout, plus static
 * factories that inflate or bind that layout through ViewDataBinding and cast the result to this
 * type. A subclass supplies setListLikeMeVM and the bind logic.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravex.dates.R;
import com.calravex.dates.ui.fgViewModel.ListLikeMeViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentListLikeMeBinding extends ViewDataBinding {
  /**
   * The three view handles are set once in the constructor from the views found in the layout and
   * are never reassigned.
   */
  @NonNull
  public final RecyclerView listLikeMeRecView;

  @NonNull
  public final SmartRefreshLayout listLikeMeSmartRL;

  @NonNull
  public final MaterialHeader smartRefreshHeader;

  /**
   * Marked bindable so property-change listeners can follow it. The subclass setter writes it and
   * getListLikeMeVM reads it; it is null until set.
   */
  @Bindable
  protected ListLikeMeViewModel mListLikeMeVM;

  protected FragmentListLikeMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listLikeMeRecView, SmartRefreshLayout listLikeMeSmartRL,
      MaterialHeader smartRefreshHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLikeMeRecView = listLikeMeRecView;
    this.listLikeMeSmartRL = listLikeMeSmartRL;
    this.smartRefreshHeader = smartRefreshHeader;
  }

  /**
   * FragmentListLikeMeBindingImpl stores the model, flags it dirty and requests a rebind; null is
   * allowed.
   */
  public abstract void setListLikeMeVM(@Nullable ListLikeMeViewModel listLikeMeVM);

  @Nullable
  public ListLikeMeViewModel getListLikeMeVM() {
    return mListLikeMeVM;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentListLikeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListLikeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListLikeMeBinding>inflateInternal(inflater, R.layout.fragment_list_like_me, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  @NonNull
  public static FragmentListLikeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListLikeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListLikeMeBinding>inflateInternal(inflater, R.layout.fragment_list_like_me, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_list_like_me view using the default component.
   */
  @NonNull
  public static FragmentListLikeMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListLikeMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListLikeMeBinding)bind(component, view, R.layout.fragment_list_like_me);
  }
}
