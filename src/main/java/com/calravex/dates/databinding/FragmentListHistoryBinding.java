package com.calravex.dates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calravex.dates.R;
import com.calravex.dates.ui.fgViewModel.ListHistoryViewModel;

/**
 * Abstract binding for fragment_list_history. It exposes the refresh layout, its header and
 * footer, and the list, and the subclass supplies setListHistoryVM.
 */
public abstract class FragmentListHistoryBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.footer.ClassicsFooter listHistoryCF;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listHistoryRecView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout listHistorySmartRL;
    @NonNull
    public final com.scwang.smart.refresh.header.MaterialHeader smartRefreshHeader;

    /**
     * Holds the last model passed to setListHistoryVM; it is null until one is set.
     */
    @Bindable
    protected ListHistoryViewModel mListHistoryVM;

    /**
     * The parameter order must match the order in which the subclass passes its views. Fields of
     * the same type would still compile if swapped, but would bind the wrong view.
     */
    protected FragmentListHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.footer.ClassicsFooter listHistoryCF
        , androidx.recyclerview.widget.RecyclerView listHistoryRecView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout listHistorySmartRL
        , com.scwang.smart.refresh.header.MaterialHeader smartRefreshHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listHistoryCF = listHistoryCF;
        this.listHistoryRecView = listHistoryRecView;
        this.listHistorySmartRL = listHistorySmartRL;
        this.smartRefreshHeader = smartRefreshHeader;
    }


    @Deprecated
    @NonNull
    public static FragmentListHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                     @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout id, so inflateInternal builds the binding for fragment_list_history.
        // The component is passed through unchanged.
        return ViewDataBinding.<FragmentListHistoryBinding>inflateInternal(inflater, R.layout.fragment_list_history, root, attachToRoot, component);
    }

    /**
     * Inflate a new view and bind it to the returned variable. This method requires that
     * the root tag of the layout file is {@code layout/fragment_list_history}.
     * @param inflater The LayoutInflater to inflate the view with
     * @param root The parent to inflate the view under
     * @param attachToRoot true to use the root tag as the root of the layout
     * @return The new DataBinding variable.
     */
    @NonNull
    public static FragmentListHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                     @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the component set through DataBindingUtil.setDefaultComponent, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a new view and bind it to the returned variable. This method requires that
     * the root tag of the layout file is {@code layout/fragment_list_history}.
     * @param inflater The LayoutInflater to inflate the view with
     * @return The new DataBinding variable.
     */
    @NonNull
    public static FragmentListHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate a new view and bind it to the returned variable. This method requires that
     * the root tag of the layout file is {@code layout/fragment_list_history}.
     * @param inflater The LayoutInflater to inflate the view with
     * @param component bindingComponent The component passed into {@link DataBindingUtil#setDefaultComponent}
     * @return The new DataBinding variable.
     */
    @Deprecated
    @NonNull
    public static FragmentListHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    public static FragmentListHistoryBinding bind(@NonNull android.view.View view,
                                                  @Nullable Object component) {
        // The view has to come from fragment_list_history for this cast to hold.
        return (FragmentListHistoryBinding)bind(component, view, R.layout.fragment_list_history);
    }

    /**
     * Bind an existing view to the variable. Ensure that
     * the root tag of the layout file is {@code layout/fragment_list_history}.
     *
     * @param view The view to bind to.
     * @return The binding for the view.
     */
    @NonNull
    public static FragmentListHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    public abstract void setListHistoryVM(@Nullable com.calravex.dates.ui.fgViewModel.ListHistoryViewModel listHistoryVM);


    /**
     * Returns null if no model has been set.
     */
    public ListHistoryViewModel getListHistoryVM() {
        return mListHistoryVM;
    }
}
