/*
 * Fills the delivery_neworder_row views from one ExecutiveNewOrder: it copies the order's strings
 * into text views and colours the progress timeline according to which of its assigned, picked and
 * delivered times are non-null. Setting the order or calling invalidateAll only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, and if bit 0x1 (order set) or bit 0x2 (invalidate) is present it rereads every field and
 * rewrites every bound view. The constructor maps 39 views, clears their tags and calls
 * invalidateAll, so the first pass fills the row even before an order is set.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

public class DeliveryNeworderRowBindingImpl extends DeliveryNeworderRowBinding {

    /**
     * Null because no included layouts are mapped for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get indexes 17..38, after the bound views at
        // 0..16. The 19 given to textOrder here is an array index, unrelated to the variable id
        // BR.executiveneworder used by setVariable.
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
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Views 8, 10, 12 and 14 are untouched except for their background colour: 8 follows
     * assigned_time, 10 and 12 follow picked_time, and 14 follows delivered_time.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Slot 2 shows status, slot 4 pickup_location and slot 5 dropoff_location.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Starting at -1 (all bits set) makes hasPendingBindings true from construction; the
     * constructor's invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * 39 is the slot count 0..38, which must cover the highest index in sViewsWithIds.
     */
    public DeliveryNeworderRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private DeliveryNeworderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot in the superclass's parameter order. For example,
        // the first argument is slot 25, which sViewsWithIds assigns to
        // R.id.imageCircleDestination, so changing an index means changing both places. The 0
        // local fields match onFieldChange never reporting a change.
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
        // The bound views carry layout tags used to locate them during mapping, and these tags are
        // cleared once references are held.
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
        // Stores this binding on the root so that later lookups for the same view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending 0x1 with 0x2; executeBindings tests the 0x3 mask, so
                // both bits cause the same full rebind.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so the read agrees with the read-and-clear in executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.executiveneworder is the variable id of executiveneworder. Any other id returns false
        // and leaves the binding untouched.
        if (BR.executiveneworder == variableId) {
            // The unchecked cast throws ClassCastException for an object that is not an
            // ExecutiveNewOrder; null passes through.
            setExecutiveneworder((com.brivilor.hyperlocal.data.db.entities.ExecutiveNewOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExecutiveneworder(@Nullable com.brivilor.hyperlocal.data.db.entities.ExecutiveNewOrder Executiveneworder) {
        // The field is stored before the flag is set, so any pass that sees 0x1 also reads this
        // order.
        this.mExecutiveneworder = Executiveneworder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id BR.executiveneworder as setVariable. Listeners on this binding learn
        // that the order changed.
        notifyPropertyChanged(BR.executiveneworder);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local count 0), so a change inside the same
        // ExecutiveNewOrder object shows only after setExecutiveneworder or invalidateAll is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits and causes a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String executivenewOrderStatus = null;
        int mboundView8Color = 0;
        int mboundView10Color = 0;
        java.lang.String executivenewOrderAssignedTime = null;
        int mboundView14Color = 0;
        java.lang.String executivenewOrderPickedTime = null;
        int imageOrderAssignedDotColor = 0;
        java.lang.String executivenewOrderDropoffLocation = null;
        java.lang.String executivenewOrderReferenceNo = null;
        int mboundView12Color = 0;
        java.lang.String executivenewOrderDeliveredTime = null;
        int imageOrderPickedDotColor = 0;
        int imageOrderDeliveredDotColor = 0;
        java.lang.String executivenewOrderPlacedTime = null;
        // The field is read once, so the whole pass works on one order even if the setter runs
        // meanwhile.
        com.brivilor.hyperlocal.data.db.entities.ExecutiveNewOrder executiveneworder = mExecutiveneworder;
        java.lang.String executivenewOrderOrderType = null;
        java.lang.String executivenewOrderPickupLocation = null;
        boolean executivenewOrderAssignedTimeSet = false;
        boolean executivenewOrderPickedTimeSet = false;
        boolean executivenewOrderDeliveredTimeSet = false;

        // With neither 0x1 nor 0x2 set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the order is null, every string stays null, all three *Set flags come out
                // false, and every timeline part below gets colorView.
                if (executiveneworder != null) {
                    // read executivenewOrder.status
                    executivenewOrderStatus = executiveneworder.getStatus();
                    // read executivenewOrder.placed_time
                    executivenewOrderPlacedTime = executiveneworder.getPlaced_time();
                    // read executivenewOrder.assigned_time
                    executivenewOrderAssignedTime = executiveneworder.getAssigned_time();
                    // read executivenewOrder.order_type
                    executivenewOrderOrderType = executiveneworder.getOrder_type();
                    // read executivenewOrder.picked_time
                    executivenewOrderPickedTime = executiveneworder.getPicked_time();
                    // read executivenewOrder.dropoff_location
                    executivenewOrderDropoffLocation = executiveneworder.getDropoff_location();
                    // read executivenewOrder.reference_no
                    executivenewOrderReferenceNo = executiveneworder.getReference_no();
                    // read executivenewOrder.pickup_location
                    executivenewOrderPickupLocation = executiveneworder.getPickup_location();
                    // read executivenewOrder.delivered_time
                    executivenewOrderDeliveredTime = executiveneworder.getDelivered_time();
                }

                // read executivenewOrder.assigned_time != null
                executivenewOrderAssignedTimeSet = (executivenewOrderAssignedTime) != (null);
                // read executivenewOrder.picked_time != null
                executivenewOrderPickedTimeSet = (executivenewOrderPickedTime) != (null);
                // read executivenewOrder.delivered_time != null
                executivenewOrderDeliveredTimeSet = (executivenewOrderDeliveredTime) != (null);
            // Each null-check outcome ORs one bit pattern for the non-null case and another for
            // the null case into the local dirtyFlags only; mDirtyFlags is not changed here.
            if((dirtyFlags & 0x3L) != 0) {
                if(executivenewOrderAssignedTimeSet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(executivenewOrderPickedTimeSet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(executivenewOrderDeliveredTimeSet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // steps already reached are drawn in colorPrimaryDark, the rest in colorView
                mboundView8Color = ((executivenewOrderAssignedTimeSet) ? (getColorFromResource(mboundView8, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView8, R.color.colorView)));
                // Example: assigned_time "10:05" with picked_time and delivered_time null gives
                // colorPrimaryDark to view 8 and the assigned dot, and colorView to views 10, 12
                // and 14 and to the picked and delivered dots. The placed step has no colour
                // expression, so it keeps its layout colours.
                imageOrderAssignedDotColor = ((executivenewOrderAssignedTimeSet) ? (getColorFromResource(imageOrderAssignedDot, R.color.colorPrimaryDark)) : (getColorFromResource(imageOrderAssignedDot, R.color.colorView)));
                imageOrderPickedDotColor = ((executivenewOrderPickedTimeSet) ? (getColorFromResource(imageOrderPickedDot, R.color.colorPrimaryDark)) : (getColorFromResource(imageOrderPickedDot, R.color.colorView)));
                mboundView10Color = ((executivenewOrderPickedTimeSet) ? (getColorFromResource(mboundView10, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView10, R.color.colorView)));
                mboundView12Color = ((executivenewOrderPickedTimeSet) ? (getColorFromResource(mboundView12, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView12, R.color.colorView)));
                mboundView14Color = ((executivenewOrderDeliveredTimeSet) ? (getColorFromResource(mboundView14, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView14, R.color.colorView)));
                imageOrderDeliveredDotColor = ((executivenewOrderDeliveredTimeSet) ? (getColorFromResource(imageOrderDeliveredDot, R.color.colorPrimaryDark)) : (getColorFromResource(imageOrderDeliveredDot, R.color.colorView)));

            // ImageView.setImageTintList exists from API 21, so on older devices the three dots
            // keep their layout tint while the backgrounds still change.
            if (getBuildSdkInt() >= 21) {

                this.imageOrderAssignedDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageOrderAssignedDotColor));
                this.imageOrderDeliveredDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageOrderDeliveredDotColor));
                this.imageOrderPickedDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageOrderPickedDotColor));
            }
            // convertColorToDrawable wraps the resolved colour in a ColorDrawable, which becomes
            // the view's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView10Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView12Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView14Color));
            // Texts are written on every full pass, including null values when the order is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, executivenewOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, executivenewOrderPickupLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, executivenewOrderDropoffLocation);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView8Color));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantOrderRefrenceNo, executivenewOrderReferenceNo);
            // Each time text uses the same value that chose its step's colour, so a step that
            // shows a time is also drawn in colorPrimaryDark; placed_time is the exception, as it
            // sets text only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderAssignedTimeValue, executivenewOrderAssignedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderDeliveredTimeValue, executivenewOrderDeliveredTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPickedTimeValue, executivenewOrderPickedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPlacedTimeValue, executivenewOrderPlacedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderType, executivenewOrderOrderType);
        }
    }
}
