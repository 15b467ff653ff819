/*
 * Declares the binding type for the executive_history_orders_fragment layout. It holds final
 * references to a CardView, two RelativeLayouts, a ProgressBar, a RecyclerView and the
 * ConstraintLayout root, plus one bindable view-model variable. inflate and bind go through
 * ViewDataBinding to the concrete subclass, and the abstract setter stores the view model that
 * getHistorydmodel returns.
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
import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutivehistory.ExecutiveHistoryOrdersViewModel;

public abstract class ExecutiveHistoryOrdersFragmentBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardNoOrderFound;

  @NonNull
  public final RelativeLayout heading;

  @NonNull
  public final RelativeLayout layoutNoOrderFound;

  @NonNull
  public final ProgressBar progressbarHistoryOrder;

  @NonNull
  public final RecyclerView recyclerViewHistoryOrders;

  /**
   * The field named root is the layout's top ConstraintLayout. It is distinct from the parent
   * ViewGroup parameters also named root in the inflate methods.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Null until setHistorydmodel runs; the subclass stores the value without scheduling a rebind.
   */
  @Bindable
  protected ExecutiveHistoryOrdersViewModel mHistorydmodel;

  /**
   * Parameters arrive in alphabetical field order, and the subclass supplies each one from a fixed
   * slot of its mapped array.
   */
  protected ExecutiveHistoryOrdersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardNoOrderFound, RelativeLayout heading,
      RelativeLayout layoutNoOrderFound, ProgressBar progressbarHistoryOrder,
      RecyclerView recyclerViewHistoryOrders, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNoOrderFound = cardNoOrderFound;
    this.heading = heading;
    this.layoutNoOrderFound = layoutNoOrderFound;
    this.progressbarHistoryOrder = progressbarHistoryOrder;
    this.recyclerViewHistoryOrders = recyclerViewHistoryOrders;
    this.root = root;
  }

  public abstract void setHistorydmodel(@Nullable ExecutiveHistoryOrdersViewModel historydmodel);

  @Nullable
  public ExecutiveHistoryOrdersViewModel getHistorydmodel() {
    return mHistorydmodel;
  }

  @NonNull
  public static ExecutiveHistoryOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. attachToRoot true adds the inflated tree to
    // root, while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExecutiveHistoryOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExecutiveHistoryOrdersFragmentBinding>inflateInternal(inflater, R.layout.executive_history_orders_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExecutiveHistoryOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExecutiveHistoryOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach gives a detached view tree, which the caller must add or
    // return itself.
    return ViewDataBinding.<ExecutiveHistoryOrdersFragmentBinding>inflateInternal(inflater, R.layout.executive_history_orders_fragment, null, false, component);
  }

  public static ExecutiveHistoryOrdersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExecutiveHistoryOrdersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from executive_history_orders_fragment, because the layout id given here
    // selects the binding class.
    return (ExecutiveHistoryOrdersFragmentBinding)bind(component, view, R.layout.executive_history_orders_fragment);
  }
}
