/*
 * Gives typed access to the views of the delivery_executive_new_orders_fragment layout and holds
 * one bindable view-model slot. Callers get an instance from the inflate overloads, which build
 * the view tree, or from bind, which wraps a view tree that already exists. Every path ends in a
 * ViewDataBinding method called with this layout id. The concrete subclass supplies the setter,
 * and the getter reads the same protected field that setter writes.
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
import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveneworders.DeliveryExecutiveNewOrdersViewModel;

public abstract class DeliveryExecutiveNewOrdersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNoOrderFound;

  @NonNull
  public final RelativeLayout heading;

  @NonNull
  public final RelativeLayout layoutNoOrderFound;

  @NonNull
  public final ProgressBar progressbarNewOrder;

  @NonNull
  public final RecyclerView recyclerViewAssignedOrders;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Only the subclass setter writes this field, so the getter below returns null until a model has
   * been set.
   */
  @Bindable
  protected DeliveryExecutiveNewOrdersViewModel mDelivrynewordermodel;

  /**
   * Each view argument is stored as given in its public final field. _localFieldCount goes to the
   * base class unchanged.
   */
  protected DeliveryExecutiveNewOrdersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardNoOrderFound, RelativeLayout heading,
      RelativeLayout layoutNoOrderFound, ProgressBar progressbarNewOrder,
      RecyclerView recyclerViewAssignedOrders, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNoOrderFound = cardNoOrderFound;
    this.heading = heading;
    this.layoutNoOrderFound = layoutNoOrderFound;
    this.progressbarNewOrder = progressbarNewOrder;
    this.recyclerViewAssignedOrders = recyclerViewAssignedOrders;
    this.root = root;
  }

  public abstract void setDelivrynewordermodel(
      @Nullable DeliveryExecutiveNewOrdersViewModel delivrynewordermodel);

  @Nullable
  public DeliveryExecutiveNewOrdersViewModel getDelivrynewordermodel() {
    return mDelivrynewordermodel;
  }

  @NonNull
  public static DeliveryExecutiveNewOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryExecutiveNewOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<DeliveryExecutiveNewOrdersFragmentBinding>inflateInternal(inflater, R.layout.delivery_executive_new_orders_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryExecutiveNewOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryExecutiveNewOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the new root view gets no layout params from any
    // container.
    return ViewDataBinding.<DeliveryExecutiveNewOrdersFragmentBinding>inflateInternal(inflater, R.layout.delivery_executive_new_orders_fragment, null, false, component);
  }

  public static DeliveryExecutiveNewOrdersFragmentBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryExecutiveNewOrdersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the base class bind with this layout id. The cast assumes view is the root of that
    // layout.
    return (DeliveryExecutiveNewOrdersFragmentBinding)bind(component, view, R.layout.delivery_executive_new_orders_fragment);
  }
}
