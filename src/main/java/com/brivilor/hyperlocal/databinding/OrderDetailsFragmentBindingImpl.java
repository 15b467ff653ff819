/*
 * Fills the order details screen from a MerchantOrder. setOrderdetail stores the order, sets dirty
 * bit 0x2 and requests a rebind. executeBindings later copies the order's fields into text views
 * and uses the status string to decide whether the cancel button shows and whether the field
 * executive cards are clickable. It also colors the timeline dots and connector views by which
 * timestamps are non-null. The setters and executeBindings share one long, mDirtyFlags, under the
 * object's lock: setters OR bits into it, and executeBindings snapshots it and resets it to zero.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

public class OrderDetailsFragmentBindingImpl extends OrderDetailsFragmentBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // mapBindings puts each view carrying one of these ids at the paired index of the bindings
        // array; the indices here run from 24 to 50.
        sViewsWithIds.put(R.id.heading, 24);
        sViewsWithIds.put(R.id.mainLayout, 25);
        sViewsWithIds.put(R.id.textOrderNumber, 26);
        sViewsWithIds.put(R.id.textStatus, 27);
        sViewsWithIds.put(R.id.textOrder, 28);
        sViewsWithIds.put(R.id.layoutSource, 29);
        sViewsWithIds.put(R.id.imageCircleSource, 30);
        sViewsWithIds.put(R.id.textLocationHeadingSource, 31);
        sViewsWithIds.put(R.id.viewDotted, 32);
        sViewsWithIds.put(R.id.layoutDestination, 33);
        sViewsWithIds.put(R.id.imageCircleDestination, 34);
        sViewsWithIds.put(R.id.textLocationHeadingDestination, 35);
        sViewsWithIds.put(R.id.layoutPlaced, 36);
        sViewsWithIds.put(R.id.imageOrderPlaced, 37);
        sViewsWithIds.put(R.id.imageOrderPlacedDot, 38);
        sViewsWithIds.put(R.id.textOrderPlacedTime, 39);
        sViewsWithIds.put(R.id.layoutAssigned, 40);
        sViewsWithIds.put(R.id.imageOrderAssigned, 41);
        sViewsWithIds.put(R.id.textOrderAssignedTime, 42);
        sViewsWithIds.put(R.id.layoutPicked, 43);
        sViewsWithIds.put(R.id.imageOrderPicked, 44);
        sViewsWithIds.put(R.id.textOrderPickedTime, 45);
        sViewsWithIds.put(R.id.imageOrderDelivered, 46);
        sViewsWithIds.put(R.id.textOrderDeliveredTime, 47);
        sViewsWithIds.put(R.id.cardViewCustomerCare, 48);
        sViewsWithIds.put(R.id.buttonReady, 49);
        sViewsWithIds.put(R.id.progressbarOrderDetail, 50);
    }
    // views
    @NonNull
    private final android.view.View mboundView10;
    /**
     * mboundView8, 10, 12 and 14 are plain Views with no public field; executeBindings gives each
     * one a solid background of colorPrimaryDark or colorView, depending on a timestamp.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    /**
     * mboundView20, 21, 22 and 3 receive the item description, payment type, amount text and order
     * type.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView8;

    public OrderDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the array length, one more than the highest index used (50), so every slot from 0
        // to 50 can be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private OrderDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Each cast must line up with the base class constructor's parameter order; one
        // shifted index would hand a view to the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[32]
            );
        // Views located through layout tags during mapBindings have those tags cleared once the
        // binding holds direct references to them.
        this.buttonCancel.setTag(null);
        this.cardViewFE.setTag(null);
        this.cardViewTrackFE.setTag(null);
        this.imageOrderAssignedDot.setTag(null);
        this.imageOrderDeliveredDot.setTag(null);
        this.imageOrderPickedDot.setTag(null);
        // These views get no public field, so they are kept here from the same bindings array
        // before their tags are cleared.
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.merchantOrderRefrenceNo.setTag(null);
        this.rootOrderdetails.setTag(null);
        this.textFeName.setTag(null);
        this.textLocationDestination.setTag(null);
        this.textLocationSource.setTag(null);
        this.textOrderAssignedTimeValue.setTag(null);
        this.textOrderDeliveredTimeValue.setTag(null);
        this.textOrderPickedTimeValue.setTag(null);
        this.textOrderPlacedTimeValue.setTag(null);
        this.textStatusValue.setTag(null);
        // Ties the root view to this binding, so a later bind or getBinding call on the root
        // returns this instance rather than building a new one.
        setRootTag(root);
        // Forces the first pass to bind every bound view, even before any variable is set; with a
        // null order the text views get null and the timeline shows colorView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. executeBindings tests the mask 0x6, so this bit
                // refreshes the same views as an orderdetail change (0x2).
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later pass instead of running it here, so several setter
        // calls in a row lead to one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidation that set a bit until executeBindings resets the
            // flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an id this layout does not declare leaves the binding untouched
        // and returns false.
        boolean variableSet = true;
        if (BR.merchantOrderdetails == variableId) {
            setMerchantOrderdetails((com.brivilor.hyperlocal.ui.customerormerchant.fragments.orderdetails.OrderDetailsViewModel) variable);
        }
        else if (BR.orderdetail == variableId) {
            setOrderdetail((com.brivilor.hyperlocal.data.db.entities.MerchantOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchantOrderdetails(@Nullable com.brivilor.hyperlocal.ui.customerormerchant.fragments.orderdetails.OrderDetailsViewModel MerchantOrderdetails) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field, so calling it changes no view.
        this.mMerchantOrderdetails = MerchantOrderdetails;
    }
    @Override
    public void setOrderdetail(@Nullable com.brivilor.hyperlocal.data.db.entities.MerchantOrder Orderdetail) {
        // The reference is stored before the dirty bit is set, so the pass that the bit triggers
        // reads the new order.
        this.mOrderdetail = Orderdetail;
        synchronized(this) {
            // Marks only the orderdetail bit; it joins any bits already pending rather than
            // replacing them.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding for the orderdetail property before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.orderdetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so a change made inside the MerchantOrder after
        // it is set refreshes no view until setOrderdetail is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs after this point
        // sets a new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass is filled from the same order even if
        // setOrderdetail runs meanwhile.
        com.brivilor.hyperlocal.data.db.entities.MerchantOrder orderdetail = mOrderdetail;
        java.lang.String orderdetailItemDescription = null;
        java.lang.String orderdetailPlacedTime = null;
        java.lang.String orderdetailStatus = null;
        java.lang.String orderdetailPickupLocation = null;
        java.lang.String orderdetailAssignedTime = null;
        java.lang.String orderdetailPaymentType = null;
        java.lang.String orderdetailReferenceNo = null;
        java.lang.String orderdetailDropoffLocation = null;
        java.lang.String orderdetailOrderType = null;
        int orderdetailAmount = 0;
        java.lang.String orderdetailFieldExecutiveName = null;
        java.lang.String orderdetailPickedTime = null;
        java.lang.String orderdetailDeliveredTime = null;
        java.lang.String orderdetailAmountFormattedString = null;
        boolean orderdetailStatusEqualsASSIGNED = false;
        boolean orderdetailStatusEqualsPLACED = false;
        boolean orderdetailStatusEqualsREACHED = false;
        boolean orderdetailStatusEqualsPICKED = false;
        boolean orderdetailAssignedTimeJavaLangObjectNull = false;
        boolean orderdetailPickedTimeJavaLangObjectNull = false;
        boolean orderdetailDeliveredTimeJavaLangObjectNull = false;
        boolean statusAssignedOrReached = false;
        boolean statusAssignedReachedOrPicked = false;
        int buttonCancelVisibility = 0;
        int imageOrderAssignedDotColor = 0;
        int mboundView8Color = 0;
        int mboundView10Color = 0;
        int imageOrderPickedDotColor = 0;
        int mboundView12Color = 0;
        int imageOrderDeliveredDotColor = 0;
        int mboundView14Color = 0;

        // Everything derived from the order is recomputed only when bit 0x2 (new order) or 0x4
        // (invalidate all) is present.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null order every string stays null and the amount stays 0. The amount
                // text then becomes "0", the cancel button is GONE, the cards are not clickable
                // and every dot and connector uses colorView.
                if (orderdetail != null) {
                    // read orderdetail.item_description
                    orderdetailItemDescription = orderdetail.getItem_description();
                    // read orderdetail.placed_time
                    orderdetailPlacedTime = orderdetail.getPlaced_time();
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
                    // read orderdetail.order_type
                    orderdetailOrderType = orderdetail.getOrder_type();
                    // read orderdetail.amount
                    orderdetailAmount = orderdetail.getAmount();
                    // read orderdetail.field_executive_name
                    orderdetailFieldExecutiveName = orderdetail.getField_executive_name();
                    // read orderdetail.picked_time
                    orderdetailPickedTime = orderdetail.getPicked_time();
                    // read orderdetail.delivered_time
                    orderdetailDeliveredTime = orderdetail.getDelivered_time();
                }


                    // A null status leaves both comparisons false, so it behaves like any status
                    // that is not ASSIGNED or PLACED.
                    if (orderdetailStatus != null) {
                        // read orderdetail.status.equals("ASSIGNED")
                        orderdetailStatusEqualsASSIGNED = orderdetailStatus.equals("ASSIGNED");
                        // read orderdetail.status.equals("PLACED")
                        orderdetailStatusEqualsPLACED = orderdetailStatus.equals("PLACED");
                    }
                // The high bits ORed into the local dirtyFlags only record which branch was taken
                // in this pass. Of them, only 0x2000 (not ASSIGNED) and 0x200000 (neither ASSIGNED
                // nor REACHED) are tested later.
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderdetailStatusEqualsASSIGNED) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderdetailStatusEqualsPLACED) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read (orderdetail.assigned_time) != (null)
                    orderdetailAssignedTimeJavaLangObjectNull = (orderdetailAssignedTime) != (null);
                    // read ("" + orderdetail.amount)
                    orderdetailAmountFormattedString = ("" + orderdetailAmount);
                    // read (orderdetail.picked_time) != (null)
                    orderdetailPickedTimeJavaLangObjectNull = (orderdetailPickedTime) != (null);
                    // read (orderdetail.delivered_time) != (null)
                    orderdetailDeliveredTimeJavaLangObjectNull = (orderdetailDeliveredTime) != (null);

                // For example, a null assigned_time sets 0x8 and 0x80000 and makes the assigned
                // dot and mboundView8 use colorView.
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderdetailAssignedTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80000L;
                    }
                }
                // A non-null picked_time colors three views: mboundView10, the picked dot and
                // mboundView12.
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderdetailPickedTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    }
                }
                // A non-null delivered_time colors the delivered dot and mboundView14.
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderdetailDeliveredTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    }
                }


                    // read orderdetail.status.equals("PLACED") ? View.VISIBLE : View.GONE
                    buttonCancelVisibility = ((orderdetailStatusEqualsPLACED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (orderdetail.assigned_time) != (null) ? @color/colorPrimaryDark : @color/colorView
                    imageOrderAssignedDotColor = ((orderdetailAssignedTimeJavaLangObjectNull) ? (getColorFromResource(this.imageOrderAssignedDot, R.color.colorPrimaryDark)) : (getColorFromResource(this.imageOrderAssignedDot, R.color.colorView)));
                    // Uses the same test as the assigned dot, so the assigned dot and the
                    // connector above it always share a color.
                    mboundView8Color = ((orderdetailAssignedTimeJavaLangObjectNull) ? (getColorFromResource(this.mboundView8, R.color.colorPrimaryDark)) : (getColorFromResource(this.mboundView8, R.color.colorView)));
                    // read (orderdetail.picked_time) != (null) ? @color/colorPrimaryDark : @color/colorView
                    mboundView10Color = ((orderdetailPickedTimeJavaLangObjectNull) ? (getColorFromResource(this.mboundView10, R.color.colorPrimaryDark)) : (getColorFromResource(this.mboundView10, R.color.colorView)));
                    // The picked dot shares the picked_time test with mboundView10 and
                    // mboundView12.
                    imageOrderPickedDotColor = ((orderdetailPickedTimeJavaLangObjectNull) ? (getColorFromResource(this.imageOrderPickedDot, R.color.colorPrimaryDark)) : (getColorFromResource(this.imageOrderPickedDot, R.color.colorView)));
                    mboundView12Color = ((orderdetailPickedTimeJavaLangObjectNull) ? (getColorFromResource(this.mboundView12, R.color.colorPrimaryDark)) : (getColorFromResource(this.mboundView12, R.color.colorView)));
                    // read (orderdetail.delivered_time) != (null) ? @color/colorPrimaryDark : @color/colorView
                    imageOrderDeliveredDotColor = ((orderdetailDeliveredTimeJavaLangObjectNull) ? (getColorFromResource(this.imageOrderDeliveredDot, R.color.colorPrimaryDark)) : (getColorFromResource(this.imageOrderDeliveredDot, R.color.colorView)));
                    // Each color is resolved against the view's own context through
                    // getColorFromResource before it is applied.
                    mboundView14Color = ((orderdetailDeliveredTimeJavaLangObjectNull) ? (getColorFromResource(this.mboundView14, R.color.colorPrimaryDark)) : (getColorFromResource(this.mboundView14, R.color.colorView)));
        }

        // "REACHED" is compared only when the status is not "ASSIGNED" (bit 0x2000), because the
        // OR that follows already knows its result otherwise.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (orderdetailStatus != null) {
                // read orderdetail.status.equals("REACHED")
                orderdetailStatusEqualsREACHED = orderdetailStatus.equals("REACHED");
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: status "REACHED" makes ASSIGNED false, sets 0x2000, makes REACHED true, so
            // this is true and 0x400000 is set.
            statusAssignedOrReached = ((orderdetailStatusEqualsASSIGNED) ? (true) : (orderdetailStatusEqualsREACHED));
            if((dirtyFlags & 0x6L) != 0) {
                if(statusAssignedOrReached) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // "PICKED" is compared only when the status is neither ASSIGNED nor REACHED (bit
        // 0x200000).
        if ((dirtyFlags & 0x200000L) != 0) {
            if (orderdetailStatus != null) {
                // read orderdetail.status.equals("PICKED")
                orderdetailStatusEqualsPICKED = orderdetailStatus.equals("PICKED");
            }
        }
        // Example: "PICKED" gives false, false, then true, so the cards become clickable. "PLACED"
        // or "DELIVERED" gives false throughout, so they are not.
        if ((dirtyFlags & 0x6L) != 0) {
            // field executive cards are clickable once the order is assigned, reached or picked
            statusAssignedReachedOrPicked = ((statusAssignedOrReached) ? (true) : (orderdetailStatusEqualsPICKED));
            if((dirtyFlags & 0x6L) != 0) {
                if(statusAssignedReachedOrPicked) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The cancel button shows only for status exactly "PLACED"; the comparison is
            // case-sensitive.
            this.buttonCancel.setVisibility(buttonCancelVisibility);
            // Both cards share one flag, so they always become clickable together.
            this.cardViewFE.setClickable(statusAssignedReachedOrPicked);
            this.cardViewTrackFE.setClickable(statusAssignedReachedOrPicked);
            // The color int is wrapped into a drawable because setBackground needs a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView10Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView12Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView14Color));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, orderdetailItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, orderdetailPaymentType);
            // The amount is shown as a plain decimal with no currency or separators, for example
            // 250 becomes "250".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, orderdetailAmountFormattedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderdetailOrderType);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView8Color));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantOrderRefrenceNo, orderdetailReferenceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFeName, orderdetailFieldExecutiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocationDestination, orderdetailDropoffLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocationSource, orderdetailPickupLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderAssignedTimeValue, orderdetailAssignedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderDeliveredTimeValue, orderdetailDeliveredTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPickedTimeValue, orderdetailPickedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPlacedTimeValue, orderdetailPlacedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatusValue, orderdetailStatus);
        }
        // setImageTintList exists only from API 21. Below that the three dots keep their layout
        // tint, and the colors computed above go unused.
        if (getBuildSdkInt() >= 21) {
            if ((dirtyFlags & 0x6L) != 0) {
                // api target 21

                this.imageOrderAssignedDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageOrderAssignedDotColor));
                // The color is wrapped as a ColorStateList, so the dot has the same tint in every
                // state.
                this.imageOrderDeliveredDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageOrderDeliveredDotColor));
                this.imageOrderPickedDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageOrderPickedDotColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchantOrderdetails
        flag 1 (0x2L): orderdetail
        flag 2 (0x4L): null
    flag mapping end*/
}
