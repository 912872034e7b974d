/*
 * Declares the view fields and view-model holder for the register-email layout, plus the static
 * factories that create or attach a binding for it. Each view field is fixed at construction,
 * while the RegFirstFgViewModel in mRegEmailVM is replaced through setRegEmailVM, which subclasses
 * implement. The inflate and bind overloads without a component argument forward to the ones
 * taking DataBindingUtil's default component, and those hand the layout id to ViewDataBinding to
 * build the concrete binding.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.ui.fgViewModel.RegFirstFgViewModel;

public abstract class FragmentRegisterEmailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline editLine;
    @NonNull
    public final Button regEmailBTN;
    @NonNull
    public final TextView registerEmailContentTV;
    @NonNull
    public final EditText registerEmailET;
    @NonNull
    public final TextView registerEmailHintTV;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline registerEmailLine;
    @NonNull
    public final TextView registerEmailTitleTV;
    @NonNull
    public final View registerEmailView;
    /**
     * Current view model; it may be null until setRegEmailVM is called, and getRegEmailVM returns
     * it unchanged.
     */
    @Bindable
    protected RegFirstFgViewModel mRegEmailVM;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
     * already mapped from the inflated layout.
     */
    protected FragmentRegisterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline editLine,
        Button regEmailBTN, TextView registerEmailContentTV, EditText registerEmailET,
        TextView registerEmailHintTV, androidx.constraintlayout.widget.Guideline registerEmailLine, TextView registerEmailTitleTV,
        View registerEmailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editLine = editLine;
        this.regEmailBTN = regEmailBTN;
        this.registerEmailContentTV = registerEmailContentTV;
        this.registerEmailET = registerEmailET;
        this.registerEmailHintTV = registerEmailHintTV;
        this.registerEmailLine = registerEmailLine;
        this.registerEmailTitleTV = registerEmailTitleTV;
        this.registerEmailView = registerEmailView;
    }
    /**
     * Implementations store the view model and schedule a rebind of the views that depend on it.
     */
    public abstract void setRegEmailVM(@Nullable RegFirstFgViewModel RegEmailVM);
    @Nullable
    public RegFirstFgViewModel getRegEmailVM() {
        return mRegEmailVM;
    }
    @NonNull
    public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the {@link DataBindingUtil} class to retrieve the default implementation.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterEmailBinding>inflateInternal(inflater, com.calravex.dates.R.layout.fragment_register_email, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the {@link DataBindingUtil} class to retrieve the default implementation.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, so the caller must add the returned binding's
        // root view to a hierarchy itself.
        return ViewDataBinding.<FragmentRegisterEmailBinding>inflateInternal(inflater, com.calravex.dates.R.layout.fragment_register_email, null, false, component);
    }
    @NonNull
    public static FragmentRegisterEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the {@link DataBindingUtil} class to retrieve the default implementation.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentRegisterEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from fragment_register_email, since the binding
        // is looked up by that layout id.
        return (FragmentRegisterEmailBinding)bind(component, view, com.calravex.dates.R.layout.fragment_register_email);
    }
}
