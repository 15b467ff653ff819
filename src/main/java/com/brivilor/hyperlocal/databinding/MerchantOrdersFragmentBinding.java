/*
 * Declares the view handles and the bound MerchantOrdersViewModel for the merchant_orders_fragment
 * layout, with static factories that either inflate that layout or attach to an existing view and
 * return a concrete binding. The public final view fields are set once by the constructor. The
 * model is read through getOngoingmodel and written only through the abstract setter a subclass
 * supplies.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.ui.merchant.merchantorders.MerchantOrdersViewModel;

public abstract class MerchantOrdersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNoOrderFound;

  @NonNull
  public final RelativeLayout heading;

  @NonNull
  public final RelativeLayout layoutNoOrderFound;

  @NonNull
  public final ProgressBar progressbarOngoingOrder;

  @NonNull
  public final RecyclerView recyclerViewOngoingOrders;

  /**
   * ConstraintLayout at the top of the inflated tree; not the same as the parent ViewGroup passed
   * as root to inflate.
   */
  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected MerchantOrdersViewModel mOngoingmodel;

  protected MerchantOrdersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardNoOrderFound, RelativeLayout heading, RelativeLayout layoutNoOrderFound,
      ProgressBar progressbarOngoingOrder, RecyclerView recyclerViewOngoingOrders,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNoOrderFound = cardNoOrderFound;
    this.heading = heading;
    this.layoutNoOrderFound = layoutNoOrderFound;
    this.progressbarOngoingOrder = progressbarOngoingOrder;
    this.recyclerViewOngoingOrders = recyclerViewOngoingOrders;
    this.root = root;
  }

  public abstract void setOngoingmodel(@Nullable MerchantOrdersViewModel ongoingmodel);

  @Nullable
  public MerchantOrdersViewModel getOngoingmodel() {
    return mOngoingmodel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated tree is added
   * to root.
   */
  @NonNull
  public static MerchantOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static MerchantOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantOrdersFragmentBinding>inflateInternal(inflater, R.layout.merchant_orders_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static MerchantOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantOrdersFragmentBinding>inflateInternal(inflater, R.layout.merchant_orders_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from merchant_orders_fragment instead of inflating a new one.
   */
  public static MerchantOrdersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantOrdersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MerchantOrdersFragmentBinding)bind(component, view, R.layout.merchant_orders_fragment);
  }
}
