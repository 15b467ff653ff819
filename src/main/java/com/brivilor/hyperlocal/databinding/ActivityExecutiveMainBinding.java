/*
 * Declares typed references to the views of activity_executive_main and three bindable variables,
 * and leaves the setters abstract so a concrete subclass decides how a change reaches the views.
 * Callers get an instance from inflate, which builds the view tree from the layout, or from bind,
 * which wraps a tree that already exists. Both go through the ViewDataBinding helpers, so the
 * object returned is the subclass made for this layout. Each getter returns what the last setter
 * stored, so each is null until its setter runs.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.data.base.BaseCallback;

/**
 * Holds the views of activity_executive_main that carry an id and its three variables: the click
 * callback of the top bar, whether attendance is active, and whether a top-level screen shows.
 */
public abstract class ActivityExecutiveMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMarkAttendance;

  @NonNull
  public final DrawerLayout deliveryDrawerLayout;

  @NonNull
  public final NavigationView deliveryNavView;

  @NonNull
  public final RelativeLayout executiveMain;

  @NonNull
  public final ProgressBar executiveProgress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final FragmentContainerView navHostContainer;

  @NonNull
  public final ImageView onOffLocation;

  @Bindable
  protected BaseCallback mCallback;

  @Bindable
  protected Integer mIsActive;

  @Bindable
  protected Boolean mIsFirst;

  /**
   * The views arrive already found in the layout and are stored once in final fields.
   * _localFieldCount tells the base class how many observable values it must watch.
   */
  protected ActivityExecutiveMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMarkAttendance, DrawerLayout deliveryDrawerLayout,
      NavigationView deliveryNavView, RelativeLayout executiveMain, ProgressBar executiveProgress,
      ImageView ivBack, ImageView ivLogout, ImageView ivMenu, FragmentContainerView navHostContainer,
      ImageView onOffLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMarkAttendance = btnMarkAttendance;
    this.deliveryDrawerLayout = deliveryDrawerLayout;
    this.deliveryNavView = deliveryNavView;
    this.executiveMain = executiveMain;
    this.executiveProgress = executiveProgress;
    this.ivBack = ivBack;
    this.ivLogout = ivLogout;
    this.ivMenu = ivMenu;
    this.navHostContainer = navHostContainer;
    this.onOffLocation = onOffLocation;
  }

  /**
   * The subclass stores the callback and marks it changed. The top-bar clicks read it only when
   * they happen.
   */
  public abstract void setCallback(@Nullable BaseCallback callback);

  @Nullable
  public BaseCallback getCallback() {
    return mCallback;
  }

  /**
   * Boxed so that null is allowed. The subclass unboxes null to 0, and 0 counts as not active.
   */
  public abstract void setIsActive(@Nullable Integer isActive);

  @Nullable
  public Integer getIsActive() {
    return mIsActive;
  }

  /**
   * Null is unboxed to false, which gives the same layout as passing false.
   */
  public abstract void setIsFirst(@Nullable Boolean isFirst);

  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }

  @NonNull
  public static ActivityExecutiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app's default binding component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExecutiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for the new tree.
    return ViewDataBinding.<ActivityExecutiveMainBinding>inflateInternal(inflater, R.layout.activity_executive_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExecutiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view's layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExecutiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree that the caller must place on screen itself.
    return ViewDataBinding.<ActivityExecutiveMainBinding>inflateInternal(inflater, R.layout.activity_executive_main, null, false, component);
  }

  public static ActivityExecutiveMainBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExecutiveMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_executive_main, because the result is cast to this type.
    return (ActivityExecutiveMainBinding)bind(component, view, R.layout.activity_executive_main);
  }
}
