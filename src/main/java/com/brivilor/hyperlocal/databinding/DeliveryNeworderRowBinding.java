/*
 * Keeps direct references to the id-bearing views of the delivery_neworder_row layout, together
 * with the ExecutiveNewOrder the row shows, and offers static inflate and bind entry points for
 * that layout. Each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * its Object-component twin, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.delivery_neworder_row. The constructor only stores the views it is handed, so the
 * concrete subclass decides which layout view ends up in which field. The order lives in
 * mExecutiveneworder, which the subclass setter writes and getExecutiveneworder reads.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.data.db.entities.ExecutiveNewOrder;

/**
 * Abstract so callers can hold this type while the subclass supplies setExecutiveneworder and the
 * view-to-field mapping.
 */
public abstract class DeliveryNeworderRowBinding extends ViewDataBinding {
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

  /**
   * In the subclass this view receives the order's reference_no text.
   */
  @NonNull
  public final TextView merchantOrderRefrenceNo;

  @NonNull
  public final TextView textLocationHeadingDestination;

  @NonNull
  public final TextView textLocationHeadingSource;

  @NonNull
  public final TextView textOrder;

  /**
   * The *TimeValue views below get the order's time strings; the *Time views next to them have no
   * bound expression.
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

  @NonNull
  public final TextView textOrderType;

  @NonNull
  public final TextView textStatus;

  /**
   * Has an id but no expression, so its contents come from the layout alone.
   */
  @NonNull
  public final View viewDotted;

  /**
   * Write this only through setExecutiveneworder, because that setter also marks the binding dirty
   * and requests a rebind; a direct assignment changes no view until something else triggers a
   * rebind.
   */
  @Bindable
  protected ExecutiveNewOrder mExecutiveneworder;

  /**
   * The parameters follow the alphabetical order of the fields, and each one is stored unchanged.
   * _localFieldCount goes to ViewDataBinding, and the subclass passes 0 for it.
   */
  protected DeliveryNeworderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCircleDestination, ImageView imageCircleSource, ImageView imageOrderAssigned,
      ImageView imageOrderAssignedDot, ImageView imageOrderDelivered,
      ImageView imageOrderDeliveredDot, ImageView imageOrderPicked, ImageView imageOrderPickedDot,
      ImageView imageOrderPlaced, ImageView imageOrderPlacedDot, RelativeLayout layoutAssigned,
      RelativeLayout layoutDestination, RelativeLayout layoutPicked, RelativeLayout layoutPlaced,
      RelativeLayout layoutSource, TextView merchantOrderRefrenceNo,
      TextView textLocationHeadingDestination, TextView textLocationHeadingSource,
      TextView textOrder, TextView textOrderAssignedTime, TextView textOrderAssignedTimeValue,
      TextView textOrderDeliveredTime, TextView textOrderDeliveredTimeValue,
      TextView textOrderNumber, TextView textOrderPickedTime, TextView textOrderPickedTimeValue,
      TextView textOrderPlacedTime, TextView textOrderPlacedTimeValue, TextView textOrderType,
      TextView textStatus, View viewDotted) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.textLocationHeadingDestination = textLocationHeadingDestination;
    this.textLocationHeadingSource = textLocationHeadingSource;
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
    this.textOrderType = textOrderType;
    this.textStatus = textStatus;
    this.viewDotted = viewDotted;
  }

  /**
   * Null is accepted; in the subclass a null order clears every bound text and paints every
   * timeline part in colorView.
   */
  public abstract void setExecutiveneworder(@Nullable ExecutiveNewOrder executiveneworder);

  @Nullable
  public ExecutiveNewOrder getExecutiveneworder() {
    return mExecutiveneworder;
  }

  /**
   * With attachToRoot true the inflated row is added to root; otherwise root is not changed by the
   * row.
   */
  @NonNull
  public static DeliveryNeworderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.delivery_neworder_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DeliveryNeworderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes which binding class inflateInternal builds for the inflated views.
    return ViewDataBinding.<DeliveryNeworderRowBinding>inflateInternal(inflater, R.layout.delivery_neworder_row, root, attachToRoot, component);
  }

  /**
   * Inflates the row with no parent, so it is not attached to anything.
   */
  @NonNull
  public static DeliveryNeworderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.delivery_neworder_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DeliveryNeworderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryNeworderRowBinding>inflateInternal(inflater, R.layout.delivery_neworder_row, null, false, component);
  }

  /**
   * The view must be the root of a delivery_neworder_row layout, because the lookup below is keyed
   * to that layout id.
   */
  public static DeliveryNeworderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DeliveryNeworderRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (DeliveryNeworderRowBinding)bind(component, view, R.layout.delivery_neworder_row);
  }
}
