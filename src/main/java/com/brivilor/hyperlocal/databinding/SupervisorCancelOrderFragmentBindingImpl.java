/*
 * Fills the supervisor cancel-order screen from an ExecutiveOrder: order type, reference number,
 * pickup and drop-off locations, status, and the placed, assigned, picked and delivered times. The
 * constructor lets the library locate 45 views, with slots 18 to 44 taken from the id table. It
 * hands them to the base class, clears their tags and schedules the first pass. setOrderdetail
 * stores the order, sets dirty bit 0x2 and requests a rebind. executeBindings later snapshots and
 * clears the bits under the instance lock, and when the order bit or the catch-all bit 0x4 is set
 * it recomputes every text, colour and visibility from the current order.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

public class SupervisorCancelOrderFragmentBindingImpl extends SupervisorCancelOrderFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to its slot in the bindings array that mapBindings fills; the slot
     * numbers here run from 18 to 44.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.root_undelivered, 19);
        sViewsWithIds.put(R.id.heading, 20);
        sViewsWithIds.put(R.id.textOrderNumber, 21);
        sViewsWithIds.put(R.id.textStatus, 22);
        sViewsWithIds.put(R.id.textOrder, 23);
        sViewsWithIds.put(R.id.layoutSource, 24);
        sViewsWithIds.put(R.id.imageCircleSource, 25);
        sViewsWithIds.put(R.id.textLocationHeadingSource, 26);
        sViewsWithIds.put(R.id.viewDotted, 27);
        sViewsWithIds.put(R.id.layoutDestination, 28);
        sViewsWithIds.put(R.id.imageCircleDestination, 29);
        sViewsWithIds.put(R.id.textLocationHeadingDestination, 30);
        sViewsWithIds.put(R.id.layoutPlaced, 31);
        sViewsWithIds.put(R.id.imageOrderPlaced, 32);
        sViewsWithIds.put(R.id.imageOrderPlacedDot, 33);
        sViewsWithIds.put(R.id.textOrderPlacedTime, 34);
        sViewsWithIds.put(R.id.layoutAssigned, 35);
        sViewsWithIds.put(R.id.imageOrderAssigned, 36);
        sViewsWithIds.put(R.id.textOrderAssignedTime, 37);
        sViewsWithIds.put(R.id.layoutPicked, 38);
        sViewsWithIds.put(R.id.imageOrderPicked, 39);
        sViewsWithIds.put(R.id.textOrderPickedTime, 40);
        sViewsWithIds.put(R.id.imageOrderDelivered, 41);
        sViewsWithIds.put(R.id.textOrderDeliveredTime, 42);
        sViewsWithIds.put(R.id.spinnerSupervisorCancelReason, 43);
        sViewsWithIds.put(R.id.progressbarOrderDetail, 44);
    }
    // views
    @NonNull
    private final android.view.View mboundView10;
    /**
     * The mboundView fields hold views that have no public field: mboundView8 follows the assigned
     * time, mboundView10 and mboundView12 the picked time, mboundView14 the delivered time, and
     * mboundView3 shows the order type.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView8;

    public SupervisorCancelOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the slot count, one more than the highest slot used, 44.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private SupervisorCancelOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot, listed in the base constructor's parameter order, so the slot
        // numbers are not sequential and each must match the type and position the base class
        // expects.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[44]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ScrollView) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[27]
            );
        // Tags on the views that executeBindings writes to are cleared once mapBindings has read
        // them.
        this.buttonCancel.setTag(null);
        this.cancelSupervisor.setTag(null);
        this.imageOrderAssignedDot.setTag(null);
        this.imageOrderDeliveredDot.setTag(null);
        this.imageOrderPickedDot.setTag(null);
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
        this.textLocationDestination.setTag(null);
        this.textLocationSource.setTag(null);
        this.textOrderAssignedTimeValue.setTag(null);
        this.textOrderDeliveredTimeValue.setTag(null);
        this.textOrderPickedTimeValue.setTag(null);
        this.textOrderPlacedTimeValue.setTag(null);
        this.textStatusValue.setTag(null);
        // setRootTag ties the root view back to this binding before the first pass is requested.
        setRootTag(root);
        // Requests a full pass even before any order is set; with no order every text receives
        // null, every indicator gets colorView and the cancel button is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already falls inside the 0x6 mask
                // that executeBindings checks, so no other bit is needed for a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones start value if this is called before
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.deliveryOrderdetails == variableId) {
            setDeliveryOrderdetails((com.brivilor.hyperlocal.ui.deliveryexecutive.supervisorcancelorder.SupervisorCancelOrderViewModel) variable);
        }
        else if (BR.orderdetail == variableId) {
            setOrderdetail((com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder) variable);
        }
        else {
            // An unknown id leaves the result false, so the caller can tell this layout has no
            // variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryOrderdetails(@Nullable com.brivilor.hyperlocal.ui.deliveryexecutive.supervisorcancelorder.SupervisorCancelOrderViewModel DeliveryOrderdetails) {
        // Stores the model without setting a dirty bit or requesting a rebind; executeBindings
        // never reads it.
        this.mDeliveryOrderdetails = DeliveryOrderdetails;
    }
    @Override
    public void setOrderdetail(@Nullable com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder Orderdetail) {
        // The order is stored before its bit is set, so any pass that sees the bit also sees this
        // order.
        this.mOrderdetail = Orderdetail;
        synchronized(this) {
            // Bit 0x2 marks the order as changed, and OR keeps any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners on this binding that orderdetail (BR.orderdetail)
        // changed, then schedules a rebind.
        notifyPropertyChanged(BR.orderdetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderdetailOrderType = null;
        java.lang.String orderdetailPlacedTime = null;
        java.lang.String orderdetailPickedTime = null;
        java.lang.String orderdetailStatus = null;
        java.lang.String orderdetailPickupLocation = null;
        java.lang.String orderdetailAssignedTime = null;
        java.lang.String orderdetailReferenceNo = null;
        java.lang.String orderdetailDropoffLocation = null;
        java.lang.String orderdetailDeliveredTime = null;
        // Read once into a local so the whole pass uses one order even if setOrderdetail runs
        // meanwhile.
        com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder orderdetail = mOrderdetail;
        boolean orderdetailPickedTimeNotNull = false;
        boolean orderdetailAssignedTimeNotNull = false;
        boolean orderdetailDeliveredTimeNotNull = false;
        boolean orderdetailStatusEqualsPLACED = false;
        int mboundView10BackgroundColor = 0;
        int mboundView12BackgroundColor = 0;
        int mboundView14BackgroundColor = 0;
        int mboundView8BackgroundColor = 0;
        int imageOrderPickedDotTintColor = 0;
        int imageOrderAssignedDotTintColor = 0;
        int imageOrderDeliveredDotTintColor = 0;
        int orderdetailStatusEqualsPLACEDViewVISIBLEViewGONE = 0;

        // 0x6 is the order bit 0x2 plus the catch-all 0x4. Example: an order with status "PLACED",
        // assigned_time set, and picked_time and delivered_time null shows the cancel button,
        // colours the assigned dot and mboundView8 colorPrimaryDark, and leaves the picked and
        // delivered indicators colorView.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null order every string stays null, so each not-null test below is false
                // and the status check is skipped.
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
                    // read orderdetail.referenceNo
                    orderdetailReferenceNo = orderdetail.getReference_no();
                    // read orderdetail.dropoffLocation
                    orderdetailDropoffLocation = orderdetail.getDropoff_location();
                    // read orderdetail.deliveredTime
                    orderdetailDeliveredTime = orderdetail.getDelivered_time();
                }


                // read orderdetail.pickedTime != null
                orderdetailPickedTimeNotNull = (orderdetailPickedTime) != (null);
                // read orderdetail.assignedTime != null
                orderdetailAssignedTimeNotNull = (orderdetailAssignedTime) != (null);
                // read orderdetail.deliveredTime != null
                orderdetailDeliveredTimeNotNull = (orderdetailDeliveredTime) != (null);
            // These branches only record which side of each condition was taken, in the local
            // dirtyFlags copy; mDirtyFlags is left as cleared, and the values below are computed
            // straight from the booleans.
            if((dirtyFlags & 0x6L) != 0) {
                if(orderdetailPickedTimeNotNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(orderdetailAssignedTimeNotNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(orderdetailDeliveredTimeNotNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // A null status skips equals and leaves the flag false, which hides the cancel
                // button.
                if (orderdetailStatus != null) {
                    // read orderdetail.status.equals("PLACED")
                    orderdetailStatusEqualsPLACED = orderdetailStatus.equals("PLACED");
                }
            // The match is exact and case-sensitive, so "placed" or any other status takes the
            // false side.
            if((dirtyFlags & 0x6L) != 0) {
                if(orderdetailStatusEqualsPLACED) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read orderdetail.pickedTime != null ? @color/colorPrimaryDark : @color/colorView
                mboundView10BackgroundColor = getColorFromResource(mboundView10, ((orderdetailPickedTimeNotNull) ? (R.color.colorPrimaryDark) : (R.color.colorView)));
                // A non-null picked time gives colorPrimaryDark to the picked dot tint and to the
                // mboundView10 and mboundView12 backgrounds; a null picked time gives colorView to
                // all three.
                imageOrderPickedDotTintColor = getColorFromResource(imageOrderPickedDot, ((orderdetailPickedTimeNotNull) ? (R.color.colorPrimaryDark) : (R.color.colorView)));
                mboundView12BackgroundColor = getColorFromResource(mboundView12, ((orderdetailPickedTimeNotNull) ? (R.color.colorPrimaryDark) : (R.color.colorView)));
                // read orderdetail.assignedTime != null ? @color/colorPrimaryDark : @color/colorView
                imageOrderAssignedDotTintColor = getColorFromResource(imageOrderAssignedDot, ((orderdetailAssignedTimeNotNull) ? (R.color.colorPrimaryDark) : (R.color.colorView)));
                // The assigned time drives the assigned dot tint and the mboundView8 background
                // the same way.
                mboundView8BackgroundColor = getColorFromResource(mboundView8, ((orderdetailAssignedTimeNotNull) ? (R.color.colorPrimaryDark) : (R.color.colorView)));
                // read orderdetail.deliveredTime != null ? @color/colorPrimaryDark : @color/colorView
                imageOrderDeliveredDotTintColor = getColorFromResource(imageOrderDeliveredDot, ((orderdetailDeliveredTimeNotNull) ? (R.color.colorPrimaryDark) : (R.color.colorView)));
                // The delivered time drives the delivered dot tint and the mboundView14 background
                // the same way.
                mboundView14BackgroundColor = getColorFromResource(mboundView14, ((orderdetailDeliveredTimeNotNull) ? (R.color.colorPrimaryDark) : (R.color.colorView)));
                // read orderdetail.status.equals("PLACED") ? View.VISIBLE : View.GONE
                orderdetailStatusEqualsPLACEDViewVISIBLEViewGONE = ((orderdetailStatusEqualsPLACED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // GONE, not INVISIBLE, so a hidden cancel button also gives up its space in the
                // layout.
                this.buttonCancel.setVisibility(orderdetailStatusEqualsPLACEDViewVISIBLEViewGONE);
                // Colour ints are wrapped as drawables through Converters before being set as
                // backgrounds.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView10BackgroundColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView12BackgroundColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView14BackgroundColor));
                // Each text setter receives null when no order is set.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderdetailOrderType);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView8BackgroundColor));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantOrderRefrenceNo, orderdetailReferenceNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocationDestination, orderdetailDropoffLocation);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocationSource, orderdetailPickupLocation);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderAssignedTimeValue, orderdetailAssignedTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderDeliveredTimeValue, orderdetailDeliveredTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPickedTimeValue, orderdetailPickedTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPlacedTimeValue, orderdetailPlacedTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatusValue, orderdetailStatus);
            // setImageTintList exists from API 21, so on older devices the dots keep their layout
            // tint while texts and backgrounds still update.
            if(getBuildSdkInt() >= 21) {

                    this.imageOrderAssignedDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageOrderAssignedDotTintColor));
                    this.imageOrderDeliveredDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageOrderDeliveredDotTintColor));
                    this.imageOrderPickedDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageOrderPickedDotTintColor));
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryOrderdetails
        flag 1 (0x2L): orderdetail
        flag 2 (0x4L): null
        flags 3, 4, 9, 10 (0x8L, 0x10L, 0x200L, 0x400L): orderdetail.assignedTime != null
        flags 5 to 8 (0x20L, 0x40L, 0x80L, 0x100L): orderdetail.deliveredTime != null
        flags 11 to 16 (0x800L to 0x10000L): orderdetail.pickedTime != null
        flags 17, 18 (0x20000L, 0x40000L): orderdetail.status.equals("PLACED")
    flag mapping end*/
}
