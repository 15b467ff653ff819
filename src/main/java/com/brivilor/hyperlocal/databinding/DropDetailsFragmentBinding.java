/*
 * Declares the bound views of the drop_details_fragment layout, together with one bindable
 * DropDetailsViewModel and static factories that inflate or bind that layout. The views are two
 * image views, a next button, a country code picker and a coordinator root. A subclass implements
 * setDropdetailsmodel, and getDropdetailsmodel returns the stored field as it is. Each factory
 * ends in inflateInternal or bind with R.layout.drop_details_fragment, using the default binding
 * component when none is given.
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

public abstract class DropDetailsFragmentBinding extends ViewDataBinding {

    /**
     * The view fields are public and final, assigned once by the constructor, so callers reach
     * them without a lookup.
     */
    @NonNull
    public final android.widget.ImageView bike;
    @NonNull
    public final android.widget.Button buttonNext;
    @NonNull
    public final android.widget.ImageView car;
    @NonNull
    public final com.hbb20.CountryCodePicker ccp;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootDropdetails;
    @Bindable
    protected com.brivilor.hyperlocal.ui.customerormerchant.fragments.drop.DropDetailsViewModel mDropdetailsmodel;

    /**
     * The five views arrive already located, in the order bike, buttonNext, car, ccp,
     * rootDropdetails.
     */
    protected DropDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView bike, android.widget.Button buttonNext, android.widget.ImageView car,
        com.hbb20.CountryCodePicker ccp, androidx.coordinatorlayout.widget.CoordinatorLayout rootDropdetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bike = bike;
        this.buttonNext = buttonNext;
        this.car = car;
        this.ccp = ccp;
        this.rootDropdetails = rootDropdetails;
    }
    /**
     * Abstract: how a new model reaches the views is left to the subclass.
     */
    public abstract void setDropdetailsmodel(@Nullable com.brivilor.hyperlocal.ui.customerormerchant.fragments.drop.DropDetailsViewModel dropdetailsmodel);
    @Nullable
    public com.brivilor.hyperlocal.ui.customerormerchant.fragments.drop.DropDetailsViewModel getDropdetailsmodel() {
        return mDropdetailsmodel;
    }
    @NonNull
    public static DropDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the parent and attach flag pass to the inflater as
        // given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DropDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DropDetailsFragmentBinding>inflateInternal(inflater, R.layout.drop_details_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DropDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DropDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<DropDetailsFragmentBinding>inflateInternal(inflater, R.layout.drop_details_fragment, null, false, component);
    }
    public static DropDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DropDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from drop_details_fragment.
        return (DropDetailsFragmentBinding)bind(component, view, R.layout.drop_details_fragment);
    }
}
