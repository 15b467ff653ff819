/*
 * Implements the place-order bottom sheet binding with two-way text binding between four views and
 * the model's description, receiver_contact, receiver_name and delivery_datetime properties. One
 * long of dirty bits, guarded by synchronized(this), carries work from the setter and
 * invalidateAll to executeBindings: bit 0x1 means the model reference changed, bit 0x2 means a
 * full refresh that also installs text watchers. executeBindings takes a copy of those bits and
 * clears them, copies model values into the views, and on a full refresh attaches four
 * InverseBindingListener fields that write edited text back into the model. The constructor
 * locates the views through mapBindings, hands them to the superclass and queues a full refresh.
 */
package com.brivilor.hyperlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.ui.merchant.merchantplaceorder.MerchantPlaceOrderViewModel;

/**
 * Within this class only invalidateAll and setSupervisorplaceordermodel call requestRebind; it
 * registers no observable fields, so nothing inside the model triggers a rebind by itself.
 */
public class SupervisorBottomsheetPlaceOrderBindingImpl extends SupervisorBottomsheetPlaceOrderBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 through 18 of the bindings array; slots 0 to 4 hold the root
        // and the four text views used in expressions, which mapBindings places by their tags,
        // which is why the constructor clears exactly those five tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ccp, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.layoutSpinnerPayment, 7);
        sViewsWithIds.put(R.id.spinnerPayment, 8);
        sViewsWithIds.put(R.id.layoutAmount, 9);
        sViewsWithIds.put(R.id.edtAmount, 10);
        sViewsWithIds.put(R.id.layoutSpinnerFe, 11);
        sViewsWithIds.put(R.id.spinnerMerchant, 12);
        sViewsWithIds.put(R.id.layoutSpinnerLoc, 13);
        sViewsWithIds.put(R.id.spinnerlocations, 14);
        sViewsWithIds.put(R.id.layoutReturn, 15);
        sViewsWithIds.put(R.id.checkBoxReturn, 16);
        sViewsWithIds.put(R.id.pickProgress, 17);
        sViewsWithIds.put(R.id.buttonMerchantPlace, 18);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener edtItemDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever edtItemDescription's text changes once the watcher is installed, reading
        // the current text and writing it into the model's description.
        @Override
        public void onChange() {
            // Inverse of viewModel.description
            //         is viewModel.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtItemDescription);
            // localize variables for thread safety
            MerchantPlaceOrderViewModel viewModel = mSupervisorplaceordermodel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model set the text stays only in the view; nothing is queued to be applied
            // when a model arrives later.
            if (viewModelJavaLangObjectNull) {
                viewModel.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for edtReceiverContact: whatever string the view holds goes to
     * setReceiver_contact, with no trimming or validation here.
     */
    private InverseBindingListener edtReceiverContactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiver_contact
            //         is viewModel.setReceiver_contact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtReceiverContact);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            MerchantPlaceOrderViewModel viewModel = mSupervisorplaceordermodel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setReceiver_contact(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for edtReceiverName, feeding setReceiver_name.
     */
    private InverseBindingListener edtReceiverNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiver_name
            //         is viewModel.setReceiver_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtReceiverName);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            MerchantPlaceOrderViewModel viewModel = mSupervisorplaceordermodel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setReceiver_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Fires whenever textDatePicker's text is set, by whatever code sets it, copying that text to
     * setDelivery_datetime.
     */
    private InverseBindingListener textDatePickerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.delivery_datetime
            //         is viewModel.setDelivery_datetime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textDatePicker);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            MerchantPlaceOrderViewModel viewModel = mSupervisorplaceordermodel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDelivery_datetime(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root once and fills a 19-slot array: ids from sViewsWithIds decide slots 5
     * to 18, and layout tags decide slots 0 to 4.
     */
    public SupervisorBottomsheetPlaceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SupervisorBottomsheetPlaceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked; each cast
        // assumes its slot holds the named view class, so a layout change that alters a view's
        // type makes the matching cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[6]
            , (MaterialButton) bindings[18]
            , (CountryCodePicker) bindings[5]
            , (CheckBox) bindings[16]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[1]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[15]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[7]
            , (CoordinatorLayout) bindings[0]
            , (ProgressBar) bindings[17]
            , (AppCompatSpinner) bindings[12]
            , (AppCompatSpinner) bindings[8]
            , (AppCompatSpinner) bindings[14]
            , (TextView) bindings[4]
            );
        // Clears the tags that were used to place slots 0 to 4, so they do not stay on the views.
        this.edtItemDescription.setTag(null);
        this.edtReceiverContact.setTag(null);
        this.edtReceiverName.setTag(null);
        this.merchantDropdetails.setTag(null);
        this.textDatePicker.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Queues the first full refresh, which sets the four texts (null until a model arrives)
        // and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; that is harmless because
                // 0x2 alone passes the 0x3 test in executeBindings and so refreshes the texts as
                // well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll call until the executeBindings pass that clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.supervisorplaceordermodel == variableId) {
            setSupervisorplaceordermodel((MerchantPlaceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupervisorplaceordermodel(@Nullable MerchantPlaceOrderViewModel Supervisorplaceordermodel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model; null is allowed and later blanks all four views.
        this.mSupervisorplaceordermodel = Supervisorplaceordermodel;
        synchronized(this) {
            // OR keeps a pending 0x2: right after construction the flags are 0x2, and setting a
            // model makes them 0x3, so the next pass both fills the texts and installs the
            // watchers.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the @Bindable change, then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(BR.supervisorplaceordermodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit set by another thread during this pass
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String supervisorplaceordermodelDelivery_datetime = null;
        java.lang.String supervisorplaceordermodelDescription = null;
        com.brivilor.hyperlocal.ui.merchant.merchantplaceorder.MerchantPlaceOrderViewModel supervisorplaceordermodel = mSupervisorplaceordermodel;
        java.lang.String supervisorplaceordermodelReceiver_contact = null;
        java.lang.String supervisorplaceordermodelReceiver_name = null;

        // Example: after setSupervisorplaceordermodel alone the flags are 0x1, and 0x1 & 0x3 is
        // non-zero, so the four values are read; with a null model the four locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (supervisorplaceordermodel != null) {
                    // read supervisorplaceordermodel.delivery_datetime
                    supervisorplaceordermodelDelivery_datetime = supervisorplaceordermodel.getDelivery_datetime();
                    // read supervisorplaceordermodel.description
                    supervisorplaceordermodelDescription = supervisorplaceordermodel.getDescription();
                    // read supervisorplaceordermodel.receiver_contact
                    supervisorplaceordermodelReceiver_contact = supervisorplaceordermodel.getReceiver_contact();
                    // read supervisorplaceordermodel.receiver_name
                    supervisorplaceordermodelReceiver_name = supervisorplaceordermodel.getReceiver_name();
                }
        }
        // Runs for either bit; on later passes a changed text fires the watchers installed below,
        // which write the same value back into the model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtItemDescription, supervisorplaceordermodelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReceiverContact, supervisorplaceordermodelReceiver_contact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReceiverName, supervisorplaceordermodelReceiver_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDatePicker, supervisorplaceordermodelDelivery_datetime);
        }
        // Only on a full refresh (0x2): the watchers are installed after the texts are set, so the
        // first fill is not echoed into the model, and a later model swap (0x1 only) keeps the
        // watchers already in place.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtItemDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtItemDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtReceiverContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtReceiverContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtReceiverName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtReceiverNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textDatePicker, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textDatePickerandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supervisorplaceordermodel
        flag 1 (0x2L): null
    flag mapping end*/
}
