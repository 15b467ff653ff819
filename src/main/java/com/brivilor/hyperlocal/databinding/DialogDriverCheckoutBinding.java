/*
 * Declares the bound views and bindable variables of the dialog_driver_checkout layout, plus
 * static factories that inflate or bind that layout. The views are an animation view, two button
 * texts and a message text. The setters are abstract and left to a subclass, while the getters
 * return the stored fields directly. Each factory ends in either inflateInternal or bind with
 * R.layout.dialog_driver_checkout, and uses the default binding component when none is given.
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

public abstract class DialogDriverCheckoutBinding extends ViewDataBinding {

    /**
     * Public final view references are set once by the constructor, so callers reach the views
     * without a lookup.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final android.widget.TextView btnNag;
    @NonNull
    public final android.widget.TextView btnPos;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @Bindable
    protected com.brivilor.hyperlocal.data.base.BaseCustomDialog.DialogListener mCallback;
    @Bindable
    protected com.brivilor.hyperlocal.data.network.responses.BaseAlertModel mBean;

    /**
     * The views arrive already located; _localFieldCount is passed straight to ViewDataBinding.
     */
    protected DialogDriverCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.airbnb.lottie.LottieAnimationView animationView, android.widget.TextView btnNag,
        android.widget.TextView btnPos, androidx.appcompat.widget.AppCompatTextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.btnNag = btnNag;
        this.btnPos = btnPos;
        this.tvMessage = tvMessage;
    }
    public abstract void setCallback(@Nullable com.brivilor.hyperlocal.data.base.BaseCustomDialog.DialogListener callback);
    @Nullable
    public com.brivilor.hyperlocal.data.base.BaseCustomDialog.DialogListener getCallback() {
        return mCallback;
    }
    public abstract void setBean(@Nullable com.brivilor.hyperlocal.data.network.responses.BaseAlertModel Bean);
    @Nullable
    public com.brivilor.hyperlocal.data.network.responses.BaseAlertModel getBean() {
        return mBean;
    }
    @NonNull
    public static DialogDriverCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the parent and attach flag go to the inflater as
        // given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDriverCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDriverCheckoutBinding>inflateInternal(inflater, R.layout.dialog_driver_checkout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDriverCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDriverCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return ViewDataBinding.<DialogDriverCheckoutBinding>inflateInternal(inflater, R.layout.dialog_driver_checkout, null, false, component);
    }
    public static DialogDriverCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDriverCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast expects that view to come from
        // dialog_driver_checkout.
        return (DialogDriverCheckoutBinding)bind(component, view, R.layout.dialog_driver_checkout);
    }
}
