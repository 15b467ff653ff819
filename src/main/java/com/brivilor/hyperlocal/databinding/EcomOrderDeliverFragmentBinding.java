/*
 * Declares the view references for the ecom_order_deliver_fragment layout, along with two bindable
 * variables: an ExecutiveOrder and an EcomOrderDeliverViewModel. Static factories inflate that
 * layout or bind an existing view, and every one routes to ViewDataBinding with the same layout
 * resource. The subclass created for that layout passes the resolved views to the protected
 * constructor, which stores them in public final fields. After that, callers reach views through
 * these fields and supply data through the two abstract setters. The getters return the protected
 * fields as they stand.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder;
import com.brivilor.hyperlocal.ui.deliveryexecutive.ecomdeliver.EcomOrderDeliverViewModel;

public abstract class EcomOrderDeliverFragmentBinding extends ViewDataBinding {
    /**
     * Two action buttons; like every view field here, they are set once in the constructor and
     * never reassigned.
     */
    @NonNull
    public final MaterialButton buttonDelivered;
    @NonNull
    public final MaterialButton buttonTawsDelivered;
    @NonNull
    public final RelativeLayout heading;
    /**
     * Images drawn beside the source and destination rows, plus the clear control.
     */
    @NonNull
    public final ImageView imageCircleDestination;
    @NonNull
    public final ImageView imageCircleSource;
    @NonNull
    public final ImageView imageClear;
    /**
     * Stages named placed, assigned, picked and delivered each get an image and a Dot image here.
     * The time labels and values further down follow the same four names.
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
    /**
     * Row containers. Assigned, picked and placed each have a layout but delivered has none, and
     * source and destination have their own.
     */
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
    /**
     * Public field name as spelled here; callers refer to it by this exact name.
     */
    @NonNull
    public final TextView merchantOrderRefrenceNo;
    @NonNull
    public final ProgressBar progressbarOrderDetail;
    @NonNull
    public final ConstraintLayout rootOrderdetails;
    @NonNull
    public final LinearLayout rootUndelivered;
    @NonNull
    public final ScrollView scrollView;
    /**
     * A SignaturePad view from the gcacace signaturepad library, held like any other view
     * reference.
     */
    @NonNull
    public final SignaturePad signaturePad;
    /**
     * Source and destination each have a heading text and a value text.
     */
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
    /**
     * Label and value text pairs for the four stage times, in the order assigned, delivered,
     * picked and placed.
     */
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
    /**
     * Label and value pair for the order status.
     */
    @NonNull
    public final TextView textStatus;
    @NonNull
    public final TextView textStatusValue;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewDotted;
    /**
     * Last ExecutiveOrder stored by the subclass's setOrderdetail; it is marked bindable so it is
     * exposed as an observable binding property.
     */
    @Bindable
    protected ExecutiveOrder mOrderdetail;
    /**
     * Last view model stored by the subclass's setEcomdeliveryOrderdetails; it is also marked
     * bindable.
     */
    @Bindable
    protected EcomOrderDeliverViewModel mEcomdeliveryOrderdetails;

    /**
     * Takes the 42 views in a fixed order that the subclass must follow. Many parameters share a
     * type, such as ImageView or TextView, so passing two of them in swapped order still compiles
     * but fills the wrong fields.
     */
    protected EcomOrderDeliverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonDelivered, MaterialButton buttonTawsDelivered, RelativeLayout heading
        , ImageView imageCircleDestination, ImageView imageCircleSource, ImageView imageClear
        , ImageView imageOrderAssigned, ImageView imageOrderAssignedDot, ImageView imageOrderDelivered
        , ImageView imageOrderDeliveredDot, ImageView imageOrderPicked, ImageView imageOrderPickedDot
        , ImageView imageOrderPlaced, ImageView imageOrderPlacedDot, RelativeLayout layoutAssigned
        , RelativeLayout layoutDestination, RelativeLayout layoutPicked, RelativeLayout layoutPlaced
        , RelativeLayout layoutSource, TextView merchantOrderRefrenceNo, ProgressBar progressbarOrderDetail
        , ConstraintLayout rootOrderdetails, LinearLayout rootUndelivered, ScrollView scrollView
        , SignaturePad signaturePad, TextView textLocationDestination
        , TextView textLocationHeadingDestination, TextView textLocationHeadingSource
        , TextView textLocationSource, TextView textOrder, TextView textOrderAssignedTime
        , TextView textOrderAssignedTimeValue, TextView textOrderDeliveredTime
        , TextView textOrderDeliveredTimeValue, TextView textOrderNumber, TextView textOrderPickedTime
        , TextView textOrderPickedTimeValue, TextView textOrderPlacedTime
        , TextView textOrderPlacedTimeValue, TextView textStatus, TextView textStatusValue
        , View viewDotted) {
        // The base class receives the component, root and local field count before any view field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDelivered = buttonDelivered;
        this.buttonTawsDelivered = buttonTawsDelivered;
        this.heading = heading;
        this.imageCircleDestination = imageCircleDestination;
        this.imageCircleSource = imageCircleSource;
        this.imageClear = imageClear;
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
        this.rootOrderdetails = rootOrderdetails;
        this.rootUndelivered = rootUndelivered;
        this.scrollView = scrollView;
        this.signaturePad = signaturePad;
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
     * Abstract, so what setting the order triggers is left to the subclass; getOrderdetail only
     * returns the stored field.
     */
    public abstract void setOrderdetail(@Nullable ExecutiveOrder Orderdetail);
    @Nullable
    public ExecutiveOrder getOrderdetail() {
        return mOrderdetail;
    }
    /**
     * Abstract as well; getEcomdeliveryOrderdetails returns whatever the subclass last stored.
     */
    public abstract void setEcomdeliveryOrderdetails(@Nullable EcomOrderDeliverViewModel Ecomdeliveryorderdetails);
    @Nullable
    public EcomOrderDeliverViewModel getEcomdeliveryOrderdetails() {
        return mEcomdeliveryOrderdetails;
    }
    @NonNull
    public static EcomOrderDeliverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EcomOrderDeliverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload names the same layout resource, so they differ only in parent,
        // attaching and component.
        return ViewDataBinding.<EcomOrderDeliverFragmentBinding>inflateInternal(inflater, R.layout.ecom_order_deliver_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static EcomOrderDeliverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EcomOrderDeliverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, returning a detached root.
        return ViewDataBinding.<EcomOrderDeliverFragmentBinding>inflateInternal(inflater, R.layout.ecom_order_deliver_fragment, null, false, component);
    }
    public static EcomOrderDeliverFragmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from ecom_order_deliver_fragment, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EcomOrderDeliverFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base binding returned for the view to this layout's type.
        return (EcomOrderDeliverFragmentBinding)bind(component, view, R.layout.ecom_order_deliver_fragment);
    }
}
