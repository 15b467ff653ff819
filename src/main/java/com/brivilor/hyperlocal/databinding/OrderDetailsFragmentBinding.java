/*
 * Declares the view handles and two bindable slots for the order details screen, plus the static
 * factories that build a binding from R.layout.order_details_fragment. The protected constructor
 * receives every view from a subclass and stores each in a final field, so the handles never
 * change after construction. The two data slots, a MerchantOrder and an OrderDetailsViewModel, are
 * read through getters here. Storing them is left to the abstract setters that a subclass must
 * implement. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and forward to their deprecated counterparts.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.data.db.entities.MerchantOrder;
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.orderdetails.OrderDetailsViewModel;

public abstract class OrderDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Like every view field below, this handle is assigned once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonReady;

  @NonNull
  public final CardView cardViewCustomerCare;

  @NonNull
  public final CardView cardViewFE;

  @NonNull
  public final CardView cardViewTrackFE;

  @NonNull
  public final RelativeLayout heading;

  /**
   * Image handles come in pairs. There are imageCircleSource and imageCircleDestination, then one
   * image and one Dot image for each of Placed, Assigned, Picked and Delivered.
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

  /**
   * The container layouts carry the same stage and endpoint names as the images above.
   */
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

  /**
   * Root view of the layout, typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootOrderdetails;

  @NonNull
  public final TextView textFeName;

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

  /**
   * Time views come in label-and-Value pairs per stage, such as textOrderAssignedTime with
   * textOrderAssignedTimeValue.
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
  public final TextView textStatus;

  @NonNull
  public final TextView textStatusValue;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDotted;

  /**
   * Null until setOrderdetail stores an order. getOrderdetail returns this field as it is, so
   * callers must handle null.
   */
  @Bindable
  protected MerchantOrder mOrderdetail;

  /**
   * Kept separate from mOrderdetail. The order entity and the model are set independently, and
   * either may be null while the other is set.
   */
  @Bindable
  protected OrderDetailsViewModel mMerchantOrderdetails;

  protected OrderDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonCancel, MaterialButton buttonReady,
      CardView cardViewCustomerCare, CardView cardViewFE, CardView cardViewTrackFE,
      RelativeLayout heading, ImageView imageCircleDestination, ImageView imageCircleSource,
      ImageView imageOrderAssigned, ImageView imageOrderAssignedDot,
      ImageView imageOrderDelivered, ImageView imageOrderDeliveredDot,
      ImageView imageOrderPicked, ImageView imageOrderPickedDot, ImageView imageOrderPlaced,
      ImageView imageOrderPlacedDot, RelativeLayout layoutAssigned,
      RelativeLayout layoutDestination, RelativeLayout layoutPicked, RelativeLayout layoutPlaced,
      RelativeLayout layoutSource, LinearLayout mainLayout, TextView merchantOrderRefrenceNo,
      ProgressBar progressbarOrderDetail, ConstraintLayout rootOrderdetails, TextView textFeName,
      TextView textLocationDestination, TextView textLocationHeadingDestination,
      TextView textLocationHeadingSource, TextView textLocationSource, TextView textOrder,
      TextView textOrderAssignedTime, TextView textOrderAssignedTimeValue,
      TextView textOrderDeliveredTime, TextView textOrderDeliveredTimeValue,
      TextView textOrderNumber, TextView textOrderPickedTime,
      TextView textOrderPickedTimeValue, TextView textOrderPlacedTime,
      TextView textOrderPlacedTimeValue, TextView textStatus, TextView textStatusValue,
      View viewDotted) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonReady = buttonReady;
    this.cardViewCustomerCare = cardViewCustomerCare;
    this.cardViewFE = cardViewFE;
    this.cardViewTrackFE = cardViewTrackFE;
    this.heading = heading;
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
    this.textFeName = textFeName;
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
   * Implemented by a subclass, which stores the value this class exposes through getOrderdetail.
   */
  public abstract void setOrderdetail(@Nullable MerchantOrder orderdetail);

  @Nullable
  public MerchantOrder getOrderdetail() {
    return mOrderdetail;
  }

  /**
   * Implemented by a subclass. The stored model is what getMerchantOrderdetails returns.
   */
  public abstract void setMerchantOrderdetails(
      @Nullable OrderDetailsViewModel MerchantOrderdetails);

  @Nullable
  public OrderDetailsViewModel getMerchantOrderdetails() {
    return mMerchantOrderdetails;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated layout is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static OrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates order_details_fragment and returns the binding made for it, typed
    // as this class.
    return ViewDataBinding.<OrderDetailsFragmentBinding>inflateInternal(inflater, R.layout.order_details_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a view
   * tree.
   */
  @NonNull
  public static OrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<OrderDetailsFragmentBinding>inflateInternal(inflater, R.layout.order_details_fragment, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from order_details_fragment, using the default component.
   */
  public static OrderDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind result is cast to this type, so the view must come from this layout.
    return (OrderDetailsFragmentBinding)bind(bindingComponent, view, R.layout.order_details_fragment);
  }
}
