/*
 * Holds typed references to the views of the supervisor_cancel_order_fragment layout plus two
 * bindable variables, an ExecutiveOrder and a SupervisorCancelOrderViewModel, and provides the
 * static inflate and bind entry points for that layout. Every route passes the fixed layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the returned object is the concrete
 * subclass that the data binding library pairs with that layout. The view fields are final and set
 * once by the protected constructor. Both variables are written only through abstract setters left
 * to a subclass and are read back through plain getters.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder;
import com.brivilor.hyperlocal.ui.deliveryexecutive.supervisorcancelorder.SupervisorCancelOrderViewModel;

/**
 * Abstract because writing the two variables into the views is left to a subclass; code using this
 * layout works against this type and its public view fields.
 */
public abstract class SupervisorCancelOrderFragmentBinding
        extends ViewDataBinding {

    /**
     * Each view reference is assigned once in the constructor and never reassigned, so it keeps
     * pointing at the view from the first inflation or bind.
     */
    @NonNull
    public final MaterialButton buttonCancel;

    @NonNull
    public final ConstraintLayout cancelSupervisor;

    @NonNull
    public final RelativeLayout heading;

    @NonNull
    public final ImageView imageCircleDestination;

    @NonNull
    public final ImageView imageCircleSource;

    /**
     * The ImageView fields from here on come in pairs whose names end with and without Dot; this
     * class gives them no behavior, so what they show is set by a subclass or by the caller.
     */
    @NonNull
    public final ImageView imageOrderAssigned;

    @NonNull
    public final ImageView imageOrderAssignedDot;

    @NonNull
    public final ImageView imageOrderDelivered;

    @NonNull
    public final ImageView imageOrderDeliveredDot;

    @NonNull
    public final ImageView imageOrderPicked;

    @NonNull
    public final ImageView imageOrderPickedDot;

    @NonNull
    public final ImageView imageOrderPlaced;

    @NonNull
    public final ImageView imageOrderPlacedDot;

    @NonNull
    public final RelativeLayout layoutAssigned;

    @NonNull
    public final RelativeLayout layoutDestination;

    @NonNull
    public final RelativeLayout layoutPicked;

    @NonNull
    public final RelativeLayout layoutPlaced;

    @NonNull
    public final RelativeLayout layoutSource;

    @NonNull
    public final TextView merchantOrderRefrenceNo;

    @NonNull
    public final ProgressBar progressbarOrderDetail;

    @NonNull
    public final LinearLayout rootUndelivered;

    @NonNull
    public final ScrollView scrollView;

    /**
     * This class sets no adapter on the spinner, so filling its entries and reading the choice are
     * left to other code.
     */
    @NonNull
    public final AppCompatSpinner spinnerReason;

    @NonNull
    public final TextView textLocationDestination;

    @NonNull
    public final TextView textLocationHeadingDestination;

    @NonNull
    public final TextView textLocationHeadingSource;

    @NonNull
    public final TextView textLocationSource;

    @NonNull
    public final TextView textOrder;

    @NonNull
    public final TextView textOrderAssignedTime;

    @NonNull
    public final TextView textOrderAssignedTimeValue;

    @NonNull
    public final TextView textOrderDeliveredTime;

    @NonNull
    public final TextView textOrderDeliveredTimeValue;

    @NonNull
    public final TextView textOrderNumber;

    @NonNull
    public final TextView textOrderPickedTime;

    @NonNull
    public final TextView textOrderPickedTimeValue;

    @NonNull
    public final TextView textOrderPlacedTime;

    @NonNull
    public final TextView textOrderPlacedTimeValue;

    @NonNull
    public final TextView textStatus;

    @NonNull
    public final TextView textStatusValue;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewDotted;

    @Bindable
    protected ExecutiveOrder mOrderdetail;
    /**
     * Held separately from mOrderdetail, so either variable can be replaced without touching the
     * other.
     */
    @Bindable
    protected SupervisorCancelOrderViewModel mDeliveryOrderdetails;

    /**
     * The view arguments are stored in parameter order; many share a type, such as the TextView
     * and ImageView groups, so two same-typed arguments passed in swapped order still compile but
     * wire the wrong views to these fields.
     */
    protected SupervisorCancelOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   MaterialButton buttonCancel, ConstraintLayout cancelSupervisor,
                                                   RelativeLayout heading, ImageView imageCircleDestination,
                                                   ImageView imageCircleSource,
                                                   ImageView imageOrderAssigned,
                                                   ImageView imageOrderAssignedDot,
                                                   ImageView imageOrderDelivered, ImageView imageOrderDeliveredDot,
                                                   ImageView imageOrderPicked, ImageView imageOrderPickedDot,
                                                   ImageView imageOrderPlaced, ImageView imageOrderPlacedDot,
                                                   RelativeLayout layoutAssigned, RelativeLayout layoutDestination,
                                                   RelativeLayout layoutPicked, RelativeLayout layoutPlaced,
                                                   RelativeLayout layoutSource,
                                                   TextView merchantOrderRefrenceNo,
                                                   ProgressBar progressbarOrderDetail,
                                                   LinearLayout rootUndelivered, ScrollView scrollView,
                                                   AppCompatSpinner spinnerReason, TextView textLocationDestination,
                                                   TextView textLocationHeadingDestination,
                                                   TextView textLocationHeadingSource, TextView textLocationSource,
                                                   TextView textOrder, TextView textOrderAssignedTime,
                                                   TextView textOrderAssignedTimeValue,
                                                   TextView textOrderDeliveredTime,
                                                   TextView textOrderDeliveredTimeValue,
                                                   TextView textOrderNumber, TextView textOrderPickedTime,
                                                   TextView textOrderPickedTimeValue, TextView textOrderPlacedTime,
                                                   TextView textOrderPlacedTimeValue, TextView textStatus,
                                                   TextView textStatusValue, View viewDotted) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.cancelSupervisor = cancelSupervisor;
        this.heading = heading;
        this.imageCircleDestination = imageCircleDestination;
        this.imageCircleSource = imageCircleSource;
        this.imageOrderAssigned = imageOrderAssigned;
        this.imageOrderAssignedDot = imageOrderAssignedDot;
        this.imageOrderDelivered = imageOrderDelivered;
        this.imageOrderDeliveredDot = imageOrderDeliveredDot;
        this.imageOrderPicked = imageOrderPicked;
        this.imageOrderPickedDot = imageOrderPickedDot;
        this.imageOrderPlaced = imageOrderPlaced;
        this.imageOrderPlacedDot = imageOrderPlacedDot;
        this.layoutAssigned = layoutAssigned;
        this.layoutDestination = layoutDestination;
        this.layoutPicked = layoutPicked;
        this.layoutPlaced = layoutPlaced;
        this.layoutSource = layoutSource;
        this.merchantOrderRefrenceNo = merchantOrderRefrenceNo;
        this.progressbarOrderDetail = progressbarOrderDetail;
        this.rootUndelivered = rootUndelivered;
        this.scrollView = scrollView;
        this.spinnerReason = spinnerReason;
        this.textLocationDestination = textLocationDestination;
        this.textLocationHeadingDestination = textLocationHeadingDestination;
        this.textLocationHeadingSource = textLocationHeadingSource;
        this.textLocationSource = textLocationSource;
        this.textOrder = textOrder;
        this.textOrderAssignedTime = textOrderAssignedTime;
        this.textOrderAssignedTimeValue = textOrderAssignedTimeValue;
        this.textOrderDeliveredTime = textOrderDeliveredTime;
        this.textOrderDeliveredTimeValue = textOrderDeliveredTimeValue;
        this.textOrderNumber = textOrderNumber;
        this.textOrderPickedTime = textOrderPickedTime;
        this.textOrderPickedTimeValue = textOrderPickedTimeValue;
        this.textOrderPlacedTime = textOrderPlacedTime;
        this.textOrderPlacedTimeValue = textOrderPlacedTimeValue;
        this.textStatus = textStatus;
        this.textStatusValue = textStatusValue;
        this.viewDotted = viewDotted;
    }

    public abstract void setOrderdetail(@Nullable ExecutiveOrder orderdetail);

    @Nullable
    public ExecutiveOrder getOrderdetail() {
        return mOrderdetail;
    }

    /**
     * Also left to a subclass; it is independent of setOrderdetail, so callers may set the two in
     * either order.
     */
    public abstract void setDeliveryOrderdetails(@Nullable SupervisorCancelOrderViewModel cancelorderdetails);

    @Nullable
    public SupervisorCancelOrderViewModel getDeliveryOrderdetails() {
        return mDeliveryOrderdetails;
    }

    @NonNull
    public static SupervisorCancelOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupervisorCancelOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object component) {
        // The layout id is fixed here, so this binding type can only be produced from
        // supervisor_cancel_order_fragment.
        return ViewDataBinding.<SupervisorCancelOrderFragmentBinding>inflateInternal(inflater, R.layout.supervisor_cancel_order_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SupervisorCancelOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupervisorCancelOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SupervisorCancelOrderFragmentBinding>inflateInternal(inflater, R.layout.supervisor_cancel_order_fragment, null, false, component);
    }

    /**
     * For a view that is already inflated; the cast in the overload below assumes the view came
     * from supervisor_cancel_order_fragment.
     */
    public static SupervisorCancelOrderFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupervisorCancelOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general ViewDataBinding type, so this cast narrows it to this
        // class.
        return (SupervisorCancelOrderFragmentBinding)bind(component, view, R.layout.supervisor_cancel_order_fragment);
    }
}
