/*
 * Declares typed view references and two bindable variables for an undelivered-order layout, plus
 * static factories that inflate or bind that layout. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the variants that
 * take one, which go through ViewDataBinding to produce an instance of a concrete subclass. That
 * subclass passes the views to the constructor, which stores them in final fields, and implements
 * the two abstract setters; the getters read the protected fields back.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder;
import com.brivilor.hyperlocal.ui.deliveryexecutive.ecomundeliver.EcomUndeliverViewModel;

/**
 * Cannot be instantiated directly; instances come from inflate or bind, and the concrete class
 * decides how the two variables reach the views.
 */
public abstract class EcomUndeliverFragmentBinding extends ViewDataBinding {
    /**
     * Both buttons, like every view field, are set once from the constructor arguments in
     * declaration order, so a subclass must pass views in exactly that order.
     */
    @NonNull
    public final MaterialButton buttonBrivilorUndelivered;
    @NonNull
    public final MaterialButton buttonUndelivered;
    @NonNull
    public final RelativeLayout heading;
    @NonNull
    public final ImageView imageCircleDestination;
    @NonNull
    public final ImageView imageCircleSource;
    @NonNull
    public final ImageView imageOrderAssigned;
    /**
     * Placed, Assigned, Picked and Delivered each have an icon ImageView and a separate dot
     * ImageView; the four pairs are passed and stored independently.
     */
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
    /**
     * Typed as a CardView rather than a button, so any click handling must be attached by code
     * that holds this binding.
     */
    @NonNull
    public final CardView openCamera;
    @NonNull
    public final ProgressBar progressbarOrderDetail;
    @NonNull
    public final ConstraintLayout rootOrderdetails;
    @NonNull
    public final LinearLayout rootUndelivered;
    @NonNull
    public final ScrollView scrollView;
    /**
     * The fully qualified type is the same AppCompatSpinner that is imported above.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerReason;
    @NonNull
    public final TextView textImage;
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
     * Held as a plain View, so only View-level calls are available without a cast.
     */
    @NonNull
    public final View viewDotted;
    @Bindable
    protected EcomUndeliverViewModel mEcomOrderdetails;
    /**
     * Holds the ExecutiveOrder; read back through getOrderdetail and written only by the subclass
     * setter.
     */
    @Bindable
    protected ExecutiveOrder mOrderdetail;

    /**
     * Parameters come in the same order as the fields; _localFieldCount is handed to
     * ViewDataBinding to size its observer slots for observable fields.
     */
    protected EcomUndeliverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton buttonBrivilorUndelivered, MaterialButton buttonUndelivered,
        RelativeLayout heading, ImageView imageCircleDestination, ImageView imageCircleSource,
        ImageView imageOrderAssigned, ImageView imageOrderAssignedDot,
        ImageView imageOrderDelivered, ImageView imageOrderDeliveredDot,
        ImageView imageOrderPicked, ImageView imageOrderPickedDot,
        ImageView imageOrderPlaced, ImageView imageOrderPlacedDot, RelativeLayout layoutAssigned,
        RelativeLayout layoutDestination, RelativeLayout layoutPicked,
        RelativeLayout layoutPlaced, RelativeLayout layoutSource,
        TextView merchantOrderRefrenceNo, CardView openCamera, ProgressBar progressbarOrderDetail,
        ConstraintLayout rootOrderdetails, LinearLayout rootUndelivered, ScrollView scrollView,
        AppCompatSpinner spinnerReason, TextView textImage, TextView textLocationDestination,
        TextView textLocationHeadingDestination, TextView textLocationHeadingSource,
        TextView textLocationSource, TextView textOrder, TextView textOrderAssignedTime,
        TextView textOrderAssignedTimeValue, TextView textOrderDeliveredTime,
        TextView textOrderDeliveredTimeValue, TextView textOrderNumber,
        TextView textOrderPickedTime, TextView textOrderPickedTimeValue,
        TextView textOrderPlacedTime, TextView textOrderPlacedTimeValue, TextView textStatus,
        TextView textStatusValue, View viewDotted) {
        // ViewDataBinding records the component and root here; the view fields are assigned only
        // after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBrivilorUndelivered = buttonBrivilorUndelivered;
        this.buttonUndelivered = buttonUndelivered;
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
        this.openCamera = openCamera;
        this.progressbarOrderDetail = progressbarOrderDetail;
        this.rootOrderdetails = rootOrderdetails;
        this.rootUndelivered = rootUndelivered;
        this.scrollView = scrollView;
        this.spinnerReason = spinnerReason;
        this.textImage = textImage;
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

    /**
     * Abstract, so the subclass decides whether storing the order marks bindings dirty; callers
     * should not assume the views change at once.
     */
    public abstract void setOrderdetail(@Nullable ExecutiveOrder orderdetail);

    @Nullable
    public ExecutiveOrder getOrderdetail() {
        // Returns the field as it stands, null until something writes it.
        return mOrderdetail;
    }

    public abstract void setEcomOrderdetails(@Nullable EcomUndeliverViewModel
        ecomOrderdetails);

    @Nullable
    public EcomUndeliverViewModel getEcomOrderdetails() {
        // Same as getOrderdetail: the current field value, null when nothing has been stored.
        return mEcomOrderdetails;
    }

    @NonNull
    public static EcomUndeliverFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set with
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EcomUndeliverFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, LayoutInflater adds the inflated view to root, so root must
        // then be non-null; with false, root only supplies layout parameters.
        return ViewDataBinding.<EcomUndeliverFragmentBinding>inflateInternal(inflater, R.layout.ecom_undeliver_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static EcomUndeliverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EcomUndeliverFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the layout parameters are not resolved against any
        // parent and the view stays detached until the caller adds it.
        return ViewDataBinding.<EcomUndeliverFragmentBinding>inflateInternal(inflater, R.layout.ecom_undeliver_fragment, null, false, component);
    }

    public static EcomUndeliverFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from ecom_undeliver_fragment by other means, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EcomUndeliverFragmentBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The cast relies on this layout id resolving to a subclass of this binding; a view from
        // another layout would not produce this type.
        return (EcomUndeliverFragmentBinding)bind(component, view, R.layout.ecom_undeliver_fragment);
    }
}
