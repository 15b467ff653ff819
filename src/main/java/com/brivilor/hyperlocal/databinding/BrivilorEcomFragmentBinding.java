/*
 * Declares the data binding class for the ecom fragment layout. It holds final references to the
 * layout's views: the barcode field and its submit button, the scanner button, the order list, the
 * progress bar, the no-order card and the layouts around them. It also holds one bindable view
 * model slot. The static inflate and bind factories pass the layout resource id to the data
 * binding library, which builds the concrete subclass. That subclass finds the views in the
 * inflated hierarchy and hands them to the protected constructor, after which callers attach the
 * model through setTawsecom and read it back with getTawsecom.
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
import com.brivilor.hyperlocal.ui.deliveryexecutive.tawecom.BrivilorEcomViewModel;

/**
 * Holds the views of brivilor_ecom_fragment: barcode input, scanner button, result list, progress
 * bar and empty state. It also holds the tawsecom view model variable. The subclass does the
 * actual binding.
 */
public abstract class BrivilorEcomFragmentBinding extends ViewDataBinding {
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
  public final RecyclerView recyclerViewTawseePickupDelivery;

  @NonNull
  public final ConstraintLayout rootTawsEcom;

  @NonNull
  public final TextInputEditText textInputBarcode;

  @Bindable
  protected BrivilorEcomViewModel mTawsecom;

  /**
   * Receives views already located in the inflated layout, so the fields never change for the life
   * of the binding; _localFieldCount tells the base class how many observable fields the subclass
   * may track.
   */
  protected BrivilorEcomFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonSubmitBarcode, CardView cardNoOrderFound,
      RelativeLayout heading, ImageButton imageScanner, RelativeLayout layoutButtons,
      RelativeLayout layoutNoOrderFound, RelativeLayout layoutScan,
      ProgressBar progressbarEcomOrder, RecyclerView recyclerViewTawseePickupDelivery,
      ConstraintLayout rootTawsEcom, TextInputEditText textInputBarcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmitBarcode = buttonSubmitBarcode;
    this.cardNoOrderFound = cardNoOrderFound;
    this.heading = heading;
    this.imageScanner = imageScanner;
    this.layoutButtons = layoutButtons;
    this.layoutNoOrderFound = layoutNoOrderFound;
    this.layoutScan = layoutScan;
    this.progressbarEcomOrder = progressbarEcomOrder;
    this.recyclerViewTawseePickupDelivery = recyclerViewTawseePickupDelivery;
    this.rootTawsEcom = rootTawsEcom;
    this.textInputBarcode = textInputBarcode;
  }

  /**
   * Left abstract so the concrete subclass decides what storing a new model triggers, such as
   * marking bindings dirty or requesting a rebind.
   */
  public abstract void setTawsecom(@Nullable BrivilorEcomViewModel tawsecom);

  @Nullable
  public BrivilorEcomViewModel getTawsecom() {
    return mTawsecom;
  }

  /**
   * Uses the library's default binding component; as with LayoutInflater, attachToRoot true adds
   * the inflated layout to root, while false lets root only supply layout parameters.
   */
  @NonNull
  public static BrivilorEcomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrivilorEcomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here, always with the same layout resource id.
    return ViewDataBinding.<BrivilorEcomFragmentBinding>inflateInternal(inflater, R.layout.brivilor_ecom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BrivilorEcomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no container layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrivilorEcomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrivilorEcomFragmentBinding>inflateInternal(inflater, R.layout.brivilor_ecom_fragment, null, false, component);
  }

  /**
   * Binds an existing view that must have been inflated from brivilor_ecom_fragment.
   */
  public static BrivilorEcomFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component; the view passed in is expected to be the root of that
    // same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrivilorEcomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and the cast narrows it to this
    // type.
    return (BrivilorEcomFragmentBinding)bind(component, view, R.layout.brivilor_ecom_fragment);
  }
}
