/*
 * Exposes the nine views of map_fragment as final fields, from the two RelativeLayouts to the
 * address card, progress bar and buttons. It also holds a bindable MapViewModel whose setter a
 * subclass supplies. Instances come from an inflate overload, which inflates map_fragment, or from
 * bind on its already inflated root. Each overload without a component argument forwards
 * DataBindingUtil's default component to the one that takes it. Constructor arguments arrive in a
 * fixed order, so the subclass must cast and pass its array slots in the same sequence.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.mapview.MapViewModel;

public abstract class MapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final MaterialButton buttonSettings;

  @NonNull
  public final CardView cardViewAddress;

  @NonNull
  public final ImageView imageRecenter;

  @NonNull
  public final ImageView pin;

  @NonNull
  public final ProgressBar progressbarMap;

  /**
   * rootMap is the layout's root view, while rootView is a separate RelativeLayout inside it with
   * its own id.
   */
  @NonNull
  public final RelativeLayout rootMap;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView textAddress;

  /**
   * Protected and set only through the abstract setMapmodel, so it is null until a subclass stores
   * a model.
   */
  @Bindable
  protected MapViewModel mMapmodel;

  /**
   * Parameters follow the alphabetical order of the field names, not the views' positions in the
   * layout. Two ImageViews and two RelativeLayouts share a type, so swapping either pair would
   * still compile.
   */
  protected MapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDone, MaterialButton buttonSettings, CardView cardViewAddress,
      ImageView imageRecenter, ImageView pin, ProgressBar progressbarMap, RelativeLayout rootMap,
      RelativeLayout rootView, TextView textAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.buttonSettings = buttonSettings;
    this.cardViewAddress = cardViewAddress;
    this.imageRecenter = imageRecenter;
    this.pin = pin;
    this.progressbarMap = progressbarMap;
    this.rootMap = rootMap;
    this.rootView = rootView;
    this.textAddress = textAddress;
  }

  public abstract void setMapmodel(@Nullable MapViewModel mapmodel);

  @Nullable
  public MapViewModel getMapmodel() {
    return mMapmodel;
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflation; with attachToRoot true, the inflated
    // layout is added to root as part of this call.
    return ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, null, false, component);
  }

  public static MapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapFragmentBinding)bind(component, view, R.layout.map_fragment);
  }
}
