/*
 * Declares the view handles and the model slot for the ongoing orders screen, plus the static
 * entry points that build a binding from R.layout.ongoing_orders_fragment. Each overload without a
 * component passes DataBindingUtil's default component to the deprecated overload that takes one,
 * and that overload calls inflateInternal. bind does the same for a view that already exists.
 * OngoingOrdersFragmentBindingImpl supplies the views through the protected constructor and
 * implements setOngoingmodel.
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
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.ongoingorders.OngoingOrdersViewModel;

public abstract class OngoingOrdersFragmentBinding extends ViewDataBinding {
  /**
   * Each view handle is final and assigned exactly once, in the constructor below.
   */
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

  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds whatever setOngoingmodel stored. It is null until a model is set, and getOngoingmodel
   * returns it unchanged.
   */
  @Bindable
  protected OngoingOrdersViewModel mOngoingmodel;

  protected OngoingOrdersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardNoOrderFound, RelativeLayout heading, RelativeLayout layoutNoOrderFound,
      ProgressBar progressbarOngoingOrder, RecyclerView recyclerViewOngoingOrders,
      ConstraintLayout root) {
    // _localFieldCount tells the base class how many observable fields to track;
    // OngoingOrdersFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNoOrderFound = cardNoOrderFound;
    this.heading = heading;
    this.layoutNoOrderFound = layoutNoOrderFound;
    this.progressbarOngoingOrder = progressbarOngoingOrder;
    this.recyclerViewOngoingOrders = recyclerViewOngoingOrders;
    this.root = root;
  }

  public abstract void setOngoingmodel(@Nullable OngoingOrdersViewModel ongoingmodel);

  @Nullable
  public OngoingOrdersViewModel getOngoingmodel() {
    return mOngoingmodel;
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root. If it is false, root only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static OngoingOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OngoingOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<OngoingOrdersFragmentBinding>inflateInternal(inflater, R.layout.ongoing_orders_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * tree itself.
   */
  @NonNull
  public static OngoingOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OngoingOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<OngoingOrdersFragmentBinding>inflateInternal(inflater, R.layout.ongoing_orders_fragment, null, false, bindingComponent);
  }

  /**
   * The view must come from ongoing_orders_fragment, because the deprecated overload casts the
   * result to this type.
   */
  public static OngoingOrdersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OngoingOrdersFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (OngoingOrdersFragmentBinding)bind(bindingComponent, view, R.layout.ongoing_orders_fragment);
  }
}
