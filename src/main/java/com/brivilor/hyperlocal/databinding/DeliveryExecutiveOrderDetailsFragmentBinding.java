/*
 * Binds the order detail layout for a delivery executive to code, holding a final reference to
 * each view in it plus two bindable variables, an ExecutiveOrder and a
 * DeliveryExecutiveOrderDetailsViewModel. Instances come from the static inflate overloads, which
 * inflate R.layout.delivery_executive_order_details_fragment through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view already inflated from that
 * layout. Each overload without a component argument fetches DataBindingUtil.getDefaultComponent()
 * and forwards it to a deprecated overload that takes the component as Object. Subclasses
 * implement the two setters, and the getters only read the protected fields those setters are
 * meant to fill.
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
import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveorderdetails.DeliveryExecutiveOrderDetailsViewModel;

/**
 * Abstract, with a protected constructor, so callers obtain an instance through inflate or bind
 * rather than by construction, and a subclass supplies the concrete setters.
 */
public abstract class DeliveryExecutiveOrderDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor; the annotation promises callers
   * a non-null view, so they can use it without a null check.
   */
  @NonNull
  public final MaterialButton buttonDelivered;

  /**
   * Like buttonDelivered, this button is exposed for the fragment to attach click handling; this
   * class registers no listeners itself.
   */
  @NonNull
  public final MaterialButton buttonPicked;

  @NonNull
  public final MaterialButton buttonReached;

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

  /**
   * The layout fields are grouping containers, so showing or hiding one of them affects all the
   * views it contains.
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

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView merchantOrderRefrenceNo;

  /**
   * Exposed so the fragment can toggle loading feedback; this class never changes its visibility.
   */
  @NonNull
  public final ProgressBar progressbarOrderDetail;

  /**
   * Holds the order most recently given to the subclass's setOrderdetail; it stays null until that
   * setter stores a value, and getOrderdetail returns it unchanged.
   */
  @Bindable
  protected ExecutiveOrder mOrderdetail;

  /**
   * Holds the view model for the layout's expressions; like mOrderdetail it is null until the
   * subclass setter stores a value.
   */
  @Bindable
  protected DeliveryExecutiveOrderDetailsViewModel mDeliveryOrderdetails;

  /**
   * The constraint container referenced by this field is passed in separately from _root, so it
   * should not be assumed to be the same object as the binding's root view.
   */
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

  @NonNull
  public final TextView tvReceverName;

  @NonNull
  public final View viewDotted;

  /**
   * Parameters arrive in alphabetical order of field name, and the subclass must pass views in
   * exactly this order, since several share a type and a swap would still compile but wire the
   * wrong view.
   */
  protected DeliveryExecutiveOrderDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonDelivered, MaterialButton buttonPicked,
      MaterialButton buttonReached, MaterialButton buttonUndelivered, CardView cardViewCustomerCare,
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
      TextView textStatusValue, TextView tvReceverName, View viewDotted) {
    // The super call must come first; it registers the component, the root view and how many
    // observable local fields the base class should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelivered = buttonDelivered;
    this.buttonPicked = buttonPicked;
    this.buttonReached = buttonReached;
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
    this.tvReceverName = tvReceverName;
    this.viewDotted = viewDotted;
  }

  /**
   * Implementations take a nullable order, so passing null to clear the displayed order is
   * allowed.
   */
  public abstract void setOrderdetail(@Nullable ExecutiveOrder orderdetail);

  @Nullable
  public ExecutiveOrder getOrderdetail() {
    return mOrderdetail;
  }

  /**
   * Accepts null, which lets a caller detach the view model from the layout.
   */
  public abstract void setDeliveryOrderdetails(
      @Nullable DeliveryExecutiveOrderDetailsViewModel deliveryOrderdetails);

  @Nullable
  public DeliveryExecutiveOrderDetailsViewModel getDeliveryOrderdetails() {
    return mDeliveryOrderdetails;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated layout is added to root, and
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static DeliveryExecutiveOrderDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DeliveryExecutiveOrderDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource id ties the returned binding to this one layout file; component may be
    // null.
    return ViewDataBinding.<DeliveryExecutiveOrderDetailsFragmentBinding>inflateInternal(inflater, R.layout.delivery_executive_order_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static DeliveryExecutiveOrderDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DeliveryExecutiveOrderDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, matching the single-argument inflate so that nothing is
    // attached.
    return ViewDataBinding.<DeliveryExecutiveOrderDetailsFragmentBinding>inflateInternal(inflater, R.layout.delivery_executive_order_details_fragment, null, false, component);
  }

  /**
   * For a view that is already inflated, such as the one a fragment's view creation step returns;
   * it wraps that view rather than inflating a new one.
   */
  public static DeliveryExecutiveOrderDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DeliveryExecutiveOrderDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the cast narrows
    // it to this type.
    return (DeliveryExecutiveOrderDetailsFragmentBinding)bind(component, view, R.layout.delivery_executive_order_details_fragment);
  }
}
