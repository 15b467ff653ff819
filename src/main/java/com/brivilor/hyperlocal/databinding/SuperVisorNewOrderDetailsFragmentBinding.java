/*
 * Declares the abstract binding type for the super_visor_new_order_details_fragment layout. It
 * holds that layout's views in public final fields and keeps three bindable variables: an
 * ExecutiveOrder, a SuperVisorNewOrderDetailsViewModel and a Boolean, whose setters a subclass
 * must supply. Callers get an instance from the static inflate methods, which build the views from
 * the layout resource, or from bind, which attaches to a view that is already inflated. Each
 * non-deprecated overload passes DataBindingUtil's default component on to a deprecated overload
 * that takes the component as Object. The constructor only stores the views it receives and
 * forwards the component, root and observed-field count to ViewDataBinding.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Only the getters are implemented here. setOrderdetail, setDeliveryOrderdetails and setCToc are
 * left to a concrete subclass, which decides how a new value reaches the views.
 */
public abstract class SuperVisorNewOrderDetailsFragmentBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor from the argument with the
     * same name.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonAssign;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonCancel;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonReAssign;
    @NonNull
    public final android.widget.ImageView imageCircleDestination;
    @NonNull
    public final android.widget.ImageView imageCircleSource;
    @NonNull
    public final android.widget.ImageView imageOrderAssigned;
    @NonNull
    public final android.widget.ImageView imageOrderAssignedDot;
    @NonNull
    public final android.widget.ImageView imageOrderDelivered;
    @NonNull
    public final android.widget.ImageView imageOrderDeliveredDot;
    @NonNull
    public final android.widget.ImageView imageOrderPicked;
    @NonNull
    public final android.widget.ImageView imageOrderPickedDot;
    @NonNull
    public final android.widget.ImageView imageOrderPlaced;
    @NonNull
    public final android.widget.ImageView imageOrderPlacedDot;
    @NonNull
    public final android.widget.RelativeLayout layoutAssigned;
    @NonNull
    public final android.widget.RelativeLayout layoutDestination;
    @NonNull
    public final android.widget.RelativeLayout layoutPicked;
    @NonNull
    public final android.widget.RelativeLayout layoutPlaced;
    @NonNull
    public final android.widget.RelativeLayout layoutSource;
    @NonNull
    public final android.widget.LinearLayout mainLayout;
    @NonNull
    public final android.widget.TextView merchantOrderRefrenceNo;
    @NonNull
    public final android.widget.ProgressBar progressbarOrderDetail;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootOrderdetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerFE;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerOrderLocation;
    @NonNull
    public final android.widget.TextView textLocationDestination;
    @NonNull
    public final android.widget.TextView textLocationHeadingDestination;
    @NonNull
    public final android.widget.TextView textLocationHeadingSource;
    @NonNull
    public final android.widget.TextView textLocationSource;
    @NonNull
    public final android.widget.TextView textOrder;
    @NonNull
    public final android.widget.TextView textOrderAssignedTime;
    @NonNull
    public final android.widget.TextView textOrderAssignedTimeValue;
    @NonNull
    public final android.widget.TextView textOrderDeliveredTime;
    @NonNull
    public final android.widget.TextView textOrderDeliveredTimeValue;
    @NonNull
    public final android.widget.TextView textOrderNumber;
    @NonNull
    public final android.widget.TextView textOrderPickedTime;
    @NonNull
    public final android.widget.TextView textOrderPickedTimeValue;
    @NonNull
    public final android.widget.TextView textOrderPlacedTime;
    @NonNull
    public final android.widget.TextView textOrderPlacedTimeValue;
    @NonNull
    public final android.widget.TextView textStatus;
    @NonNull
    public final android.widget.TextView textStatusValue;
    @NonNull
    public final android.view.View viewDotted;
    @Bindable
    protected com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder mOrderdetail;
    @Bindable
    protected com.brivilor.hyperlocal.ui.deliveryexecutive.supervisornewordersdetail.SuperVisorNewOrderDetailsViewModel mDeliveryOrderdetails;
    /**
     * mCToc is a boxed Boolean, so it can be null as well as true or false. Code that unboxes the
     * result of getCToc has to handle null.
     */
    @Bindable
    protected java.lang.Boolean mCToc;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The
     * view parameters come in the same order as the field declarations above, and a subclass must
     * pass them in that order.
     */
    protected SuperVisorNewOrderDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonAssign
        , com.google.android.material.button.MaterialButton buttonCancel
        , com.google.android.material.button.MaterialButton buttonReAssign
        , android.widget.ImageView imageCircleDestination
        , android.widget.ImageView imageCircleSource
        , android.widget.ImageView imageOrderAssigned
        , android.widget.ImageView imageOrderAssignedDot
        , android.widget.ImageView imageOrderDelivered
        , android.widget.ImageView imageOrderDeliveredDot
        , android.widget.ImageView imageOrderPicked
        , android.widget.ImageView imageOrderPickedDot
        , android.widget.ImageView imageOrderPlaced
        , android.widget.ImageView imageOrderPlacedDot
        , android.widget.RelativeLayout layoutAssigned
        , android.widget.RelativeLayout layoutDestination
        , android.widget.RelativeLayout layoutPicked
        , android.widget.RelativeLayout layoutPlaced
        , android.widget.RelativeLayout layoutSource
        , android.widget.LinearLayout mainLayout
        , android.widget.TextView merchantOrderRefrenceNo
        , android.widget.ProgressBar progressbarOrderDetail
        , androidx.constraintlayout.widget.ConstraintLayout rootOrderdetails
        , androidx.appcompat.widget.AppCompatSpinner spinnerFE
        , androidx.appcompat.widget.AppCompatSpinner spinnerOrderLocation
        , android.widget.TextView textLocationDestination
        , android.widget.TextView textLocationHeadingDestination
        , android.widget.TextView textLocationHeadingSource
        , android.widget.TextView textLocationSource
        , android.widget.TextView textOrder
        , android.widget.TextView textOrderAssignedTime
        , android.widget.TextView textOrderAssignedTimeValue
        , android.widget.TextView textOrderDeliveredTime
        , android.widget.TextView textOrderDeliveredTimeValue
        , android.widget.TextView textOrderNumber
        , android.widget.TextView textOrderPickedTime
        , android.widget.TextView textOrderPickedTimeValue
        , android.widget.TextView textOrderPlacedTime
        , android.widget.TextView textOrderPlacedTimeValue
        , android.widget.TextView textStatus
        , android.widget.TextView textStatusValue
        , android.view.View viewDotted
    ) {
        // The root and component go to ViewDataBinding first. Each view argument is then stored
        // unchanged in its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAssign = buttonAssign;
        this.buttonCancel = buttonCancel;
        this.buttonReAssign = buttonReAssign;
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
        this.mainLayout = mainLayout;
        this.merchantOrderRefrenceNo = merchantOrderRefrenceNo;
        this.progressbarOrderDetail = progressbarOrderDetail;
        this.rootOrderdetails = rootOrderdetails;
        this.spinnerFE = spinnerFE;
        this.spinnerOrderLocation = spinnerOrderLocation;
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
     * Abstract setter paired with getOrderdetail below. The getter returns mOrderdetail as it is,
     * which is null until something assigns it.
     */
    public abstract void setOrderdetail(@Nullable com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder Orderdetail);
    @Nullable
    public com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder getOrderdetail() {
        return mOrderdetail;
    }

    /**
     * Abstract setter for the view model. getDeliveryOrderdetails returns the stored field, which
     * is null until something assigns it.
     */
    public abstract void setDeliveryOrderdetails(@Nullable com.brivilor.hyperlocal.ui.deliveryexecutive.supervisornewordersdetail.SuperVisorNewOrderDetailsViewModel DeliveryOrderdetails);
    @Nullable
    public com.brivilor.hyperlocal.ui.deliveryexecutive.supervisornewordersdetail.SuperVisorNewOrderDetailsViewModel getDeliveryOrderdetails() {
        return mDeliveryOrderdetails;
    }

    /**
     * Abstract setter for mCToc. getCToc returns the boxed value as stored, so it may be null.
     */
    public abstract void setCToc(@Nullable java.lang.Boolean CToc);
    @Nullable
    public java.lang.Boolean getCToc() {
        return mCToc;
    }

    /**
     * Inflates the layout under root with the default DataBindingComponent, attaching it only when
     * attachToRoot is true.
     */
    @NonNull
    public static SuperVisorNewOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SuperVisorNewOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding for it.
        // The type argument gives the result this class's type.
        return ViewDataBinding.<SuperVisorNewOrderDetailsFragmentBinding>inflateInternal(inflater, com.brivilor.hyperlocal.R.layout.super_visor_new_order_details_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static SuperVisorNewOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SuperVisorNewOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the new view is not attached
        // anywhere. LayoutInflater then applies no layout params from a parent to the root
        // element.
        return ViewDataBinding.<SuperVisorNewOrderDetailsFragmentBinding>inflateInternal(inflater, com.brivilor.hyperlocal.R.layout.super_visor_new_order_details_fragment, null, false, component);
    }
    /**
     * Binds to a view that was already inflated from super_visor_new_order_details_fragment, using
     * the default component.
     */
    @NonNull
    public static SuperVisorNewOrderDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SuperVisorNewOrderDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view has to come from this layout for the cast
        // to hold.
        return (SuperVisorNewOrderDetailsFragmentBinding)bind(component, view, com.brivilor.hyperlocal.R.layout.super_visor_new_order_details_fragment);
    }
}
