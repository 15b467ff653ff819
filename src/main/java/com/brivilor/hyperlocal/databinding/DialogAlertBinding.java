/*
 * Holds the alert dialog layout's two button TextViews and its AppCompatTextView message, together
 * with the DialogListener callback and BaseAlertModel bean that the layout binds to. Its inflate
 * and bind entry points are keyed to R.layout.dialog_alert and work like those of the other
 * bindings: each overload without a component passes the default component on to its
 * Object-component twin. The setters are abstract, so the concrete subclass stores each value and
 * schedules the rebind, while the getters return whatever was last set.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.data.base.BaseCustomDialog;
import com.brivilor.hyperlocal.data.network.responses.BaseAlertModel;

public abstract class DialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNag;

  @NonNull
  public final TextView btnPos;

  @NonNull
  public final AppCompatTextView tvMessage;

  @Bindable
  protected BaseCustomDialog.DialogListener mCallback;

  /**
   * The model the layout reads its displayed content from; it is null until setBean is called.
   */
  @Bindable
  protected BaseAlertModel mBean;

  /**
   * The three view arguments come in the same order as the fields and are stored unchanged.
   */
  protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNag, TextView btnPos, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNag = btnNag;
    this.btnPos = btnPos;
    this.tvMessage = tvMessage;
  }

  /**
   * Null is accepted by the annotation, so the layout can end up bound with no listener.
   */
  public abstract void setCallback(@Nullable BaseCustomDialog.DialogListener callback);

  @Nullable
  public BaseCustomDialog.DialogListener getCallback() {
    return mCallback;
  }

  public abstract void setBean(@Nullable BaseAlertModel bean);

  @Nullable
  public BaseAlertModel getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the dialog content is added to root; otherwise root is not changed by
   * it.
   */
  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_alert, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits content that a dialog will attach itself.
   */
  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_alert, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
  }

  /**
   * The view must be the root of a dialog_alert layout, because the lookup is keyed to that layout
   * id.
   */
  public static DialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
  }
}
