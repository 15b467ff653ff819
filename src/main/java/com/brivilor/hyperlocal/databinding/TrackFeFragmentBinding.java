/*
 * Binding base for track_fe_fragment that carries one variable, a TrackFeViewModel, and exposes no
 * view fields, since no view in the layout has a mapped id. The subclass implements setTrackmodel.
 * Instances come from the static inflate and bind methods, which all pass
 * R.layout.track_fe_fragment to ViewDataBinding.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.ui.commonfragment.trackfe.TrackFeViewModel;

/**
 * Binding for R.layout.track_fe_fragment, whose map is a child fragment, with the bindable trackmodel.
 */
public abstract class TrackFeFragmentBinding extends ViewDataBinding {
  @Bindable
  protected TrackFeViewModel mTrackmodel;

  /**
   * There are no view fields to store; the subclass passes 0 as _localFieldCount because nothing
   * observable is tracked.
   */
  protected TrackFeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTrackmodel(@Nullable TrackFeViewModel trackmodel);

  @Nullable
  public TrackFeViewModel getTrackmodel() {
    // Null until setTrackmodel stores a model.
    return mTrackmodel;
  }

  @NonNull
  public static TrackFeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component from DataBindingUtil, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackFeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackFeFragmentBinding>inflateInternal(inflater, R.layout.track_fe_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrackFeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackFeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root's XML layout parameters are not applied yet.
    return ViewDataBinding.<TrackFeFragmentBinding>inflateInternal(inflater, R.layout.track_fe_fragment, null, false, component);
  }

  @NonNull
  public static TrackFeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackFeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view inflated from track_fe_fragment instead of inflating again.
    return (TrackFeFragmentBinding)bind(component, view, R.layout.track_fe_fragment);
  }
}
