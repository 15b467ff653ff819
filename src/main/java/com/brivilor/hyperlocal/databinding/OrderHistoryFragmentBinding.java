/*
 * Declares the history screen's binding: public final fields for the heading, the history
 * RecyclerView, the no-order layout and card, the progress bar and the root ConstraintLayout, plus
 * the bindable historymodel variable. The static inflate and bind methods all resolve to layout
 * order_history_fragment and return an instance of a concrete subclass that implements
 * setHistorymodel.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.orderhistory.OrderHistoryViewModel;

public abstract class OrderHistoryFragmentBinding extends ViewDataBinding {


    @Bindable
    protected OrderHistoryViewModel mHistorymodel;

    /**
     * Set once in the constructor from the resolved views and never reassigned.
     */
    public final CardView cardNoOrderFound;
    public final RelativeLayout heading;
    public final RelativeLayout layoutNoOrderFound;
    public final ProgressBar progressbarHostoryOrder;
    public final RecyclerView recyclerViewHistoryOrders;
    public final ConstraintLayout root;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed
     * straight to ViewDataBinding.
     */
    protected OrderHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardNoOrderFound
        , RelativeLayout heading
        , RelativeLayout layoutNoOrderFound
        , ProgressBar progressbarHostoryOrder
        , androidx.recyclerview.widget.RecyclerView recyclerViewHistoryOrders
        , ConstraintLayout root
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNoOrderFound = cardNoOrderFound;
        this.heading = heading;
        this.layoutNoOrderFound = layoutNoOrderFound;
        this.progressbarHostoryOrder = progressbarHostoryOrder;
        this.recyclerViewHistoryOrders = recyclerViewHistoryOrders;
        this.root = root;
    }
    /**
     * Left abstract so the concrete binding decides whether setting the model marks views dirty.
     */
    public abstract void setHistorymodel(@Nullable OrderHistoryViewModel Historymodel);
    @Nullable
    public OrderHistoryViewModel getHistorymodel() {
        // Returns whatever was last set, or null if setHistorymodel was never called.
        return mHistorymodel;
    }


    @NonNull
    public static OrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent, which may be null when no
        // default is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root (attached only if attachToRoot is true)
        // and casts the result to this type.
        return ViewDataBinding.<OrderHistoryFragmentBinding>inflateInternal(inflater, R.layout.order_history_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated views are not attached to any container.
        return ViewDataBinding.<OrderHistoryFragmentBinding>inflateInternal(inflater, R.layout.order_history_fragment, null, false, bindingComponent);
    }
    public static OrderHistoryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderHistoryFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view that must have been inflated from order_history_fragment; the
        // cast assumes the returned binding is of this type.
        return (OrderHistoryFragmentBinding)bind(bindingComponent, view, R.layout.order_history_fragment);
    }
}
