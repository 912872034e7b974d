/*
 * Holds typed references to the views of the me-screen layout and the bound MainMeViewModel, plus
 * static factories that inflate or wrap that layout. The constructor receives every view already
 * found by a subclass and stores it in a final field, so the views are ready as soon as the
 * binding exists. Each inflate overload ends in inflateInternal with R.layout.fragment_main_me;
 * each bind overload wraps a view already inflated from it. setMainMeVM is left to a subclass,
 * which decides how the view model reaches the views.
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

/**
 * Views are exposed as public final fields, so callers reach them directly instead of looking them
 * up by id.
 */
public abstract class FragmentMainMeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView levelIV;
    @NonNull
    public final android.widget.ImageView mainMeInfoNextIV;
    @NonNull
    public final com.github.mmin18.widget.RealtimeBlurView mainMeRightBlurView;
    @NonNull
    public final android.widget.TextView mainMeVersionTV;
    @NonNull
    public final android.widget.TextView mainMsgApprovalContentTV;
    @NonNull
    public final android.widget.LinearLayout mainMsgApprovalLL;
    @NonNull
    public final android.widget.TextView mainMsgApprovalTV;
    /**
     * The only field typed with a view class from the com.quameren.mvvm.view package; the rest
     * come from the platform or other libraries.
     */
    @NonNull
    public final com.quameren.mvvm.view.SwitchButton mainTrendOnlineSB;
    @NonNull
    public final android.widget.TextView mainTrendOnlineTV;
    /**
     * Typed as plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View mainTrendOnlineView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout meAlbumParentCL;
    /**
     * Declared as an ImageFilterView from ConstraintLayout's utils, unlike the other images, which
     * are plain ImageViews.
     */
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView meAvatarIV;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout meBeautifyParentCL;
    @NonNull
    public final android.widget.ImageView meCoinLeftIconIV;
    @NonNull
    public final android.widget.ImageView meCoinRightIconIV;
    @NonNull
    public final android.widget.TextView meCoinsLeftChangeTV;
    @NonNull
    public final android.widget.TextView meCoinsLeftTitleTV;
    @NonNull
    public final View meCoinsLineTopView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout meCoinsParentLeftCL;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout meCoinsParentRightCL;
    @NonNull
    public final android.widget.TextView meCoinsRightChangeTV;
    @NonNull
    public final android.widget.TextView meCoinsRightTitleTV;
    @NonNull
    public final android.widget.TextView meIdTV;
    @NonNull
    public final android.widget.TextView meNameTV;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mePlatformParentCL;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout meReviewRulesParentCL;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout meSettingParentCL;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout meVersionParentCL;
    @NonNull
    public final com.github.mmin18.widget.RealtimeBlurView msgListBlurView;
    /**
     * Written by the subclass's setMainMeVM and read through getMainMeVM; it stays null until a
     * view model is set.
     */
    @Bindable
    protected com.calravex.dates.ui.fgViewModel.MainMeViewModel mMainMeVM;

    /**
     * The 29 view arguments are stored in the same order they are declared, so a subclass must
     * pass each view in exactly this position or a field gets the wrong view.
     */
    protected FragmentMainMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView levelIV
        , android.widget.ImageView mainMeInfoNextIV
        , com.github.mmin18.widget.RealtimeBlurView mainMeRightBlurView
        , android.widget.TextView mainMeVersionTV
        , android.widget.TextView mainMsgApprovalContentTV
        , android.widget.LinearLayout mainMsgApprovalLL
        , android.widget.TextView mainMsgApprovalTV
        , com.quameren.mvvm.view.SwitchButton mainTrendOnlineSB
        , android.widget.TextView mainTrendOnlineTV
        , View mainTrendOnlineView
        , androidx.constraintlayout.widget.ConstraintLayout meAlbumParentCL
        , androidx.constraintlayout.utils.widget.ImageFilterView meAvatarIV
        , androidx.constraintlayout.widget.ConstraintLayout meBeautifyParentCL
        , android.widget.ImageView meCoinLeftIconIV
        , android.widget.ImageView meCoinRightIconIV
        , android.widget.TextView meCoinsLeftChangeTV
        , android.widget.TextView meCoinsLeftTitleTV
        , View meCoinsLineTopView
        , androidx.constraintlayout.widget.ConstraintLayout meCoinsParentLeftCL
        , androidx.constraintlayout.widget.ConstraintLayout meCoinsParentRightCL
        , android.widget.TextView meCoinsRightChangeTV
        , android.widget.TextView meCoinsRightTitleTV
        , android.widget.TextView meIdTV
        , android.widget.TextView meNameTV
        , androidx.constraintlayout.widget.ConstraintLayout mePlatformParentCL
        , androidx.constraintlayout.widget.ConstraintLayout meReviewRulesParentCL
        , androidx.constraintlayout.widget.ConstraintLayout meSettingParentCL
        , androidx.constraintlayout.widget.ConstraintLayout meVersionParentCL
        , com.github.mmin18.widget.RealtimeBlurView msgListBlurView
    ) {
        // _localFieldCount tells the base class how many observed-value slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.levelIV = levelIV;
        this.mainMeInfoNextIV = mainMeInfoNextIV;
        this.mainMeRightBlurView = mainMeRightBlurView;
        this.mainMeVersionTV = mainMeVersionTV;
        this.mainMsgApprovalContentTV = mainMsgApprovalContentTV;
        this.mainMsgApprovalLL = mainMsgApprovalLL;
        this.mainMsgApprovalTV = mainMsgApprovalTV;
        this.mainTrendOnlineSB = mainTrendOnlineSB;
        this.mainTrendOnlineTV = mainTrendOnlineTV;
        this.mainTrendOnlineView = mainTrendOnlineView;
        this.meAlbumParentCL = meAlbumParentCL;
        this.meAvatarIV = meAvatarIV;
        this.meBeautifyParentCL = meBeautifyParentCL;
        this.meCoinLeftIconIV = meCoinLeftIconIV;
        this.meCoinRightIconIV = meCoinRightIconIV;
        this.meCoinsLeftChangeTV = meCoinsLeftChangeTV;
        this.meCoinsLeftTitleTV = meCoinsLeftTitleTV;
        this.meCoinsLineTopView = meCoinsLineTopView;
        this.meCoinsParentLeftCL = meCoinsParentLeftCL;
        this.meCoinsParentRightCL = meCoinsParentRightCL;
        this.meCoinsRightChangeTV = meCoinsRightChangeTV;
        this.meCoinsRightTitleTV = meCoinsRightTitleTV;
        this.meIdTV = meIdTV;
        this.meNameTV = meNameTV;
        this.mePlatformParentCL = mePlatformParentCL;
        this.meReviewRulesParentCL = meReviewRulesParentCL;
        this.meSettingParentCL = meSettingParentCL;
        this.meVersionParentCL = meVersionParentCL;
        this.msgListBlurView = msgListBlurView;
    }
    /**
     * Implementations store the view model and schedule the views to be refreshed.
     */
    public abstract void setMainMeVM(@Nullable com.calravex.dates.ui.fgViewModel.MainMeViewModel MainMeVM);
    @Nullable
    public com.calravex.dates.ui.fgViewModel.MainMeViewModel getMainMeVM() {
        // Returns whatever was last set, or null if no view model has been set.
        return mMainMeVM;
    }

    @NonNull
    public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as with LayoutInflater.
        return ViewDataBinding.<FragmentMainMeBinding>inflateInternal(inflater, R.layout.fragment_main_me, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent; the caller must add it to a container itself.
        return ViewDataBinding.<FragmentMainMeBinding>inflateInternal(inflater, R.layout.fragment_main_me, null, false, component);
    }
    public static FragmentMainMeBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_main_me layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, which holds only when the view was
        // inflated from fragment_main_me.
        return (FragmentMainMeBinding)bind(component, view, R.layout.fragment_main_me);
    }
}
