/*
 * Holds the views of the row_assigned_orders layout and three bindable variables, an
 * ExecutiveOrder, an AllAssignedOrders.OnListClick and a boxed Integer position, whose setters are
 * left abstract for a concrete subclass. That subclass's constructor passes each located view up
 * to this constructor, which stores it in a final public field so callers can reach the views
 * directly. The static inflate and bind factories all resolve to ViewDataBinding.inflateInternal
 * or bind with R.layout.row_assigned_orders; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder;
import com.brivilor.hyperlocal.ui.deliveryexecutive.ordersstatus.AllAssignedOrders;

/**
 * Abstract: the instance returned by the factories is a subclass that implements the three
 * setters.
 */
public abstract class RowAssignedOrdersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReassign;

  @NonNull
  public final ImageView imageCircleDestination;

  @NonNull
  public final ImageView imageCircleSource;

  @NonNull
  public final ImageView imageOrderAssigned;

  @NonNull
  public final ImageView imageOrderAssignedDot;

  /**
   * The delivered icon, dot and time views extend the placed, assigned and picked sequence to a
   * fourth stage.
   */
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
   * Only stored and returned by this class; what calls it is up to the subclass and the layout.
   */
  @Bindable
  protected AllAssignedOrders.OnListClick mCallback;

  /**
   * A boxed Integer, so it can be null until setPos runs; unboxing a null here would throw
   * NullPointerException.
   */
  @Bindable
  protected Integer mPos;

  /**
   * The subclass must pass the views in exactly this parameter order; swapping two of the same
   * type would still compile and store the wrong view in a field.
   */
  protected RowAssignedOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReassign, ImageView imageCircleDestination, ImageView imageCircleSource,
      ImageView imageOrderAssigned, ImageView imageOrderAssignedDot,
      ImageView imageOrderDelivered, ImageView imageOrderDeliveredDot, ImageView imageOrderPicked,
      ImageView imageOrderPickedDot, ImageView imageOrderPlaced, ImageView imageOrderPlacedDot,
      RelativeLayout layoutAssigned, RelativeLayout layoutDestination,
      RelativeLayout layoutPicked, RelativeLayout layoutPlaced, RelativeLayout layoutSource,
      TextView merchantOrderRefrenceNo, TextView textLocationHeadingDestination,
      TextView textLocationHeadingSource, TextView textOrder, TextView textOrderAssignedTime,
      TextView textOrderAssignedTimeValue, TextView textOrderDeliveredTime,
      TextView textOrderDeliveredTimeValue, TextView textOrderNumber, TextView textOrderPickedTime,
      TextView textOrderPickedTimeValue, TextView textOrderPlacedTime,
      TextView textOrderPlacedTimeValue, TextView textOrderType, TextView textRefId,
      TextView textStatus, View viewDotted) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReassign = btnReassign;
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
   * Implemented by the subclass, which decides whether a new order triggers a rebind; the getter
   * below only returns the stored field.
   */
  public abstract void setAllorder(@Nullable ExecutiveOrder allorder);

  @Nullable
  public ExecutiveOrder getAllorder() {
    return mAllorder;
  }

  /**
   * Same pattern as setAllorder: the subclass stores the listener, and getCallback returns
   * whatever was last stored.
   */
  public abstract void setCallback(@Nullable AllAssignedOrders.OnListClick callback);

  @Nullable
  public AllAssignedOrders.OnListClick getCallback() {
    return mCallback;
  }

  /**
   * Takes a nullable Integer, so a caller can clear the position by passing null.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static RowAssignedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app has set a
    // default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAssignedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<RowAssignedOrdersBinding>inflateInternal(inflater, R.layout.row_assigned_orders, parent, attachToParent, component);
  }

  @NonNull
  public static RowAssignedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAssignedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with a null parent and attachToParent false.
    return ViewDataBinding.<RowAssignedOrdersBinding>inflateInternal(inflater, R.layout.row_assigned_orders, null, false, component);
  }

  @NonNull
  public static RowAssignedOrdersBinding bind(@NonNull View view) {
    // Uses the default component, then defers to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAssignedOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from row_assigned_orders instead of inflating
    // a new one, then casts it to this type.
    return (RowAssignedOrdersBinding)bind(component, view, R.layout.row_assigned_orders);
  }
}
