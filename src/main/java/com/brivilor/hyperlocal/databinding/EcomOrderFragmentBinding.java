/*
 * Gives typed access to the views of the ecom_order_fragment layout and to the EcomOrderViewModel
 * bound to it. A generated subclass finds each view, passes them all to the protected constructor,
 * and implements setEcom. Callers get an instance only through the static inflate and bind
 * methods, which pass R.layout.ecom_order_fragment to ViewDataBinding. The view fields are final
 * and set once at construction, while mEcom changes whenever setEcom runs.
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
import com.brivilor.hyperlocal.ui.deliveryexecutive.ecommerce.EcomOrderViewModel;

/**
 * Holds the views of ecom_order_fragment and its ecom variable. layoutNoOrderFound is the
 * RelativeLayout with the id layoutOrdersSummary (slot 8 of the subclass).
 */
public abstract class EcomOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonPickupComplete;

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
  public final RecyclerView recyclerViewPickup;

  @NonNull
  public final ConstraintLayout rootPickup;

  @NonNull
  public final TextInputEditText textInputBarcode;

  @Bindable
  protected EcomOrderViewModel mEcom;

  /**
   * The views arrive already cast by the subclass from the array mapBindings returns;
   * _localFieldCount is how many observable fields the binding tracks, and it goes straight to
   * ViewDataBinding.
   */
  protected EcomOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonPickupComplete, MaterialButton buttonSubmitBarcode,
      CardView cardNoOrderFound, RelativeLayout heading, ImageButton imageScanner,
      RelativeLayout layoutButtons, RelativeLayout layoutNoOrderFound, RelativeLayout layoutScan,
      ProgressBar progressbarEcomOrder, RecyclerView recyclerViewPickup, ConstraintLayout rootPickup,
      TextInputEditText textInputBarcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPickupComplete = buttonPickupComplete;
    this.buttonSubmitBarcode = buttonSubmitBarcode;
    this.cardNoOrderFound = cardNoOrderFound;
    this.heading = heading;
    this.imageScanner = imageScanner;
    this.layoutButtons = layoutButtons;
    this.layoutNoOrderFound = layoutNoOrderFound;
    this.layoutScan = layoutScan;
    this.progressbarEcomOrder = progressbarEcomOrder;
    this.recyclerViewPickup = recyclerViewPickup;
    this.rootPickup = rootPickup;
    this.textInputBarcode = textInputBarcode;
  }

  /**
   * Implemented by the subclass; getEcom reads back whatever it stored in mEcom.
   */
  public abstract void setEcom(@Nullable EcomOrderViewModel ecom);

  @Nullable
  public EcomOrderViewModel getEcom() {
    // Null until setEcom has run with a model.
    return mEcom;
  }

  @NonNull
  public static EcomOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null if the app
    // never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcomOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<EcomOrderFragmentBinding>inflateInternal(inflater, R.layout.ecom_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EcomOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcomOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view's layout parameters from the XML are not applied until it is
    // added somewhere.
    return ViewDataBinding.<EcomOrderFragmentBinding>inflateInternal(inflater, R.layout.ecom_order_fragment, null, false, component);
  }

  public static EcomOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcomOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from ecom_order_fragment instead of inflating a new one; the
    // cast assumes the view carries that layout.
    return (EcomOrderFragmentBinding)bind(component, view, R.layout.ecom_order_fragment);
  }
}
