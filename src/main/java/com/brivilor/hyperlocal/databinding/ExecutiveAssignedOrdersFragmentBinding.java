/*
 * Declares the views and the view-model variable of the assigned-orders layout. It offers static
 * factories that inflate R.layout.executive_assigned_orders_fragment, or bind an existing view,
 * through ViewDataBinding. The non-deprecated factories pass DataBindingUtil's default component
 * to the deprecated overloads. A subclass such as ExecutiveAssignedOrdersFragmentBindingImpl
 * supplies setAssignedmodel, which fills mAssignedmodel for getAssignedmodel to return.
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
import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveorder.ExecutiveAssignedOrdersViewModel;

/**
 * Each view field is final and assigned once in the constructor, from slots the subclass casts out
 * of its bindings array.
 */
public abstract class ExecutiveAssignedOrdersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNoOrderFound;

  @NonNull
  public final RelativeLayout heading;

  @NonNull
  public final RelativeLayout layoutNoOrderFound;

  @NonNull
  public final ProgressBar progressbarAssignedOrder;

  @NonNull
  public final RecyclerView recyclerViewAssignedOrders;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Protected so that the subclass setter can write it; getAssignedmodel returns null until a
   * model is set.
   */
  @Bindable
  protected ExecutiveAssignedOrdersViewModel mAssignedmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ExecutiveAssignedOrdersFragmentBindingImpl passes 0.
   */
  protected ExecutiveAssignedOrdersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardNoOrderFound, RelativeLayout heading,
      RelativeLayout layoutNoOrderFound, ProgressBar progressbarAssignedOrder,
      RecyclerView recyclerViewAssignedOrders, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNoOrderFound = cardNoOrderFound;
    this.heading = heading;
    this.layoutNoOrderFound = layoutNoOrderFound;
    this.progressbarAssignedOrder = progressbarAssignedOrder;
    this.recyclerViewAssignedOrders = recyclerViewAssignedOrders;
    this.root = root;
  }

  public abstract void setAssignedmodel(@Nullable ExecutiveAssignedOrdersViewModel assignedmodel);

  @Nullable
  public ExecutiveAssignedOrdersViewModel getAssignedmodel() {
    return mAssignedmodel;
  }

  /**
   * Inflates the layout under root. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ExecutiveAssignedOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExecutiveAssignedOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExecutiveAssignedOrdersFragmentBinding>inflateInternal(inflater, R.layout.executive_assigned_orders_fragment, root, attachToRoot, component);
  }

  /**
   * Same inflation with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ExecutiveAssignedOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExecutiveAssignedOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExecutiveAssignedOrdersFragmentBinding>inflateInternal(inflater, R.layout.executive_assigned_orders_fragment, null, false, component);
  }

  /**
   * view should be the root of an inflated executive_assigned_orders_fragment layout; the
   * library's result is cast to this type.
   */
  public static ExecutiveAssignedOrdersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExecutiveAssignedOrdersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExecutiveAssignedOrdersFragmentBinding)bind(component, view, R.layout.executive_assigned_orders_fragment);
  }
}
