/*
 * Binds an ExecutiveOrder onto an e-commerce delivery detail layout. It fills in the order type,
 * status, reference number, pickup and drop-off locations, payment type, amount, and the placed,
 * assigned, picked and delivered times, and it colours the timeline dots and line segments. The
 * constructor resolves all 50 views once through mapBindings, then calls invalidateAll to mark
 * everything dirty and schedule a rebind. Setting the order sets a dirty bit and requests a
 * rebind. executeBindings later snapshots and clears the bits under the object lock, derives every
 * display value from the order, and pushes those values to the views. No binding expression reads
 * the view model variable.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.ui.deliveryexecutive.ecomdeliver.EcomOrderDeliverViewModel;

public class EcomOrderDeliverFragmentBindingImpl extends EcomOrderDeliverFragmentBinding  {

    /**
     * The layout includes no other layouts, so there is no include table to pass to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views without binding expressions to fixed slots 22 to 49 of the
     * bindings array. Slots 0 to 21 are views that mapBindings locates through their binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.heading, 24);
        sViewsWithIds.put(R.id.textStatus, 26);
        sViewsWithIds.put(R.id.textOrder, 27);
        sViewsWithIds.put(R.id.layoutSource, 28);
        sViewsWithIds.put(R.id.imageCircleSource, 29);
        sViewsWithIds.put(R.id.textLocationHeadingSource, 30);
        sViewsWithIds.put(R.id.viewDotted, 31);
        sViewsWithIds.put(R.id.layoutDestination, 32);
        sViewsWithIds.put(R.id.imageCircleDestination, 33);
        sViewsWithIds.put(R.id.textLocationHeadingDestination, 34);
        sViewsWithIds.put(R.id.layoutPlaced, 35);
        sViewsWithIds.put(R.id.imageOrderPlaced, 36);
        sViewsWithIds.put(R.id.imageOrderPlacedDot, 37);
        sViewsWithIds.put(R.id.textOrderPlacedTime, 38);
        sViewsWithIds.put(R.id.layoutAssigned, 39);
        sViewsWithIds.put(R.id.imageOrderAssigned, 40);
        sViewsWithIds.put(R.id.textOrderAssignedTime, 41);
        sViewsWithIds.put(R.id.layoutPicked, 42);
        sViewsWithIds.put(R.id.imageOrderPicked, 43);
        sViewsWithIds.put(R.id.textOrderPickedTime, 44);
        sViewsWithIds.put(R.id.imageOrderDelivered, 45);
        sViewsWithIds.put(R.id.textOrderDeliveredTime, 46);
        sViewsWithIds.put(R.id.imageClear, 47);
        sViewsWithIds.put(R.id.signature_pad, 48);
        sViewsWithIds.put(R.id.progressbarOrderDetail, 49);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.layout_content, 23);
        sViewsWithIds.put(R.id.textDescriptionItems, 25);
    }
    // views
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Plain View slots 8, 10, 12 and 14 are timeline line segments whose backgrounds
     * executeBindings colours. Slot 17 is the block shown only for return orders, and slots 18, 19
     * and 3 show the payment type, amount and order type.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * mapBindings walks the inflated root once and fills a 50-element array, one slot per tagged
     * or id-mapped view. The array length must cover the highest slot index used, which is 49.
     */
    public EcomOrderDeliverFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base binding expects and passes them in its constructor
     * order. The 0 tells the base class that no observable local fields are tracked, which matches
     * onFieldChange always returning false.
     */
    private EcomOrderDeliverFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ScrollView) bindings[22]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[48]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[31]
            );
        // Clears the binding tag strings that mapBindings used to find these views, leaving each
        // view's tag free for other use.
        this.buttonDelivered.setTag(null);
        this.buttonTawsDelivered.setTag(null);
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
        // Registers this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // Runs last because the rebind it schedules reads every view field assigned above.
        invalidateAll();
    }

    /**
     * Assigns 0x4 outright rather than OR-ing it. Because executeBindings tests the mask 0x6,
     * which contains 0x4, the next pass recomputes and rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, which is from construction or any setter
     * until executeBindings copies and zeroes the flags.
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
     * Returns false for variable ids this layout does not declare, so generic callers can tell the
     * variable was ignored. A matching id with an object of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ecomdeliveryOrderdetails == variableId) {
            setEcomdeliveryOrderdetails((EcomOrderDeliverViewModel) variable);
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
     * Stores the view model reference only. No dirty bit is set and no rebind is requested,
     * because executeBindings never reads this field.
     */
    @Override
    public void setEcomdeliveryOrderdetails(@Nullable EcomOrderDeliverViewModel Ecomdeliveryorderdetails) {
        this.mEcomdeliveryOrderdetails = Ecomdeliveryorderdetails;
    }
    /**
     * Stores the order, sets dirty bit 0x2 under the lock, notifies property observers of this
     * binding, and schedules a rebind. Passing null is allowed and makes the next pass show
     * default values.
     */
    @Override
    public void setOrderdetail(@Nullable com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder Orderdetail) {
        this.mOrderdetail = Orderdetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderdetail);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind pass requested by the setters or invalidateAll. It computes all values
     * first and then writes them to the views in one block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the order once into a local, so every value below comes from the same object even
        // if setOrderdetail replaces it mid-pass.
        com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder orderdetail = mOrderdetail;
        boolean orderdetailIsReturn = false;
        float orderdetailAmountValue = 0.0F;
        java.lang.String orderdetailAmount = null;
        java.lang.String orderdetailOrderType = null;
        java.lang.String orderdetailStatus = null;
        java.lang.String orderdetailReferenceNo = null;
        java.lang.String orderdetailPlacedTime = null;
        java.lang.String orderdetailPickedTime = null;
        java.lang.String orderdetailAssignedTime = null;
        java.lang.String orderdetailDeliveredTime = null;
        java.lang.String orderdetailPickupLocation = null;
        java.lang.String orderdetailDropoffLocation = null;
        java.lang.String orderdetailPaymentType = null;
        int orderdetailIsReturnViewVISIBLEViewGONE = 0;
        int orderdetailStatusEqualsPICKEDViewVISIBLEViewGONE = 0;
        int orderdetailStatusEqualsOUTFORDELIVERYViewVISIBLEViewGONE = 0;
        int pickedLineColor = 0;
        int pickedSecondLineColor = 0;
        int pickedDotColor = 0;
        int assignedLineColor = 0;
        int assignedDotColor = 0;
        int deliveredLineColor = 0;
        int deliveredDotColor = 0;

        // Bit 0x2 comes from setOrderdetail and bit 0x4 from invalidateAll. Either one triggers a
        // full recompute, because every value here depends only on the order.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null order, the locals keep their defaults (false, 0.0F and null
                // strings). The texts are then cleared, the amount reads "0.0", every timeline
                // part gets colorView, and both buttons and the return block are GONE.
                if (orderdetail != null) {
                    // read orderdetail.is_return
                    orderdetailIsReturn = orderdetail.is_return();
                    // read orderdetail.order_type
                    orderdetailOrderType = orderdetail.getOrder_type();
                    // read orderdetail.placed_time
                    orderdetailPlacedTime = orderdetail.getPlaced_time();
                    // read orderdetail.amount
                    orderdetailAmountValue = orderdetail.getAmount();
                    // read orderdetail.picked_time
                    orderdetailPickedTime = orderdetail.getPicked_time();
                    // read orderdetail.status
                    orderdetailStatus = orderdetail.getStatus();
                    // read orderdetail.pickup_location
                    orderdetailPickupLocation = orderdetail.getPickup_location();
                    // read orderdetail.assigned_time
                    orderdetailAssignedTime = orderdetail.getAssigned_time();
                    // read orderdetail.payment_type
                    orderdetailPaymentType = orderdetail.getPayment_type();
                    // read orderdetail.reference_no
                    orderdetailReferenceNo = orderdetail.getReference_no();
                    // read orderdetail.dropoff_location
                    orderdetailDropoffLocation = orderdetail.getDropoff_location();
                    // read orderdetail.delivered_time
                    orderdetailDeliveredTime = orderdetail.getDelivered_time();
                }

                // read orderdetail.is_return ? View.VISIBLE : View.GONE
                orderdetailIsReturnViewVISIBLEViewGONE = ((orderdetailIsReturn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // String concatenation uses Float.toString with no currency formatting. For
                // example, an amount of 12.5F shows "12.5" and 10F shows "10.0".
                orderdetailAmount = "" + orderdetailAmountValue;

                // Only nullness counts for the timeline. An empty time string still counts as
                // reached and turns its segment colorPrimaryDark.
                boolean orderdetailPickedTimeNotNull = (orderdetailPickedTime) != (null);
                boolean orderdetailAssignedTimeNotNull = (orderdetailAssignedTime) != (null);
                boolean orderdetailDeliveredTimeNotNull = (orderdetailDeliveredTime) != (null);

                boolean orderdetailStatusEqualsPICKED = false;
                boolean orderdetailStatusEqualsOUTFORDELIVERY = false;
                // Guards against a null status, in which case both flags stay false and both
                // action buttons stay GONE. The comparisons are exact and case-sensitive.
                if (orderdetailStatus != null) {
                    orderdetailStatusEqualsPICKED = orderdetailStatus.equals("ECOMMERCE-PICKED");
                    orderdetailStatusEqualsOUTFORDELIVERY = orderdetailStatus.equals("OUT-FOR-DELIVERY");
                }

                // timeline segments are highlighted once the matching step has a time
                pickedLineColor = ((orderdetailPickedTimeNotNull) ? (getColorFromResource(this.mboundView10, R.color.colorPrimaryDark)) : (getColorFromResource(this.mboundView10, R.color.colorView)));
                pickedDotColor = ((orderdetailPickedTimeNotNull) ? (getColorFromResource(this.imageOrderPickedDot, R.color.colorPrimaryDark)) : (getColorFromResource(this.imageOrderPickedDot, R.color.colorView)));
                // The second line segment also depends on the picked time. With a picked time set,
                // mboundView10, mboundView12 and the picked dot all become colorPrimaryDark
                // together.
                pickedSecondLineColor = ((orderdetailPickedTimeNotNull) ? (getColorFromResource(this.mboundView12, R.color.colorPrimaryDark)) : (getColorFromResource(this.mboundView12, R.color.colorView)));
                // The assigned time drives both the assigned dot and line segment mboundView8. The
                // delivered time below drives the delivered dot and mboundView14.
                assignedDotColor = ((orderdetailAssignedTimeNotNull) ? (getColorFromResource(this.imageOrderAssignedDot, R.color.colorPrimaryDark)) : (getColorFromResource(this.imageOrderAssignedDot, R.color.colorView)));
                assignedLineColor = ((orderdetailAssignedTimeNotNull) ? (getColorFromResource(this.mboundView8, R.color.colorPrimaryDark)) : (getColorFromResource(this.mboundView8, R.color.colorView)));
                deliveredDotColor = ((orderdetailDeliveredTimeNotNull) ? (getColorFromResource(this.imageOrderDeliveredDot, R.color.colorPrimaryDark)) : (getColorFromResource(this.imageOrderDeliveredDot, R.color.colorView)));
                deliveredLineColor = ((orderdetailDeliveredTimeNotNull) ? (getColorFromResource(this.mboundView14, R.color.colorPrimaryDark)) : (getColorFromResource(this.mboundView14, R.color.colorView)));

                // read (orderdetail.status).equals("ECOMMERCE-PICKED") ? View.VISIBLE : View.GONE
                orderdetailStatusEqualsPICKEDViewVISIBLEViewGONE = ((orderdetailStatusEqualsPICKED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (orderdetail.status).equals("OUT-FOR-DELIVERY") ? View.VISIBLE : View.GONE
                orderdetailStatusEqualsOUTFORDELIVERYViewVISIBLEViewGONE = ((orderdetailStatusEqualsOUTFORDELIVERY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the compute block, so the views are written only when their values
        // were just recomputed. Otherwise the zero defaults would hide every view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.buttonDelivered.setVisibility(orderdetailStatusEqualsOUTFORDELIVERYViewVISIBLEViewGONE);
            this.buttonTawsDelivered.setVisibility(orderdetailStatusEqualsPICKEDViewVISIBLEViewGONE);
            // convertColorToDrawable wraps the resolved colour int in a ColorDrawable, which
            // replaces the segment's background.
            ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(pickedLineColor));
            ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(pickedSecondLineColor));
            ViewBindingAdapter.setBackground(this.mboundView14, Converters.convertColorToDrawable(deliveredLineColor));
            this.mboundView17.setVisibility(orderdetailIsReturnViewVISIBLEViewGONE);
            // The binding adapter skips setText when the new text equals the current one, and a
            // null value clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, orderdetailPaymentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, orderdetailAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderdetailOrderType);
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(assignedLineColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantOrderRefrenceNo, orderdetailReferenceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocationDestination, orderdetailDropoffLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocationSource, orderdetailPickupLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderAssignedTimeValue, orderdetailAssignedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderDeliveredTimeValue, orderdetailDeliveredTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPickedTimeValue, orderdetailPickedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPlacedTimeValue, orderdetailPlacedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatusValue, orderdetailStatus);
            // setImageTintList exists only from API 21. On older devices the dots keep whatever
            // tint the layout gives them, and only the line segments reflect progress.
            if (getBuildSdkInt() >= 21) {
                this.imageOrderAssignedDot.setImageTintList(Converters.convertColorToColorStateList(assignedDotColor));
                this.imageOrderDeliveredDot.setImageTintList(Converters.convertColorToColorStateList(deliveredDotColor));
                this.imageOrderPickedDot.setImageTintList(Converters.convertColorToColorStateList(pickedDotColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
