/*
 * Declares the row binding for the pickup_order_row layout: public final references to the row's
 * views, a bindable Pickup item and static factories. inflate inflates that layout and returns its
 * binding, and bind attaches a binding to a view already inflated from it. Both fall back to
 * DataBindingUtil's default component when none is given. Subclasses store the item through the
 * abstract setPickuporders, and getPickuporders reads the same protected field.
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
import com.brivilor.hyperlocal.data.db.entities.Pickup;

/**
 * Each view reference is assigned once in the constructor and never reassigned, since every one is
 * final.
 */
public abstract class PickupOrderRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNotPicked;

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

  @NonNull
  public final View viewDotted;

  @Bindable
  protected Pickup mPickuporders;

  /**
   * Passes the component, root and local field count to ViewDataBinding and stores each view
   * exactly as given. Callers must supply the views in parameter order, because nothing here
   * checks which view lands in which field.
   */
  protected PickupOrderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonNotPicked, ImageView imageBarcode, ImageView imageCircleDestination,
      ImageView imageCircleSource, ImageView imageOrderAssigned, ImageView imageOrderAssignedDot,
      ImageView imageOrderPicked, ImageView imageOrderPickedDot, ImageView imageOrderPlaced,
      ImageView imageOrderPlacedDot, RelativeLayout layoutAssigned,
      RelativeLayout layoutDestination, RelativeLayout layoutPicked, RelativeLayout layoutPlaced,
      RelativeLayout layoutSource, TextView merchantOrderRefrenceNo,
      TextView textLocationHeadingDestination, TextView textLocationHeadingSource,
      TextView textOrder, TextView textOrderAssignedTime, TextView textOrderAssignedTimeValue,
      TextView textOrderNumber, TextView textOrderPickedTime, TextView textOrderPickedTimeValue,
      TextView textOrderPlacedTime, TextView textOrderPlacedTimeValue, TextView textOrderType,
      TextView textStatus, View viewDotted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNotPicked = buttonNotPicked;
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
   * Implemented by subclasses; getPickuporders returns whatever they store in mPickuporders.
   */
  public abstract void setPickuporders(@Nullable Pickup pickuporders);

  @Nullable
  public Pickup getPickuporders() {
    // Null when no item has been set.
    return mPickuporders;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the row is added to
   * root; otherwise root only supplies layout parameters.
   */
  public static PickupOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickupOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pickup_order_row and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<PickupOrderRowBinding>inflateInternal(inflater, R.layout.pickup_order_row, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is inflated detached and without parent layout parameters.
   */
  public static PickupOrderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickupOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<PickupOrderRowBinding>inflateInternal(inflater, R.layout.pickup_order_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from pickup_order_row, using the default component.
   */
  public static PickupOrderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickupOrderRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: the binding returned for pickup_order_row is a
    // PickupOrderRowBinding.
    return (PickupOrderRowBinding)bind(component, view, R.layout.pickup_order_row);
  }
}
