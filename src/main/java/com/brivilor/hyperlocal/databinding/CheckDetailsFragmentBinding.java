/*
 * Declares the views of check_details_fragment as final fields, together with the bindable
 * checkmodel. The fields are seven text inputs for sender, receiver and description, a date text,
 * the charges text, an editable icon, the place button, a progress bar and the CoordinatorLayout
 * root. The concrete subclass maps and casts these views and passes them to the constructor in its
 * parameter order, which differs from the slot order it reads them from. Every inflate and bind
 * route uses R.layout.check_details_fragment.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.checkdetails.CheckDetailsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.check_details_fragment: the order form the customer checks before placing it, the delivery
 * charges and the place button, with the bindable checkmodel.
 */
public abstract class CheckDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonPlace;

  @NonNull
  public final TextInputEditText editDescription;

  @NonNull
  public final TextInputEditText editReceiverAddress;

  @NonNull
  public final TextInputEditText editReceiverContact;

  @NonNull
  public final TextInputEditText editReceiverName;

  @NonNull
  public final TextInputEditText editSenderAddress;

  @NonNull
  public final TextInputEditText editSenderContact;

  @NonNull
  public final TextInputEditText editSenderName;

  @NonNull
  public final ImageView imageEditable;

  @NonNull
  public final ProgressBar progressbarCheck;

  @NonNull
  public final CoordinatorLayout rootCheck;

  /**
   * A plain TextView, yet the subclass binds its text both ways to delivery_datetime, so text set
   * on it in code also reaches the model.
   */
  @NonNull
  public final TextView textDatePicker;

  /**
   * The subclass binds no expression to this view, so nothing in the binding writes its text.
   */
  @NonNull
  public final TextView textDeliveyCharges;

  /**
   * Set through setCheckmodel. The subclass stores it, marks it dirty, fires BR.checkmodel and
   * schedules a rebind.
   */
  @Bindable
  protected CheckDetailsViewModel mCheckmodel;

  /**
   * Seven parameters share the TextInputEditText type, so a swapped argument still compiles but
   * wires the wrong field. The casts in the subclass are the only thing that keeps them in place.
   */
  protected CheckDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonPlace, TextInputEditText editDescription,
      TextInputEditText editReceiverAddress, TextInputEditText editReceiverContact,
      TextInputEditText editReceiverName, TextInputEditText editSenderAddress,
      TextInputEditText editSenderContact, TextInputEditText editSenderName,
      ImageView imageEditable, ProgressBar progressbarCheck, CoordinatorLayout rootCheck,
      TextView textDatePicker, TextView textDeliveyCharges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPlace = buttonPlace;
    this.editDescription = editDescription;
    this.editReceiverAddress = editReceiverAddress;
    this.editReceiverContact = editReceiverContact;
    this.editReceiverName = editReceiverName;
    this.editSenderAddress = editSenderAddress;
    this.editSenderContact = editSenderContact;
    this.editSenderName = editSenderName;
    this.imageEditable = imageEditable;
    this.progressbarCheck = progressbarCheck;
    this.rootCheck = rootCheck;
    this.textDatePicker = textDatePicker;
    this.textDeliveyCharges = textDeliveyCharges;
  }

  public abstract void setCheckmodel(@Nullable CheckDetailsViewModel checkmodel);

  @Nullable
  public CheckDetailsViewModel getCheckmodel() {
    return mCheckmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static CheckDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckDetailsFragmentBinding>inflateInternal(inflater, R.layout.check_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CheckDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with no parent. The view is returned unattached and without layout params
   * from a container.
   */
  @NonNull
  @Deprecated
  public static CheckDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CheckDetailsFragmentBinding>inflateInternal(inflater, R.layout.check_details_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated check_details_fragment view, using the default component.
   */
  @NonNull
  public static CheckDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckDetailsFragmentBinding)bind(component, view, R.layout.check_details_fragment);
  }
}
