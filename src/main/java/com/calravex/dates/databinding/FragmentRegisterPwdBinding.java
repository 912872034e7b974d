/*
 * Declares the view fields and view-model holder for the register-password layout, including an
 * ImageView beside the EditText, plus static factories to inflate or attach a binding for that
 * layout. Views are fixed at construction, while the RegFirstFgViewModel in mRegPwdVM is swapped
 * through setRegPwdVM, which subclasses implement. Overloads without a component forward to the
 * ones taking DataBindingUtil's default component, and those pass the layout id to ViewDataBinding
 * to create the concrete binding.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.ui.fgViewModel.RegFirstFgViewModel;

public abstract class FragmentRegisterPwdBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline editLine;
    @NonNull
    public final Button regPwdBTN;
    @NonNull
    public final TextView registerCodeContentTV;
    @NonNull
    public final TextView registerCodeHintTV;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline registerCodeLine;
    @NonNull
    public final TextView registerCodeTitleTV;
    @NonNull
    public final EditText registerPwdET;
    @NonNull
    public final ImageView registerPwdShowIV;
    @NonNull
    public final View registerPwdView;
    /**
     * Null until a view model is set; getRegPwdVM returns it without checks.
     */
    @Bindable
    protected RegFirstFgViewModel mRegPwdVM;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; each view is stored
     * once and never reassigned.
     */
    protected FragmentRegisterPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline editLine,
        Button regPwdBTN, TextView registerCodeContentTV, TextView registerCodeHintTV,
        androidx.constraintlayout.widget.Guideline registerCodeLine, TextView registerCodeTitleTV, EditText registerPwdET,
        ImageView registerPwdShowIV, View registerPwdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editLine = editLine;
        this.regPwdBTN = regPwdBTN;
        this.registerCodeContentTV = registerCodeContentTV;
        this.registerCodeHintTV = registerCodeHintTV;
        this.registerCodeLine = registerCodeLine;
        this.registerCodeTitleTV = registerCodeTitleTV;
        this.registerPwdET = registerPwdET;
        this.registerPwdShowIV = registerPwdShowIV;
        this.registerPwdView = registerPwdView;
    }
    /**
     * Implementations keep the view model and schedule a rebind of the dependent views.
     */
    public abstract void setRegPwdVM(@Nullable RegFirstFgViewModel RegPwdVM);
    @Nullable
    public RegFirstFgViewModel getRegPwdVM() {
        return mRegPwdVM;
    }
    @NonNull
    public static FragmentRegisterPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the inflated view is added to root; root still supplies
        // layout parameters when it is not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the {@link DataBindingUtil} class to retrieve the default implementation.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentRegisterPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterPwdBinding>inflateInternal(inflater, com.calravex.dates.R.layout.fragment_register_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the {@link DataBindingUtil} class to retrieve the default implementation.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentRegisterPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must place the returned root view into a hierarchy.
        return ViewDataBinding.<FragmentRegisterPwdBinding>inflateInternal(inflater, com.calravex.dates.R.layout.fragment_register_pwd, null, false, component);
    }
    @NonNull
    public static FragmentRegisterPwdBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the {@link DataBindingUtil} class to retrieve the default implementation.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentRegisterPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_register_pwd.
        return (FragmentRegisterPwdBinding)bind(component, view, com.calravex.dates.R.layout.fragment_register_pwd);
    }
}
