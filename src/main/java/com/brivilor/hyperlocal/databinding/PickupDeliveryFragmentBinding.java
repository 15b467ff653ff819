/*
 * Declares the binding type for the pickup/delivery layout. It holds final references to the
 * layout's views and a bindable PickupDeliveryViewModel slot, with static factories that either
 * inflate R.layout.pickup_delivery_fragment or attach to an already inflated view. The concrete
 * subclass supplies the views through the constructor and implements setPickupdeliver.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.ui.deliveryexecutive.pickupdelivery.PickupDeliveryViewModel;

public abstract class PickupDeliveryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSubmitBarcode;

  @NonNull
  public final CardView cardNoOrderFound;

  @NonNull
  public final RelativeLayout heading;

  @NonNull
  public final ImageButton imageScanner;

  @NonNull
  public final RelativeLayout layoutButtons;

  @NonNull
  public final RelativeLayout layoutNoOrderFound;

  @NonNull
  public final RelativeLayout layoutScan;

  @NonNull
  public final ProgressBar progressbarEcomOrder;

  @NonNull
  public final RecyclerView recyclerViewPickupDelivery;

  @NonNull
  public final ConstraintLayout rootPickupDelivery;

  @NonNull
  public final TextInputEditText textInputBarcode;

  /**
   * Written only through the subclass's setPickupdeliver and read back by getPickupdeliver; it is
   * null until a model is set.
   */
  @Bindable
  protected PickupDeliveryViewModel mPickupdeliver;

  /**
   * The view arguments arrive already found and cast by the subclass, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected PickupDeliveryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSubmitBarcode, CardView cardNoOrderFound, RelativeLayout heading,
      ImageButton imageScanner, RelativeLayout layoutButtons, RelativeLayout layoutNoOrderFound,
      RelativeLayout layoutScan, ProgressBar progressbarEcomOrder,
      RecyclerView recyclerViewPickupDelivery, ConstraintLayout rootPickupDelivery,
      TextInputEditText textInputBarcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmitBarcode = buttonSubmitBarcode;
    this.cardNoOrderFound = cardNoOrderFound;
    this.heading = heading;
    this.imageScanner = imageScanner;
    this.layoutButtons = layoutButtons;
    this.layoutNoOrderFound = layoutNoOrderFound;
    this.layoutScan = layoutScan;
    this.progressbarEcomOrder = progressbarEcomOrder;
    this.recyclerViewPickupDelivery = recyclerViewPickupDelivery;
    this.rootPickupDelivery = rootPickupDelivery;
    this.textInputBarcode = textInputBarcode;
  }

  public abstract void setPickupdeliver(@Nullable PickupDeliveryViewModel pickupdeliver);

  @Nullable
  public PickupDeliveryViewModel getPickupdeliver() {
    return mPickupdeliver;
  }

  @NonNull
  public static PickupDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and builds the matching binding. With attachToRoot false, root is
    // used only for layout parameters.
    return ViewDataBinding.<PickupDeliveryFragmentBinding>inflateInternal(inflater, R.layout.pickup_delivery_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PickupDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<PickupDeliveryFragmentBinding>inflateInternal(inflater, R.layout.pickup_delivery_fragment, null, false, component);
  }

  public static PickupDeliveryFragmentBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickupDeliveryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the binding created for the view belongs to
    // pickup_delivery_fragment before the cast.
    return (PickupDeliveryFragmentBinding)bind(component, view, R.layout.pickup_delivery_fragment);
  }
}
