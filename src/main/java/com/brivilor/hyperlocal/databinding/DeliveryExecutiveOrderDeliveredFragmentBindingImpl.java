/*
 * Binds one ExecutiveOrder's fields to the views of a delivery executive's order-delivered screen.
 * The constructor resolves 49 view slots from the inflated root, passes most of them to the
 * superclass, clears their tags and calls invalidateAll, which marks the whole layout dirty and
 * requests a rebind. setOrderdetail stores a new order, sets its dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits and, when the order bit or the
 * full-invalidate bit is set, writes texts, visibilities and timeline colors to the views.
 * mDirtyFlags is the state shared between the setters and the binding pass, and every access to it
 * holds the lock on this object.
 */
package com.brivilor.hyperlocal.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

public class DeliveryExecutiveOrderDeliveredFragmentBindingImpl extends DeliveryExecutiveOrderDeliveredFragmentBinding {

    /**
     * Null because the layout has no included layouts that this class must bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 21 to 48 of the bindings array so mapBindings can place views
        // found by id. Slot 0 holds the root and slots 1 to 20 hold the views whose content this
        // class sets from the order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 21);
        // Slot 22 is cast to LinearLayout below.
        sViewsWithIds.put(R.id.root_undelivered, 22);
        sViewsWithIds.put(R.id.heading, 23);
        sViewsWithIds.put(R.id.source, 24);
        sViewsWithIds.put(R.id.textStatus, 25);
        sViewsWithIds.put(R.id.textOrder, 26);
        sViewsWithIds.put(R.id.layoutSource, 27);
        sViewsWithIds.put(R.id.imageCircleSource, 28);
        sViewsWithIds.put(R.id.textLocationHeadingSource, 29);
        sViewsWithIds.put(R.id.viewDotted, 30);
        sViewsWithIds.put(R.id.layoutDestination, 31);
        sViewsWithIds.put(R.id.imageCircleDestination, 32);
        sViewsWithIds.put(R.id.textLocationHeadingDestination, 33);
        sViewsWithIds.put(R.id.layoutPlaced, 34);
        sViewsWithIds.put(R.id.imageOrderPlaced, 35);
        sViewsWithIds.put(R.id.imageOrderPlacedDot, 36);
        sViewsWithIds.put(R.id.textOrderPlacedTime, 37);
        sViewsWithIds.put(R.id.layoutAssigned, 38);
        sViewsWithIds.put(R.id.imageOrderAssigned, 39);
        sViewsWithIds.put(R.id.textOrderAssignedTime, 40);
        sViewsWithIds.put(R.id.layoutPicked, 41);
        sViewsWithIds.put(R.id.imageOrderPicked, 42);
        sViewsWithIds.put(R.id.textOrderPickedTime, 43);
        sViewsWithIds.put(R.id.imageOrderDelivered, 44);
        sViewsWithIds.put(R.id.textOrderDeliveredTime, 45);
        sViewsWithIds.put(R.id.imageClear, 46);
        sViewsWithIds.put(R.id.signature_pad, 47);
        sViewsWithIds.put(R.id.progressbarOrderDetail, 48);
    }
    // views
    @NonNull
    private final android.view.View mboundView10;
    /**
     * mboundView10 and mboundView12 take the picked color and mboundView14 the delivered color.
     * Each color is set as a background drawable in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Container shown only when the order is a return, and hidden with GONE otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Shows the order's payment type.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows the amount as text, built from the float with "" + amount.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows the order type.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Takes the assigned-state color as its background.
     */
    @NonNull
    private final android.view.View mboundView8;

    public DeliveryExecutiveOrderDeliveredFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 49 is the size of the bindings array, which covers slots 0 to 48. The largest slot used
        // is 48, the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private DeliveryExecutiveOrderDeliveredFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 passed to the superclass is the count of observable local fields, which is why
        // onFieldChange has nothing to handle. The casts are positional: each slot must match the
        // view type at that place in the superclass constructor, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ScrollView) bindings[21]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[47]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[30]
            );
        // Tags are cleared on every view this class writes to, so that no layout tag is left on
        // them once they are bound.
        this.buttonDelivered.setTag(null);
        this.imageOrderAssignedDot.setTag(null);
        this.imageOrderDeliveredDot.setTag(null);
        this.imageOrderPickedDot.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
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
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // Forces a first binding pass, so the views show the null-order defaults even before any
        // order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with only bit 2, the
                // full-invalidate bit. That bit is inside the 0x6 mask, so the next pass
                // recomputes every view.
                mDirtyFlags = 0x4L;
        }
        // Schedules a binding pass instead of running executeBindings at once. Several changes
        // made before that pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-invalidate bit left by the
            // constructor until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variable ids this layout declares. Any other id leaves the
        // state unchanged and reports false to the caller.
        boolean variableSet = true;
        if (BR.deliveryOrderdetails == variableId) {
            // The cast throws ClassCastException if the object is not this view model type. Null
            // passes the cast.
            setDeliveryOrderdetails((com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutivedeliverorder.DeliveryExecutiveOrderDeliveredViewModel) variable);
        }
        else if (BR.orderdetail == variableId) {
            setOrderdetail((com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryOrderdetails(@Nullable com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutivedeliverorder.DeliveryExecutiveOrderDeliveredViewModel DeliveryOrderdetails) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings reads nothing from this field, so assigning it changes no view.
        this.mDeliveryOrderdetails = DeliveryOrderdetails;
    }

    @Override
    public void setOrderdetail(@Nullable com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder Orderdetail) {
        // Null is accepted. The next pass then shows the defaults: null texts, amount "0.0", the
        // delivered button and return container hidden, and colorView on every timeline part.
        this.mOrderdetail = Orderdetail;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags from the
            // binding pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding that the orderdetail property changed.
        notifyPropertyChanged(BR.orderdetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change reported through this path triggers a
        // rebind. A change inside an ExecutiveOrder appears only after setOrderdetail is called
        // again.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them in one locked step. A bit set by a setter
        // during this pass stays in mDirtyFlags and triggers the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when orderdetail is null: false flags, 0f amount and null
        // strings.
        boolean orderdetailIs_return = false;
        boolean orderdetailStatusPICKED = false;
        float orderdetailAmount = 0f;
        java.lang.String orderdetailOrder_type = null;
        java.lang.String orderdetailPlaced_time = null;
        // Reads the field once into a local, so the whole pass uses one order even if
        // setOrderdetail replaces it meanwhile.
        com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder orderdetail = mOrderdetail;
        java.lang.String orderdetailPicked_time = null;
        java.lang.String orderdetailStatus = null;
        java.lang.String orderdetailAmountJavaLangStringO = null;
        java.lang.String orderdetailPickup_location = null;
        java.lang.String orderdetailAssigned_time = null;
        boolean orderdetailPicked_timeBoolean = false;
        boolean orderdetailAssigned_timeBoolean = false;
        java.lang.String orderdetailPayment_type = null;
        boolean orderdetailDelivered_timeBoolean = false;
        java.lang.String orderdetailReference_no = null;
        java.lang.String orderdetailDropoff_location = null;
        java.lang.String orderdetailDelivered_time = null;
        int orderdetailIs_returnViewVISIBLEViewGONE = 0;
        int orderdetailStatusPICKEDViewVISIBLEViewGONE = 0;
        int pickedTimeColorMboundView10 = 0;
        int pickedTimeColorImageOrderPickedDot = 0;
        int pickedTimeColorMboundView12 = 0;
        int assignedTimeColorImageOrderAssignedDot = 0;
        int assignedTimeColorMboundView8 = 0;
        int deliveredTimeColorImageOrderDeliveredDot = 0;
        int deliveredTimeColorMboundView14 = 0;

        // 0x6 is bit 1 (order) plus bit 2 (full invalidate). A pass triggered by neither bit
        // computes nothing and touches no view.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null order, none of the getters are called and every value keeps its
                // default.
                if (orderdetail != null) {
                    // read orderdetail.is_return
                    orderdetailIs_return = orderdetail.is_return();
                    // read orderdetail.order_type
                    orderdetailOrder_type = orderdetail.getOrder_type();
                    // read orderdetail.placed_time
                    orderdetailPlaced_time = orderdetail.getPlaced_time();
                    // read orderdetail.Amount
                    orderdetailAmount = orderdetail.getAmount();
                    // read orderdetail.picked_time
                    orderdetailPicked_time = orderdetail.getPicked_time();
                    // read orderdetail.status
                    orderdetailStatus = orderdetail.getStatus();
                    // read orderdetail.pickup_location
                    orderdetailPickup_location = orderdetail.getPickup_location();
                    // read orderdetail.assigned_time
                    orderdetailAssigned_time = orderdetail.getAssigned_time();
                    // read orderdetail.payment_type
                    orderdetailPayment_type = orderdetail.getPayment_type();
                    // read orderdetail.reference_no
                    orderdetailReference_no = orderdetail.getReference_no();
                    // read orderdetail.dropoff_location
                    orderdetailDropoff_location = orderdetail.getDropoff_location();
                    // read orderdetail.delivered_time
                    orderdetailDelivered_time = orderdetail.getDelivered_time();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(orderdetailIs_return) {
                        // These higher bits go only into the local copy. mDirtyFlags was already
                        // cleared, so they do not carry over into the next pass.
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read orderdetail.is_return ? View.VISIBLE : View.GONE
                orderdetailIs_returnViewVISIBLEViewGONE = ((orderdetailIs_return) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read orderdetail.Amount + ""
                orderdetailAmountJavaLangStringO = "" + orderdetailAmount;
                // read orderdetail.picked_time != null
                orderdetailPicked_timeBoolean = (orderdetailPicked_time) != (null);
                // read orderdetail.assigned_time != null
                orderdetailAssigned_timeBoolean = (orderdetailAssigned_time) != (null);
                // read orderdetail.delivered_time != null
                orderdetailDelivered_timeBoolean = (orderdetailDelivered_time) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                // A timeline step counts as reached when its time string is non-null. An empty
                // string still counts as reached, because only null is checked.
                if(orderdetailPicked_timeBoolean) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(orderdetailAssigned_timeBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(orderdetailDelivered_timeBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read orderdetail.status.equals("PICKED")
                if (orderdetailStatus != null) {
                    // The comparison is exact and case-sensitive: "PICKED" gives true, while
                    // "picked" or a null status leaves the value false.
                    orderdetailStatusPICKED = orderdetailStatus.equals("PICKED");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(orderdetailStatusPICKED) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (orderdetail.picked_time != null) ? @color/colorPrimaryDark : @color/colorView
                pickedTimeColorMboundView10 = ((orderdetailPicked_timeBoolean) ? (getColorFromResource(mboundView10, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView10, R.color.colorView)));
                // Example: picked_time "10:30" gives colorPrimaryDark to mboundView10,
                // imageOrderPickedDot and mboundView12. A null picked_time gives colorView to all
                // three.
                pickedTimeColorImageOrderPickedDot = ((orderdetailPicked_timeBoolean) ? (getColorFromResource(imageOrderPickedDot, R.color.colorPrimaryDark)) : (getColorFromResource(imageOrderPickedDot, R.color.colorView)));
                pickedTimeColorMboundView12 = ((orderdetailPicked_timeBoolean) ? (getColorFromResource(mboundView12, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView12, R.color.colorView)));
                // read (orderdetail.assigned_time != null) ? @color/colorPrimaryDark : @color/colorView
                assignedTimeColorImageOrderAssignedDot = ((orderdetailAssigned_timeBoolean) ? (getColorFromResource(imageOrderAssignedDot, R.color.colorPrimaryDark)) : (getColorFromResource(imageOrderAssignedDot, R.color.colorView)));
                // The assigned step colors only the dot and mboundView8, two views, while the
                // picked step colors three.
                assignedTimeColorMboundView8 = ((orderdetailAssigned_timeBoolean) ? (getColorFromResource(mboundView8, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView8, R.color.colorView)));
                // read (orderdetail.delivered_time != null) ? @color/colorPrimaryDark : @color/colorView
                deliveredTimeColorImageOrderDeliveredDot = ((orderdetailDelivered_timeBoolean) ? (getColorFromResource(imageOrderDeliveredDot, R.color.colorPrimaryDark)) : (getColorFromResource(imageOrderDeliveredDot, R.color.colorView)));
                // The delivered step colors its dot and mboundView14.
                deliveredTimeColorMboundView14 = ((orderdetailDelivered_timeBoolean) ? (getColorFromResource(mboundView14, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView14, R.color.colorView)));
                // read orderdetail.status.equals("PICKED") ? View.VISIBLE : View.GONE
                orderdetailStatusPICKEDViewVISIBLEViewGONE = ((orderdetailStatusPICKED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        // Uses the same mask as the compute block, so views are written only when their values
        // were just computed and never left with the local defaults by accident.
        if ((dirtyFlags & 0x6L) != 0) {

            // The delivered button shows only while the status is exactly "PICKED". Every other
            // status hides it with GONE, which also removes it from the layout.
            this.buttonDelivered.setVisibility(orderdetailStatusPICKEDViewVISIBLEViewGONE);
            // The color int is wrapped in a drawable by the converter before it is set as the
            // background.
            ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(pickedTimeColorMboundView10));
            ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(pickedTimeColorMboundView12));
            ViewBindingAdapter.setBackground(this.mboundView14, Converters.convertColorToDrawable(deliveredTimeColorMboundView14));
            // A return order shows this container. A non-return order, or a null order, hides it.
            this.mboundView17.setVisibility(orderdetailIs_returnViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView18, orderdetailPayment_type);
            // Worked values: 12.5f becomes "12.5" and 0f becomes "0.0". Java switches to
            // scientific notation from 10^7, so 10000000f shows as "1.0E7".
            TextViewBindingAdapter.setText(this.mboundView19, orderdetailAmountJavaLangStringO);
            TextViewBindingAdapter.setText(this.mboundView3, orderdetailOrder_type);
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(assignedTimeColorMboundView8));
            // A null reference number from the order clears this text.
            TextViewBindingAdapter.setText(this.merchantOrderRefrenceNo, orderdetailReference_no);
            TextViewBindingAdapter.setText(this.textLocationDestination, orderdetailDropoff_location);
            TextViewBindingAdapter.setText(this.textLocationSource, orderdetailPickup_location);
            TextViewBindingAdapter.setText(this.textOrderAssignedTimeValue, orderdetailAssigned_time);
            TextViewBindingAdapter.setText(this.textOrderDeliveredTimeValue, orderdetailDelivered_time);
            TextViewBindingAdapter.setText(this.textOrderPickedTimeValue, orderdetailPicked_time);
            TextViewBindingAdapter.setText(this.textOrderPlacedTimeValue, orderdetailPlaced_time);
            // The status text is shown as stored, so its case and spelling match the value
            // compared against "PICKED".
            TextViewBindingAdapter.setText(this.textStatusValue, orderdetailStatus);
            // ImageView.setImageTintList exists only from API 21. On older builds the dots keep
            // their layout tint and only the line backgrounds reflect the timeline.
            if (getBuildSdkInt() >= 21) {
                this.imageOrderAssignedDot.setImageTintList(Converters.convertColorToColorStateList(assignedTimeColorImageOrderAssignedDot));
                this.imageOrderDeliveredDot.setImageTintList(Converters.convertColorToColorStateList(deliveredTimeColorImageOrderDeliveredDot));
                this.imageOrderPickedDot.setImageTintList(Converters.convertColorToColorStateList(pickedTimeColorImageOrderPickedDot));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryOrderdetails
        flag 1 (0x2L): orderdetail
        flag 2 (0x4L): null
flag mapping end*/
}
