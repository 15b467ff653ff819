/*
 * Data-binding base class for the layout delivery_executive_new_order_details_fragment. It holds a
 * final reference to each view in that layout and two bindable variables, an ExecutiveOrder and a
 * DeliveryExecutiveNewOrderDetailsViewModel. It also offers static factories that either inflate
 * the layout or bind a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, and those hand the layout
 * id to ViewDataBinding, which produces the concrete subclass. The variable setters are abstract,
 * so the subclass decides whether an assignment marks the binding dirty and triggers a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder;
import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveneworderdetails.DeliveryExecutiveNewOrderDetailsViewModel;

/**
 * Callers get an instance only through inflate or bind, because the constructor is protected and
 * every setter is abstract; the public view fields are set once by the subclass and never
 * reassigned.
 */
public abstract class DeliveryExecutiveNewOrderDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAssign;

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
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView merchantOrderRefrenceNo;

  @NonNull
  public final ProgressBar progressbarOrderDetail;

  @NonNull
  public final ConstraintLayout rootOrderdetails;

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
  public final View viewDotted;

  /**
   * Current order shown by the layout, written only by the subclass's setOrderdetail and read back
   * unchanged by getOrderdetail; it may be null before any order is assigned.
   */
  @Bindable
  protected ExecutiveOrder mOrderdetail;

  /**
   * View model variable of the layout, written by the subclass's setDeliveryOrderdetails and
   * returned as is by getDeliveryOrderdetails; it may be null.
   */
  @Bindable
  protected DeliveryExecutiveNewOrderDetailsViewModel mDeliveryOrderdetails;

  /**
   * Receives every view already located and cast by the subclass and stores each in its final
   * field. Many parameters share a type (ImageView, TextView, RelativeLayout), so an argument
   * passed in the wrong position still compiles but wires the field to the wrong view.
   */
  protected DeliveryExecutiveNewOrderDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonAssign, ImageView imageCircleDestination,
      ImageView imageCircleSource, ImageView imageOrderAssigned, ImageView imageOrderAssignedDot,
      ImageView imageOrderDelivered, ImageView imageOrderDeliveredDot, ImageView imageOrderPicked,
      ImageView imageOrderPickedDot, ImageView imageOrderPlaced, ImageView imageOrderPlacedDot,
      RelativeLayout layoutAssigned, RelativeLayout layoutDestination, RelativeLayout layoutPicked,
      RelativeLayout layoutPlaced, RelativeLayout layoutSource, LinearLayout mainLayout,
      TextView merchantOrderRefrenceNo, ProgressBar progressbarOrderDetail,
      ConstraintLayout rootOrderdetails, TextView textLocationDestination,
      TextView textLocationHeadingDestination, TextView textLocationHeadingSource,
      TextView textLocationSource, TextView textOrder, TextView textOrderAssignedTime,
      TextView textOrderAssignedTimeValue, TextView textOrderDeliveredTime,
      TextView textOrderDeliveredTimeValue, TextView textOrderNumber,
      TextView textOrderPickedTime, TextView textOrderPickedTimeValue,
      TextView textOrderPlacedTime, TextView textOrderPlacedTimeValue, TextView textStatus,
      TextView textStatusValue, View viewDotted) {
    // The binding component, root view and count of observed local fields go to ViewDataBinding
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAssign = buttonAssign;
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
   * Abstract so the concrete binding can record the change and schedule a rebind; null is
   * accepted.
   */
  public abstract void setOrderdetail(@Nullable ExecutiveOrder orderdetail);

  @Nullable
  public ExecutiveOrder getOrderdetail() {
    return mOrderdetail;
  }

  /**
   * Abstract like setOrderdetail; whether assigning the view model schedules a rebind is left to
   * the subclass.
   */
  public abstract void setDeliveryOrderdetails(
      @Nullable DeliveryExecutiveNewOrderDetailsViewModel deliveryOrderdetails);

  @Nullable
  public DeliveryExecutiveNewOrderDetailsViewModel getDeliveryOrderdetails() {
    return mDeliveryOrderdetails;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters and the caller attaches the view itself.
   */
  @NonNull
  public static DeliveryExecutiveNewOrderDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DeliveryExecutiveNewOrderDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to create, and the generic type
    // fixes the return type without a cast.
    return ViewDataBinding.<DeliveryExecutiveNewOrderDetailsFragmentBinding>inflateInternal(inflater, R.layout.delivery_executive_new_order_details_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DeliveryExecutiveNewOrderDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, delegating to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DeliveryExecutiveNewOrderDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the view detached and without parent-generated
    // layout parameters, so the caller must add it to a container.
    return ViewDataBinding.<DeliveryExecutiveNewOrderDetailsFragmentBinding>inflateInternal(inflater, R.layout.delivery_executive_new_order_details_fragment, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout, binding it with the default component instead of
   * inflating a new one.
   */
  public static DeliveryExecutiveNewOrderDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DeliveryExecutiveNewOrderDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns a general binding for the given layout id, which is cast here;
    // the view must come from this layout for the cast to hold.
    return (DeliveryExecutiveNewOrderDetailsFragmentBinding)bind(bindingComponent, view, R.layout.delivery_executive_new_order_details_fragment);
  }
}
