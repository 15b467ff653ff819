/*
 * Shows one ExecutiveOrder on the undelivered-order screen. It copies the order type, reference,
 * pickup and drop-off locations, status and four timestamps into text views. It tints the
 * assigned, picked and delivered timeline dots and the plain views beside them dark when the
 * matching timestamp is non-null, and shows one of two buttons based on the status string.
 * setOrderdetail and invalidateAll set dirty bits 0x2 and 0x4 in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, derives every value from
 * one read of mOrderdetail, and writes all views when either bit was set.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

/**
 * Fills the views declared by EcomUndeliverFragmentBinding from a 48-slot array, and keeps five
 * extra bound views of its own that have no id.
 */
public class EcomUndeliverFragmentBindingImpl extends EcomUndeliverFragmentBinding  {

    /**
     * Null, so mapBindings builds no child bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Ids take slots 19 to 47, above the
     * slots 0 to 18 used by the root and the views found without an entry here, so the 48 slots do
     * not overlap.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.layout, 20);
        sViewsWithIds.put(R.id.heading, 21);
        sViewsWithIds.put(R.id.textOrderReference, 22);
        sViewsWithIds.put(R.id.textStatus, 23);
        sViewsWithIds.put(R.id.textOrder, 24);
        sViewsWithIds.put(R.id.layoutSource, 25);
        sViewsWithIds.put(R.id.imageCircleSource, 26);
        sViewsWithIds.put(R.id.textLocationHeadingSource, 27);
        sViewsWithIds.put(R.id.viewDotted, 28);
        sViewsWithIds.put(R.id.layoutDestination, 29);
        sViewsWithIds.put(R.id.imageCircleDestination, 30);
        sViewsWithIds.put(R.id.textLocationHeadingDestination, 31);
        sViewsWithIds.put(R.id.layoutPlaced, 32);
        sViewsWithIds.put(R.id.imageOrderPlaced, 33);
        sViewsWithIds.put(R.id.imageOrderPlacedDot, 34);
        sViewsWithIds.put(R.id.textOrderPlacedTime, 35);
        sViewsWithIds.put(R.id.layoutAssigned, 36);
        sViewsWithIds.put(R.id.imageOrderAssigned, 37);
        sViewsWithIds.put(R.id.textOrderAssignedTime, 38);
        sViewsWithIds.put(R.id.layoutPicked, 39);
        sViewsWithIds.put(R.id.imageOrderPicked, 40);
        sViewsWithIds.put(R.id.textOrderPickedTime, 41);
        sViewsWithIds.put(R.id.imageOrderDelivered, 42);
        sViewsWithIds.put(R.id.textOrderDeliveredTime, 43);
        sViewsWithIds.put(R.id.spinerDeliveryCharges, 44);
        sViewsWithIds.put(R.id.openCamera, 45);
        sViewsWithIds.put(R.id.textImage, 46);
        sViewsWithIds.put(R.id.progressbarOrderDetail, 47);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * mapBindings walks the inflated tree once and collects 48 views into an array, indexed as
     * sViewsWithIds and the layout define, then hands it to the private constructor.
     */
    public EcomUndeliverFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observable local fields, which is why onFieldChange
     * has nothing to handle. Each cast must match the class of the view in that slot, or
     * construction fails with ClassCastException.
     */
    private EcomUndeliverFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (android.widget.ProgressBar) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ScrollView) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[28]
            );
        // Clears the tags used to locate the bound views during mapBindings, so those views keep
        // no leftover tag.
        this.buttonBrivilorUndelivered.setTag(null);
        this.buttonUndelivered.setTag(null);
        this.imageOrderAssignedDot.setTag(null);
        this.imageOrderDeliveredDot.setTag(null);
        this.imageOrderPickedDot.setTag(null);
        // Assigned after super returns because these private fields are not part of the base class
        // constructor.
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.merchantOrderRefrenceNo.setTag(null);
        this.rootOrderdetails.setTag(null);
        this.textLocationDestination.setTag(null);
        this.textLocationSource.setTag(null);
        this.textOrderAssignedTimeValue.setTag(null);
        this.textOrderDeliveredTimeValue.setTag(null);
        this.textOrderPickedTimeValue.setTag(null);
        this.textOrderPlacedTimeValue.setTag(null);
        this.textStatusValue.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then queues the first
        // pass, which with no order yet writes null texts and colorView tints and sets both
        // buttons to GONE.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x4 rather than ORing it in. The mask 0x6 in executeBindings treats this bit like a
     * changed order, so every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter that marks a bit, or from invalidateAll, until executeBindings
        // zeroes the flags. A fresh binding reports 0x4 here, because the constructor replaces the
        // all-ones start value.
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
        // BR.ecomOrderdetails and BR.orderdetail must match the variable ids assigned to this
        // layout. Any other id returns false, which tells the caller the layout has no such
        // variable.
        if (BR.ecomOrderdetails == variableId) {
            setEcomOrderdetails((com.brivilor.hyperlocal.ui.deliveryexecutive.ecomundeliver.EcomUndeliverViewModel) variable);
        }
        else if (BR.orderdetail == variableId) {
            setOrderdetail((com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, so setting it alone
     * changes no view.
     */
    public void setEcomOrderdetails(@Nullable com.brivilor.hyperlocal.ui.deliveryexecutive.ecomundeliver.EcomUndeliverViewModel EcomOrderdetails) {
        this.mEcomOrderdetails = EcomOrderdetails;
    }

    /**
     * Accepts null, which on the next pass empties the texts, greys the dots and hides both
     * buttons.
     */
    public void setOrderdetail(@Nullable com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder Orderdetail) {
        this.mOrderdetail = Orderdetail;
        synchronized(this) {
            // ORed in so that a pending 0x4 from invalidateAll survives until the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Informs property-change callbacks registered on this binding, then schedules
        // executeBindings through the base class instead of binding at once.
        notifyPropertyChanged(BR.orderdetail);
        super.requestRebind();
    }

    /**
     * Always false, because with zero local fields no observable is registered, so no field change
     * can mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setOrderdetail call made during
        // this pass sets a fresh bit and schedules another pass, instead of being wiped by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderdetailStatus = null;
        // Read once, so every value in this pass comes from the same order object even if
        // setOrderdetail runs on another thread meanwhile.
        com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder orderdetail = mOrderdetail;
        java.lang.String orderdetailOrderType = null;
        java.lang.String orderdetailPlacedTime = null;
        java.lang.String orderdetailPickedTime = null;
        boolean orderdetailStatusEqualsOUTFORDELIVERY = false;
        java.lang.String orderdetailAssignedTime = null;
        java.lang.String orderdetailDropoffLocation = null;
        java.lang.String orderdetailReferenceNo = null;
        boolean orderdetailStatusEqualsREACHED = false;
        boolean orderdetailStatusEqualsPICKED = false;
        java.lang.String orderdetailDeliveredTime = null;
        java.lang.String orderdetailPickupLocation = null;
        int buttonBrivilorUndeliveredVisibility = 0;
        boolean orderdetailStatusEqualsECOMMERCEPICKED = false;
        int buttonUndeliveredVisibility = 0;
        boolean orderdetailHasPickedTime = false;
        boolean orderdetailHasAssignedTime = false;
        boolean orderdetailHasDeliveredTime = false;
        boolean orderdetailOutForDeliveryOrReached = false;
        boolean orderdetailUndeliverable = false;
        int mboundView10Color = 0;
        int mboundView12Color = 0;
        int mboundView14Color = 0;
        int mboundView8Color = 0;
        int imageOrderPickedDotColor = 0;
        int imageOrderAssignedDotColor = 0;
        int imageOrderDeliveredDotColor = 0;

        // 0x6 covers bit 0x2 (order changed) and bit 0x4 (invalidateAll). With neither set,
        // nothing below is computed or written.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null order every string stays null, so the three timestamp tests below
                // give false.
                if (orderdetail != null) {
                    // read orderdetail.orderType
                    orderdetailOrderType = orderdetail.getOrder_type();
                    // read orderdetail.placedTime
                    orderdetailPlacedTime = orderdetail.getPlaced_time();
                    // read orderdetail.pickedTime
                    orderdetailPickedTime = orderdetail.getPicked_time();
                    // read orderdetail.status
                    orderdetailStatus = orderdetail.getStatus();
                    // read orderdetail.pickupLocation
                    orderdetailPickupLocation = orderdetail.getPickup_location();
                    // read orderdetail.assignedTime
                    orderdetailAssignedTime = orderdetail.getAssigned_time();
                    // read orderdetail.ReferenceNo
                    orderdetailReferenceNo = orderdetail.getReference_no();
                    // read orderdetail.DropoffLocation
                    orderdetailDropoffLocation = orderdetail.getDropoff_location();
                    // read orderdetail.DeliveredTime
                    orderdetailDeliveredTime = orderdetail.getDelivered_time();
                }


                // read orderdetail.pickedTime != null
                orderdetailHasPickedTime = ((orderdetailPickedTime) != (null));

                // read orderdetail.assignedTime != null
                orderdetailHasAssignedTime = ((orderdetailAssignedTime) != (null));

                // read orderdetail.DeliveredTime != null
                orderdetailHasDeliveredTime = ((orderdetailDeliveredTime) != (null));

            // the flag bits record which branch each condition took
            if((dirtyFlags & 0x6L) != 0) {
                 // These bits go only into the local dirtyFlags copy and vanish when the method
                 // returns; mDirtyFlags is not touched.
                 if(orderdetailHasPickedTime) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                 }
                 else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                 }
            }
            if((dirtyFlags & 0x6L) != 0) {
                 if(orderdetailHasAssignedTime) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                 }
                 else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                 }
            }
            if((dirtyFlags & 0x6L) != 0) {
                 if(orderdetailHasDeliveredTime) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                 }
                 else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                 }
            }
                // A null status leaves both tests false, so buttonBrivilorUndelivered is hidden.
                if (orderdetailStatus != null) {
                    // read orderdetail.status.equals(\"ECOMMERCE-PICKED\")
                    orderdetailStatusEqualsECOMMERCEPICKED = orderdetailStatus.equals("ECOMMERCE-PICKED");
                    // read orderdetail.status.equals(\"OUT-FOR-DELIVERY\")
                    orderdetailStatusEqualsOUTFORDELIVERY = orderdetailStatus.equals("OUT-FOR-DELIVERY");
                }
            if((dirtyFlags & 0x6L) != 0) {
                 if(orderdetailStatusEqualsECOMMERCEPICKED) {
                        dirtyFlags |= 0x10000L;
                 }
                 else {
                        dirtyFlags |= 0x8000L;
                 }
            }

            // Bit 0x200000 is set only when the status is not OUT-FOR-DELIVERY, and it gates the
            // REACHED test below.
            if((dirtyFlags & 0x6L) != 0) {
                 if(orderdetailStatusEqualsOUTFORDELIVERY) {
                        dirtyFlags |= 0x400000L;
                 }
                 else {
                        dirtyFlags |= 0x200000L;
                 }
            }
                // read orderdetail.pickedTime != null ? @color/colorPrimaryDark : @color/colorView
                mboundView10Color = (orderdetailHasPickedTime) ? (getColorFromResource(this.mboundView10, R.color.colorPrimaryDark)) : (getColorFromResource(this.mboundView10, R.color.colorView));
                // The picked dot and the two views beside it share one test. For example, a picked
                // time of "10:05" turns mboundView10, the dot and mboundView12 colorPrimaryDark,
                // while null leaves all three colorView.
                imageOrderPickedDotColor = (orderdetailHasPickedTime) ? (getColorFromResource(this.imageOrderPickedDot, R.color.colorPrimaryDark)) : (getColorFromResource(this.imageOrderPickedDot, R.color.colorView));
                mboundView12Color = (orderdetailHasPickedTime) ? (getColorFromResource(this.mboundView12, R.color.colorPrimaryDark)) : (getColorFromResource(this.mboundView12, R.color.colorView));
                // read orderdetail.assignedTime != null ? @color/colorPrimaryDark : @color/colorView
                imageOrderAssignedDotColor = (orderdetailHasAssignedTime) ? (getColorFromResource(this.imageOrderAssignedDot, R.color.colorPrimaryDark)) : (getColorFromResource(this.imageOrderAssignedDot, R.color.colorView));
                // The assigned dot and mboundView8 follow the assigned time, and the delivered dot
                // and mboundView14 follow the delivered time. The placed time sets text only and
                // tints nothing.
                mboundView8Color = (orderdetailHasAssignedTime) ? (getColorFromResource(this.mboundView8, R.color.colorPrimaryDark)) : (getColorFromResource(this.mboundView8, R.color.colorView));
                // read orderdetail.DeliveredTime != null ? @color/colorPrimaryDark : @color/colorView
                imageOrderDeliveredDotColor = (orderdetailHasDeliveredTime) ? (getColorFromResource(this.imageOrderDeliveredDot, R.color.colorPrimaryDark)) : (getColorFromResource(this.imageOrderDeliveredDot, R.color.colorView));
                mboundView14Color = (orderdetailHasDeliveredTime) ? (getColorFromResource(this.mboundView14, R.color.colorPrimaryDark)) : (getColorFromResource(this.mboundView14, R.color.colorView));
                // read orderdetail.status.equals("ECOMMERCE-PICKED") ? View.VISIBLE : View.GONE
                buttonBrivilorUndeliveredVisibility = (orderdetailStatusEqualsECOMMERCEPICKED) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // REACHED is only checked when the status is not OUT-FOR-DELIVERY
        if ((dirtyFlags & 0x200000L) != 0) {
                // Runs only under bit 0x200000, so for "OUT-FOR-DELIVERY" this string compare is
                // skipped and orderdetailStatusEqualsREACHED stays false.
                if (orderdetailStatus != null) {
                    orderdetailStatusEqualsREACHED = orderdetailStatus.equals("REACHED");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // For "REACHED" the OUT-FOR-DELIVERY test is false and the REACHED test gave true,
                // so the result is true and bit 0x400 is set. For "PICKED" both are false, so bit
                // 0x200 is set.
                orderdetailOutForDeliveryOrReached = (orderdetailStatusEqualsOUTFORDELIVERY) ? (true) : (orderdetailStatusEqualsREACHED);
            if((dirtyFlags & 0x6L) != 0) {
                 if(orderdetailOutForDeliveryOrReached) {
                        dirtyFlags |= 0x400L;
                 }
                 else {
                        dirtyFlags |= 0x200L;
                 }
            }
        }
        // PICKED is only checked when neither OUT-FOR-DELIVERY nor REACHED matched
        if ((dirtyFlags & 0x200L) != 0) {
                // Bit 0x200 is set only when the OUT-FOR-DELIVERY-or-REACHED result was false, so
                // for those two statuses this compare is skipped.
                if (orderdetailStatus != null) {
                    orderdetailStatusEqualsPICKED = orderdetailStatus.equals("PICKED");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // buttonUndelivered is shown for OUT-FOR-DELIVERY, REACHED or PICKED. For example,
                // "PICKED" shows buttonUndelivered only. "ECOMMERCE-PICKED" shows
                // buttonBrivilorUndelivered only, because it does not equal "PICKED".
                orderdetailUndeliverable = (orderdetailOutForDeliveryOrReached) ? (true) : (orderdetailStatusEqualsPICKED);
            if((dirtyFlags & 0x6L) != 0) {
                 if(orderdetailUndeliverable) {
                        dirtyFlags |= 0x4000L;
                 }
                 else {
                        dirtyFlags |= 0x2000L;
                 }
            }
                // The two buttons are chosen separately, but no status string can equal both
                // "ECOMMERCE-PICKED" and one of the other three, so at most one button is visible.
                buttonUndeliveredVisibility = (orderdetailUndeliverable) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Every view is written on each pass that had bit 0x2 or 0x4, whether or not its own value
        // changed.
        if ((dirtyFlags & 0x6L) != 0) {

                this.buttonBrivilorUndelivered.setVisibility(buttonBrivilorUndeliveredVisibility);
                this.buttonUndelivered.setVisibility(buttonUndeliveredVisibility);
                // ImageView.setImageTintList needs API 21, so on older devices the dot tints are
                // not changed while texts and backgrounds still are.
                if(getBuildSdkInt() >= 21) {
                    this.imageOrderAssignedDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageOrderAssignedDotColor));
                }
                if(getBuildSdkInt() >= 21) {
                    this.imageOrderDeliveredDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageOrderDeliveredDotColor));
                }
                if(getBuildSdkInt() >= 21) {
                    this.imageOrderPickedDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageOrderPickedDotColor));
                }
                // Each background becomes a solid ColorDrawable of the computed color, replacing
                // whatever drawable the view had.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView10Color));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView12Color));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView14Color));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView8Color));
                // A null string, as for a timestamp not yet reached or a null order, leaves the
                // text view empty.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderdetailOrderType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantOrderRefrenceNo, orderdetailReferenceNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocationDestination, orderdetailDropoffLocation);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocationSource, orderdetailPickupLocation);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderAssignedTimeValue, orderdetailAssignedTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderDeliveredTimeValue, orderdetailDeliveredTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPickedTimeValue, orderdetailPickedTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPlacedTimeValue, orderdetailPlacedTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatusValue, orderdetailStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
