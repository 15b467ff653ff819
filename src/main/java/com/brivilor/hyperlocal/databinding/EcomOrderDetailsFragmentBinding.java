/*
 * Holds a typed reference to each view of the order-details layout, plus two bindable variables:
 * an ExecutiveOrder and an EcomOrderDetailsViewModel. Callers get an instance from inflate, which
 * builds R.layout.ecom_order_details_fragment, or from bind, which wraps a view already inflated
 * from that layout. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and hand it to the deprecated Object-typed overloads, which do the work. After creation, the
 * order and view model are supplied through the abstract setters, and the getters read back the
 * matching protected fields.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder;
import com.brivilor.hyperlocal.ui.deliveryexecutive.ecomorderdetails.EcomOrderDetailsViewModel;

/**
 * Abstract, so instances come only from a concrete subclass reached through the static inflate and
 * bind methods. Each view field is final and is assigned once in the constructor, so a binding
 * keeps the same view references for its whole life.
 */
public abstract class EcomOrderDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is marked non-null and filled from the constructor argument
   * of the same name; the constructor itself checks nothing, so the caller must pass a real view.
   */
  @NonNull
  public final MaterialButton buttonBackToOrigin;

  @NonNull
  public final MaterialButton buttonBackToWareHouse;

  @NonNull
  public final MaterialButton buttonDelivered;

  @NonNull
  public final MaterialButton buttonUndelivered;

  @NonNull
  public final CardView cardViewCustomerCare;

  @NonNull
  public final CardView cardViewCustomerCarePhone;

  @NonNull
  public final CardView cardViewReceiver;

  @NonNull
  public final CardView cardViewReceiverLocation;

  @NonNull
  public final CardView cardViewSender;

  @NonNull
  public final CardView cardViewSenderLocation;

  @NonNull
  public final RelativeLayout heading;

  @NonNull
  public final ImageView imageCircleDestination;

  @NonNull
  public final ImageView imageCircleSource;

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
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView merchantOrderRefrenceNo;

  @NonNull
  public final ProgressBar progressbarOrderDetail;

  @NonNull
  public final ConstraintLayout rootOrderdetails;

  @NonNull
  public final TextView textFeName;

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
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDotted;

  @Bindable
  protected ExecutiveOrder mOrderdetail;

  /**
   * Bindable like mOrderdetail and kept separate from it, so the order and the view model can be
   * supplied or replaced independently.
   */
  @Bindable
  protected EcomOrderDetailsViewModel mEcomOrderdetails;

  /**
   * Arguments arrive in a fixed order that mirrors the field list, so adding or removing a view
   * means updating the parameter list, the assignments and every caller together. _localFieldCount
   * goes to ViewDataBinding and sets how many observable local fields the binding tracks.
   */
  protected EcomOrderDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonBackToOrigin,
      MaterialButton buttonBackToWareHouse, MaterialButton buttonDelivered,
      MaterialButton buttonUndelivered, CardView cardViewCustomerCare,
      CardView cardViewCustomerCarePhone, CardView cardViewReceiver,
      CardView cardViewReceiverLocation, CardView cardViewSender, CardView cardViewSenderLocation,
      RelativeLayout heading, ImageView imageCircleDestination, ImageView imageCircleSource,
      ImageView imageOrderAssigned, ImageView imageOrderAssignedDot, ImageView imageOrderDelivered,
      ImageView imageOrderDeliveredDot, ImageView imageOrderPicked, ImageView imageOrderPickedDot,
      ImageView imageOrderPlaced, ImageView imageOrderPlacedDot, RelativeLayout layoutAssigned,
      RelativeLayout layoutDestination, RelativeLayout layoutPicked, RelativeLayout layoutPlaced,
      RelativeLayout layoutSource, LinearLayout mainLayout, TextView merchantOrderRefrenceNo,
      ProgressBar progressbarOrderDetail, ConstraintLayout rootOrderdetails, TextView textFeName,
      TextView textLocationDestination, TextView textLocationHeadingDestination,
      TextView textLocationHeadingSource, TextView textLocationSource, TextView textOrder,
      TextView textOrderAssignedTime, TextView textOrderAssignedTimeValue,
      TextView textOrderDeliveredTime, TextView textOrderDeliveredTimeValue,
      TextView textOrderNumber, TextView textOrderPickedTime, TextView textOrderPickedTimeValue,
      TextView textOrderPlacedTime, TextView textOrderPlacedTimeValue, TextView textStatus,
      TextView textStatusValue, View viewDotted) {
    // Java requires the super call first; it records the component and the root view before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackToOrigin = buttonBackToOrigin;
    this.buttonBackToWareHouse = buttonBackToWareHouse;
    this.buttonDelivered = buttonDelivered;
    this.buttonUndelivered = buttonUndelivered;
    this.cardViewCustomerCare = cardViewCustomerCare;
    this.cardViewCustomerCarePhone = cardViewCustomerCarePhone;
    this.cardViewReceiver = cardViewReceiver;
    this.cardViewReceiverLocation = cardViewReceiverLocation;
    this.cardViewSender = cardViewSender;
    this.cardViewSenderLocation = cardViewSenderLocation;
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
    this.mainLayout = mainLayout;
    this.merchantOrderRefrenceNo = merchantOrderRefrenceNo;
    this.progressbarOrderDetail = progressbarOrderDetail;
    this.rootOrderdetails = rootOrderdetails;
    this.textFeName = textFeName;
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
   * Abstract, so the subclass decides how the new order reaches the views; passing null is
   * allowed.
   */
  public abstract void setOrderdetail(@Nullable ExecutiveOrder orderdetail);

  /**
   * Returns only the stored field, so it yields null until setOrderdetail has supplied an order.
   */
  @Nullable
  public ExecutiveOrder getOrderdetail() {
    return mOrderdetail;
  }

  /**
   * Abstract like setOrderdetail and also accepts null.
   */
  public abstract void setEcomOrderdetails(
      @Nullable EcomOrderDetailsViewModel ecomOrderdetails);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public EcomOrderDetailsViewModel getEcomOrderdetails() {
    return mEcomOrderdetails;
  }

  /**
   * When attachToRoot is false, root is still used by LayoutInflater to work out layout parameters
   * for the inflated root view, but the view is not added to it.
   */
  @NonNull
  public static EcomOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so bindings made here share whatever component
    // DataBindingUtil is currently configured with.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EcomOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding for it. The type
    // argument tells the compiler the result is this class, so callers need no cast.
    return ViewDataBinding.<EcomOrderDetailsFragmentBinding>inflateInternal(inflater, R.layout.ecom_order_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static EcomOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EcomOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root view's layout parameters are not resolved against any
    // parent at inflation time.
    return ViewDataBinding.<EcomOrderDetailsFragmentBinding>inflateInternal(inflater, R.layout.ecom_order_details_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated ecom_order_details_fragment layout, because the
   * lookup below uses that layout id.
   */
  public static EcomOrderDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EcomOrderDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type. The cast assumes the binding created for this
    // layout id is an EcomOrderDetailsFragmentBinding; a view from another layout would break that
    // assumption.
    return (EcomOrderDetailsFragmentBinding)bind(component, view, R.layout.ecom_order_details_fragment);
  }
}
