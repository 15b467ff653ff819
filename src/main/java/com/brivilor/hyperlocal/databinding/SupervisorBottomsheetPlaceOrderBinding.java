/*
 * Holds typed references to the views of the supervisor_bottomsheet_place_order layout and one
 * bindable MerchantPlaceOrderViewModel, and offers static entry points that create an instance
 * either by inflating that layout or by attaching to a view that is already inflated. Both inflate
 * routes end in ViewDataBinding.inflateInternal and both bind routes end in ViewDataBinding.bind,
 * each with the layout id fixed here, so the concrete object comes from the data binding library
 * and not from a constructor call. The view fields are final and set once by the protected
 * constructor. The model reference is written only through the abstract setter, so each write goes
 * through a subclass that can schedule a rebind.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.ui.merchant.merchantplaceorder.MerchantPlaceOrderViewModel;

/**
 * Abstract so that only a subclass that knows how to push model values into these views can be
 * created; callers hold this type and reach the views through its public fields.
 */
public abstract class SupervisorBottomsheetPlaceOrderBinding
        extends ViewDataBinding {

    /**
     * Each view field is final, so it keeps pointing at the view found when the binding was built,
     * even if that view is later removed from the hierarchy.
     */
    @NonNull
    public final TextInputEditText address;

    @NonNull
    public final MaterialButton buttonMerchantPlace;

    /**
     * Typed as CountryCodePicker from an external widget library, so this class needs that library
     * on the classpath to compile.
     */
    @NonNull
    public final CountryCodePicker ccp;

    @NonNull
    public final CheckBox checkBoxReturn;

    @NonNull
    public final TextInputEditText edtAmount;

    @NonNull
    public final TextInputEditText edtItemDescription;

    @NonNull
    public final TextInputEditText edtReceiverContact;

    @NonNull
    public final TextInputEditText edtReceiverName;

    @NonNull
    public final LinearLayout layoutAmount;

    @NonNull
    public final RelativeLayout layoutReturn;

    @NonNull
    public final LinearLayout layoutSpinnerFe;

    @NonNull
    public final LinearLayout layoutSpinnerLoc;

    @NonNull
    public final LinearLayout layoutSpinnerPayment;

    @NonNull
    public final CoordinatorLayout merchantDropdetails;

    @NonNull
    public final ProgressBar pickProgress;

    @NonNull
    public final AppCompatSpinner spinnerMerchant;

    @NonNull
    public final AppCompatSpinner spinnerPayment;

    @NonNull
    public final AppCompatSpinner spinnerlocations;

    @NonNull
    public final TextView textDatePicker;

    @Bindable
    protected MerchantPlaceOrderViewModel mSupervisorplaceordermodel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track;
     * the view arguments are stored as passed, without checks, so a caller must supply every one
     * non-null and of the right view.
     */
    protected SupervisorBottomsheetPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     TextInputEditText address, MaterialButton buttonMerchantPlace,
                                                     CountryCodePicker ccp, CheckBox checkBoxReturn,
                                                     TextInputEditText edtAmount, TextInputEditText edtItemDescription,
                                                     TextInputEditText edtReceiverContact,
                                                     TextInputEditText edtReceiverName,
                                                     LinearLayout layoutAmount, RelativeLayout layoutReturn,
                                                     LinearLayout layoutSpinnerFe,
                                                     LinearLayout layoutSpinnerLoc, LinearLayout layoutSpinnerPayment,
                                                     CoordinatorLayout merchantDropdetails,
                                                     ProgressBar pickProgress,
                                                     AppCompatSpinner spinnerMerchant,
                                                     AppCompatSpinner spinnerPayment,
                                                     AppCompatSpinner spinnerlocations,
                                                     TextView textDatePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.buttonMerchantPlace = buttonMerchantPlace;
        this.ccp = ccp;
        this.checkBoxReturn = checkBoxReturn;
        this.edtAmount = edtAmount;
        this.edtItemDescription = edtItemDescription;
        this.edtReceiverContact = edtReceiverContact;
        this.edtReceiverName = edtReceiverName;
        this.layoutAmount = layoutAmount;
        this.layoutReturn = layoutReturn;
        this.layoutSpinnerFe = layoutSpinnerFe;
        this.layoutSpinnerLoc = layoutSpinnerLoc;
        this.layoutSpinnerPayment = layoutSpinnerPayment;
        this.merchantDropdetails = merchantDropdetails;
        this.pickProgress = pickProgress;
        this.spinnerMerchant = spinnerMerchant;
        this.spinnerPayment = spinnerPayment;
        this.spinnerlocations = spinnerlocations;
        this.textDatePicker = textDatePicker;
    }

    /**
     * The implementation in this document stores the model, sets its dirty bit and requests a
     * rebind; null is accepted and later clears the bound texts.
     */
    public abstract void setSupervisorplaceordermodel(@Nullable MerchantPlaceOrderViewModel supervisorplaceordermodel);

    @Nullable
    public MerchantPlaceOrderViewModel getSupervisorplaceordermodel() {
        return mSupervisorplaceordermodel;
    }

    @NonNull
    public static SupervisorBottomsheetPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupervisorBottomsheetPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object component) {
        // The layout id is fixed here, so this binding type can only be produced from
        // supervisor_bottomsheet_place_order.
        return ViewDataBinding.<SupervisorBottomsheetPlaceOrderBinding>inflateInternal(inflater, R.layout.supervisor_bottomsheet_place_order, root, attachToRoot, component);
    }

    @NonNull
    public static SupervisorBottomsheetPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupervisorBottomsheetPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SupervisorBottomsheetPlaceOrderBinding>inflateInternal(inflater, R.layout.supervisor_bottomsheet_place_order, null, false, component);
    }

    /**
     * For a view that is already inflated; the cast in the overload below assumes the view was
     * inflated from supervisor_bottomsheet_place_order.
     */
    public static SupervisorBottomsheetPlaceOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupervisorBottomsheetPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (SupervisorBottomsheetPlaceOrderBinding)bind(component, view, R.layout.supervisor_bottomsheet_place_order);
    }
}
