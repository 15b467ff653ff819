/*
 * Declares the eight view handles of the merchant_place_order_fragment layout and the bound
 * MerchantPlaceOrderViewModel, plus static factories that inflate that layout or attach to an
 * existing view. The constructor stores each view once in a public final field. The model field is
 * read through getMerchantmapmodel and written by the abstract setMerchantmapmodel that a concrete
 * subclass implements.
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
import com.brivilor.hyperlocal.ui.merchant.merchantplaceorder.MerchantPlaceOrderViewModel;

public abstract class MerchantPlaceOrderFragmentBinding extends ViewDataBinding {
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
  public final RelativeLayout rootMerchantOrder;

  @NonNull
  public final TextView textAddress;

  @Bindable
  protected MerchantPlaceOrderViewModel mMerchantmapmodel;

  /**
   * Takes the views in the same order as the field declarations, so a subclass must pass its
   * mapped views in exactly this order.
   */
  protected MerchantPlaceOrderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonDone, MaterialButton buttonSettings,
      CardView cardViewAddress, ImageView imageRecenter, ImageView pin, ProgressBar progressbarMap,
      RelativeLayout rootMerchantOrder, TextView textAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.buttonSettings = buttonSettings;
    this.cardViewAddress = cardViewAddress;
    this.imageRecenter = imageRecenter;
    this.pin = pin;
    this.progressbarMap = progressbarMap;
    this.rootMerchantOrder = rootMerchantOrder;
    this.textAddress = textAddress;
  }

  public abstract void setMerchantmapmodel(@Nullable MerchantPlaceOrderViewModel merchantmapmodel);

  @Nullable
  public MerchantPlaceOrderViewModel getMerchantmapmodel() {
    return mMerchantmapmodel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated tree is added to
   * root.
   */
  @NonNull
  public static MerchantPlaceOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static MerchantPlaceOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantPlaceOrderFragmentBinding>inflateInternal(inflater, R.layout.merchant_place_order_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view.
   */
  @NonNull
  public static MerchantPlaceOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantPlaceOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantPlaceOrderFragmentBinding>inflateInternal(inflater, R.layout.merchant_place_order_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from merchant_place_order_fragment instead of inflating a new
   * one.
   */
  public static MerchantPlaceOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantPlaceOrderFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MerchantPlaceOrderFragmentBinding)bind(component, view, R.layout.merchant_place_order_fragment);
  }
}
