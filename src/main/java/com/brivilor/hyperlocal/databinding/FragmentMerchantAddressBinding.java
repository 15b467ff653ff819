/*
 * Exposes the four views of the merchant address layout as final fields and holds one bindable
 * AuthViewModel reference, leaving its setter to a concrete subclass. Callers get an instance
 * either from an inflate overload, which inflates R.layout.fragment_merchant_address, or from bind
 * on a root view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to its sibling that takes one. The view fields are assigned
 * once in the constructor and never reassigned.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.ui.auth.AuthViewModel;

public abstract class FragmentMerchantAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final ImageView imageRecenter;

  @NonNull
  public final ImageView pin;

  @NonNull
  public final RelativeLayout rootMap;

  /**
   * Read through getMerchantaddressmodel and written only by a subclass's setMerchantaddressmodel,
   * because the field is protected and the setter abstract; it stays null until set.
   */
  @Bindable
  protected AuthViewModel mMerchantaddressmodel;

  /**
   * Receives views that the subclass has already resolved from the layout, and passes the binding
   * component, the root and the count of observed local fields up to ViewDataBinding.
   */
  protected FragmentMerchantAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDone, ImageView imageRecenter, ImageView pin, RelativeLayout rootMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.imageRecenter = imageRecenter;
    this.pin = pin;
    this.rootMap = rootMap;
  }

  public abstract void setMerchantaddressmodel(@Nullable AuthViewModel merchantaddressmodel);

  @Nullable
  public AuthViewModel getMerchantaddressmodel() {
    return mMerchantaddressmodel;
  }

  @NonNull
  public static FragmentMerchantAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflation, so with attachToRoot false the returned
    // root view is not added to root, and root may be null.
    return ViewDataBinding.<FragmentMerchantAddressBinding>inflateInternal(inflater, R.layout.fragment_merchant_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantAddressBinding>inflateInternal(inflater, R.layout.fragment_merchant_address, null, false, component);
  }

  public static FragmentMerchantAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_merchant_address layout id and casts the result to this
    // type.
    return (FragmentMerchantAddressBinding)bind(component, view, R.layout.fragment_merchant_address);
  }
}
