/*
 * Binds one ExecutiveOrder to a card row. Its reference numbers, status, pickup and drop-off
 * locations, order type and four step times become text. Whether the picked, assigned and
 * delivered times are present decides the colour of three step dots and four connector views. The
 * constructor gathers the row's views into a 41-slot array, clears their lookup tags and calls
 * invalidateAll, so a first bind is always scheduled. setExecutiveorder and invalidateAll set bits
 * in mDirtyFlags and request a rebind; executeBindings then takes and clears those bits under the
 * object lock and writes to the views only when bit 0x1 or 0x2 was set.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder;

public class ExecutiveOrderRowBindingImpl extends ExecutiveOrderRowBinding {

    /**
     * Null because the row layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 18 to 40 of the bindings array; together with the bound views
     * in slots 0 to 17 these fill the 41 slots that the constructor asks mapBindings to allocate.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textRefId, 18);
        sViewsWithIds.put(R.id.text_order_order, 19);
        sViewsWithIds.put(R.id.textStatus, 20);
        sViewsWithIds.put(R.id.textOrder, 21);
        sViewsWithIds.put(R.id.layoutSource, 22);
        sViewsWithIds.put(R.id.imageCircleSource, 23);
        sViewsWithIds.put(R.id.textLocationHeadingSource, 24);
        sViewsWithIds.put(R.id.viewDotted, 25);
        sViewsWithIds.put(R.id.layoutDestination, 26);
        sViewsWithIds.put(R.id.imageCircleDestination, 27);
        sViewsWithIds.put(R.id.textLocationHeadingDestination, 28);
        sViewsWithIds.put(R.id.layoutPlaced, 29);
        sViewsWithIds.put(R.id.imageOrderPlaced, 30);
        sViewsWithIds.put(R.id.imageOrderPlacedDot, 31);
        sViewsWithIds.put(R.id.textOrderPlacedTime, 32);
        sViewsWithIds.put(R.id.layoutAssigned, 33);
        sViewsWithIds.put(R.id.imageOrderAssigned, 34);
        sViewsWithIds.put(R.id.textOrderAssignedTime, 35);
        sViewsWithIds.put(R.id.layoutPicked, 36);
        sViewsWithIds.put(R.id.imageOrderPicked, 37);
        sViewsWithIds.put(R.id.textOrderPickedTime, 38);
        sViewsWithIds.put(R.id.imageOrderDelivered, 39);
        sViewsWithIds.put(R.id.textOrderDeliveredTime, 40);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shows the order's order_reference_no.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Connector whose background follows picked_time, the same as mboundView13.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Connector whose background follows delivered_time.
     */
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Shows the order's status text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows pickup_location; mboundView6 shows dropoff_location.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Connector whose background follows assigned_time, not picked_time.
     */
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks the root view and places each bound or id-carrying view into its slot of a
     * 41-entry array, which the private constructor then unpacks.
     */
    public ExecutiveOrderRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ExecutiveOrderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this binding watches no observable properties. The
        // slot numbers cast below must agree with sViewsWithIds and the layout, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[25]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free once
        // each view is held in a field.
        this.imageOrderAssignedDot.setTag(null);
        this.imageOrderDeliveredDot.setTag(null);
        this.imageOrderPickedDot.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.merchantOrderRefrenceNo.setTag(null);
        this.textOrderAssignedTimeValue.setTag(null);
        this.textOrderDeliveredTimeValue.setTag(null);
        this.textOrderPickedTimeValue.setTag(null);
        this.textOrderPlacedTimeValue.setTag(null);
        this.textOrderType.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones field value with 0x2, so the first executeBindings fills every
        // view even if no order is ever set; with a null order all texts get null and all colours
        // become colorView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is lost, but 0x2 triggers the same work
                // because executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new order or a full invalidate, means views still hold stale
            // values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // executiveorder is the only variable this layout accepts; any other id returns false so
        // the caller knows that nothing was stored.
        if (BR.executiveorder == variableId) {
            setExecutiveorder((ExecutiveOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExecutiveorder(@Nullable ExecutiveOrder Executiveorder) {
        // Written outside the lock; executeBindings reads the field only after taking and clearing
        // the flags, so a later set always leaves bit 0x1 for another pass.
        this.mExecutiveorder = Executiveorder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the order changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.executiveorder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that a setter running during this pass sets fresh
        // bits and schedules its own rebind rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String executiveorderReference_no = null;
        java.lang.String executiveorderPicked_time = null;
        java.lang.String executiveorderOrder_type = null;
        java.lang.String executiveorderPickup_location = null;
        java.lang.String executiveorderStatus = null;
        java.lang.String executiveorderOrder_reference_no = null;
        java.lang.String executiveorderPlaced_time = null;
        java.lang.String executiveorderDropoff_location = null;
        java.lang.String executiveorderDelivered_time = null;
        java.lang.String executiveorderAssigned_time = null;
        boolean executiveorderPickedTimeNotNull = false;
        boolean executiveorderAssignedTimeNotNull = false;
        boolean executiveorderDeliveredTimeNotNull = false;
        int imageOrderPickedDotTint = 0;
        int mboundView13Background = 0;
        int mboundView11Background = 0;
        int imageOrderAssignedDotTint = 0;
        int mboundView9Background = 0;
        int mboundView15Background = 0;
        int imageOrderDeliveredDotTint = 0;
        // Read once into a local, so every view in this pass reflects the same order even if a
        // setter runs concurrently.
        ExecutiveOrder executiveorder = mExecutiveorder;

        // 0x3 covers both 0x1 (order replaced) and 0x2 (full invalidate); either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order every string stays null and every NotNull flag stays false,
                // which greys all dots and connectors.
                if (executiveorder != null) {
                    // read executiveorder.reference_no
                    executiveorderReference_no = executiveorder.getReference_no();
                    // read executiveorder.pickup_location
                    executiveorderPickup_location = executiveorder.getPickup_location();
                    // read executiveorder.dropoff_location
                    executiveorderDropoff_location = executiveorder.getDropoff_location();
                    // read executiveorder.picked_time
                    executiveorderPicked_time = executiveorder.getPicked_time();
                    // read executiveorder.order_type
                    executiveorderOrder_type = executiveorder.getOrder_type();
                    // read executiveorder.status
                    executiveorderStatus = executiveorder.getStatus();
                    // read executiveorder.assigned_time
                    executiveorderAssigned_time = executiveorder.getAssigned_time();
                    // read executiveorder.order_reference_no
                    executiveorderOrder_reference_no = executiveorder.getOrder_reference_no();
                    // read executiveorder.delivered_time
                    executiveorderDelivered_time = executiveorder.getDelivered_time();
                    // read executiveorder.placed_time
                    executiveorderPlaced_time = executiveorder.getPlaced_time();
                }

                // read (executiveorder.picked_time) != null
                executiveorderPickedTimeNotNull = executiveorderPicked_time != null;
                // read (executiveorder.assigned_time) != null
                executiveorderAssignedTimeNotNull = executiveorderAssigned_time != null;
                // read (executiveorder.delivered_time) != null
                executiveorderDeliveredTimeNotNull = executiveorderDelivered_time != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(executiveorderPickedTimeNotNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(executiveorderAssignedTimeNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(executiveorderDeliveredTimeNotNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // steps that have a time set are highlighted, the others stay grey
                imageOrderPickedDotTint = executiveorderPickedTimeNotNull ? getColorFromResource(this.imageOrderPickedDot, R.color.colorPrimaryDark) : getColorFromResource(this.imageOrderPickedDot, R.color.colorView);
                // Connectors 11 and 13 follow picked_time, connector 9 follows assigned_time and
                // connector 15 follows delivered_time.
                mboundView13Background = executiveorderPickedTimeNotNull ? getColorFromResource(this.mboundView13, R.color.colorPrimaryDark) : getColorFromResource(this.mboundView13, R.color.colorView);
                mboundView11Background = executiveorderPickedTimeNotNull ? getColorFromResource(this.mboundView11, R.color.colorPrimaryDark) : getColorFromResource(this.mboundView11, R.color.colorView);
                // Example: picked_time "10:05" with assigned_time and delivered_time null gives
                // colorPrimaryDark to the picked dot and connectors 11 and 13, and colorView to
                // the assigned and delivered dots and connectors 9 and 15.
                imageOrderAssignedDotTint = executiveorderAssignedTimeNotNull ? getColorFromResource(this.imageOrderAssignedDot, R.color.colorPrimaryDark) : getColorFromResource(this.imageOrderAssignedDot, R.color.colorView);
                mboundView9Background = executiveorderAssignedTimeNotNull ? getColorFromResource(this.mboundView9, R.color.colorPrimaryDark) : getColorFromResource(this.mboundView9, R.color.colorView);
                mboundView15Background = executiveorderDeliveredTimeNotNull ? getColorFromResource(this.mboundView15, R.color.colorPrimaryDark) : getColorFromResource(this.mboundView15, R.color.colorView);
                imageOrderDeliveredDotTint = executiveorderDeliveredTimeNotNull ? getColorFromResource(this.imageOrderDeliveredDot, R.color.colorPrimaryDark) : getColorFromResource(this.imageOrderDeliveredDot, R.color.colorView);
        }
        // Views are touched only when the order changed or everything was invalidated, so an
        // unrelated rebind leaves them as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList exists only from API 21, so on older devices the three dots keep
            // whatever tint the layout gives them.
            if (getBuildSdkInt() >= 21) {
                this.imageOrderAssignedDot.setImageTintList(Converters.convertColorToColorStateList(imageOrderAssignedDotTint));
                this.imageOrderDeliveredDot.setImageTintList(Converters.convertColorToColorStateList(imageOrderDeliveredDotTint));
                this.imageOrderPickedDot.setImageTintList(Converters.convertColorToColorStateList(imageOrderPickedDotTint));
            }

            TextViewBindingAdapter.setText(this.mboundView1, executiveorderOrder_reference_no);
            ViewBindingAdapter.setBackground(this.mboundView11, Converters.convertColorToDrawable(mboundView11Background));
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(mboundView13Background));
            ViewBindingAdapter.setBackground(this.mboundView15, Converters.convertColorToDrawable(mboundView15Background));
            TextViewBindingAdapter.setText(this.mboundView3, executiveorderStatus);
            TextViewBindingAdapter.setText(this.mboundView5, executiveorderPickup_location);
            TextViewBindingAdapter.setText(this.mboundView6, executiveorderDropoff_location);
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(mboundView9Background));
            // This view shows reference_no, a separate field from the order_reference_no shown in
            // mboundView1.
            TextViewBindingAdapter.setText(this.merchantOrderRefrenceNo, executiveorderReference_no);
            TextViewBindingAdapter.setText(this.textOrderAssignedTimeValue, executiveorderAssigned_time);
            TextViewBindingAdapter.setText(this.textOrderDeliveredTimeValue, executiveorderDelivered_time);
            TextViewBindingAdapter.setText(this.textOrderPickedTimeValue, executiveorderPicked_time);
            // placed_time is shown as text only; no colour in this row depends on it.
            TextViewBindingAdapter.setText(this.textOrderPlacedTimeValue, executiveorderPlaced_time);
            TextViewBindingAdapter.setText(this.textOrderType, executiveorderOrder_type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
