/*
 * Declares the binding type for the fe_details_row layout. It holds public final fields for the
 * row's views and a bindable FieldExecutiveAttendence variable, and offers static factories that
 * either inflate the layout or attach to an existing view. The concrete subclass supplies the
 * setter, the view lookup and the binding logic, and callers get instances through inflate or
 * bind.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.data.db.entities.FieldExecutiveAttendence;

public abstract class FeDetailsRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageApprove;

  @NonNull
  public final ImageView imageLocation;

  @NonNull
  public final ImageView imageReject;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final TextView textLoginTime;

  @NonNull
  public final TextView textLogout;

  @NonNull
  public final TextView textLogoutTime;

  @NonNull
  public final TextView textUser;

  @NonNull
  public final TextView textUserName;

  @Bindable
  protected FieldExecutiveAttendence mFieldExecutiveAttendence;

  /**
   * Receives views that the subclass has already resolved from the layout; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected FeDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageApprove, ImageView imageLocation, ImageView imageReject, ImageView imageUser,
      TextView textLogin, TextView textLoginTime, TextView textLogout, TextView textLogoutTime,
      TextView textUser, TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageApprove = imageApprove;
    this.imageLocation = imageLocation;
    this.imageReject = imageReject;
    this.imageUser = imageUser;
    this.textLogin = textLogin;
    this.textLoginTime = textLoginTime;
    this.textLogout = textLogout;
    this.textLogoutTime = textLogoutTime;
    this.textUser = textUser;
    this.textUserName = textUserName;
  }

  /**
   * Implemented by the subclass, which stores the record, marks it dirty and requests a rebind.
   */
  public abstract void setFieldExecutiveAttendence(@Nullable FieldExecutiveAttendence fieldExecutiveAttendence);

  @Nullable
  public FieldExecutiveAttendence getFieldExecutiveAttendence() {
    return mFieldExecutiveAttendence;
  }

  @NonNull
  public static FeDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated row is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeDetailsRowBinding>inflateInternal(inflater, R.layout.fe_details_row, root, attachToRoot, component);
  }

  @NonNull
  public static FeDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the row gets no layout parameters from a
    // container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeDetailsRowBinding>inflateInternal(inflater, R.layout.fe_details_row, null, false, component);
  }

  public static FeDetailsRowBinding bind(@NonNull View view) {
    // The view must be the root of an fe_details_row layout, because the binding is resolved
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeDetailsRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeDetailsRowBinding)bind(component, view, R.layout.fe_details_row);
  }
}
