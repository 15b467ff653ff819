/*
 * Concrete binding for the order-details layout. It locates the views once, tracks pending work in
 * a bit mask, and writes the current ExecutiveOrder into the views. The constructor maps the views
 * into a 45-slot array, clears their lookup tags and calls invalidateAll, which sets bit 0x4 and
 * schedules a pass. setOrderdetail adds bit 0x2 and schedules another. executeBindings takes and
 * clears the mask under the object's lock; when bit 0x2 or 0x4 is set, it fills the text views
 * from the order's getters and colours the progress dots and connector views by whether the
 * assigned, picked and delivered times are non-null.
 */
package com.brivilor.hyperlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

public class DeliveryExecutiveNewOrderDetailsFragmentBindingImpl extends DeliveryExecutiveNewOrderDetailsFragmentBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 20 through 44 for views that have an id but no binding
     * expression; slots 0 through 19 are the expression-bound views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 20);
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
        sViewsWithIds.put(R.id.buttonAssign, 43);
        sViewsWithIds.put(R.id.progressbarOrderDetail, 44);
    }
    /**
     * Views that get bound values but have no public field, named by their array slot: 8, 10, 12
     * and 14 receive background colours, and 3, 17, 18 and 19 receive text.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * mapBindings walks the view tree under root and fills an array sized 45, one past the highest
     * slot index used (44).
     */
    public DeliveryExecutiveNewOrderDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes the views to the base constructor in its
     * parameter order; the 0 means no observable local fields are tracked, which matches
     * onFieldChange ignoring every call.
     */
    private DeliveryExecutiveNewOrderDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[43]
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
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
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
        // Clears the tag mapBindings used to find each expression-bound view, so the tags stay off
        // the views once they are located.
        this.imageOrderAssignedDot.setTag(null);
        this.imageOrderDeliveredDot.setTag(null);
        this.imageOrderPickedDot.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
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
        // Records this binding on the root view so that later lookups by root can return it.
        setRootTag(root);
        // Performs the first full invalidation, so every bound view gets its initial value on the
        // first pass even if no order was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings tests the mask with 0x6, so this
                // bit alone forces a full update.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass merge into one.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, whether from invalidateAll, setOrderdetail, or both (mask
     * 0x6).
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by generated variable id; an id for neither variable returns false so the caller
     * knows this layout has no such variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.deliveryOrderdetails == variableId) {
            setDeliveryOrderdetails((com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveneworderdetails.DeliveryExecutiveNewOrderDetailsViewModel) variable);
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
     * Only stores the view model: no dirty bit is set and no rebind is requested, and
     * executeBindings does not read this field.
     */
    public void setDeliveryOrderdetails(@Nullable com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveneworderdetails.DeliveryExecutiveNewOrderDetailsViewModel DeliveryOrderdetails) {
        this.mDeliveryOrderdetails = DeliveryOrderdetails;
    }
    /**
     * Stores the order, sets bit 0x2 under the lock, notifies observers of the orderdetail
     * property and schedules a pass. A null order is allowed and makes the next pass clear the
     * texts and show the default colours.
     */
    public void setOrderdetail(@Nullable com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder Orderdetail) {
        this.mOrderdetail = Orderdetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderdetail);
        super.requestRebind();
    }

    /**
     * Always false, because the binding was built with zero observed local fields, so there is no
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the scheduled pass and applies every value derived from the current order in one go.
     */
    @Override
    protected void executeBindings() {
        // Taking the mask and zeroing it under the lock means a setter that runs during this pass
        // leaves a fresh bit and another scheduled pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderdetailItemDescription = null;
        java.lang.String orderdetailPaidSts2 = null;
        float orderdetailAmount = 0f;
        int colorViewOrderdetailAsignedSts = 0;
        java.lang.String orderdetailPickupLocation = null;
        java.lang.String orderdetailOrderTyp = null;
        int colorViewOrderdetailPickedSts = 0;
        int colorViewOrderdetailAsignedSts2 = 0;
        int colorViewOrderdetailPickedSts2 = 0;
        java.lang.String orderdetailPickedTime = null;
        int colorViewOrderdetailDeliveredSts2 = 0;
        int colorViewOrderdetailDeliveredSts = 0;
        java.lang.String orderdetailAmountString = null;
        java.lang.String orderdetailPlacedTime = null;
        java.lang.String orderdetailReferenceNo = null;
        java.lang.String orderdetailDropoffLocation = null;
        // The order field is read once into a local, so a concurrent setOrderdetail cannot change
        // the source halfway through the pass.
        com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder orderdetail = mOrderdetail;
        java.lang.String orderdetailAssignedTime = null;
        java.lang.String orderdetailOrderSts = null;
        java.lang.String orderdetailDeliveredTime = null;
        int colorViewOrderdetailPickedSts3 = 0;

        // 0x6 covers both the order bit 0x2 and the invalidate-all bit 0x4; for example a mask of
        // 0x2 after setOrderdetail passes this test.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null order every string stays null and the amount stays 0f, so the amount
                // text becomes "0.0"; an amount of 150.5f becomes "150.5".
                if (orderdetail != null) {
                    // read orderdetail.item_description
                    orderdetailItemDescription = orderdetail.getItem_description();
                    // read orderdetail.order_type
                    orderdetailOrderTyp = orderdetail.getOrder_type();
                    // read orderdetail.placed_time
                    orderdetailPlacedTime = orderdetail.getPlaced_time();
                    // read orderdetail.amount
                    orderdetailAmount = orderdetail.getAmount();
                    // read orderdetail.picked_time
                    orderdetailPickedTime = orderdetail.getPicked_time();
                    // read orderdetail.status
                    orderdetailOrderSts = orderdetail.getStatus();
                    // read orderdetail.pickup_location
                    orderdetailPickupLocation = orderdetail.getPickup_location();
                    // read orderdetail.assigned_time
                    orderdetailAssignedTime = orderdetail.getAssigned_time();
                    // read orderdetail.payment_type
                    orderdetailPaidSts2 = orderdetail.getPayment_type();
                    // read orderdetail.reference_no
                    orderdetailReferenceNo = orderdetail.getReference_no();
                    // read orderdetail.dropoff_location
                    orderdetailDropoffLocation = orderdetail.getDropoff_location();
                    // read orderdetail.delivered_time
                    orderdetailDeliveredTime = orderdetail.getDelivered_time();
                }


                // read orderdetail.getAmount()
                orderdetailAmountString = "" + orderdetailAmount;


                // read (orderdetail.picked_time) != (null)
                boolean OrderdetailPickedTimeJavaLangObjectNull = false;
                // True when the picked time is present; any non-null time, whatever its text,
                // counts as that step being reached.
                OrderdetailPickedTimeJavaLangObjectNull = (orderdetailPickedTime) != (null);


                // read (orderdetail.assigned_time) != (null)
                boolean OrderdetailAssignedTimeJavaLangObjectNull = false;
                // Same test for the assigned time, which drives the assigned dot and connector
                // view 8.
                OrderdetailAssignedTimeJavaLangObjectNull = (orderdetailAssignedTime) != (null);


                // read (orderdetail.delivered_time) != (null)
                boolean OrderdetailDeliveredTimeJavaLangObjectNull = false;
                // Same test for the delivered time, which drives the delivered dot and connector
                // view 14.
                OrderdetailDeliveredTimeJavaLangObjectNull = (orderdetailDeliveredTime) != (null);



                // These branches only add bits to the local copy of the mask; the colour of each
                // indicator is chosen below from the same booleans.
                if (OrderdetailPickedTimeJavaLangObjectNull) {

                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;

                        dirtyFlags |= 0x10000L;

                } else {

                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;

                        dirtyFlags |= 0x8000L;

                }
                // The assigned branch adds 0x10 and 0x400 when the time is present, otherwise 0x8
                // and 0x200.
                if (OrderdetailAssignedTimeJavaLangObjectNull) {

                        dirtyFlags |= 0x10L;

                        dirtyFlags |= 0x400L;

                } else {

                        dirtyFlags |= 0x8L;

                        dirtyFlags |= 0x200L;

                }
                // The delivered branch adds 0x40 and 0x100 when the time is present, otherwise
                // 0x20 and 0x80.
                if (OrderdetailDeliveredTimeJavaLangObjectNull) {

                        dirtyFlags |= 0x40L;

                        dirtyFlags |= 0x100L;

                } else {

                        dirtyFlags |= 0x20L;

                        dirtyFlags |= 0x80L;

                }


                // read OrderdetailPickedTimeJavaLangObjectNull ? @color/colorPrimaryDark : @color/colorView
                colorViewOrderdetailPickedSts = ((OrderdetailPickedTimeJavaLangObjectNull) ? (getColorFromResource(mboundView10, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView10, R.color.colorView)));
                // read OrderdetailPickedTimeJavaLangObjectNull ? @color/colorPrimaryDark : @color/colorView
                colorViewOrderdetailPickedSts2 = ((OrderdetailPickedTimeJavaLangObjectNull) ? (getColorFromResource(imageOrderPickedDot, R.color.colorPrimaryDark)) : (getColorFromResource(imageOrderPickedDot, R.color.colorView)));
                // read OrderdetailPickedTimeJavaLangObjectNull ? @color/colorPrimaryDark : @color/colorView
                colorViewOrderdetailPickedSts3 = ((OrderdetailPickedTimeJavaLangObjectNull) ? (getColorFromResource(mboundView12, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView12, R.color.colorView)));
                // read OrderdetailAssignedTimeJavaLangObjectNull ? @color/colorPrimaryDark : @color/colorView
                colorViewOrderdetailAsignedSts = ((OrderdetailAssignedTimeJavaLangObjectNull) ? (getColorFromResource(imageOrderAssignedDot, R.color.colorPrimaryDark)) : (getColorFromResource(imageOrderAssignedDot, R.color.colorView)));
                // read OrderdetailAssignedTimeJavaLangObjectNull ? @color/colorPrimaryDark : @color/colorView
                colorViewOrderdetailAsignedSts2 = ((OrderdetailAssignedTimeJavaLangObjectNull) ? (getColorFromResource(mboundView8, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView8, R.color.colorView)));
                // read OrderdetailDeliveredTimeJavaLangObjectNull ? @color/colorPrimaryDark : @color/colorView
                colorViewOrderdetailDeliveredSts = ((OrderdetailDeliveredTimeJavaLangObjectNull) ? (getColorFromResource(imageOrderDeliveredDot, R.color.colorPrimaryDark)) : (getColorFromResource(imageOrderDeliveredDot, R.color.colorView)));
                // read OrderdetailDeliveredTimeJavaLangObjectNull ? @color/colorPrimaryDark : @color/colorView
                colorViewOrderdetailDeliveredSts2 = ((OrderdetailDeliveredTimeJavaLangObjectNull) ? (getColorFromResource(mboundView14, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView14, R.color.colorView)));
        }

        // The same 0x6 test gates the view updates, so a pass with neither bit set leaves every
        // view untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // image tint needs API 21
            if(getBuildSdkInt() >= 21) {

                // Image tinting exists only from API 21, so on older devices the three dots keep
                // their drawable's own colours while the backgrounds and texts below still update.
                this.imageOrderAssignedDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorViewOrderdetailAsignedSts));
                this.imageOrderDeliveredDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorViewOrderdetailDeliveredSts));
                this.imageOrderPickedDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorViewOrderdetailPickedSts2));
            }

            // Views 10 and 12 both follow the picked time, 14 the delivered time and 8 the
            // assigned time. For example, an order with an assigned time but no picked or
            // delivered time makes view 8 colorPrimaryDark and views 10, 12 and 14 colorView.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(colorViewOrderdetailPickedSts));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, androidx.databinding.adapters.Converters.convertColorToDrawable(colorViewOrderdetailPickedSts3));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, androidx.databinding.adapters.Converters.convertColorToDrawable(colorViewOrderdetailDeliveredSts2));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(colorViewOrderdetailAsignedSts2));

            // Item description, payment type and amount go to the three unnamed text views 17, 18
            // and 19; a null value leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, orderdetailItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, orderdetailPaidSts2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, orderdetailAmountString);
            // The order type goes to unnamed view 3 and the reference number to
            // merchantOrderRefrenceNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderdetailOrderTyp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantOrderRefrenceNo, orderdetailReferenceNo);
            // Dropoff and pickup locations fill the destination and source rows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocationDestination, orderdetailDropoffLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocationSource, orderdetailPickupLocation);
            // Each time-value view shows its raw string, and the matching dot colour above depends
            // on that same string being non-null, so the text and colour stay consistent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderAssignedTimeValue, orderdetailAssignedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderDeliveredTimeValue, orderdetailDeliveredTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPickedTimeValue, orderdetailPickedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPlacedTimeValue, orderdetailPlacedTime);
            // The status string is shown as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatusValue, orderdetailOrderSts);
        }
    }
    /**
     * Starts with every bit set and is guarded by this object's lock; invalidateAll in the
     * constructor sets it to 0x4 before the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
