/*
 * Gives typed access to the views of the delivery_executive_order_delivered_fragment layout and
 * holds two independent bindable slots, an ExecutiveOrder and a view model. The views include a
 * SignaturePad, a MaterialButton, a scroll container, status and time text rows, and source and
 * destination rows. Instances come from the inflate overloads, which build the view tree from that
 * layout id, or from bind, which wraps an existing tree. The overloads without a component
 * argument pass DataBindingUtil's default one. Subclasses supply both setters, and each getter
 * returns the protected field its setter writes, which is null until it is set.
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
import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutivedeliverorder.DeliveryExecutiveOrderDeliveredViewModel;

public abstract class DeliveryExecutiveOrderDeliveredFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonDelivered;

  @NonNull
  public final RelativeLayout heading;

  /**
   * The image fields are separate ImageView references, so a plain icon and its matching Dot field
   * point to different views.
   */
  @NonNull
  public final ImageView imageCircleDestination;

  @NonNull
  public final ImageView imageCircleSource;

  @NonNull
  public final ImageView imageClear;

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

  /**
   * A TextView like the other text fields. The field name is used as it stands in the layout.
   */
  @NonNull
  public final TextView merchantOrderRefrenceNo;

  @NonNull
  public final ProgressBar progressbarOrderDetail;

  /**
   * Two containers with root in their names but different types, one a ConstraintLayout and one a
   * LinearLayout. getRoot returns whatever view was passed as _root, which need not be either of
   * these.
   */
  @NonNull
  public final ConstraintLayout rootOrderdetails;

  @NonNull
  public final LinearLayout rootUndelivered;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as the library's SignaturePad widget. This class keeps no signature state of its own, so
   * callers read or reset the pad through this field.
   */
  @NonNull
  public final SignaturePad signaturePad;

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
   * Declared as a plain View, so callers need a cast to use any subclass-specific method.
   */
  @NonNull
  public final View viewDotted;

  /**
   * The order and the view model are separate slots. Setting one leaves the other as it was.
   */
  @Bindable
  protected ExecutiveOrder mOrderdetail;

  @Bindable
  protected DeliveryExecutiveOrderDeliveredViewModel mDeliveryOrderdetails;

  /**
   * View arguments come in alphabetical order of field name. Many share a type (ImageView,
   * TextView, RelativeLayout), so a subclass that passes two of them in swapped positions still
   * compiles but stores the wrong views.
   */
  protected DeliveryExecutiveOrderDeliveredFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonDelivered, RelativeLayout heading,
      ImageView imageCircleDestination, ImageView imageCircleSource, ImageView imageClear,
      ImageView imageOrderAssigned, ImageView imageOrderAssignedDot, ImageView imageOrderDelivered,
      ImageView imageOrderDeliveredDot, ImageView imageOrderPicked, ImageView imageOrderPickedDot,
      ImageView imageOrderPlaced, ImageView imageOrderPlacedDot, RelativeLayout layoutAssigned,
      RelativeLayout layoutDestination, RelativeLayout layoutPicked, RelativeLayout layoutPlaced,
      RelativeLayout layoutSource, TextView merchantOrderRefrenceNo,
      ProgressBar progressbarOrderDetail, ConstraintLayout rootOrderdetails,
      LinearLayout rootUndelivered, ScrollView scrollView, SignaturePad signaturePad,
      TextView textLocationDestination, TextView textLocationHeadingDestination,
      TextView textLocationHeadingSource, TextView textLocationSource, TextView textOrder,
      TextView textOrderAssignedTime, TextView textOrderAssignedTimeValue,
      TextView textOrderDeliveredTime, TextView textOrderDeliveredTimeValue,
      TextView textOrderNumber, TextView textOrderPickedTime, TextView textOrderPickedTimeValue,
      TextView textOrderPlacedTime, TextView textOrderPlacedTimeValue, TextView textStatus,
      TextView textStatusValue, View viewDotted) {
    // _localFieldCount goes to the base class unchanged. Each view below is stored with no null
    // check, because @NonNull is an annotation for tools and is not enforced at run time.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelivered = buttonDelivered;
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
   * Abstract, so the concrete subclass decides what happens when an order is stored, including
   * whether any view is refreshed.
   */
  public abstract void setOrderdetail(@Nullable ExecutiveOrder orderdetail);

  @Nullable
  public ExecutiveOrder getOrderdetail() {
    // Returns the last stored order, or null if none has been set.
    return mOrderdetail;
  }

  /**
   * Abstract setter for the view-model slot. It is independent of setOrderdetail, so either may be
   * set first.
   */
  public abstract void setDeliveryOrderdetails(
      @Nullable DeliveryExecutiveOrderDeliveredViewModel deliveryOrderdetails);

  @Nullable
  public DeliveryExecutiveOrderDeliveredViewModel getDeliveryOrderdetails() {
    // Returns the last stored view model, or null if none has been set.
    return mDeliveryOrderdetails;
  }

  @NonNull
  public static DeliveryExecutiveOrderDeliveredFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the overload that names one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryExecutiveOrderDeliveredFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id under root, attaches the result only when
    // attachToRoot is true, and returns it typed as this binding.
    return ViewDataBinding.<DeliveryExecutiveOrderDeliveredFragmentBinding>inflateInternal(inflater, R.layout.delivery_executive_order_delivered_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryExecutiveOrderDeliveredFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryExecutiveOrderDeliveredFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the returned root has no layout params from a
    // container and the caller must add it to a parent.
    return ViewDataBinding.<DeliveryExecutiveOrderDeliveredFragmentBinding>inflateInternal(inflater, R.layout.delivery_executive_order_delivered_fragment, null, false, component);
  }

  public static DeliveryExecutiveOrderDeliveredFragmentBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryExecutiveOrderDeliveredFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the base class bind with this layout id. The cast holds only when view is the root of
    // this layout.
    return (DeliveryExecutiveOrderDeliveredFragmentBinding)bind(component, view, R.layout.delivery_executive_order_delivered_fragment);
  }
}
