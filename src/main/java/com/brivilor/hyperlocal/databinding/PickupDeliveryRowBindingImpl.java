/*
 * Binds one PickupDelivery item to a card row. The row shows the item's status, pickup and
 * drop-off locations, reference number, order type and its placed, assigned and picked times, and
 * it colours the assigned and picked timeline markers. The public constructor maps the inflated
 * view tree into a 36-slot array, hands the views to the base class and keeps six more in private
 * fields. setPickupdelivery and invalidateAll set a bit in mDirtyFlags and request a rebind;
 * executeBindings then snapshots and clears those bits, reads the item and writes the bound views
 * in one pass. The flags are shared state, changed only inside synchronized(this).
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.data.db.entities.PickupDelivery;

public class PickupDeliveryRowBindingImpl extends PickupDeliveryRowBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, for views that carry an id but no bound
     * expression. Slots 13 to 35 come from here, while slots 0 to 12 hold the views whose tags the
     * constructor clears and that executeBindings writes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageBarcode, 13);
        sViewsWithIds.put(R.id.textDate, 14);
        sViewsWithIds.put(R.id.textStatus, 15);
        sViewsWithIds.put(R.id.textOrder, 16);
        sViewsWithIds.put(R.id.layoutSource, 17);
        sViewsWithIds.put(R.id.imageCircleSource, 18);
        sViewsWithIds.put(R.id.textLocationHeadingSource, 19);
        sViewsWithIds.put(R.id.viewDotted, 20);
        sViewsWithIds.put(R.id.layoutDestination, 21);
        sViewsWithIds.put(R.id.imageCircleDestination, 22);
        sViewsWithIds.put(R.id.textLocationHeadingDestination, 23);
        sViewsWithIds.put(R.id.layoutPlaced, 24);
        sViewsWithIds.put(R.id.imageOrderPlaced, 25);
        sViewsWithIds.put(R.id.imageOrderPlacedDot, 26);
        sViewsWithIds.put(R.id.textOrderPlacedTime, 27);
        sViewsWithIds.put(R.id.layoutAssigned, 28);
        sViewsWithIds.put(R.id.imageOrderAssigned, 29);
        sViewsWithIds.put(R.id.textOrderAssignedTime, 30);
        sViewsWithIds.put(R.id.layoutPicked, 31);
        sViewsWithIds.put(R.id.imageOrderPicked, 32);
        sViewsWithIds.put(R.id.textOrderPickedTime, 33);
        sViewsWithIds.put(R.id.buttonUpdate, 34);
        sViewsWithIds.put(R.id.buttonAsk, 35);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Line whose background follows picked_time: colorPrimaryDark when it is set, colorView when
     * it is null.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Shows status.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows pickup_location.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows dropoff_location.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Line whose background follows assigned_time, by the same colour rule as mboundView10.
     */
    @NonNull
    private final android.view.View mboundView8;

    public PickupDeliveryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 36 slots, one per indexed view, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private PickupDeliveryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable objects are tracked (see
        // onFieldChange). Each cast reads the slot that mapBindings filled for that view, so a
        // slot index must stay in step with sViewsWithIds and the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[20]
            );
        // Views found through binding tags have those tags cleared once they are mapped.
        // setRootTag then tags the root with this binding so the binding can be looked up from the
        // view.
        this.imageOrderAssignedDot.setTag(null);
        this.imageOrderPickedDot.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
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
        this.textOrderPickedTimeValue.setTag(null);
        this.textOrderPlacedTimeValue.setTag(null);
        this.textOrderType.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind writes all views, even before an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation; executeBindings treats it like an item change
                // through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings; the flag is already set by then, so a rebind that runs at
        // once sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. That includes the all-ones start value, until the
            // constructor's invalidateAll replaces it with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.pickupdelivery is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.pickupdelivery == variableId) {
            // The cast throws ClassCastException if the object is not a PickupDelivery; null
            // passes through and clears the row's item.
            setPickupdelivery((PickupDelivery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickupdelivery(@Nullable PickupDelivery Pickupdelivery) {
        // The reference is written outside the lock; only the flag update is synchronized.
        this.mPickupdelivery = Pickupdelivery;
        synchronized(this) {
            // Bit 0x1 marks an item change.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the pickupdelivery property changed, then schedules
        // a rebind.
        notifyPropertyChanged(BR.pickupdelivery);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock. A set call that arrives while views are
        // being written then marks the binding dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PickupDelivery pickupdelivery = mPickupdelivery;
        java.lang.String placed_time = null;
        java.lang.String picked_time = null;
        java.lang.String dropoff_location = null;
        java.lang.String order_type = null;
        java.lang.String assigned_time = null;
        java.lang.String pickup_location = null;
        java.lang.String status = null;
        java.lang.String reference_no = null;
        boolean pickupdeliveryPicked_timeJavaLangObjectNull = false;
        boolean pickupdeliveryAssigned_timeJavaLangObjectNull = false;
        int pickedLineColor = 0;
        int pickedDotColor = 0;
        int assignedDotColor = 0;
        int assignedLineColor = 0;

        // Mask 0x3 covers both an item change (0x1) and full invalidation (0x2); with neither bit
        // set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every string null and both time checks false. The texts are
                // then set to null and all four markers take colorView.
                if (pickupdelivery != null) {
                    placed_time = pickupdelivery.getPlaced_time();
                    picked_time = pickupdelivery.getPicked_time();
                    dropoff_location = pickupdelivery.getDropoff_location();
                    order_type = pickupdelivery.getOrder_type();
                    assigned_time = pickupdelivery.getAssigned_time();
                    pickup_location = pickupdelivery.getPickup_location();
                    status = pickupdelivery.getStatus();
                    reference_no = pickupdelivery.getReference_no();
                }

                // read pickupdelivery.picked_time != null
                pickupdeliveryPicked_timeJavaLangObjectNull = (picked_time) != (null);
                // read pickupdelivery.assigned_time != null
                pickupdeliveryAssigned_timeJavaLangObjectNull = (assigned_time) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(pickupdeliveryPicked_timeJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pickupdeliveryAssigned_timeJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // A non-null picked_time gives colorPrimaryDark, and a null one gives colorView.
                // The assigned marker uses the same test on assigned_time. Example: with a null
                // item, the picked and assigned lines and dots all get colorView.
                pickedLineColor = ((pickupdeliveryPicked_timeJavaLangObjectNull) ? (getColorFromResource(mboundView10, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView10, R.color.colorView)));
                pickedDotColor = ((pickupdeliveryPicked_timeJavaLangObjectNull) ? (getColorFromResource(imageOrderPickedDot, R.color.colorPrimaryDark)) : (getColorFromResource(imageOrderPickedDot, R.color.colorView)));
                assignedDotColor = ((pickupdeliveryAssigned_timeJavaLangObjectNull) ? (getColorFromResource(imageOrderAssignedDot, R.color.colorPrimaryDark)) : (getColorFromResource(imageOrderAssignedDot, R.color.colorView)));
                assignedLineColor = ((pickupdeliveryAssigned_timeJavaLangObjectNull) ? (getColorFromResource(mboundView8, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView8, R.color.colorView)));
        }
        // Same mask as above. All bound views are written together from the values computed in
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // api target 21
                if (getBuildSdkInt() >= 21) {

                    // ImageView.setImageTintList exists from API 21. On older devices this binding
                    // leaves the dots untinted, and only the lines change colour.
                    this.imageOrderAssignedDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(assignedDotColor));
                    this.imageOrderPickedDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(pickedDotColor));
                }
            // The colour int is wrapped in a drawable so the line view's background shows that
            // colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(pickedLineColor));
            // The text views receive the raw strings, so a null field is handed to the adapter as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pickup_location);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dropoff_location);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(assignedLineColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantOrderRefrenceNo, reference_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderAssignedTimeValue, assigned_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPickedTimeValue, picked_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPlacedTimeValue, placed_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderType, order_type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
