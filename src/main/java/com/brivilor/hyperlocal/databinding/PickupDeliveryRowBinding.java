/*
 * Declares the binding for one pickup/delivery row layout. It exposes the row's buttons, images,
 * layouts and text views as final public fields and keeps a bindable PickupDelivery entity. The
 * concrete subclass finds the views and implements setPickupdelivery, while the static inflate and
 * bind factories create instances for R.layout.pickup_delivery_row. Every view field is assigned
 * once in the constructor and never reassigned, so a row's view references stay fixed for the life
 * of the binding and can be held by an adapter.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.data.db.entities.PickupDelivery;

public abstract class PickupDeliveryRowBinding extends ViewDataBinding {
  /**
   * Views in the row can be reached directly through these fields once the binding exists, without
   * calling findViewById again.
   */
  @NonNull
  public final AppCompatButton buttonAsk;

  @NonNull
  public final AppCompatButton buttonUpdate;

  @NonNull
  public final ImageView imageBarcode;

  @NonNull
  public final ImageView imageCircleDestination;

  @NonNull
  public final ImageView imageCircleSource;

  @NonNull
  public final ImageView imageOrderAssigned;

  @NonNull
  public final ImageView imageOrderAssignedDot;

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
  public final TextView textLocationHeadingDestination;

  @NonNull
  public final TextView textLocationHeadingSource;

  @NonNull
  public final TextView textOrder;

  @NonNull
  public final TextView textOrderAssignedTime;

  @NonNull
  public final TextView textOrderAssignedTimeValue;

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
  public final TextView textOrderType;

  @NonNull
  public final TextView textStatus;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDotted;

  /**
   * The row's entity; null until setPickupdelivery is called, and read back unchanged by
   * getPickupdelivery.
   */
  @Bindable
  protected PickupDelivery mPickupdelivery;

  /**
   * Each argument is stored in the field of the same name, in order, after ViewDataBinding is set
   * up with the component, root and observable field count.
   */
  protected PickupDeliveryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonAsk, AppCompatButton buttonUpdate, ImageView imageBarcode,
      ImageView imageCircleDestination, ImageView imageCircleSource, ImageView imageOrderAssigned,
      ImageView imageOrderAssignedDot, ImageView imageOrderPicked, ImageView imageOrderPickedDot,
      ImageView imageOrderPlaced, ImageView imageOrderPlacedDot, RelativeLayout layoutAssigned,
      RelativeLayout layoutDestination, RelativeLayout layoutPicked, RelativeLayout layoutPlaced,
      RelativeLayout layoutSource, TextView merchantOrderRefrenceNo,
      TextView textLocationHeadingDestination, TextView textLocationHeadingSource,
      TextView textOrder, TextView textOrderAssignedTime, TextView textOrderAssignedTimeValue,
      TextView textOrderNumber, TextView textOrderPickedTime, TextView textOrderPickedTimeValue,
      TextView textOrderPlacedTime, TextView textOrderPlacedTimeValue, TextView textOrderType,
      TextView textStatus, View viewDotted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAsk = buttonAsk;
    this.buttonUpdate = buttonUpdate;
    this.imageBarcode = imageBarcode;
    this.imageCircleDestination = imageCircleDestination;
    this.imageCircleSource = imageCircleSource;
    this.imageOrderAssigned = imageOrderAssigned;
    this.imageOrderAssignedDot = imageOrderAssignedDot;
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
    this.textLocationHeadingDestination = textLocationHeadingDestination;
    this.textLocationHeadingSource = textLocationHeadingSource;
    this.textOrder = textOrder;
    this.textOrderAssignedTime = textOrderAssignedTime;
    this.textOrderAssignedTimeValue = textOrderAssignedTimeValue;
    this.textOrderNumber = textOrderNumber;
    this.textOrderPickedTime = textOrderPickedTime;
    this.textOrderPickedTimeValue = textOrderPickedTimeValue;
    this.textOrderPlacedTime = textOrderPlacedTime;
    this.textOrderPlacedTimeValue = textOrderPlacedTimeValue;
    this.textOrderType = textOrderType;
    this.textStatus = textStatus;
    this.viewDotted = viewDotted;
  }

  /**
   * Implemented by the subclass, which decides whether setting the entity also schedules a rebind.
   */
  public abstract void setPickupdelivery(@Nullable PickupDelivery pickupdelivery);

  @Nullable
  public PickupDelivery getPickupdelivery() {
    return mPickupdelivery;
  }

  @NonNull
  public static PickupDeliveryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupDeliveryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pickup_delivery_row under an optional parent and builds the binding. With
    // attachToRoot false and a RecyclerView as root, the parent supplies layout parameters without
    // attaching the row.
    return ViewDataBinding.<PickupDeliveryRowBinding>inflateInternal(inflater, R.layout.pickup_delivery_row, root, attachToRoot, component);
  }

  @NonNull
  public static PickupDeliveryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form without a parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupDeliveryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<PickupDeliveryRowBinding>inflateInternal(inflater, R.layout.pickup_delivery_row, null, false, component);
  }

  public static PickupDeliveryRowBinding bind(@NonNull View view) {
    // Wraps a row view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickupDeliveryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding confirm that the view belongs to pickup_delivery_row and
    // build the matching binding, which is then cast to this type.
    return (PickupDeliveryRowBinding)bind(component, view, R.layout.pickup_delivery_row);
  }
}
