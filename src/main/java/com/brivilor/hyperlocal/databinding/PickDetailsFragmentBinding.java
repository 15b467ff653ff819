/*
 * Holds typed references to the named views of the pick_details_fragment layout, together with the
 * PickDetailsViewModel bound to it as mPickmodel. The static inflate and bind factories all
 * resolve through ViewDataBinding with R.layout.pick_details_fragment, using DataBindingUtil's
 * default component when none is given. How a set model reaches the views is left to the concrete
 * subclass that implements setPickmodel.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.pick.PickDetailsViewModel;

/**
 * Every view field is final and set once in the constructor, so a fragment can keep this binding
 * and reach the vehicle images, slot images, country code picker, date text, progress bar and next
 * button directly.
 */
public abstract class PickDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bike;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final ImageView car;

  @NonNull
  public final CardView cardViewCar;

  @NonNull
  public final com.hbb20.CountryCodePicker ccp;

  @NonNull
  public final RelativeLayout heading;

  @NonNull
  public final ImageView imageDo;

  @NonNull
  public final LinearLayout layoutTimeSlot;

  @NonNull
  public final ProgressBar pickProgress;

  @NonNull
  public final CoordinatorLayout rootPick;

  @NonNull
  public final ImageView slot1;

  @NonNull
  public final ImageView slot2;

  @NonNull
  public final ImageView slot3;

  @NonNull
  public final ImageView slot4;

  @NonNull
  public final TextView textDatePicker;

  @NonNull
  public final TextView txtHeading;

  @Bindable
  protected PickDetailsViewModel mPickmodel;

  /**
   * The subclass passes views in this fixed order. Adjacent parameters of the same type, such as
   * the four slot images, could be swapped without a compile error and bind the wrong view.
   */
  protected PickDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bike, MaterialButton buttonNext, ImageView car, CardView cardViewCar,
      CountryCodePicker ccp, RelativeLayout heading, ImageView imageDo,
      LinearLayout layoutTimeSlot, ProgressBar pickProgress, CoordinatorLayout rootPick,
      ImageView slot1, ImageView slot2, ImageView slot3, ImageView slot4, TextView textDatePicker,
      TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bike = bike;
    this.buttonNext = buttonNext;
    this.car = car;
    this.cardViewCar = cardViewCar;
    this.ccp = ccp;
    this.heading = heading;
    this.imageDo = imageDo;
    this.layoutTimeSlot = layoutTimeSlot;
    this.pickProgress = pickProgress;
    this.rootPick = rootPick;
    this.slot1 = slot1;
    this.slot2 = slot2;
    this.slot3 = slot3;
    this.slot4 = slot4;
    this.textDatePicker = textDatePicker;
    this.txtHeading = txtHeading;
  }

  /**
   * Abstract: what setting the model does to the views is defined by the subclass.
   */
  public abstract void setPickmodel(@Nullable PickDetailsViewModel pickmodel);

  @Nullable
  public PickDetailsViewModel getPickmodel() {
    // Returns the last model set, or null if none has been set yet.
    return mPickmodel;
  }

  @NonNull
  public static PickDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<PickDetailsFragmentBinding>inflateInternal(inflater, R.layout.pick_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PickDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<PickDetailsFragmentBinding>inflateInternal(inflater, R.layout.pick_details_fragment, null, false, component);
  }

  public static PickDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated pick_details_fragment layout.
    return (PickDetailsFragmentBinding)bind(component, view, R.layout.pick_details_fragment);
  }
}
