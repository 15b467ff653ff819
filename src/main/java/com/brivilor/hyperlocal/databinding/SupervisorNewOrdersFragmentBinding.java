/*
 * Declares the data binding class for the supervisor new-orders layout. It holds final references
 * to the heading, the order list, the no-order card and its layout, the progress bar and the root
 * ConstraintLayout, plus a bindable slot for the new-orders view model. The static inflate and
 * bind methods hand the layout resource id to the data binding library. The library creates the
 * concrete subclass and passes the located views into the protected constructor, and the model is
 * then set through setSuperdmodel and read back with getSuperdmodel.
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
import com.brivilor.hyperlocal.ui.deliveryexecutive.supervisorneworders.SupervisorNewOrdersViewModel;

public abstract class SupervisorNewOrdersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNoOrderFound;

  @NonNull
  public final RelativeLayout heading;

  @NonNull
  public final RelativeLayout layoutNoOrderFound;

  @NonNull
  public final ProgressBar progressbarAssignedOrder;

  @NonNull
  public final RecyclerView recyclerViewNewOrders;

  /**
   * Named root but separate from getRoot; the concrete subclass fills it from slot 0, the layout's
   * top view.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Null until the subclass's setSuperdmodel stores a model; getSuperdmodel returns it unchanged.
   */
  @Bindable
  protected SupervisorNewOrdersViewModel mSuperdmodel;

  /**
   * Views arrive already located in the inflated layout; _localFieldCount tells the base class how
   * many observable fields the subclass may track.
   */
  protected SupervisorNewOrdersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardNoOrderFound, RelativeLayout heading,
      RelativeLayout layoutNoOrderFound, ProgressBar progressbarAssignedOrder,
      RecyclerView recyclerViewNewOrders, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNoOrderFound = cardNoOrderFound;
    this.heading = heading;
    this.layoutNoOrderFound = layoutNoOrderFound;
    this.progressbarAssignedOrder = progressbarAssignedOrder;
    this.recyclerViewNewOrders = recyclerViewNewOrders;
    this.root = root;
  }

  /**
   * Left abstract so the concrete subclass decides what storing the model triggers.
   */
  public abstract void setSuperdmodel(@Nullable SupervisorNewOrdersViewModel Superdmodel);

  @Nullable
  public SupervisorNewOrdersViewModel getSuperdmodel() {
    return mSuperdmodel;
  }

  @NonNull
  public static SupervisorNewOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the layout to root, false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupervisorNewOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here with the same layout resource id.
    return ViewDataBinding.<SupervisorNewOrdersFragmentBinding>inflateInternal(inflater, R.layout.supervisor_new_orders_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SupervisorNewOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupervisorNewOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupervisorNewOrdersFragmentBinding>inflateInternal(inflater, R.layout.supervisor_new_orders_fragment, null, false, component);
  }

  public static SupervisorNewOrdersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupervisorNewOrdersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and the cast narrows it to this
    // type.
    return (SupervisorNewOrdersFragmentBinding)bind(component, view, R.layout.supervisor_new_orders_fragment);
  }
}
