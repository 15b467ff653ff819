/*
 * Holds the views of the merchant order history screen and a bindable
 * MerchantOrderHistoryViewModel for data binding. The constructor stores the view references that
 * a subclass passes in. Static factories create an instance either by inflating
 * R.layout.merchant_order_history_fragment or by binding an existing view of that layout.
 * Assigning the model is left to the abstract setHistorymodel, while getHistorymodel returns
 * whatever the subclass stored in mHistorymodel.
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
import com.brivilor.hyperlocal.ui.merchant.merchantorderhistory.MerchantOrderHistoryViewModel;

public abstract class MerchantOrderHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNoOrderFound;

  @NonNull
  public final RelativeLayout heading;

  @NonNull
  public final RelativeLayout layoutNoOrderFound;

  @NonNull
  public final ProgressBar progressbarHostoryOrder;

  @NonNull
  public final RecyclerView recyclerViewHistoryOrders;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Marked bindable so that the property can be reported as changed, though only a subclass
   * assigns it.
   */
  @Bindable
  protected MerchantOrderHistoryViewModel mHistorymodel;

  /**
   * The local field count goes to ViewDataBinding, which uses it to size its tracking of
   * observable fields. Each view argument is stored unchanged in the final field of the same name.
   */
  protected MerchantOrderHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardNoOrderFound, RelativeLayout heading,
      RelativeLayout layoutNoOrderFound, ProgressBar progressbarHostoryOrder,
      RecyclerView recyclerViewHistoryOrders, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNoOrderFound = cardNoOrderFound;
    this.heading = heading;
    this.layoutNoOrderFound = layoutNoOrderFound;
    this.progressbarHostoryOrder = progressbarHostoryOrder;
    this.recyclerViewHistoryOrders = recyclerViewHistoryOrders;
    this.root = root;
  }

  public abstract void setHistorymodel(@Nullable MerchantOrderHistoryViewModel historymodel);

  @Nullable
  public MerchantOrderHistoryViewModel getHistorymodel() {
    return mHistorymodel;
  }

  @NonNull
  public static MerchantOrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantOrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view must come from this layout. Passing attachToRoot true attaches it to root,
    // and a null root leaves it detached.
    return ViewDataBinding.<MerchantOrderHistoryFragmentBinding>inflateInternal(inflater, R.layout.merchant_order_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantOrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantOrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a parent
    // itself.
    return ViewDataBinding.<MerchantOrderHistoryFragmentBinding>inflateInternal(inflater, R.layout.merchant_order_history_fragment, null, false, component);
  }

  public static MerchantOrderHistoryFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantOrderHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from merchant_order_history_fragment.
    return (MerchantOrderHistoryFragmentBinding)bind(component, view, R.layout.merchant_order_history_fragment);
  }
}
