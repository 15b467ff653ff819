/*
 * Declares typed handles for the sign-up layout's views and a bindable AuthViewModel slot, and
 * offers static ways to inflate or bind that layout. Every inflate and bind path ends in a
 * ViewDataBinding helper called with R.layout.activity_signup. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass hands the views to
 * the constructor and supplies setViewmodel.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.ui.auth.AuthViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.activity_signup: the sign-up form, the role choice, the merchant's shop fields, category and
 * ID image, and the sign-up button, with the bindable AuthViewModel viewmodel.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonRegister;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editIdNo;

  @NonNull
  public final TextInputEditText editMobile;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final TextInputEditText editShopAddress;

  @NonNull
  public final TextInputEditText editShopName;

  @NonNull
  public final ImageView imageIdProof;

  @NonNull
  public final LinearLayout layoutMerchant;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioCustomer;

  @NonNull
  public final RadioGroup radioGroupRole;

  @NonNull
  public final RadioButton radioMerchant;

  @NonNull
  public final RelativeLayout rootRegister;

  @NonNull
  public final AppCompatSpinner spinnerCategory;

  /**
   * Starts null; only the subclass's setViewmodel stores into it, and getViewmodel returns
   * whatever is there, null included.
   */
  @Bindable
  protected AuthViewModel mViewmodel;

  /**
   * Stores each view as given, without checks. The subclass picks these views out of its mapped
   * array by index, so each cast there must line up with the argument at the same position here.
   * The arguments are in alphabetical order of field name.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonRegister, TextInputEditText editEmail,
      TextInputEditText editIdNo, TextInputEditText editMobile, TextInputEditText editName,
      TextInputEditText editPassword, TextInputEditText editShopAddress,
      TextInputEditText editShopName, ImageView imageIdProof, LinearLayout layoutMerchant,
      ProgressBar progressBar, RadioButton radioCustomer, RadioGroup radioGroupRole,
      RadioButton radioMerchant, RelativeLayout rootRegister, AppCompatSpinner spinnerCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRegister = buttonRegister;
    this.editEmail = editEmail;
    this.editIdNo = editIdNo;
    this.editMobile = editMobile;
    this.editName = editName;
    this.editPassword = editPassword;
    this.editShopAddress = editShopAddress;
    this.editShopName = editShopName;
    this.imageIdProof = imageIdProof;
    this.layoutMerchant = layoutMerchant;
    this.progressBar = progressBar;
    this.radioCustomer = radioCustomer;
    this.radioGroupRole = radioGroupRole;
    this.radioMerchant = radioMerchant;
    this.rootRegister = rootRegister;
    this.spinnerCategory = spinnerCategory;
  }

  /**
   * Abstract, so the concrete class decides what else happens besides storing the value, such as
   * marking its dirty flags and asking for a rebind.
   */
  public abstract void setViewmodel(@Nullable AuthViewModel viewmodel);

  @Nullable
  public AuthViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent only supplies layout params when attachToRoot is false; when attachToRoot is true
    // the inflated tree is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes the component as a plain Object; the non-deprecated overloads all
    // end up here or in its sibling below.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view must come from an activity_signup layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
