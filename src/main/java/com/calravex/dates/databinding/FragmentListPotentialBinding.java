/*
 * Declares the view handles and the view-model slot for the potential list layout. Static
 * factories inflate or bind R.layout.fragment_list_potential and cast the result to this type. A
 * subclass supplies setListPotentialVM and the bind logic.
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
import com.calravex.dates.ui.fgViewModel.ListPotentialViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentListPotentialBinding extends ViewDataBinding {
  /**
   * Receives the root refresh layout, which the subclass takes from bindings slot 0.
   */
  @NonNull
  public final SmartRefreshLayout listLikeMeSmartRL;

  @NonNull
  public final RecyclerView listPotentialRecView;

  @NonNull
  public final MaterialHeader smartRefreshHeader;

  /**
   * Bindable, so listeners registered for property changes can follow it; it is null until the
   * setter runs.
   */
  @Bindable
  protected ListPotentialViewModel mListPotentialVM;

  /**
   * Stores the three views once; the local field count goes to ViewDataBinding for the LiveData
   * observers.
   */
  protected FragmentListPotentialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout listLikeMeSmartRL, RecyclerView listPotentialRecView,
      MaterialHeader smartRefreshHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLikeMeSmartRL = listLikeMeSmartRL;
    this.listPotentialRecView = listPotentialRecView;
    this.smartRefreshHeader = smartRefreshHeader;
  }

  /**
   * FragmentListPotentialBindingImpl implements this by storing the model, setting flag 0x4 and
   * requesting a rebind.
   */
  public abstract void setListPotentialVM(@Nullable ListPotentialViewModel listPotentialVM);

  @Nullable
  public ListPotentialViewModel getListPotentialVM() {
    return mListPotentialVM;
  }

  /**
   * Default-component form; when attachToRoot is false, root only lends layout parameters.
   */
  @NonNull
  public static FragmentListPotentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. Every inflate path ends here or in the
   * parentless variant below.
   */
  @NonNull
  @Deprecated
  public static FragmentListPotentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListPotentialBinding>inflateInternal(inflater, R.layout.fragment_list_potential, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListPotentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListPotentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListPotentialBinding>inflateInternal(inflater, R.layout.fragment_list_potential, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_list_potential, using the default component.
   */
  @NonNull
  public static FragmentListPotentialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListPotentialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListPotentialBinding)bind(component, view, R.layout.fragment_list_potential);
  }
}
