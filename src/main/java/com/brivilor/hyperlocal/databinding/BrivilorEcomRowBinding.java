/*
 * Declares the public side of the delivery row binding: final fields for the row's views, the
 * bound PickupDelivery, and static factories that inflate or bind the brivilor_ecom_row layout.
 * Callers get an instance from inflate or bind, then call setTawseelahecomdelivery, which the Impl
 * subclass implements to store the delivery and schedule a rebind. The overloads without a
 * component argument fill in DataBindingUtil's default component and hand off to the deprecated
 * overloads, which call into ViewDataBinding.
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

/**
 * Base for the brivilor_ecom_row layout. It holds a typed reference to each id'd view plus the
 * bound PickupDelivery, and BrivilorEcomRowBindingImpl writes the row's texts and marker colors
 * from it.
 */
public abstract class BrivilorEcomRowBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so the binding keeps the same views
   * for its whole life; a new delivery only changes what those views show.
   */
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

  /**
   * The Impl tints this dot colorPrimaryDark when assigned_time is non-null, otherwise colorView
   * (API 21 and up).
   */
  @NonNull
  public final ImageView imageOrderAssignedDot;

  @NonNull
  public final ImageView imageOrderPicked;

  /**
   * Tinted like imageOrderAssignedDot, but driven by picked_time.
   */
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
   * Shows the bound delivery's reference_no.
   */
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

  /**
   * Shows assigned_time as the raw string from the delivery.
   */
  @NonNull
  public final TextView textOrderAssignedTimeValue;

  @NonNull
  public final TextView textOrderNumber;

  @NonNull
  public final TextView textOrderPickedTime;

  /**
   * Shows picked_time as the raw string from the delivery.
   */
  @NonNull
  public final TextView textOrderPickedTimeValue;

  @NonNull
  public final TextView textOrderPlacedTime;

  /**
   * Shows placed_time as the raw string from the delivery.
   */
  @NonNull
  public final TextView textOrderPlacedTimeValue;

  /**
   * Shows the delivery's order_type.
   */
  @NonNull
  public final TextView textOrderType;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final View viewDotted;

  /**
   * Written only by setTawseelahecomdelivery and read once per pass by executeBindings in the
   * Impl; null is allowed.
   */
  @Bindable
  protected PickupDelivery mTawseelahecomdelivery;

  /**
   * BrivilorEcomRowBindingImpl passes views by position from its mapped bindings array. Many
   * arguments share a type, so swapping two here without changing that call still compiles but
   * puts the wrong view in a field.
   */
  protected BrivilorEcomRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonUpdate, ImageView imageBarcode, ImageView imageCircleDestination,
      ImageView imageCircleSource, ImageView imageOrderAssigned,
      ImageView imageOrderAssignedDot, ImageView imageOrderPicked,
      ImageView imageOrderPickedDot, ImageView imageOrderPlaced,
      ImageView imageOrderPlacedDot, RelativeLayout layoutAssigned,
      RelativeLayout layoutDestination, RelativeLayout layoutPicked,
      RelativeLayout layoutPlaced, RelativeLayout layoutSource,
      TextView merchantOrderRefrenceNo, TextView textLocationHeadingDestination,
      TextView textLocationHeadingSource, TextView textOrder, TextView textOrderAssignedTime,
      TextView textOrderAssignedTimeValue, TextView textOrderNumber, TextView textOrderPickedTime,
      TextView textOrderPickedTimeValue, TextView textOrderPlacedTime,
      TextView textOrderPlacedTimeValue, TextView textOrderType, TextView textStatus,
      View viewDotted) {
    // The Impl passes 0 here, so ViewDataBinding observes no fields of the delivery.
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setTawseelahecomdelivery(@Nullable PickupDelivery tawseelahecomdelivery);

  @Nullable
  public PickupDelivery getTawseelahecomdelivery() {
    // Returns the last value given to the setter, which may be null.
    return mTawseelahecomdelivery;
  }

  @NonNull
  public static BrivilorEcomRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false uses root only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrivilorEcomRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through as the binding component for this row.
    return ViewDataBinding.<BrivilorEcomRowBinding>inflateInternal(inflater, R.layout.brivilor_ecom_row, root, attachToRoot, component);
  }

  @NonNull
  public static BrivilorEcomRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrivilorEcomRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned row has no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<BrivilorEcomRowBinding>inflateInternal(inflater, R.layout.brivilor_ecom_row, null, false, component);
  }

  /**
   * view must be the root of an inflated brivilor_ecom_row layout, since the result is cast to
   * this type.
   */
  public static BrivilorEcomRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrivilorEcomRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed here producing a BrivilorEcomRowBinding.
    return (BrivilorEcomRowBinding)bind(component, view, R.layout.brivilor_ecom_row);
  }
}
