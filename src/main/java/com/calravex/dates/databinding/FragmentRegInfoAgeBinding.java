/*
 * Declares the view references and the RegisterInfoFgViewModel variable for bindings of the
 * fragment_reg_info_age layout, and offers static factories that inflate that layout or bind an
 * already inflated view. Setting the variable is left to FragmentRegInfoAgeBindingImpl, which also
 * tracks changes and updates the views.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.ui.fgViewModel.RegisterInfoFgViewModel;

public abstract class FragmentRegInfoAgeBinding extends ViewDataBinding {
    public final View loginEmailView;
    public final Button regAgeBTN;
    public final Guideline regAgeBTNLine;
    public final TextView regAgeContentTV;
    public final Guideline regAgeEditLine;
    public final Guideline regAgeTitleLine;
    public final TextView regAgeTitleTV;
    @Bindable
    protected RegisterInfoFgViewModel mRegAgeVM;

    /**
     * _localFieldCount is the number of observed fields the subclass registers. The view arguments
     * are stored as given.
     */
    protected FragmentRegInfoAgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View loginEmailView, Button regAgeBTN, Guideline regAgeBTNLine, TextView regAgeContentTV
        , Guideline regAgeEditLine, Guideline regAgeTitleLine, TextView regAgeTitleTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginEmailView = loginEmailView;
        this.regAgeBTN = regAgeBTN;
        this.regAgeBTNLine = regAgeBTNLine;
        this.regAgeContentTV = regAgeContentTV;
        this.regAgeEditLine = regAgeEditLine;
        this.regAgeTitleLine = regAgeTitleLine;
        this.regAgeTitleTV = regAgeTitleTV;
    }

    /**
     * The implementation stores the view model and schedules a rebind.
     */
    public abstract void setRegAgeVM(RegisterInfoFgViewModel RegAgeVM);

    public RegisterInfoFgViewModel getRegAgeVM() {
        return mRegAgeVM;
    }

    /**
     * Uses the default binding component; with attachToRoot false, the root only supplies layout
     * parameters.
     */
    public static FragmentRegInfoAgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegInfoAgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentRegInfoAgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reg_info_age, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    public static FragmentRegInfoAgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegInfoAgeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentRegInfoAgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reg_info_age, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated; the cast assumes the view came from
     * fragment_reg_info_age.
     */
    public static FragmentRegInfoAgeBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegInfoAgeBinding bind(android.view.View view, Object bindingComponent) {
        return (FragmentRegInfoAgeBinding)bind(bindingComponent, view, R.layout.fragment_reg_info_age);
    }
}
