/*
 * Connects the pick-details form to a PickDetailsViewModel in both directions. Model values flow
 * into four text inputs and the date text view during executeBindings. Typed text flows back
 * through five inverse listeners that call the model's setters. A long dirty-flag word, guarded by
 * synchronized(this), records pending work. setPickmodel and invalidateAll set its bits and
 * request a rebind. executeBindings reads and clears the bits, then decides what to write. Bit 0x1
 * marks a new model, and bit 0x2 marks a full refresh that also installs the text watchers.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

public class PickDetailsFragmentBindingImpl extends PickDetailsFragmentBinding  {

    /**
     * Null because no included layouts are handed to mapBindings, so every view is found either by
     * tag or by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, filling slots 6 to 19; slots 0 to 5
        // are left for views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading, 6);
        sViewsWithIds.put(R.id.imageDo, 7);
        sViewsWithIds.put(R.id.txtHeading, 8);
        sViewsWithIds.put(R.id.countryCodePickerSender, 9);
        sViewsWithIds.put(R.id.layoutTimeSlot, 10);
        sViewsWithIds.put(R.id.slot1, 11);
        sViewsWithIds.put(R.id.slot2, 12);
        sViewsWithIds.put(R.id.slot3, 13);
        sViewsWithIds.put(R.id.slot4, 14);
        sViewsWithIds.put(R.id.bike, 15);
        sViewsWithIds.put(R.id.cardViewCar, 16);
        sViewsWithIds.put(R.id.car, 17);
        sViewsWithIds.put(R.id.progressbarEcomOrder, 18);
        sViewsWithIds.put(R.id.buttonNext, 19);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after mboundView1's text changes, once executeBindings has attached this listener
        // as a text watcher, and copies the text into the model's sender name.
        @Override
        public void onChange() {
            // Inverse of pickmodel.sender_name
            //         is pickmodel.setSender_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // pickmodel != null
            boolean pickmodelJavaLangObjectNull = false;
            // pickmodel
            com.brivilor.hyperlocal.ui.customerormerchant.fragments.pick.PickDetailsViewModel pickmodel = mPickmodel;

            // mPickmodel is read once into a local, so the null check and the setter call use the
            // same reference even if setPickmodel swaps the model meanwhile; with no model the
            // typed text is dropped.
            pickmodelJavaLangObjectNull = (pickmodel) != (null);
            if (pickmodelJavaLangObjectNull) {
                pickmodel.setSender_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern for mboundView2, feeding the model's sender contact.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickmodel.sender_contact
            //         is pickmodel.setSender_contact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // pickmodel != null
            boolean pickmodelJavaLangObjectNull = false;
            // pickmodel
            com.brivilor.hyperlocal.ui.customerormerchant.fragments.pick.PickDetailsViewModel pickmodel = mPickmodel;

            pickmodelJavaLangObjectNull = (pickmodel) != (null);
            if (pickmodelJavaLangObjectNull) {
                pickmodel.setSender_contact(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern for mboundView3, feeding the model's sender address.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickmodel.sender_address
            //         is pickmodel.setSender_address((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // pickmodel != null
            boolean pickmodelJavaLangObjectNull = false;
            // pickmodel
            com.brivilor.hyperlocal.ui.customerormerchant.fragments.pick.PickDetailsViewModel pickmodel = mPickmodel;

            pickmodelJavaLangObjectNull = (pickmodel) != (null);
            if (pickmodelJavaLangObjectNull) {
                pickmodel.setSender_address(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern for mboundView4, feeding the model's description.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickmodel.description
            //         is pickmodel.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // pickmodel != null
            boolean pickmodelJavaLangObjectNull = false;
            // pickmodel
            com.brivilor.hyperlocal.ui.customerormerchant.fragments.pick.PickDetailsViewModel pickmodel = mPickmodel;

            pickmodelJavaLangObjectNull = (pickmodel) != (null);
            if (pickmodelJavaLangObjectNull) {
                pickmodel.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern for the superclass's textDatePicker view, feeding the model's
     * delivery date-time string.
     */
    private androidx.databinding.InverseBindingListener textDatePickerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pickmodel.delivery_datetime
            //         is pickmodel.setDelivery_datetime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textDatePicker);
            // localize variables for thread safety
            // pickmodel != null
            boolean pickmodelJavaLangObjectNull = false;
            // pickmodel
            com.brivilor.hyperlocal.ui.customerormerchant.fragments.pick.PickDetailsViewModel pickmodel = mPickmodel;

            pickmodelJavaLangObjectNull = (pickmodel) != (null);
            if (pickmodelJavaLangObjectNull) {
                pickmodel.setDelivery_datetime(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Constructor
    public PickDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0x14 is 20, the size of the bindings array, covering slots 0 to 19: the tagged slots 0
        // to 5 plus the id-mapped slots 6 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 0x14, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives its views by slot index, and the casts must match what the layout
     * holds at those slots or construction fails with a ClassCastException.
     */
    private PickDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (MaterialButton) bindings[19]
            , (ImageView) bindings[17]
            , (CardView) bindings[16]
            , (CountryCodePicker) bindings[9]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[10]
            , (ProgressBar) bindings[18]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        // Slots 1 to 4 are the four text inputs bound to sender name, contact, address and
        // description; only this class keeps them.
        mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        // Binding tags are cleared once their views have been mapped, so the tags are not mistaken
        // for user tags later.
        this.rootPick.setTag(null);
        this.textDatePicker.setTag(null);
        setRootTag(root);
        // Bit 0x2 set here makes the first binding pass both write the model's text and install
        // all five text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than OR-ed in, so a pending 0x1 is replaced; 0x2
            // already passes the 0x3 text check, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether a new model or a full refresh, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.pickmodel is the variable id this layout accepts, the same id notified in
        // setPickmodel. Any other id returns false so the caller knows this layout has no such
        // variable.
        if (BR.pickmodel == variableId) {
            setPickmodel((com.brivilor.hyperlocal.ui.customerormerchant.fragments.pick.PickDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickmodel(@Nullable com.brivilor.hyperlocal.ui.customerormerchant.fragments.pick.PickDetailsViewModel Pickmodel) {
        // The field is written before the bit is set, so the pass that the rebind schedules reads
        // the new model. notifyPropertyChanged then tells observers of BR.pickmodel about the
        // change.
        this.mPickmodel = Pickmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pickmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so no
        // field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setPickmodel that arrives
            // during this pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // pickmodel
        com.brivilor.hyperlocal.ui.customerormerchant.fragments.pick.PickDetailsViewModel pickmodel = mPickmodel;
        // pickmodel.sender_name
        java.lang.String pickmodelSenderName = null;
        // pickmodel.description
        java.lang.String pickmodelDescription = null;
        // pickmodel.sender_address
        java.lang.String pickmodelSenderAddress = null;
        // pickmodel.sender_contact
        java.lang.String pickmodelSenderContact = null;
        // pickmodel.delivery_datetime
        java.lang.String pickmodelDeliveryDatetime = null;

        // Either bit triggers reading the model. With flags 0x1 after setPickmodel, 0x1 & 0x3 is
        // 1, so all five getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the five strings stay null, and null is what gets written into
                // every field.
                if (pickmodel != null) {
                    // read pickmodel.sender_name
                    pickmodelSenderName = pickmodel.getSender_name();
                    // read pickmodel.description
                    pickmodelDescription = pickmodel.getDescription();
                    // read pickmodel.sender_address
                    pickmodelSenderAddress = pickmodel.getSender_address();
                    // read pickmodel.sender_contact
                    pickmodelSenderContact = pickmodel.getSender_contact();
                    // read pickmodel.delivery_datetime
                    pickmodelDeliveryDatetime = pickmodel.getDelivery_datetime();
                }
        }
        // Example: flags 0x1 pass this check and refresh all five views, but 0x1 & 0x2 is 0, so
        // the watchers below are not attached again.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pickmodelSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pickmodelSenderContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pickmodelSenderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pickmodelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDatePicker, pickmodelDeliveryDatetime);
        }
        // Watchers are attached only on a full refresh (bit 0x2), which the constructor triggers
        // through invalidateAll; once attached, they keep calling the listeners above on later
        // text edits.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textDatePicker, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textDatePickerandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
