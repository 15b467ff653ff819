/*
 * Declares the view holder for the executive_undeliver_order_fragment layout, with one public
 * final field per view that has an id, all set once by the protected constructor. Two bindable
 * variables, the order details and the undelivery view model, are stored in protected fields;
 * their setters are abstract, so a concrete subclass decides how a change reaches the views, while
 * the getters simply return the stored values. The static inflate and bind methods all resolve to
 * ViewDataBinding using this layout's resource id. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder;
import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryundeliverorder.ExecutiveUndeliverOrderViewModel;

public abstract class ExecutiveUndeliverOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonUndelivered;

  @NonNull
  public final RelativeLayout heading;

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

  /**
   * Despite its field name this is a CardView; any click behaviour is attached elsewhere.
   */
  @NonNull
  public final CardView openCamera;

  @NonNull
  public final ProgressBar progressbarOrderDetail;

  @NonNull
  public final ConstraintLayout rootOrderdetails;

  @NonNull
  public final LinearLayout rootUndelivered;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Spinner for choosing a reason; its entries are not set in this class.
   */
  @NonNull
  public final AppCompatSpinner spinnerReason;

  @NonNull
  public final TextView textImage;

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
   * Order whose details the layout shows; it is null until setOrderdetail is called, and
   * getOrderdetail returns it unchanged.
   */
  @Bindable
  protected ExecutiveOrder mOrderdetail;

  /**
   * View model bound under the name deliveryOrderdetails; it is stored separately from the order
   * and also starts as null.
   */
  @Bindable
  protected ExecutiveUndeliverOrderViewModel mDeliveryOrderdetails;

  /**
   * Takes every view in the same order as the field list, so a subclass must pass its mapped views
   * in exactly this sequence or fields get the wrong views.
   */
  protected ExecutiveUndeliverOrderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonUndelivered, RelativeLayout heading,
      ImageView imageCircleDestination, ImageView imageCircleSource, ImageView imageOrderAssigned,
      ImageView imageOrderAssignedDot, ImageView imageOrderDelivered,
      ImageView imageOrderDeliveredDot, ImageView imageOrderPicked, ImageView imageOrderPickedDot,
      ImageView imageOrderPlaced, ImageView imageOrderPlacedDot, RelativeLayout layoutAssigned,
      RelativeLayout layoutDestination, RelativeLayout layoutPicked, RelativeLayout layoutPlaced,
      RelativeLayout layoutSource, TextView merchantOrderRefrenceNo, CardView openCamera,
      ProgressBar progressbarOrderDetail, ConstraintLayout rootOrderdetails,
      LinearLayout rootUndelivered, ScrollView scrollView, AppCompatSpinner spinnerReason,
      TextView textImage, TextView textLocationDestination,
      TextView textLocationHeadingDestination, TextView textLocationHeadingSource,
      TextView textLocationSource, TextView textOrder, TextView textOrderAssignedTime,
      TextView textOrderAssignedTimeValue, TextView textOrderDeliveredTime,
      TextView textOrderDeliveredTimeValue, TextView textOrderNumber, TextView textOrderPickedTime,
      TextView textOrderPickedTimeValue, TextView textOrderPlacedTime,
      TextView textOrderPlacedTimeValue, TextView textStatus, TextView textStatusValue,
      View viewDotted) {
    // _localFieldCount sizes the base class's tracking of observable fields, which the subclass
    // uses to watch bound objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUndelivered = buttonUndelivered;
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
    this.merchantOrderRefrenceNo = merchantOrderRefrenceNo;
    this.openCamera = openCamera;
    this.progressbarOrderDetail = progressbarOrderDetail;
    this.rootOrderdetails = rootOrderdetails;
    this.rootUndelivered = rootUndelivered;
    this.scrollView = scrollView;
    this.spinnerReason = spinnerReason;
    this.textImage = textImage;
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
   * Abstract so that the subclass can store the value, mark its own dirty bits and request a
   * rebind.
   */
  public abstract void setOrderdetail(@Nullable ExecutiveOrder orderdetail);

  public ExecutiveOrder getOrderdetail() {
    return mOrderdetail;
  }

  /**
   * Same contract as setOrderdetail, for the view model variable.
   */
  public abstract void setDeliveryOrderdetails(
      @Nullable ExecutiveUndeliverOrderViewModel deliveryOrderdetails);

  public ExecutiveUndeliverOrderViewModel getDeliveryOrderdetails() {
    return mDeliveryOrderdetails;
  }

  /**
   * Inflates the layout with the default component. When attachToRoot is true the new view is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ExecutiveUndeliverOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; inflateInternal inflates this layout id and
   * returns its binding.
   */
  @NonNull
  @Deprecated
  public static ExecutiveUndeliverOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExecutiveUndeliverOrderFragmentBinding>inflateInternal(inflater, R.layout.executive_undeliver_order_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ExecutiveUndeliverOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExecutiveUndeliverOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ExecutiveUndeliverOrderFragmentBinding>inflateInternal(inflater, R.layout.executive_undeliver_order_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ExecutiveUndeliverOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExecutiveUndeliverOrderFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for this layout id on the view, and the result
    // is cast to this type.
    return (ExecutiveUndeliverOrderFragmentBinding)bind(component, view, R.layout.executive_undeliver_order_fragment);
  }
}
