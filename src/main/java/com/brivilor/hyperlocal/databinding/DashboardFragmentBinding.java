/*
 * Gives the dashboard layout a typed handle. The three order-type cards are final fields that the
 * subclass constructor fills once from the inflated views, and the dashmodel variable lives in
 * mDashmodel behind an abstract setter. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dashboard_fragment, and the shorter forms
 * supply DataBindingUtil's default component.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.dashboard.DashboardViewModel;

/**
 * Binding for R.layout.dashboard_fragment: the three order-type cards, with the bindable dashmodel.
 */
public abstract class DashboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewBuySell;

  @NonNull
  public final CardView cardViewReceive;

  @NonNull
  public final CardView cardViewSend;

  @Bindable
  protected DashboardViewModel mDashmodel;

  protected DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewBuySell, CardView cardViewReceive, CardView cardViewSend) {
    // The local field count is the number of observable fields this binding listens to; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewBuySell = cardViewBuySell;
    this.cardViewReceive = cardViewReceive;
    this.cardViewSend = cardViewSend;
  }

  public abstract void setDashmodel(@Nullable DashboardViewModel dashmodel);

  @Nullable
  public DashboardViewModel getDashmodel() {
    return mDashmodel;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without layout parameters
    // resolved against a parent.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, null, false, component);
  }

  @NonNull
  public static DashboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from dashboard_fragment; bind looks the binding up by that
    // layout id, and the cast relies on it.
    return (DashboardFragmentBinding)bind(component, view, R.layout.dashboard_fragment);
  }
}
