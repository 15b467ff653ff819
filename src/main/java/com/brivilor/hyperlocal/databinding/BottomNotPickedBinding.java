/*
 * Gives typed access to the three views of the bottom_not_picked layout (the reason field, the
 * not-pick button and its progress bar) and holds a slot for the notpicked view model. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.bottom_not_picked, and that call builds the concrete subclass. The subclass constructor
 * then supplies the views to this constructor, already cast, in the order it takes them.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.ui.deliveryexecutive.ecommerce.EcomOrderViewModel;

/**
 * Holds the views of the bottom_not_picked sheet, where the reason a pickup was not picked is
 * typed, and its notpicked variable.
 */
public abstract class BottomNotPickedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNotPick;

  @NonNull
  public final TextInputEditText edtNotPickedReason;

  @NonNull
  public final ProgressBar notPickProgress;

  /**
   * Holds the model given to setNotpicked. It stays null until that is called, and getNotpicked
   * returns it as it is.
   */
  @Bindable
  protected EcomOrderViewModel mNotpicked;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no fields of the model.
   */
  protected BottomNotPickedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonNotPick, TextInputEditText edtNotPickedReason,
      ProgressBar notPickProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNotPick = buttonNotPick;
    this.edtNotPickedReason = edtNotPickedReason;
    this.notPickProgress = notPickProgress;
  }

  public abstract void setNotpicked(@Nullable EcomOrderViewModel notpicked);

  @Nullable
  public EcomOrderViewModel getNotpicked() {
    return mNotpicked;
  }

  /**
   * With attachToRoot false, root only lends layout params, and the inflated view comes back
   * unattached.
   */
  @NonNull
  public static BottomNotPickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNotPickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomNotPickedBinding>inflateInternal(inflater, R.layout.bottom_not_picked, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNotPickedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the returned root view gets no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static BottomNotPickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomNotPickedBinding>inflateInternal(inflater, R.layout.bottom_not_picked, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_not_picked, using the default component, instead of
   * inflating a new one.
   */
  public static BottomNotPickedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNotPickedBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomNotPickedBinding)bind(component, view, R.layout.bottom_not_picked);
  }
}
