/*
 * Binds one MerchantOrder to a card row: order text fields plus a timeline whose connector bars
 * and dots turn colorPrimaryDark once the matching time is set, and colorView otherwise. The
 * constructor maps the inflated views into a 39-slot array, keeps the views it updates and calls
 * invalidateAll. setMerchantorder and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and, if either bit is
 * set, reads every field of the order and rewrites all bound views in one pass. mDirtyFlags is the
 * state the setters and the binding pass share.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

public class MerchantOrderRowBindingImpl extends MerchantOrderRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their fixed slots 17 to 38 in the array built by mapBindings; slots 0 to 16
     * are filled from the views' binding tags instead, which is why those views get setTag(null)
     * in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textOrderNumber, 17);
        sViewsWithIds.put(R.id.textStatus, 18);
        sViewsWithIds.put(R.id.textOrder, 19);
        sViewsWithIds.put(R.id.layoutSource, 20);
        sViewsWithIds.put(R.id.imageCircleSource, 21);
        sViewsWithIds.put(R.id.textLocationHeadingSource, 22);
        sViewsWithIds.put(R.id.viewDotted, 23);
        sViewsWithIds.put(R.id.layoutDestination, 24);
        sViewsWithIds.put(R.id.imageCircleDestination, 25);
        sViewsWithIds.put(R.id.textLocationHeadingDestination, 26);
        sViewsWithIds.put(R.id.layoutPlaced, 27);
        sViewsWithIds.put(R.id.imageOrderPlaced, 28);
        sViewsWithIds.put(R.id.imageOrderPlacedDot, 29);
        sViewsWithIds.put(R.id.textOrderPlacedTime, 30);
        sViewsWithIds.put(R.id.layoutAssigned, 31);
        sViewsWithIds.put(R.id.imageOrderAssigned, 32);
        sViewsWithIds.put(R.id.textOrderAssignedTime, 33);
        sViewsWithIds.put(R.id.layoutPicked, 34);
        sViewsWithIds.put(R.id.imageOrderPicked, 35);
        sViewsWithIds.put(R.id.textOrderPickedTime, 36);
        sViewsWithIds.put(R.id.imageOrderDelivered, 37);
        sViewsWithIds.put(R.id.textOrderDeliveredTime, 38);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Timeline connector views whose background is recolored in executeBindings: mboundView8
     * follows the assigned time, mboundView10 and mboundView12 the picked time, and mboundView14
     * the delivered time.
     */
    private final android.view.View mboundView10;
    private final android.view.View mboundView12;
    private final android.view.View mboundView14;
    /**
     * Text views for the status (slot 2), the pickup location (slot 4) and the dropoff location
     * (slot 5).
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.view.View mboundView8;

    /**
     * mapBindings walks the root and fills an array of 39 slots, indices 0 to 38, so the size must
     * stay one above the highest slot used in sViewsWithIds.
     */
    public MerchantOrderRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private MerchantOrderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the base constructor's parameter order, not slot order; slot 25
        // comes first and slot 17 sits in the middle. Reordering these casts would hand wrong
        // views to the base fields, failing at runtime when a cast type mismatches or binding the
        // wrong view when it does not.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[23]
            );
        // Clears the binding tag of each view that is updated by expressions; the root's tag is
        // handled separately by setRootTag.
        this.imageOrderAssignedDot.setTag(null);
        this.imageOrderDeliveredDot.setTag(null);
        this.imageOrderPickedDot.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.merchantOrderRefrenceNo.setTag(null);
        this.textOrderAssignedTimeValue.setTag(null);
        this.textOrderDeliveredTimeValue.setTag(null);
        this.textOrderPickedTimeValue.setTag(null);
        this.textOrderPlacedTimeValue.setTag(null);
        this.textOrderType.setTag(null);
        setRootTag(root);
        // Sets a dirty bit so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Replaces all flags with just the 0x2 bit, which executeBindings treats like a new order, so
     * every view is recomputed; requestRebind schedules that pass instead of running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones start value before the constructor's
     * invalidateAll replaces it.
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
     * Accepts only BR.merchantorder; any other id returns false and changes nothing, and a value
     * that is not a MerchantOrder under that id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.merchantorder == variableId) {
            setMerchantorder((com.brivilor.hyperlocal.data.db.entities.MerchantOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the order (null is allowed and blanks the row), marks bit 0x1, notifies listeners of
     * BR.merchantorder and requests a rebind; the views change only when executeBindings runs.
     */
    @Override
    public void setMerchantorder(@Nullable com.brivilor.hyperlocal.data.db.entities.MerchantOrder Merchantorder) {
        this.mMerchantorder = Merchantorder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.merchantorder);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered, matching the zero local field count
     * passed to the base constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses one order even if setMerchantorder runs
        // meanwhile.
        com.brivilor.hyperlocal.data.db.entities.MerchantOrder merchantorder = mMerchantorder;
        java.lang.String assignedTime = null;
        java.lang.String pickedTime = null;
        java.lang.String dropoffLocation = null;
        java.lang.String referenceNo = null;
        java.lang.String pickupLocation = null;
        java.lang.String status = null;
        java.lang.String orderType = null;
        java.lang.String deliveredTime = null;
        java.lang.String placedTime = null;
        boolean assignedTimeNotNull = false;
        boolean pickedTimeNotNull = false;
        boolean deliveredTimeNotNull = false;
        int mboundView8Color = 0;
        int imageOrderAssignedDotColor = 0;
        int mboundView10Color = 0;
        int imageOrderPickedDotColor = 0;
        int mboundView12Color = 0;
        int mboundView14Color = 0;
        int imageOrderDeliveredDotColor = 0;

        // Bit 0x1 (new order) and bit 0x2 (invalidateAll) both lead to this full recompute; there
        // is no partial update path.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null order every string stays null, so all text views are cleared and every
            // timeline bar and dot takes colorView.
            if (merchantorder != null) {
                // read merchantorder.assigned_time
                assignedTime = merchantorder.getAssigned_time();
                // read merchantorder.picked_time
                pickedTime = merchantorder.getPicked_time();
                // read merchantorder.dropoff_location
                dropoffLocation = merchantorder.getDropoff_location();
                // read merchantorder.reference_no
                referenceNo = merchantorder.getReference_no();
                // read merchantorder.pickup_location
                pickupLocation = merchantorder.getPickup_location();
                // read merchantorder.status
                status = merchantorder.getStatus();
                // read merchantorder.order_type
                orderType = merchantorder.getOrder_type();
                // read merchantorder.delivered_time
                deliveredTime = merchantorder.getDelivered_time();
                // read merchantorder.placed_time
                placedTime = merchantorder.getPlaced_time();
            }


            // read merchantorder.assigned_time != null
            assignedTimeNotNull = (assignedTime) != (null);
            // read merchantorder.picked_time != null
            pickedTimeNotNull = (pickedTime) != (null);
            // read merchantorder.delivered_time != null
            deliveredTimeNotNull = (deliveredTime) != (null);
            // These extra bits go only into the local copy and record which branch each null test
            // chose; mDirtyFlags was already zeroed above and is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(assignedTimeNotNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pickedTimeNotNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(deliveredTimeNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


            // a timeline step is highlighted once its time is set
            mboundView8Color = ((assignedTimeNotNull) ? (getColorFromResource(mboundView8, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView8, R.color.colorView)));
            // Example: assigned_time "10:05" with picked_time and delivered_time null gives
            // colorPrimaryDark to mboundView8 and the assigned dot, and colorView to mboundView10,
            // 12, 14 and the picked and delivered dots; placed_time only sets text and drives no
            // color.
            imageOrderAssignedDotColor = ((assignedTimeNotNull) ? (getColorFromResource(imageOrderAssignedDot, R.color.colorPrimaryDark)) : (getColorFromResource(imageOrderAssignedDot, R.color.colorView)));
            mboundView10Color = ((pickedTimeNotNull) ? (getColorFromResource(mboundView10, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView10, R.color.colorView)));
            imageOrderPickedDotColor = ((pickedTimeNotNull) ? (getColorFromResource(imageOrderPickedDot, R.color.colorPrimaryDark)) : (getColorFromResource(imageOrderPickedDot, R.color.colorView)));
            mboundView12Color = ((pickedTimeNotNull) ? (getColorFromResource(mboundView12, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView12, R.color.colorView)));
            mboundView14Color = ((deliveredTimeNotNull) ? (getColorFromResource(mboundView14, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView14, R.color.colorView)));
            imageOrderDeliveredDotColor = ((deliveredTimeNotNull) ? (getColorFromResource(imageOrderDeliveredDot, R.color.colorPrimaryDark)) : (getColorFromResource(imageOrderDeliveredDot, R.color.colorView)));
        }
        // Same 0x3 test as the computing block, so views are written only in a pass where their
        // values were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList exists only from API 21, so on older devices the three dots keep
            // the tint from the layout while the bars and texts still update.
            if (getBuildSdkInt() >= 21) {

                this.imageOrderAssignedDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageOrderAssignedDotColor));
                this.imageOrderDeliveredDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageOrderDeliveredDotColor));
                this.imageOrderPickedDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageOrderPickedDotColor));
            }

            // Each color becomes a ColorDrawable set as the connector's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView10Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView12Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView14Color));
            // A null string, as from a null order or an unset field, leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pickupLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dropoffLocation);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView8Color));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantOrderRefrenceNo, referenceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderAssignedTimeValue, assignedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderDeliveredTimeValue, deliveredTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPickedTimeValue, pickedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPlacedTimeValue, placedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderType, orderType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
