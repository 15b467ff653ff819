/*
 * Holds typed references to the named views of the order_status_row layout, together with the
 * ExecutiveOrder that the row currently shows. Callers get an instance from one of the inflate or
 * bind factories, and every one of them ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.order_status_row. The concrete subclass supplies setAllorder,
 * which stores the order and schedules the row's views to be refilled from it. The views are fixed
 * when the binding is built, but the order can be replaced any number of times afterwards.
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

/**
 * Abstract so that the layout-specific binding work lives in a subclass. Every view field is final
 * and set once by the constructor, so the references stay valid for the life of the binding.
 */
public abstract class OrderStatusRowBinding extends ViewDataBinding {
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

  @NonNull
  public final View viewDotted;

  @Bindable
  protected ExecutiveOrder mAllorder;

  /**
   * The subclass passes in views it has already located, in this fixed parameter order. Swapping
   * two arguments of the same type would still compile but would wire the wrong view to a field.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected OrderStatusRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCircleDestination, ImageView imageCircleSource, ImageView imageOrderAssigned,
      ImageView imageOrderAssignedDot, ImageView imageOrderDelivered, ImageView imageOrderDeliveredDot,
      ImageView imageOrderPicked, ImageView imageOrderPickedDot, ImageView imageOrderPlaced,
      ImageView imageOrderPlacedDot, RelativeLayout layoutAssigned, RelativeLayout layoutDestination,
      RelativeLayout layoutPicked, RelativeLayout layoutPlaced, RelativeLayout layoutSource,
      TextView merchantOrderRefrenceNo, TextView textLocationHeadingDestination,
      TextView textLocationHeadingSource, TextView textOrder, TextView textOrderAssignedTime,
      TextView textOrderAssignedTimeValue, TextView textOrderDeliveredTime,
      TextView textOrderDeliveredTimeValue, TextView textOrderNumber, TextView textOrderPickedTime,
      TextView textOrderPickedTimeValue, TextView textOrderPlacedTime,
      TextView textOrderPlacedTimeValue, TextView textOrderType, TextView textRefId,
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
    this.textRefId = textRefId;
    this.textStatus = textStatus;
    this.viewDotted = viewDotted;
  }

  /**
   * Implementations must store the order and schedule a rebind. Null is accepted and leaves every
   * bound text empty.
   */
  public abstract void setAllorder(@Nullable ExecutiveOrder allorder);

  @Nullable
  public ExecutiveOrder getAllorder() {
    // Returns whatever was last set, or null before the first call to setAllorder.
    return mAllorder;
  }

  @NonNull
  public static OrderStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates order_status_row under root. With attachToRoot false, root only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<OrderStatusRowBinding>inflateInternal(inflater, R.layout.order_status_row, root, attachToRoot, component);
  }

  @NonNull
  public static OrderStatusRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root view has to be added to a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout gets no parent layout parameters at inflation time.
    return ViewDataBinding.<OrderStatusRowBinding>inflateInternal(inflater, R.layout.order_status_row, null, false, component);
  }

  public static OrderStatusRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderStatusRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast only holds if that view came from
    // order_status_row.
    return (OrderStatusRowBinding)bind(component, view, R.layout.order_status_row);
  }
}
