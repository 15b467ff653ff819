/*
 * Exposes the six views of c_c_orders_fragment as final fields: a heading, the C2C order list, a
 * no-order layout and card, a progress bar and the ConstraintLayout root. The static inflate and
 * bind methods go through ViewDataBinding with R.layout.c_c_orders_fragment, which creates the
 * concrete subclass. That subclass passes the views in already cast, in the order this constructor
 * lists them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivilor.hyperlocal.R;

/**
 * Holds the views of c_c_orders_fragment. The layout declares no variables.
 */
public abstract class CCOrdersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNoOrderFound;

  @NonNull
  public final RelativeLayout heading;

  @NonNull
  public final RelativeLayout layoutNoOrderFound;

  @NonNull
  public final ProgressBar progressbarAssignedOrder;

  @NonNull
  public final RecyclerView recyclerViewC2COrders;

  /**
   * This field is named root like the inflate parameters, but it is the layout's own top view, not
   * the parent passed to inflate.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view parameters
   * must match the casts the subclass passes in.
   */
  protected CCOrdersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardNoOrderFound, RelativeLayout heading,
      RelativeLayout layoutNoOrderFound, ProgressBar progressbarAssignedOrder,
      RecyclerView recyclerViewC2COrders, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNoOrderFound = cardNoOrderFound;
    this.heading = heading;
    this.layoutNoOrderFound = layoutNoOrderFound;
    this.progressbarAssignedOrder = progressbarAssignedOrder;
    this.recyclerViewC2COrders = recyclerViewC2COrders;
    this.root = root;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root is used only for
   * layout params.
   */
  @NonNull
  public static CCOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The three-argument inflate lands here with the default component, and
   * component is handed on to inflateInternal as it is.
   */
  @NonNull
  @Deprecated
  public static CCOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CCOrdersFragmentBinding>inflateInternal(inflater, R.layout.c_c_orders_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no layout params from
   * a container.
   */
  @NonNull
  public static CCOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CCOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CCOrdersFragmentBinding>inflateInternal(inflater, R.layout.c_c_orders_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static CCOrdersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to build for the view, and the result is
   * cast to this type.
   */
  @Deprecated
  public static CCOrdersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CCOrdersFragmentBinding)bind(component, view, R.layout.c_c_orders_fragment);
  }
}
