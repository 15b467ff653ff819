/*
 * Declares the views of one merchant order row and a bindable MerchantOrder for data binding. The
 * row shows an order number and type, a status, source and destination headings with circle images
 * and layouts, a dotted view between them, and tracking stages for placed, assigned, picked and
 * delivered. Each stage has an image, a dot image, a time label and a time value, and placed,
 * assigned and picked also have a layout. The constructor stores the view references a subclass
 * passes in. The static factories inflate R.layout.merchant_order_row or bind an existing view of
 * it. Setting the order is left to the abstract setMerchantorder, and getMerchantorder returns
 * mMerchantorder.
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
import com.brivilor.hyperlocal.data.db.entities.MerchantOrder;

public abstract class MerchantOrderRowBinding extends ViewDataBinding {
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

  /**
   * With the other stage images and dots, this view is only exposed here; code outside this class
   * decides what they show.
   */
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
   * The field name keeps its spelling because it follows the view id in the layout.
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
  public final TextView textStatus;

  /**
   * Exposed so that callers can reach it directly; nothing in this class changes it.
   */
  @NonNull
  public final View viewDotted;

  /**
   * Marked bindable. Only a subclass assigns it, through setMerchantorder.
   */
  @Bindable
  protected MerchantOrder mMerchantorder;

  /**
   * Each view argument is stored unchanged in its field. The local field count goes to
   * ViewDataBinding for tracking observable fields.
   */
  protected MerchantOrderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Left to the subclass, which decides whether assigning an order updates the row's views.
   */
  public abstract void setMerchantorder(@Nullable MerchantOrder merchantorder);

  @Nullable
  public MerchantOrder getMerchantorder() {
    return mMerchantorder;
  }

  @NonNull
  public static MerchantOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. It is suited to an adapter creating a row
    // with its list as root and attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout must be merchant_order_row. With attachToRoot true the row is added to root right
    // away.
    return ViewDataBinding.<MerchantOrderRowBinding>inflateInternal(inflater, R.layout.merchant_order_row, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantOrderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters that depend on a parent are not applied until
    // the row is added to one.
    return ViewDataBinding.<MerchantOrderRowBinding>inflateInternal(inflater, R.layout.merchant_order_row, null, false, component);
  }

  public static MerchantOrderRowBinding bind(@NonNull View view) {
    // Binds a row view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantOrderRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from merchant_order_row.
    return (MerchantOrderRowBinding)bind(component, view, R.layout.merchant_order_row);
  }
}
