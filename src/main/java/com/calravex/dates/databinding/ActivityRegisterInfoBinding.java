/*
 * Abstract binding for the register-info layout. It holds the FragmentContainerView regInfoFC and
 * a bindable RegisterInfoViewModel that subclasses store through setRegInfoVM. Its static inflate
 * and bind methods create or attach a binding for R.layout.activity_register_info. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * versions.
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
import androidx.fragment.app.FragmentContainerView;

import com.calravex.dates.R;
import com.calravex.dates.ui.fgViewModel.RegisterInfoViewModel;

public abstract class ActivityRegisterInfoBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped view; declared never null.
     */
    @NonNull
    public final FragmentContainerView regInfoFC;

    /**
     * Written by the subclass setter and returned as is by getRegInfoVM, so it may be null.
     */
    @Bindable
    protected RegisterInfoViewModel mRegInfoVM;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; regInfoFC arrives
     * already looked up.
     */
    protected ActivityRegisterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView regInfoFC
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.regInfoFC = regInfoFC;
    }

    public abstract void setRegInfoVM(@Nullable RegisterInfoViewModel RegInfoVM);
    public @Nullable RegisterInfoViewModel getRegInfoVM() {
        return mRegInfoVM;
    }

    @NonNull
    public static ActivityRegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<ActivityRegisterInfoBinding>inflateInternal(inflater, R.layout.activity_register_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ActivityRegisterInfoBinding>inflateInternal(inflater, R.layout.activity_register_info, null, false, component);
    }
    public static ActivityRegisterInfoBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_register_info.
        return (ActivityRegisterInfoBinding)bind(component, view, R.layout.activity_register_info);
    }
}
