/*
 * Binds the place-order bottom sheet's layout to a MerchantPlaceOrderViewModel in both directions.
 * Five text views (receiver name, receiver contact, address, item description and delivery date)
 * are filled from the model's getters in executeBindings. Their text watchers push edits back
 * through the model's setters. Each path goes through the mDirtyFlags bits: bit 0x1 is set when a
 * new model is assigned, and bit 0x2 is set by invalidateAll. Each bind pass reads and clears
 * those bits under a lock. The other views are only looked up by id and exposed through the parent
 * class.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.ui.merchant.merchantplaceorder.MerchantPlaceOrderViewModel;

public class MerchantBottomSheetPlaceOrderBindingImpl extends MerchantBottomSheetPlaceOrderBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 through 16 of the bindings array. Slot 0 is the root
     * CoordinatorLayout and slots 1 to 5 are the five bound text views; these six are found
     * through the tags that the constructor later clears, not through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ccp, 6);
        sViewsWithIds.put(R.id.layoutSpinnerPayment, 7);
        sViewsWithIds.put(R.id.spinnerPayment, 8);
        sViewsWithIds.put(R.id.layoutAmount, 9);
        sViewsWithIds.put(R.id.edtAmount, 10);
        sViewsWithIds.put(R.id.layoutSpinnerFe, 11);
        sViewsWithIds.put(R.id.spinnerFE, 12);
        sViewsWithIds.put(R.id.layoutReturn, 13);
        sViewsWithIds.put(R.id.checkBoxReturn, 14);
        sViewsWithIds.put(R.id.pickProgress, 15);
        sViewsWithIds.put(R.id.buttonMerchantPlace, 16);
    }

    /**
     * mapBindings walks the view tree once and fills a 17-slot array, slots 0 to 16. The slot
     * numbers must match both the table above and the casts in the private constructor, or the
     * wrong view type gets cast.
     */
    public MerchantBottomSheetPlaceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MerchantBottomSheetPlaceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the local field count: no observable fields of the model are
        // tracked. The views are passed in the field order of the parent constructor, so the slot
        // numbers here do not follow that order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (android.widget.CheckBox) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // These six views were located by their tags during mapping, so the tags are cleared once
        // the views are held in fields.
        this.address.setTag(null);
        this.edtItemDescription.setTag(null);
        this.edtReceiverContact.setTag(null);
        this.edtReceiverName.setTag(null);
        this.merchantDropdetails.setTag(null);
        this.textDatePicker.setTag(null);
        // Ties the root view to this binding, so the library can find this binding again from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass. That pass both fills the text and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned here, not OR-ed. A pending 0x1 is dropped, but nothing is lost,
        // because the text branch of executeBindings tests 0x3 and so also runs on 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new model or from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.merchantmapmodel is accepted. For any other id the method returns false and
        // changes nothing, so the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (BR.merchantmapmodel == variableId) {
            setMerchantmapmodel((MerchantPlaceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchantmapmodel(@Nullable MerchantPlaceOrderViewModel Merchantmapmodel) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new model.
        this.mMerchantmapmodel = Merchantmapmodel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes the five texts but does not attach
            // the watchers again. They stay attached from the 0x2 pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its merchantmapmodel property changed, then
        // schedules a pass.
        notifyPropertyChanged(BR.merchantmapmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags inside the lock means that a setter called
            // while this pass runs sets a fresh bit and requests another pass instead of being
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String merchantmapmodelReceiverAddress = null;
        java.lang.String merchantmapmodelDescription = null;
        java.lang.String merchantmapmodelDeliveryDatetime = null;
        java.lang.String merchantmapmodelReceiverName = null;
        // The model is read once into a local, so all five getters and the null check see the same
        // instance even if the setter runs during the pass.
        com.brivilor.hyperlocal.ui.merchant.merchantplaceorder.MerchantPlaceOrderViewModel merchantmapmodel = mMerchantmapmodel;
        java.lang.String merchantmapmodelReceiverContact = null;

        // Example: the first pass after construction has dirtyFlags 0x2, and 0x2 & 0x3 is 0x2, so
        // this block runs. A later setMerchantmapmodel gives 0x1, and 0x1 & 0x3 is 0x1, so it runs
        // then too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five strings stay null, and each view is handed null.
                if (merchantmapmodel != null) {
                    // read merchantmapmodel.receiver_address
                    merchantmapmodelReceiverAddress = merchantmapmodel.getReceiver_address();
                    // read merchantmapmodel.description
                    merchantmapmodelDescription = merchantmapmodel.getDescription();
                    // read merchantmapmodel.delivery_datetime
                    merchantmapmodelDeliveryDatetime = merchantmapmodel.getDelivery_datetime();
                    // read merchantmapmodel.receiver_name
                    merchantmapmodelReceiverName = merchantmapmodel.getReceiver_name();
                    // read merchantmapmodel.receiver_contact
                    merchantmapmodelReceiverContact = merchantmapmodel.getReceiver_contact();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Setting text fires the watchers attached in the first pass, and those write the same
            // value back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, merchantmapmodelReceiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtItemDescription, merchantmapmodelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReceiverContact, merchantmapmodelReceiverContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReceiverName, merchantmapmodelReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDatePicker, merchantmapmodelDeliveryDatetime);
        }
        // Only invalidateAll sets 0x2, so with the constructor as the sole caller the watchers are
        // attached once. A pass caused by 0x1 alone skips this block, because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-change callback is supplied; the before and on-change hooks are left
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtItemDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtItemDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtReceiverContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtReceiverContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtReceiverName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtReceiverNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textDatePicker, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textDatePickerandroidTextAttrChanged);
        }
    }
    /**
     * Runs when the address view's text changes, whether from typing or from setText in
     * executeBindings, and copies the text into the model's receiver address.
     */
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMerchantmapmodel.receiver_address
            String mMerchantmapmodelReceiverAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // The model is read at the moment of the edit, so text goes to whichever model is set
            // at that time.
            MerchantPlaceOrderViewModel merchantmapmodel = mMerchantmapmodel;

            boolean merchantmapmodelJavaLangObjectNull = false;



            // When no model is set, the edit is not stored anywhere; it stays only in the view.
            merchantmapmodelJavaLangObjectNull = (merchantmapmodel) != (null);
            if (merchantmapmodelJavaLangObjectNull) {




                merchantmapmodel.setReceiver_address(((java.lang.String) (mMerchantmapmodelReceiverAddress)));
            }
        }
    };
    /**
     * Same pattern for the item description view, writing through setDescription.
     */
    private InverseBindingListener edtItemDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMerchantmapmodel.description
            String mMerchantmapmodelDescription = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtItemDescription);
            MerchantPlaceOrderViewModel merchantmapmodel = mMerchantmapmodel;

            boolean merchantmapmodelJavaLangObjectNull = false;



            merchantmapmodelJavaLangObjectNull = (merchantmapmodel) != (null);
            if (merchantmapmodelJavaLangObjectNull) {




                merchantmapmodel.setDescription(((java.lang.String) (mMerchantmapmodelDescription)));
            }
        }
    };
    /**
     * Same pattern for the receiver contact view, writing through setReceiver_contact.
     */
    private InverseBindingListener edtReceiverContactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMerchantmapmodel.receiver_contact
            String mMerchantmapmodelReceiverContact = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtReceiverContact);
            MerchantPlaceOrderViewModel merchantmapmodel = mMerchantmapmodel;

            boolean merchantmapmodelJavaLangObjectNull = false;



            merchantmapmodelJavaLangObjectNull = (merchantmapmodel) != (null);
            if (merchantmapmodelJavaLangObjectNull) {




                merchantmapmodel.setReceiver_contact(((java.lang.String) (mMerchantmapmodelReceiverContact)));
            }
        }
    };
    /**
     * Same pattern for the receiver name view, writing through setReceiver_name.
     */
    private InverseBindingListener edtReceiverNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMerchantmapmodel.receiver_name
            String mMerchantmapmodelReceiverName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtReceiverName);
            MerchantPlaceOrderViewModel merchantmapmodel = mMerchantmapmodel;

            boolean merchantmapmodelJavaLangObjectNull = false;



            merchantmapmodelJavaLangObjectNull = (merchantmapmodel) != (null);
            if (merchantmapmodelJavaLangObjectNull) {




                merchantmapmodel.setReceiver_name(((java.lang.String) (mMerchantmapmodelReceiverName)));
            }
        }
    };
    /**
     * Same pattern for the delivery date view, writing through setDelivery_datetime. This view is
     * a plain TextView, so it changes only when code sets its text.
     */
    private InverseBindingListener textDatePickerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMerchantmapmodel.delivery_datetime
            String mMerchantmapmodelDeliveryDatetime = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textDatePicker);
            MerchantPlaceOrderViewModel merchantmapmodel = mMerchantmapmodel;

            boolean merchantmapmodelJavaLangObjectNull = false;



            merchantmapmodelJavaLangObjectNull = (merchantmapmodel) != (null);
            if (merchantmapmodelJavaLangObjectNull) {




                merchantmapmodel.setDelivery_datetime(((java.lang.String) (mMerchantmapmodelDeliveryDatetime)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchantmapmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
