/*
 * Declares the binding base for the item_list_wealth row. It holds final references to 15 of the
 * layout's views and the bindable UserBean, and offers static factories that inflate or bind that
 * layout. A subclass fills the view fields through the protected constructor and supplies
 * setUserBean. The factory overloads without a component pass DataBindingUtil's default component
 * to the overloads that take one, and those call inflateInternal or bind with the layout id.
 */
package com.calravex.dates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;

public abstract class ItemListWealthBinding extends ViewDataBinding {
    @NonNull
    public final View avatarBottomView;
    @NonNull
    public final ImageFilterView potentialIFV;
    @NonNull
    public final ImageFilterView potentialStatusIV;
    @NonNull
    public final ImageView vipBgIFV;
    @NonNull
    public final ImageFilterView wealthAvatarIV;
    @NonNull
    public final ImageView wealthClickIV;
    @NonNull
    public final LinearLayout wealthCoinsBG;
    @NonNull
    public final ImageView wealthCoinsIV;
    @NonNull
    public final TextView wealthCoinsTV;
    @NonNull
    public final TextView wealthCountryTV;
    @NonNull
    public final TextView wealthDataTV;
    @NonNull
    public final TextView wealthNameTV;
    @NonNull
    public final TextView wealthOnlineTV;
    @NonNull
    public final ConstraintLayout wealthParentCL;
    @NonNull
    public final TextView wealthUnreadTV;
    @Bindable
    protected com.calravex.dates.bean.user.UserBean mUserBean;
    /**
     * Each view is stored once in a final field in parameter order, so a subclass must pass the
     * views in exactly this order. _localFieldCount goes to ViewDataBinding as the number of
     * observable fields it tracks.
     */
    protected ItemListWealthBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , @NonNull View avatarBottomView
            , @NonNull ImageFilterView potentialIFV
            , @NonNull ImageFilterView potentialStatusIV
            , @NonNull ImageView vipBgIFV
            , @NonNull ImageFilterView wealthAvatarIV
            , @NonNull ImageView wealthClickIV
            , @NonNull LinearLayout wealthCoinsBG
            , @NonNull ImageView wealthCoinsIV
            , @NonNull TextView wealthCoinsTV
            , @NonNull TextView wealthCountryTV
            , @NonNull TextView wealthDataTV
            , @NonNull TextView wealthNameTV
            , @NonNull TextView wealthOnlineTV
            , @NonNull ConstraintLayout wealthParentCL
            , @NonNull TextView wealthUnreadTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarBottomView = avatarBottomView;
        this.potentialIFV = potentialIFV;
        this.potentialStatusIV = potentialStatusIV;
        this.vipBgIFV = vipBgIFV;
        this.wealthAvatarIV = wealthAvatarIV;
        this.wealthClickIV = wealthClickIV;
        this.wealthCoinsBG = wealthCoinsBG;
        this.wealthCoinsIV = wealthCoinsIV;
        this.wealthCoinsTV = wealthCoinsTV;
        this.wealthCountryTV = wealthCountryTV;
        this.wealthDataTV = wealthDataTV;
        this.wealthNameTV = wealthNameTV;
        this.wealthOnlineTV = wealthOnlineTV;
        this.wealthParentCL = wealthParentCL;
        this.wealthUnreadTV = wealthUnreadTV;
    }


    /**
     * Returns whatever setUserBean last stored, and null before the first call.
     */
    @Nullable
    public com.calravex.dates.bean.user.UserBean getUserBean() {
        return mUserBean;
    }


    @NonNull
    public static ItemListWealthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemListWealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: with true, the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemListWealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is cast to this type, so it relies on item_list_wealth resolving to
        // a binding of this class.
        return (ItemListWealthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_wealth, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static ItemListWealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return (ItemListWealthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_wealth, null, false, component);
    }

    /**
     * The subclass stores the bean, marks it dirty and schedules a rebind, so views update on the
     * next binding pass rather than during this call.
     */
    public abstract void setUserBean(@Nullable com.calravex.dates.bean.user.UserBean ListWealthBean);

    public static ItemListWealthBinding bind(@NonNull View view) {

        // Binds a view that is already inflated from item_list_wealth, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListWealthBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the view, and the
        // result is cast to this type.
        return (ItemListWealthBinding) bind(component, view, R.layout.item_list_wealth);
    }
}
