/*
 * Connects the drop details layout to a DropDetailsViewModel in both directions. executeBindings
 * copies the model's receiver name, contact and address into three text inputs, and three inverse
 * listeners push each user edit back through the model's setters. A long of dirty bits records
 * what needs rebinding, and it is guarded by synchronizing on this object. setDropdetailsmodel and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the bits in
 * one step. The constructor resolves the views once, so every other member works on fixed view
 * references.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

public class DropDetailsFragmentBindingImpl extends DropDetailsFragmentBinding  {

    /**
     * No included layouts are declared, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id. Slot 0 is the root
        // and slots 1 to 3 hold the three text inputs, so the ids here take slots 4 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receiverPhone, 4);
        sViewsWithIds.put(R.id.bike, 5);
        sViewsWithIds.put(R.id.car, 6);
        sViewsWithIds.put(R.id.buttonNext, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Fires on every text change in the first input, whether typed or set by setText. It reads
        // the current text and stores it as the model's receiver name.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // dropdetailsmodel
            com.brivilor.hyperlocal.ui.customerormerchant.fragments.drop.DropDetailsViewModel dropdetailsmodel = mDropdetailsmodel;
            // dropdetailsmodel != null
            boolean dropdetailsmodelJavaLangObjectNull = false;



            dropdetailsmodelJavaLangObjectNull = (dropdetailsmodel) != (null);
            // With no model set, the edit stays only in the view and is not stored anywhere.
            if (dropdetailsmodelJavaLangObjectNull) {


                dropdetailsmodel.setReceiver_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the first listener, but the second input's text is stored as the
        // receiver contact.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // dropdetailsmodel
            com.brivilor.hyperlocal.ui.customerormerchant.fragments.drop.DropDetailsViewModel dropdetailsmodel = mDropdetailsmodel;
            // dropdetailsmodel != null
            boolean dropdetailsmodelJavaLangObjectNull = false;



            dropdetailsmodelJavaLangObjectNull = (dropdetailsmodel) != (null);
            if (dropdetailsmodelJavaLangObjectNull) {


                dropdetailsmodel.setReceiver_contact(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern again, with the third input's text stored as the receiver address.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // dropdetailsmodel
            com.brivilor.hyperlocal.ui.customerormerchant.fragments.drop.DropDetailsViewModel dropdetailsmodel = mDropdetailsmodel;
            // dropdetailsmodel != null
            boolean dropdetailsmodelJavaLangObjectNull = false;



            dropdetailsmodelJavaLangObjectNull = (dropdetailsmodel) != (null);
            if (dropdetailsmodelJavaLangObjectNull) {


                dropdetailsmodel.setReceiver_address(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an 8-slot array, which the private constructor
     * then unpacks.
     */
    public DropDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DropDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the id-mapped views to the base class in its parameter order: bike (5), buttonNext
        // (7), car (6), receiverPhone (4) and the root CoordinatorLayout (0). The local field
        // count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        // Clearing the tag removes the binding marker that let mapBindings find the view, so the
        // view's tag is free afterwards.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.rootDropdetails.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // Sets the initial dirty bit, so the first rebind both fills the text and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 alone is enough, since executeBindings
                // checks it under both the text mask 0x3 and the watcher mask 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dropdetailsmodel id is accepted; any other id returns false, so the caller
        // learns this layout has no such variable. A value of the wrong type fails with a
        // ClassCastException in the cast.
        if (BR.dropdetailsmodel == variableId) {
            setDropdetailsmodel((com.brivilor.hyperlocal.ui.customerormerchant.fragments.drop.DropDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDropdetailsmodel(@Nullable com.brivilor.hyperlocal.ui.customerormerchant.fragments.drop.DropDetailsViewModel Dropdetailsmodel) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mDropdetailsmodel = Dropdetailsmodel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread the three strings but leaves the
            // watchers alone, since they are attached only under bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own dropdetailsmodel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.dropdetailsmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        // Model changes reach the views only through setDropdetailsmodel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so bits set while the views are being
        // updated are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dropdetailsmodel.receiver_contact
        java.lang.String dropdetailsmodelReceiverContact = null;
        // dropdetailsmodel.receiver_address
        java.lang.String dropdetailsmodelReceiverAddress = null;
        // dropdetailsmodel.receiver_name
        java.lang.String dropdetailsmodelReceiverName = null;
        // dropdetailsmodel
        com.brivilor.hyperlocal.ui.customerormerchant.fragments.drop.DropDetailsViewModel dropdetailsmodel = mDropdetailsmodel;

        // Example: after setDropdetailsmodel the bits are 0x1, and 0x1 & 0x3 is nonzero, so the
        // strings are read. After invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null, and the inputs are given null
                // text.
                if (dropdetailsmodel != null) {
                    // read dropdetailsmodel.receiver_contact
                    dropdetailsmodelReceiverContact = dropdetailsmodel.getReceiver_contact();
                    // read dropdetailsmodel.receiver_address
                    dropdetailsmodelReceiverAddress = dropdetailsmodel.getReceiver_address();
                    // read dropdetailsmodel.receiver_name
                    dropdetailsmodelReceiverName = dropdetailsmodel.getReceiver_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its text already
            // matches. This keeps a value the inverse listener just stored from being written back
            // into the view being edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dropdetailsmodelReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dropdetailsmodelReceiverContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dropdetailsmodelReceiverAddress);
        }
        // Watchers are attached only on the 0x2 pass, so a new model keeps the listeners already
        // installed. Each listener reads mDropdetailsmodel when it fires, so it always uses
        // whichever model is current.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dropdetailsmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
