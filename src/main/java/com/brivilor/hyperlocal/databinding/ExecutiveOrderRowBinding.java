/*
 * Declares the binding type for the executive_order_row layout. It exposes 32 final view
 * references (ten ImageViews, five RelativeLayouts, sixteen TextViews and one plain View) plus one
 * bindable ExecutiveOrder variable. Callers get an instance from inflate or bind, both of which
 * resolve the layout through ViewDataBinding. They then pass the order through setExecutiveorder,
 * which a concrete subclass must implement, and getExecutiveorder returns the stored field. Every
 * view field is assigned once in the constructor and never reassigned.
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
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder;

public abstract class ExecutiveOrderRowBinding extends ViewDataBinding {

  /**
   * The image views come in source/destination pairs and in per-stage pairs, where each stage
   * image has a matching Dot image.
   */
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
   * Field names follow the view ids in executive_order_row, spelling included. Renaming this field
   * therefore means renaming that id in the layout as well.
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
  public final TextView textRefId;

  @NonNull
  public final TextView textStatus;

  /**
   * The only field typed as plain View, so nothing view-specific can be called on it without a
   * cast.
   */
  @NonNull
  public final View viewDotted;

  @Bindable
  protected ExecutiveOrder mExecutiveorder;

  /**
   * Parameters follow alphabetical field order, not position in the layout. A subclass must pass
   * each view in exactly this order, because same-typed neighbours such as the ten ImageViews or
   * sixteen TextViews would swap silently if misordered.
   */
  protected ExecutiveOrderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      TextView textRefId, TextView textStatus, View viewDotted) {
    // The observable-field count goes straight to ViewDataBinding; the view references are only
    // stored.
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
    this.textRefId = textRefId;
    this.textStatus = textStatus;
    this.viewDotted = viewDotted;
  }

  /**
   * Abstract, so the concrete subclass decides which views the order drives and whether setting it
   * schedules a rebind.
   */
  public abstract void setExecutiveorder(@Nullable ExecutiveOrder executiveorder);

  @Nullable
  public ExecutiveOrder getExecutiveorder() {
    return mExecutiveorder;
  }

  @NonNull
  public static ExecutiveOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then the four-argument overload. For a row that a container
    // attaches later, pass attachToRoot false: true adds it to root immediately, and adding a view
    // that already has a parent throws.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExecutiveOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.executive_order_row and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ExecutiveOrderRowBinding>inflateInternal(inflater, R.layout.executive_order_row, root, attachToRoot, component);
  }

  @NonNull
  public static ExecutiveOrderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExecutiveOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root's layout_ attributes are not turned into layout params at
    // inflation time.
    return ViewDataBinding.<ExecutiveOrderRowBinding>inflateInternal(inflater, R.layout.executive_order_row, null, false, component);
  }

  public static ExecutiveOrderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExecutiveOrderRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not the view's own origin, picks the binding class, so the view
    // should be the root of an executive_order_row inflation.
    return (ExecutiveOrderRowBinding)bind(component, view, R.layout.executive_order_row);
  }
}
