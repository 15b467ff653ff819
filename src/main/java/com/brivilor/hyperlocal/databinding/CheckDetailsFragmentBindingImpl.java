/*
 * Keeps eight text views of the check-details form in step with the checkmodel in both directions.
 * From model to view, setCheckmodel sets dirty bit 0x1 and schedules a rebind, then
 * executeBindings reads the eight getters and writes them with TextViewBindingAdapter.setText.
 * From view to model, executeBindings acts on bit 0x2 from invalidateAll by attaching a text
 * watcher to each view. Each watcher calls one of the eight InverseBindingListener fields, which
 * copies the view's text into the matching setter. mDirtyFlags, guarded by the binding's own lock,
 * is the state that setCheckmodel, invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

/**
 * Binds the eight form fields of the order two-way to the checkmodel, so what the form shows is what
 * placeOrder sends.
 */
public class CheckDetailsFragmentBindingImpl extends CheckDetailsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views with no binding expression are found by id, in slots 9 to 12. Slots
        // 1 to 8 hold the bound views, which mapBindings finds by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageEditable, 9);
        sViewsWithIds.put(R.id.textDeliveyCharges, 10);
        sViewsWithIds.put(R.id.buttonPlace, 11);
        sViewsWithIds.put(R.id.progressbarCheck, 12);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSenderNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkmodel.sender_name
            //         is checkmodel.setSender_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSenderName);
            // localize variables for thread safety
            // checkmodel != null
            boolean checkmodelJavaLangObjectNull = false;
            // checkmodel
            com.brivilor.hyperlocal.ui.customerormerchant.fragments.checkdetails.CheckDetailsViewModel checkmodel = mCheckmodel;

            // If no checkmodel is set yet, the typed text is dropped, not queued. The view keeps
            // it until a later rebind writes over it.
            checkmodelJavaLangObjectNull = (checkmodel) != (null);
            if (checkmodelJavaLangObjectNull) {
                // The cast changes nothing, since getTextString already returns a String.
                checkmodel.setSender_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the sender contact field: its text goes to setSender_contact.
     */
    private androidx.databinding.InverseBindingListener editSenderContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkmodel.sender_contact
            //         is checkmodel.setSender_contact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSenderContact);
            // localize variables for thread safety
            // checkmodel != null
            boolean checkmodelJavaLangObjectNull = false;
            // checkmodel
            com.brivilor.hyperlocal.ui.customerormerchant.fragments.checkdetails.CheckDetailsViewModel checkmodel = mCheckmodel;

            checkmodelJavaLangObjectNull = (checkmodel) != (null);
            if (checkmodelJavaLangObjectNull) {
                checkmodel.setSender_contact(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The sender address field writes to setPickup_address, so the view name and the model
     * property differ here.
     */
    private androidx.databinding.InverseBindingListener editSenderAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkmodel.pickup_address
            //         is checkmodel.setPickup_address((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSenderAddress);
            // localize variables for thread safety
            // checkmodel != null
            boolean checkmodelJavaLangObjectNull = false;
            // checkmodel
            com.brivilor.hyperlocal.ui.customerormerchant.fragments.checkdetails.CheckDetailsViewModel checkmodel = mCheckmodel;

            checkmodelJavaLangObjectNull = (checkmodel) != (null);
            if (checkmodelJavaLangObjectNull) {
                checkmodel.setPickup_address(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the description field's text to setDescription.
     */
    private androidx.databinding.InverseBindingListener editDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkmodel.description
            //         is checkmodel.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDescription);
            // localize variables for thread safety
            // checkmodel != null
            boolean checkmodelJavaLangObjectNull = false;
            // checkmodel
            com.brivilor.hyperlocal.ui.customerormerchant.fragments.checkdetails.CheckDetailsViewModel checkmodel = mCheckmodel;

            checkmodelJavaLangObjectNull = (checkmodel) != (null);
            if (checkmodelJavaLangObjectNull) {
                checkmodel.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Fires on any text change of the date TextView, including text set from code, and stores that
     * text in setDelivery_datetime as a string.
     */
    private androidx.databinding.InverseBindingListener textDatePickerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkmodel.delivery_datetime
            //         is checkmodel.setDelivery_datetime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textDatePicker);
            // localize variables for thread safety
            // checkmodel != null
            boolean checkmodelJavaLangObjectNull = false;
            // checkmodel
            com.brivilor.hyperlocal.ui.customerormerchant.fragments.checkdetails.CheckDetailsViewModel checkmodel = mCheckmodel;

            checkmodelJavaLangObjectNull = (checkmodel) != (null);
            if (checkmodelJavaLangObjectNull) {
                checkmodel.setDelivery_datetime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the receiver name field's text to setReceiver_name.
     */
    private androidx.databinding.InverseBindingListener editReceiverNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkmodel.receiver_name
            //         is checkmodel.setReceiver_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editReceiverName);
            // localize variables for thread safety
            // checkmodel != null
            boolean checkmodelJavaLangObjectNull = false;
            // checkmodel
            com.brivilor.hyperlocal.ui.customerormerchant.fragments.checkdetails.CheckDetailsViewModel checkmodel = mCheckmodel;

            checkmodelJavaLangObjectNull = (checkmodel) != (null);
            if (checkmodelJavaLangObjectNull) {
                checkmodel.setReceiver_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the receiver contact field's text to setReceiver_contact.
     */
    private androidx.databinding.InverseBindingListener editReceiverContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkmodel.receiver_contact
            //         is checkmodel.setReceiver_contact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editReceiverContact);
            // localize variables for thread safety
            // checkmodel != null
            boolean checkmodelJavaLangObjectNull = false;
            // checkmodel
            com.brivilor.hyperlocal.ui.customerormerchant.fragments.checkdetails.CheckDetailsViewModel checkmodel = mCheckmodel;

            checkmodelJavaLangObjectNull = (checkmodel) != (null);
            if (checkmodelJavaLangObjectNull) {
                checkmodel.setReceiver_contact(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the receiver address field's text to setReceiver_address.
     */
    private androidx.databinding.InverseBindingListener editReceiverAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkmodel.receiver_address
            //         is checkmodel.setReceiver_address((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editReceiverAddress);
            // localize variables for thread safety
            // checkmodel != null
            boolean checkmodelJavaLangObjectNull = false;
            // checkmodel
            com.brivilor.hyperlocal.ui.customerormerchant.fragments.checkdetails.CheckDetailsViewModel checkmodel = mCheckmodel;

            checkmodelJavaLangObjectNull = (checkmodel) != (null);
            if (checkmodelJavaLangObjectNull) {
                checkmodel.setReceiver_address(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public CheckDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root in slot 0, the bound views in slots 1 to 8 and the id
        // views in slots 9 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CheckDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order, not in slot order. For
        // example, bindings[11] becomes buttonPlace and bindings[1] becomes editSenderName.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that let mapBindings find slots 1 to 8 and the root, which
        // leaves each view's tag free for other use. The views found by id carry no such tag.
        this.editDescription.setTag(null);
        this.editReceiverAddress.setTag(null);
        this.editReceiverContact.setTag(null);
        this.editReceiverName.setTag(null);
        this.editSenderAddress.setTag(null);
        this.editSenderContact.setTag(null);
        this.editSenderName.setTag(null);
        this.rootCheck.setTag(null);
        this.textDatePicker.setTag(null);
        // Attaches this binding to the root view, so looking up a binding from that view returns
        // this one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which drops a pending 0x1. Nothing is lost, since
                // 0x2 also passes the 0x3 test in executeBindings and all eight texts are
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass. The flags wait in mDirtyFlags until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the lock, so a bit set by setCheckmodel on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type throws ClassCastException on this cast, and any other id returns
        // false.
        if (BR.checkmodel == variableId) {
            setCheckmodel((com.brivilor.hyperlocal.ui.customerormerchant.fragments.checkdetails.CheckDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckmodel(@Nullable com.brivilor.hyperlocal.ui.customerormerchant.fragments.checkdetails.CheckDetailsViewModel Checkmodel) {
        // The field is stored before the flag is set, so the scheduled pass reads the new model.
        this.mCheckmodel = Checkmodel;
        synchronized(this) {
            // ORed in, so a pending 0x2 from invalidateAll survives and the watchers still get
            // attached.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks observing this binding that its checkmodel property changed, before
        // asking for a rebind. A null model clears all eight views on that pass.
        notifyPropertyChanged(BR.checkmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so changes the model makes to its own properties are
        // never heard here. After changing the model's fields, call setCheckmodel or invalidateAll
        // to refresh the form.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A flag set while this pass runs then
        // schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkmodelSenderName = null;
        java.lang.String checkmodelSenderContact = null;
        java.lang.String checkmodelPickupAddress = null;
        java.lang.String checkmodelDescription = null;
        java.lang.String checkmodelDeliveryDatetime = null;
        java.lang.String checkmodelReceiverName = null;
        java.lang.String checkmodelReceiverContact = null;
        java.lang.String checkmodelReceiverAddress = null;
        // Read once into a local, so every getter below uses the same model even if setCheckmodel
        // runs meanwhile.
        com.brivilor.hyperlocal.ui.customerormerchant.fragments.checkdetails.CheckDetailsViewModel checkmodel = mCheckmodel;

        // 0x3 covers both bits, so the values are read after a model change or a full invalidate.
        // For example, 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2, and both are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all eight strings stay null, and the setText calls below then
                // clear the views.
                if (checkmodel != null) {
                    // read checkmodel.sender_name
                    checkmodelSenderName = checkmodel.getSender_name();
                    // read checkmodel.sender_contact
                    checkmodelSenderContact = checkmodel.getSender_contact();
                    // read checkmodel.pickup_address
                    checkmodelPickupAddress = checkmodel.getPickup_address();
                    // read checkmodel.description
                    checkmodelDescription = checkmodel.getDescription();
                    // read checkmodel.delivery_datetime
                    checkmodelDeliveryDatetime = checkmodel.getDelivery_datetime();
                    // read checkmodel.receiver_name
                    checkmodelReceiverName = checkmodel.getReceiver_name();
                    // read checkmodel.receiver_contact
                    checkmodelReceiverContact = checkmodel.getReceiver_contact();
                    // read checkmodel.receiver_address
                    checkmodelReceiverAddress = checkmodel.getReceiver_address();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSenderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSenderNameandroidTextAttrChanged);
            // These watchers are attached only on the 0x2 pass from invalidateAll, not on a model
            // change alone. With dirtyFlags 0x1, 0x1 & 0x2 = 0 and this block is skipped, so the
            // watchers from the earlier pass stay in place. Each call passes null for the three
            // plain callbacks plus one inverse listener, which the watcher calls after the text
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSenderContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSenderContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSenderAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSenderAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textDatePicker, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textDatePickerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editReceiverName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editReceiverNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editReceiverContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editReceiverContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editReceiverAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editReceiverAddressandroidTextAttrChanged);
        }
        // The text is written after the watchers are attached, so on a full pass each write also
        // runs through its watcher and back into the same setter. The adapter's setText skips a
        // view whose text already matches, which stops a model write from echoing back and forth.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSenderName, checkmodelSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSenderContact, checkmodelSenderContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSenderAddress, checkmodelPickupAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDescription, checkmodelDescription);
            // The date view gets delivery_datetime like the inputs do, even though it is a plain
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDatePicker, checkmodelDeliveryDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editReceiverName, checkmodelReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editReceiverContact, checkmodelReceiverContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editReceiverAddress, checkmodelReceiverAddress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
