package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.ui.fgViewModel.RegisterForgotViewModel;

/**
 * Abstract binding for fragment_forgot_pwd. The public view fields are non-null and fixed at
 * construction, and the subclass supplies setForgotPwdVM.
 */
public abstract class FragmentForgotPwdBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline editLine;
    @NonNull
    public final android.widget.TextView forgotCodeContentTV;
    @NonNull
    public final android.widget.TextView forgotCodeHintTV;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline forgotCodeLine;
    @NonNull
    public final android.widget.TextView forgotCodeTitleTV;
    @NonNull
    public final android.widget.Button forgotPwdBTN;
    @NonNull
    public final android.widget.EditText forgotPwdET;
    @NonNull
    public final android.widget.ImageView forgotPwdShowIV;
    @NonNull
    public final android.view.View forgotPwdView;

    /**
     * Holds the last model passed to setForgotPwdVM; it is null until one is set.
     */
    @Bindable
    protected RegisterForgotViewModel mForgotPwdVM;

    /**
     * The parameter order must match the order in which the subclass passes its casts. Swapping
     * two parameters of the same type would still compile but would bind the wrong view.
     */
    protected FragmentForgotPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline editLine
        , android.widget.TextView forgotCodeContentTV
        , android.widget.TextView forgotCodeHintTV
        , androidx.constraintlayout.widget.Guideline forgotCodeLine
        , android.widget.TextView forgotCodeTitleTV
        , android.widget.Button forgotPwdBTN
        , android.widget.EditText forgotPwdET
        , android.widget.ImageView forgotPwdShowIV
        , android.view.View forgotPwdView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editLine = editLine;
        this.forgotCodeContentTV = forgotCodeContentTV;
        this.forgotCodeHintTV = forgotCodeHintTV;
        this.forgotCodeLine = forgotCodeLine;
        this.forgotCodeTitleTV = forgotCodeTitleTV;
        this.forgotPwdBTN = forgotPwdBTN;
        this.forgotPwdET = forgotPwdET;
        this.forgotPwdShowIV = forgotPwdShowIV;
        this.forgotPwdView = forgotPwdView;
    }


    @Deprecated
    @NonNull
    public static FragmentForgotPwdBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                   @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout id, so inflateInternal builds the binding for fragment_forgot_pwd.
        // The component is passed through unchanged.
        return ViewDataBinding.<FragmentForgotPwdBinding>inflateInternal(inflater, R.layout.fragment_forgot_pwd, root, attachToRoot, component);
    }

    /**
     * Inflate a new view and bind it to the returned variable. This method requires that
     * the root tag of the layout file is {@code layout/fragment_forgot_pwd}.
     * @param inflater The LayoutInflater to inflate the view with
     * @param root The parent to inflate the view under
     * @param attachToRoot true to use the root tag as the root of the layout
     * @return The new DataBinding variable.
     */
    @NonNull
    public static FragmentForgotPwdBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                   @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the component set through DataBindingUtil.setDefaultComponent, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a new view and bind it to the returned variable. This method requires that
     * the root tag of the layout file is {@code layout/fragment_forgot_pwd}.
     * @param inflater The LayoutInflater to inflate the view with
     * @return The new DataBinding variable.
     */
    @NonNull
    public static FragmentForgotPwdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate a new view and bind it to the returned variable. This method requires that
     * the root tag of the layout file is {@code layout/fragment_forgot_pwd}.
     * @param inflater The LayoutInflater to inflate the view with
     * @param component bindingComponent The component passed into {@link DataBindingUtil#setDefaultComponent}
     * @return The new DataBinding variable.
     */
    @Deprecated
    @NonNull
    public static FragmentForgotPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root to a parent.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    public static FragmentForgotPwdBinding bind(@NonNull android.view.View view,
                                                @Nullable Object component) {
        // The view has to come from fragment_forgot_pwd for this cast to hold.
        return (FragmentForgotPwdBinding)bind(component, view, R.layout.fragment_forgot_pwd);
    }

    /**
     * Bind an existing view to the variable. Ensure that
     * the root tag of the layout file is {@code layout/fragment_forgot_pwd}.
     *
     * @param view The view to bind to.
     * @return The binding for the view.
     */
    @NonNull
    public static FragmentForgotPwdBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    public abstract void setForgotPwdVM(@Nullable com.calravex.dates.ui.fgViewModel.RegisterForgotViewModel forgotPwdVM);


    /**
     * Returns null if no model has been set.
     */
    public RegisterForgotViewModel getForgotPwdVM() {
        return mForgotPwdVM;
    }
}
