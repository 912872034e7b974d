/*
 * Declares the view handles and the view-model slot for the wealth list layout, which adds a
 * ClassicsFooter to the header, recycler view and refresh layout. Static factories inflate or bind
 * R.layout.fragment_list_wealth and cast the result to this type. A subclass must supply
 * setListWealthVM.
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
import com.calravex.dates.ui.fgViewModel.ListWealthViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentListWealthBinding extends ViewDataBinding {
  /**
   * These four views are assigned once in the constructor and never change; each is declared
   * non-null.
   */
  @NonNull
  public final MaterialHeader smartRefreshHeader;

  @NonNull
  public final ClassicsFooter wealthCF;

  @NonNull
  public final RecyclerView wealthRecView;

  @NonNull
  public final SmartRefreshLayout wealthSmartRL;

  /**
   * Bindable view model, null until setListWealthVM runs; getListWealthVM returns it as stored.
   */
  @Bindable
  protected ListWealthViewModel mListWealthVM;

  /**
   * The local field count is passed to ViewDataBinding, which sizes its observer slots from it.
   */
  protected FragmentListWealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader smartRefreshHeader, ClassicsFooter wealthCF, RecyclerView wealthRecView,
      SmartRefreshLayout wealthSmartRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshHeader = smartRefreshHeader;
    this.wealthCF = wealthCF;
    this.wealthRecView = wealthRecView;
    this.wealthSmartRL = wealthSmartRL;
  }

  public abstract void setListWealthVM(@Nullable ListWealthViewModel listWealthVM);

  @Nullable
  public ListWealthViewModel getListWealthVM() {
    return mListWealthVM;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root supplies only layout
   * parameters.
   */
  @NonNull
  public static FragmentListWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListWealthBinding>inflateInternal(inflater, R.layout.fragment_list_wealth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for a view that a caller adds later.
   */
  @NonNull
  public static FragmentListWealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; it passes a null parent and false directly to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentListWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListWealthBinding>inflateInternal(inflater, R.layout.fragment_list_wealth, null, false, component);
  }

  @NonNull
  public static FragmentListWealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding returned for fragment_list_wealth to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentListWealthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListWealthBinding)bind(component, view, R.layout.fragment_list_wealth);
  }
}
