/*
 * Declares the views and the single bindable model of the place_order_fragment layout, plus static
 * factories that inflate that layout or bind a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.place_order_fragment, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The view fields are final and
 * set once by the subclass's constructor; the model is stored by the subclass's setPlaceordermodel
 * and read back through getPlaceordermodel.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.ui.deliveryexecutive.placeorder.PlaceOrderViewModel;

public abstract class PlaceOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final MaterialButton buttonSettings;

  @NonNull
  public final CardView cardViewAddress;

  @NonNull
  public final ImageView imageRecenter;

  @NonNull
  public final ImageView pin;

  @NonNull
  public final ProgressBar progressbarMap;

  @NonNull
  public final RelativeLayout rootPlaceOrder;

  @NonNull
  public final TextView textAddress;

  @Bindable
  protected PlaceOrderViewModel mPlaceordermodel;

  protected PlaceOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDone, MaterialButton buttonSettings, CardView cardViewAddress,
      ImageView imageRecenter, ImageView pin, ProgressBar progressbarMap,
      RelativeLayout rootPlaceOrder, TextView textAddress) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.buttonSettings = buttonSettings;
    this.cardViewAddress = cardViewAddress;
    this.imageRecenter = imageRecenter;
    this.pin = pin;
    this.progressbarMap = progressbarMap;
    this.rootPlaceOrder = rootPlaceOrder;
    this.textAddress = textAddress;
  }

  public abstract void setPlaceordermodel(@Nullable PlaceOrderViewModel placeordermodel);

  @Nullable
  public PlaceOrderViewModel getPlaceordermodel() {
    return mPlaceordermodel;
  }

  @NonNull
  public static PlaceOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app has set a
    // default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<PlaceOrderFragmentBinding>inflateInternal(inflater, R.layout.place_order_fragment, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static PlaceOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PlaceOrderFragmentBinding>inflateInternal(inflater, R.layout.place_order_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static PlaceOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceOrderFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view inflated elsewhere from place_order_fragment instead of inflating a new one.
    return (PlaceOrderFragmentBinding)bind(bindingComponent, view, R.layout.place_order_fragment);
  }
}
