/*
 * Abstract base of the email-login binding: it holds the four views the layout names, the bindable
 * view-model field, and static entry points that inflate or bind the layout. The concrete subclass
 * fills the fields through the protected constructor and implements setViewmodel.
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

import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.ui.auth.AuthViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.activity_email_login: the e-mail and password fields and the login button, with the
 * bindable AuthViewModel viewmodel.
 */
public abstract class ActivityEmailLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonEmailLogin;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected AuthViewModel mViewmodel;

  /**
   * The subclass passes the views already cast from its mapped bindings. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected ActivityEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonEmailLogin, TextInputEditText editEmail, TextInputEditText editPassword,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEmailLogin = buttonEmailLogin;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.progressBar = progressBar;
  }

  /**
   * The subclass implements this, and it also flags the binding dirty and schedules a rebind.
   * Assigning mViewmodel directly would therefore not refresh the views.
   */
  public abstract void setViewmodel(@Nullable AuthViewModel viewmodel);

  @Nullable
  public AuthViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The inflate and bind overloads without a component pass DataBindingUtil's default component
   * and end in the deprecated overloads, which do the work.
   */
  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailLoginBinding>inflateInternal(inflater, R.layout.activity_email_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityEmailLoginBinding>inflateInternal(inflater, R.layout.activity_email_login, null, false, component);
  }

  @NonNull
  public static ActivityEmailLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class for this layout through the binder mappers and casts the result.
    return (ActivityEmailLoginBinding)bind(component, view, R.layout.activity_email_login);
  }
}
