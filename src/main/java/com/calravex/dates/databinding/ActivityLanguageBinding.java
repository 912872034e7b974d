/*
 * Declares the binding for the language screen. It holds the confirm text, the language recycler
 * view and the LanguageViewModel variable, plus the static inflate and bind entry points, all of
 * which go through R.layout.activity_language.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calravex.dates.R;
import com.calravex.dates.ui.actViewModel.LanguageViewModel;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  public final TextView confirmTV;

  public final RecyclerView languageRecView;

  @Bindable
  protected LanguageViewModel mLanguageVM;

  /**
   * _localFieldCount is the number of observable slots the subclass needs, and
   * ActivityLanguageBindingImpl passes 0.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTV, RecyclerView languageRecView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTV = confirmTV;
    this.languageRecView = languageRecView;
  }

  public abstract void setLanguageVM(LanguageViewModel languageVM);

  public LanguageViewModel getLanguageVM() {
    return mLanguageVM;
  }

  public static ActivityLanguageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  public static ActivityLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a view that is not attached to any container.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(View view, Object component) {
    // Binds an already inflated view, and the cast assumes that view came from activity_language.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
