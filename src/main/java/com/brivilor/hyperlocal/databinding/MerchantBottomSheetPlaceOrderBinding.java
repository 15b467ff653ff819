/*
 * Exposes the seventeen views of the merchant place-order bottom sheet as final fields. They cover
 * text inputs, a country code picker, a return checkbox, two spinners, several layouts and a
 * progress bar. It also holds a bindable MerchantPlaceOrderViewModel. The setter for that model is
 * abstract, so a subclass must supply it and pass the resolved views to the constructor in its
 * parameter order. Instances come from an inflate overload for merchant_bottom_sheet_place_order
 * or from bind on that layout's root view. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.ui.merchant.merchantplaceorder.MerchantPlaceOrderViewModel;

public abstract class MerchantBottomSheetPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final MaterialButton buttonMerchantPlace;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CheckBox checkBoxReturn;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtItemDescription;

  @NonNull
  public final TextInputEditText edtReceiverContact;

  @NonNull
  public final TextInputEditText edtReceiverName;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final RelativeLayout layoutReturn;

  @NonNull
  public final LinearLayout layoutSpinnerFe;

  @NonNull
  public final LinearLayout layoutSpinnerPayment;

  @NonNull
  public final CoordinatorLayout merchantDropdetails;

  @NonNull
  public final ProgressBar pickProgress;

  @NonNull
  public final AppCompatSpinner spinnerFE;

  @NonNull
  public final AppCompatSpinner spinnerPayment;

  @NonNull
  public final TextView textDatePicker;

  /**
   * Read through getMerchantmapmodel and written only by a subclass's setMerchantmapmodel, because
   * the field is protected and the setter abstract; it stays null until set.
   */
  @Bindable
  protected MerchantPlaceOrderViewModel mMerchantmapmodel;

  /**
   * Stores each view exactly once, with parameters in the fields' alphabetical order. Several
   * parameters share a type (five TextInputEditText, three LinearLayout, two AppCompatSpinner), so
   * passing two of the same type in swapped order still compiles but wires the wrong view to the
   * field.
   */
  protected MerchantBottomSheetPlaceOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText address, MaterialButton buttonMerchantPlace,
      CountryCodePicker ccp, CheckBox checkBoxReturn, TextInputEditText edtAmount,
      TextInputEditText edtItemDescription, TextInputEditText edtReceiverContact,
      TextInputEditText edtReceiverName, LinearLayout layoutAmount, RelativeLayout layoutReturn,
      LinearLayout layoutSpinnerFe, LinearLayout layoutSpinnerPayment,
      CoordinatorLayout merchantDropdetails, ProgressBar pickProgress, AppCompatSpinner spinnerFE,
      AppCompatSpinner spinnerPayment, TextView textDatePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.buttonMerchantPlace = buttonMerchantPlace;
    this.ccp = ccp;
    this.checkBoxReturn = checkBoxReturn;
    this.edtAmount = edtAmount;
    this.edtItemDescription = edtItemDescription;
    this.edtReceiverContact = edtReceiverContact;
    this.edtReceiverName = edtReceiverName;
    this.layoutAmount = layoutAmount;
    this.layoutReturn = layoutReturn;
    this.layoutSpinnerFe = layoutSpinnerFe;
    this.layoutSpinnerPayment = layoutSpinnerPayment;
    this.merchantDropdetails = merchantDropdetails;
    this.pickProgress = pickProgress;
    this.spinnerFE = spinnerFE;
    this.spinnerPayment = spinnerPayment;
    this.textDatePicker = textDatePicker;
  }

  public abstract void setMerchantmapmodel(@Nullable MerchantPlaceOrderViewModel merchantmapmodel);

  @Nullable
  public MerchantPlaceOrderViewModel getMerchantmapmodel() {
    return mMerchantmapmodel;
  }

  @NonNull
  public static MerchantBottomSheetPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through with the default component. With attachToRoot false the
    // sheet is inflated detached, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantBottomSheetPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantBottomSheetPlaceOrderBinding>inflateInternal(inflater, R.layout.merchant_bottom_sheet_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantBottomSheetPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the returned root view is not attached and gets no parent layout params
    // from the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantBottomSheetPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantBottomSheetPlaceOrderBinding>inflateInternal(inflater, R.layout.merchant_bottom_sheet_place_order, null, false, component);
  }

  public static MerchantBottomSheetPlaceOrderBinding bind(@NonNull View view) {
    // Uses the default component. The view passed is expected to be the root of an already
    // inflated merchant_bottom_sheet_place_order layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantBottomSheetPlaceOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's result to this type; the lookup is keyed by the
    // merchant_bottom_sheet_place_order layout id.
    return (MerchantBottomSheetPlaceOrderBinding)bind(component, view, R.layout.merchant_bottom_sheet_place_order);
  }
}
