/*
 * Declares the view references and the dropmapmodel variable for the drop map layout, and offers
 * static factories that inflate that layout or bind an already inflated view. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.drop_map_fragment. The subclass for that
 * layout then fills the fields through the protected constructor. Callers get the views as public
 * final fields and set the model through the abstract setter.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.dropmapview.DropMapViewModel;

public abstract class DropMapFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonDone;
    @NonNull
    public final MaterialButton buttonSettings;
    @NonNull
    public final CardView cardViewAddress;
    @NonNull
    public final ImageView imageRecenter;
    @NonNull
    public final ImageView pin;
    @NonNull
    public final ProgressBar progressbarMap;
    @NonNull
    public final RelativeLayout rootMap;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView textAddress;
    /**
     * Holds the model given to setDropmapmodel; it is marked bindable so it is exposed as an
     * observable binding property.
     */
    @Bindable
    protected DropMapViewModel mDropmapmodel;

    /**
     * Receives views already resolved from the layout and stores them unchanged. _localFieldCount
     * tells the base class how many observable fields the subclass watches.
     */
    protected DropMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonDone, MaterialButton buttonSettings, CardView cardViewAddress
        , ImageView imageRecenter, ImageView pin, ProgressBar progressbarMap
        , RelativeLayout rootMap, RelativeLayout rootView, TextView textAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDone = buttonDone;
        this.buttonSettings = buttonSettings;
        this.cardViewAddress = cardViewAddress;
        this.imageRecenter = imageRecenter;
        this.pin = pin;
        this.progressbarMap = progressbarMap;
        this.rootMap = rootMap;
        this.rootView = rootView;
        this.textAddress = textAddress;
    }
    /**
     * The subclass decides what setting the model does; the getter below only returns the stored
     * field.
     */
    public abstract void setDropmapmodel(@Nullable DropMapViewModel Dropmapmodel);
    @Nullable
    public DropMapViewModel getDropmapmodel() {
        return mDropmapmodel;
    }
    @NonNull
    public static DropMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DropMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the inflated view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<DropMapFragmentBinding>inflateInternal(inflater, R.layout.drop_map_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DropMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DropMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attaching, so the root view comes back detached from any
        // hierarchy.
        return ViewDataBinding.<DropMapFragmentBinding>inflateInternal(inflater, R.layout.drop_map_fragment, null, false, component);
    }
    public static DropMapFragmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from drop_map_fragment instead of inflating a new one,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DropMapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base binding returned for the view to this layout's type.
        return (DropMapFragmentBinding)bind(component, view, R.layout.drop_map_fragment);
    }
}
