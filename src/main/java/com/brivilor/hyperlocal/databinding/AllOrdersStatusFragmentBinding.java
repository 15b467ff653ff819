/*
 * Holds typed handles for the views of the all-orders-status layout, plus one bindable
 * AllOrdersStatusViewModel slot. It creates or attaches bindings through ViewDataBinding helpers
 * called with R.layout.all_orders_status_fragment. A concrete subclass supplies the views to the
 * constructor and implements setAllOrders. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.brivilor.hyperlocal.ui.deliveryexecutive.ordersstatus.AllOrdersStatusViewModel;

/**
 * Base for the all_orders_status_fragment layout. It holds typed references to its id'd views
 * and the bound AllOrdersStatusViewModel.
 */
public abstract class AllOrdersStatusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNoOrderFound;

  @NonNull
  public final RelativeLayout heading;

  @NonNull
  public final RelativeLayout layoutNoOrderFound;

  @NonNull
  public final ProgressBar progressbarAllAssignedOrder;

  @NonNull
  public final RecyclerView recyclerViewAllOrders;

  /**
   * This public field is the layout's ConstraintLayout. Inside the static inflate methods, the
   * name root refers to the parent parameter instead.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Starts null, and getAllOrders returns it as is; this class never writes it.
   */
  @Bindable
  protected AllOrdersStatusViewModel mAllOrders;

  /**
   * _root is the whole inflated view passed to ViewDataBinding, while the root argument becomes
   * the ConstraintLayout field; every view is stored without checks.
   */
  protected AllOrdersStatusFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardNoOrderFound, RelativeLayout heading,
      RelativeLayout layoutNoOrderFound, ProgressBar progressbarAllAssignedOrder,
      RecyclerView recyclerViewAllOrders, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNoOrderFound = cardNoOrderFound;
    this.heading = heading;
    this.layoutNoOrderFound = layoutNoOrderFound;
    this.progressbarAllAssignedOrder = progressbarAllAssignedOrder;
    this.recyclerViewAllOrders = recyclerViewAllOrders;
    this.root = root;
  }

  /**
   * Abstract: storing mAllOrders and anything that follows, such as a rebind, is left to the
   * subclass.
   */
  public abstract void setAllOrders(@Nullable AllOrdersStatusViewModel allOrders);

  @Nullable
  public AllOrdersStatusViewModel getAllOrders() {
    return mAllOrders;
  }

  /**
   * With attachToRoot false, root only supplies layout params. With true, the inflated screen is
   * added to it.
   */
  @NonNull
  public static AllOrdersStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllOrdersStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes the component as a plain Object; the non-deprecated inflate
    // overloads all end here or in its sibling.
    return ViewDataBinding.<AllOrdersStatusFragmentBinding>inflateInternal(inflater, R.layout.all_orders_status_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllOrdersStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllOrdersStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllOrdersStatusFragmentBinding>inflateInternal(inflater, R.layout.all_orders_status_fragment, null, false, component);
  }

  /**
   * view must be the root of an all_orders_status_fragment layout, since the result is cast to
   * this type.
   */
  public static AllOrdersStatusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllOrdersStatusFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is looked up against R.layout.all_orders_status_fragment, and the result is cast to
    // this type.
    return (AllOrdersStatusFragmentBinding)bind(component, view, R.layout.all_orders_status_fragment);
  }
}
