/*
 * Base binding for the activity_forgot layout. It exposes the fragment container view and holds
 * the RegisterForgotViewModel variable, while an implementing class does the view mapping and
 * binding. The static inflate and bind methods all reach ViewDataBinding with the activity_forgot
 * layout. The forms that take no component pass DataBindingUtil's default one.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.ui.fgViewModel.RegisterForgotViewModel;

public abstract class ActivityForgotBinding extends ViewDataBinding {

    @NonNull
    public final androidx.fragment.app.FragmentContainerView regSelFC;

    /**
     * Bindable and protected: it is read through getRegisterForgotVM and written only through the
     * abstract setter.
     */
    @Bindable
    protected RegisterForgotViewModel mRegisterForgotVM;

    protected ActivityForgotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView regSelFC) {
        super(_bindingComponent, _root, _localFieldCount);
        this.regSelFC = regSelFC;
    }

    public abstract void setRegisterForgotVM(@Nullable RegisterForgotViewModel RegisterForgotVM);

    @Nullable
    public RegisterForgotViewModel getRegisterForgotVM() {
        return mRegisterForgotVM;
    }

    @NonNull
    public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityForgotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must place the returned root
        // view.
        return (ActivityForgotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot, null, false, component);
    }

    @NonNull
    public static ActivityForgotBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgotBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from activity_forgot; the cast assumes the view really comes
        // from that layout.
        return (ActivityForgotBinding)bind(component, view, R.layout.activity_forgot);
    }
}
