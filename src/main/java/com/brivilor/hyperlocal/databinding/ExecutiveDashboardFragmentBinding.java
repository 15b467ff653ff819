/*
 * Declares the binding type for the executive_dashboard_fragment layout. It holds final references
 * to the layout's four CardViews, its ConstraintLayout root and a ProgressBar, plus two bindable
 * variables: a dashboard view model and an ExecutiveDashboardData record. Callers get an instance
 * from inflate or bind, which go through ViewDataBinding to the concrete subclass. They then hand
 * it data through the abstract setters, and the getters return whatever the subclass setter last
 * stored.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.data.db.entities.ExecutiveDashboardData;
import com.brivilor.hyperlocal.ui.deliveryexecutive.delivery_executive_dashboard.ExecutiveDashboardViewModel;

public abstract class ExecutiveDashboardFragmentBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardViewAssignedOrders;

  @NonNull
  public final CardView cardViewCancelledOrders;

  @NonNull
  public final CardView cardViewInprogressOrders;

  @NonNull
  public final CardView cardViewTotalOrders;

  @NonNull
  public final ConstraintLayout executiveDash;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Backing field for the view-model variable, written by the subclass setter and returned by
   * getExecutivedashmodel; it stays null until a setter runs.
   */
  @Bindable
  protected ExecutiveDashboardViewModel mExecutivedashmodel;

  /**
   * Holds the dashboard record whose counts the subclass turns into text; it is null until
   * setDashdetail runs, and null is an accepted value there.
   */
  @Bindable
  protected ExecutiveDashboardData mDashdetail;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views arrive
   * already cast from the subclass's mapped array and are stored once, so the public fields never
   * change after construction.
   */
  protected ExecutiveDashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewAssignedOrders, CardView cardViewCancelledOrders,
      CardView cardViewInprogressOrders, CardView cardViewTotalOrders,
      ConstraintLayout executiveDash, ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAssignedOrders = cardViewAssignedOrders;
    this.cardViewCancelledOrders = cardViewCancelledOrders;
    this.cardViewInprogressOrders = cardViewInprogressOrders;
    this.cardViewTotalOrders = cardViewTotalOrders;
    this.executiveDash = executiveDash;
    this.progressbar = progressbar;
  }

  public abstract void setExecutivedashmodel(@Nullable ExecutiveDashboardViewModel executivedashmodel);

  @Nullable
  public ExecutiveDashboardViewModel getExecutivedashmodel() {
    return mExecutivedashmodel;
  }

  public abstract void setDashdetail(@Nullable ExecutiveDashboardData dashdetail);

  @Nullable
  public ExecutiveDashboardData getDashdetail() {
    return mDashdetail;
  }

  @NonNull
  public static ExecutiveDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent and then delegates to the four-argument
    // overload. With attachToRoot false and a non-null root, the parent only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExecutiveDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExecutiveDashboardFragmentBinding>inflateInternal(inflater, R.layout.executive_dashboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExecutiveDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExecutiveDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach returns a root view that has no parent and no parent-derived
    // layout params until the caller adds it.
    return ViewDataBinding.<ExecutiveDashboardFragmentBinding>inflateInternal(inflater, R.layout.executive_dashboard_fragment, null, false, component);
  }

  public static ExecutiveDashboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExecutiveDashboardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from executive_dashboard_fragment, because the layout id
    // passed here selects which binding class is created before the cast.
    return (ExecutiveDashboardFragmentBinding)bind(component, view, R.layout.executive_dashboard_fragment);
  }
}
