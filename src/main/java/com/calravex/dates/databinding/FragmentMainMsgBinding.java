/*
 * Declares the view fields and the view-model variable for the message fragment layout, while a
 * subclass supplies the binding logic. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete binding. Callers then supply a MainMsgViewModel
 * through setMainMsgVM.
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

import com.calravex.dates.R;

public abstract class FragmentMainMsgBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mainMessageRecView;
    @NonNull
    public final android.widget.TextView mainMsgApprovalContentTV;
    @NonNull
    public final android.widget.LinearLayout mainMsgApprovalLL;
    @NonNull
    public final android.widget.TextView mainMsgApprovalTV;
    @NonNull
    public final android.widget.LinearLayout mainMsgSearchCL;
    @NonNull
    public final com.github.mmin18.widget.RealtimeBlurView msgListBlurView;
    @NonNull
    public final com.scwang.smart.refresh.header.MaterialHeader smartRefreshHeader;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    /**
     * Written by the subclass's setMainMsgVM and returned by getMainMsgVM; it is null until a view
     * model is supplied.
     */
    @Bindable
    protected com.calravex.dates.ui.fgViewModel.MainMsgViewModel mMainMsgVM;

    /**
     * The subclass passes each view already looked up and cast, plus its count of observed local
     * fields, which the base class uses to size its observer registrations.
     */
    protected FragmentMainMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mainMessageRecView
        , android.widget.TextView mainMsgApprovalContentTV
        , android.widget.LinearLayout mainMsgApprovalLL
        , android.widget.TextView mainMsgApprovalTV
        , android.widget.LinearLayout mainMsgSearchCL
        , com.github.mmin18.widget.RealtimeBlurView msgListBlurView
        , com.scwang.smart.refresh.header.MaterialHeader smartRefreshHeader
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainMessageRecView = mainMessageRecView;
        this.mainMsgApprovalContentTV = mainMsgApprovalContentTV;
        this.mainMsgApprovalLL = mainMsgApprovalLL;
        this.mainMsgApprovalTV = mainMsgApprovalTV;
        this.mainMsgSearchCL = mainMsgSearchCL;
        this.msgListBlurView = msgListBlurView;
        this.smartRefreshHeader = smartRefreshHeader;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    /**
     * The implementation stores the model, marks it dirty and schedules a rebind, so the views
     * pick up its values.
     */
    public abstract void setMainMsgVM(@Nullable com.calravex.dates.ui.fgViewModel.MainMsgViewModel MainMsgVM);
    @Nullable
    public com.calravex.dates.ui.fgViewModel.MainMsgViewModel getMainMsgVM() {
        return mMainMsgVM;
    }
    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the inflated layout is
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentMainMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainMsgBinding>inflateInternal(inflater, R.layout.fragment_main_msg, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the layout is not attached and receives no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentMainMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainMsgBinding>inflateInternal(inflater, R.layout.fragment_main_msg, null, false, component);
    }
    /**
     * Binds a view that has already been inflated. The cast assumes the view came from the
     * fragment_main_msg layout.
     */
    public static FragmentMainMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainMsgBinding)bind(component, view, R.layout.fragment_main_msg);
    }
}
