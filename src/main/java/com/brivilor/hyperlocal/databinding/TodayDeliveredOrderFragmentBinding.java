/*
 * Declares the binding for the today_delivered_order_fragment layout. It holds final references to
 * the no-order card and layout, the heading, progress bar, order list and a ConstraintLayout, plus
 * a TodayDeliveredOrderViewModel under the allOrders property. Instances come from inflate or
 * bind, which pass the layout id to ViewDataBinding; setAllOrders is left to a concrete subclass.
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
import com.brivilor.hyperlocal.ui.deliveryexecutive.todays.TodayDeliveredOrderViewModel;

public abstract class TodayDeliveredOrderFragmentBinding extends ViewDataBinding {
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

  @NonNull
  public final ConstraintLayout root;

  /**
   * Set only through the subclass's setAllOrders; it may be null, and getAllOrders returns it
   * unchanged.
   */
  @Bindable
  protected TodayDeliveredOrderViewModel mAllOrders;

  protected TodayDeliveredOrderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardNoOrderFound, RelativeLayout heading,
      RelativeLayout layoutNoOrderFound, ProgressBar progressbarAllAssignedOrder,
      RecyclerView recyclerViewAllOrders, ConstraintLayout root) {
    // The subclass picks _localFieldCount, the number of observed fields ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNoOrderFound = cardNoOrderFound;
    this.heading = heading;
    this.layoutNoOrderFound = layoutNoOrderFound;
    this.progressbarAllAssignedOrder = progressbarAllAssignedOrder;
    this.recyclerViewAllOrders = recyclerViewAllOrders;
    this.root = root;
  }

  public abstract void setAllOrders(@Nullable TodayDeliveredOrderViewModel allOrders);

  @Nullable
  public TodayDeliveredOrderViewModel getAllOrders() {
    return mAllOrders;
  }

  @NonNull
  public static TodayDeliveredOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodayDeliveredOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TodayDeliveredOrderFragmentBinding>inflateInternal(inflater, R.layout.today_delivered_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TodayDeliveredOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodayDeliveredOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the result has no parent layout params.
    return ViewDataBinding.<TodayDeliveredOrderFragmentBinding>inflateInternal(inflater, R.layout.today_delivered_order_fragment, null, false, component);
  }

  public static TodayDeliveredOrderFragmentBinding bind(@NonNull View view) {
    // view must be the root of an inflated today_delivered_order_fragment layout, since the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayDeliveredOrderFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TodayDeliveredOrderFragmentBinding)bind(component, view, R.layout.today_delivered_order_fragment);
  }
}
