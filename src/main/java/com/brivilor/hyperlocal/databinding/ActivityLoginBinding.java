/*
 * Declares typed references to the login screen's mobile number field, country code picker, login
 * button, progress bar and the two text links, plus a bindable AuthViewModel. The setter is
 * abstract, so the subclass decides how a new viewmodel reaches the views. Instances come from
 * inflate, which builds activity_login, or from bind, which wraps a tree that already exists.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.ui.auth.AuthViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

/**
 * Binding for R.layout.activity_login: the mobile number field, the country code picker, the login button and the
 * links to the other sign-in screens, with the bindable AuthViewModel viewmodel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText editMobile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textEmailLogin;

  @NonNull
  public final TextView textSignup;

  /**
   * Null until setViewmodel runs. The subclass checks for null before reading the mobile number or
   * handling a click.
   */
  @Bindable
  protected AuthViewModel mViewmodel;

  /**
   * The views arrive already found in the layout and are stored once in final fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonLogin, CountryCodePicker ccp, TextInputEditText editMobile,
      ProgressBar progressBar, TextView textEmailLogin, TextView textSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.ccp = ccp;
    this.editMobile = editMobile;
    this.progressBar = progressBar;
    this.textEmailLogin = textEmailLogin;
    this.textSignup = textSignup;
  }

  /**
   * The subclass stores the viewmodel, marks it changed and schedules a pass that copies its
   * mobile number into editMobile.
   */
  public abstract void setViewmodel(@Nullable AuthViewModel viewmodel);

  @Nullable
  public AuthViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root on screen.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_login, because the result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
