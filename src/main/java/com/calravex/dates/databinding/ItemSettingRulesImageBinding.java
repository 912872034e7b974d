/*
 * Wraps the item_setting_rules_image layout in a typed holder whose only view field is the
 * ImageFilterView imageIFV. Callers either inflate the layout fresh or use bind on a view already
 * inflated from it. The overloads without a component argument look up DataBindingUtil's default
 * component and pass it to the deprecated overloads, which do the work. The class declares no
 * bindable variable, so after construction nothing is pushed into the image view by this binding.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

@SuppressWarnings("unchecked")
public abstract class ItemSettingRulesImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageIFV;

  /**
   * The constructor is protected, so instances come from inflateInternal or bind rather than from
   * callers; the view passed in is kept as the final imageIFV field.
   */
  protected ItemSettingRulesImageBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageFilterView imageIFV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIFV = imageIFV;
  }

  @NonNull
  public static ItemSettingRulesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the deprecated four-argument
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingRulesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so with attachToRoot true the inflated
    // view is added to root as well as returned.
    return ViewDataBinding.<ItemSettingRulesImageBinding>inflateInternal(inflater, R.layout.item_setting_rules_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingRulesImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingRulesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemSettingRulesImageBinding>inflateInternal(inflater, R.layout.item_setting_rules_image, null, false, component);
  }

  public static ItemSettingRulesImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingRulesImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for a view of this layout id and the result is cast to this holder
    // type.
    return (ItemSettingRulesImageBinding)bind(component, view, R.layout.item_setting_rules_image);
  }
}
