/*
 * Fills a delivery row from one PickupDelivery. setTawseelahecomdelivery stores the object, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. When either bit is
 * pending, executeBindings reads eight strings from the delivery and writes them to the row's text
 * views. It also tints the assigned and picked dots and their connecting lines colorPrimaryDark
 * when the matching time is non-null, or colorView when it is null. The static id table and the
 * private constructor together decide which array slot feeds which field, so both must change
 * together.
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
import com.brivilor.hyperlocal.data.db.entities.PickupDelivery;

public class BrivilorEcomRowBindingImpl extends BrivilorEcomRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id'd views use slots 13 to 34. Slots 0 to 12 are absent here; they are the root and the
        // views this class writes to, whose tags the constructor clears.
        sViewsWithIds.put(R.id.imageBarcode, 13);
        sViewsWithIds.put(R.id.textOrderNumber, 14);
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
    }
    /**
     * Row root, taken from slot 0.
     */
    @Nullable
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Connecting line whose background color follows picked_time (slot 10).
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Shows the delivery's status.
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
     * Connecting line whose background color follows assigned_time (slot 8).
     */
    @NonNull
    private final android.view.View mboundView8;

    public BrivilorEcomRowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots cover indices 0 to 34; the highest, 34, is buttonUpdate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private BrivilorEcomRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order; for example, slot 7 feeds
        // imageOrderAssignedDot and slot 11 feeds imageOrderPickedDot.
        super(bindingComponent, root, 0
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
        // Clears the tag of each view in slots 0 to 12 once it is captured. setRootTag then links
        // this binding to the root view.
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
        // Schedules a first pass with bit 0x2, so a row renders before any delivery is set; that
        // pass clears the texts and tints everything colorView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit, including the all-ones start value, with 0x2, which
                // the 0x3 mask in executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable BR.tawseelahecomdelivery is accepted. Any other id returns false, so the
        // caller knows the variable does not belong to this row.
        if (BR.tawseelahecomdelivery == variableId) {
            setTawseelahecomdelivery((com.brivilor.hyperlocal.data.db.entities.PickupDelivery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTawseelahecomdelivery(@Nullable com.brivilor.hyperlocal.data.db.entities.PickupDelivery Tawseelahecomdelivery) {
        this.mTawseelahecomdelivery = Tawseelahecomdelivery;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; either bit leads to the same full write.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the tawseelahecomdelivery property. requestRebind then schedules
        // executeBindings instead of running it right away.
        notifyPropertyChanged(BR.tawseelahecomdelivery);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never asks for a rebind. A delivery changed in place
        // appears only after another setter call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter that runs while this pass
            // writes views sets its bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tawseelahecomdeliveryPlacedTime = null;
        java.lang.String tawseelahecomdeliveryDestination = null;
        java.lang.String tawseelahecomdeliveryOrderPickedTime = null;
        java.lang.String tawseelahecomdeliveryOrderAssignedTime = null;
        java.lang.String tawseelahecomdeliveryOrderType = null;
        java.lang.String tawseelahecomdeliveryReferenceNo = null;
        java.lang.String tawseelahecomdeliverySource = null;
        java.lang.String tawseelahecomdeliveryOrderStatus = null;
        boolean assignedTimeSet = false;
        boolean pickedTimeSet = false;
        int assignedDotColor = 0;
        int assignedLineColor = 0;
        int pickedDotColor = 0;
        int pickedLineColor = 0;
        // The field is read once into a local, so every value in this pass comes from the same
        // delivery.
        PickupDelivery tawseelahecomdelivery = mTawseelahecomdelivery;

        // A null delivery leaves every string null, which clears all the bound texts.
        // assignedTimeSet and pickedTimeSet then come out false.
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a delivery with assigned_time "10:05" and picked_time null gives
                // assignedTimeSet true and pickedTimeSet false. The assigned dot and the slot 8
                // line then get colorPrimaryDark, while the picked dot and the slot 10 line get
                // colorView.
                if (tawseelahecomdelivery != null) {
                    // read tawseelahecomdelivery.placed_time
                    tawseelahecomdeliveryPlacedTime = tawseelahecomdelivery.getPlaced_time();
                    // read tawseelahecomdelivery.dropoff_location
                    tawseelahecomdeliveryDestination = tawseelahecomdelivery.getDropoff_location();
                    // read tawseelahecomdelivery.assigned_time
                    tawseelahecomdeliveryOrderAssignedTime = tawseelahecomdelivery.getAssigned_time();
                    // read tawseelahecomdelivery.status
                    tawseelahecomdeliveryOrderStatus = tawseelahecomdelivery.getStatus();
                    // read tawseelahecomdelivery.reference_no
                    tawseelahecomdeliveryReferenceNo = tawseelahecomdelivery.getReference_no();
                    // read tawseelahecomdelivery.picked_time
                    tawseelahecomdeliveryOrderPickedTime = tawseelahecomdelivery.getPicked_time();
                    // read tawseelahecomdelivery.pickup_location
                    tawseelahecomdeliverySource = tawseelahecomdelivery.getPickup_location();
                    // read tawseelahecomdelivery.order_type
                    tawseelahecomdeliveryOrderType = tawseelahecomdelivery.getOrder_type();
                }

                // read (tawseelahecomdelivery.assigned_time) != (null)
                assignedTimeSet = (tawseelahecomdeliveryOrderAssignedTime) != (null);
                // read (tawseelahecomdelivery.picked_time) != (null)
                pickedTimeSet = (tawseelahecomdeliveryOrderPickedTime) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(assignedTimeSet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(pickedTimeSet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }

                // read (tawseelahecomdelivery.assigned_time != null) ? @color/colorPrimaryDark : @color/colorView
                assignedDotColor = ((assignedTimeSet) ? (getColorFromResource(imageOrderAssignedDot, R.color.colorPrimaryDark)) : (getColorFromResource(imageOrderAssignedDot, R.color.colorView)));
                // read (tawseelahecomdelivery.assigned_time != null) ? @color/colorPrimaryDark : @color/colorView
                assignedLineColor = ((assignedTimeSet) ? (getColorFromResource(mboundView8, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView8, R.color.colorView)));
                // read (tawseelahecomdelivery.picked_time != null) ? @color/colorPrimaryDark : @color/colorView
                pickedDotColor = ((pickedTimeSet) ? (getColorFromResource(imageOrderPickedDot, R.color.colorPrimaryDark)) : (getColorFromResource(imageOrderPickedDot, R.color.colorView)));
                // read (tawseelahecomdelivery.picked_time != null) ? @color/colorPrimaryDark : @color/colorView
                pickedLineColor = ((pickedTimeSet) ? (getColorFromResource(mboundView10, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView10, R.color.colorView)));
        }
        // Every target view is written on each pass, so a reused row keeps no text or color from
        // its previous delivery.
        if ((dirtyFlags & 0x3L) != 0) {
            // image tint needs API 21
            if (getBuildSdkInt() >= 21) {
                // Each color was resolved through getColorFromResource on its own view. Below API
                // 21 the dots keep their drawable's colors, but the lines still change.
                this.imageOrderAssignedDot.setImageTintList(Converters.convertColorToColorStateList(assignedDotColor));
                this.imageOrderPickedDot.setImageTintList(Converters.convertColorToColorStateList(pickedDotColor));
            }
            // The picked line gets a solid color drawable; the assigned line at slot 8 is handled
            // the same way further down.
            ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(pickedLineColor));
            // Status, pickup and dropoff texts go to views that have no public field.
            TextViewBindingAdapter.setText(this.mboundView2, tawseelahecomdeliveryOrderStatus);
            TextViewBindingAdapter.setText(this.mboundView4, tawseelahecomdeliverySource);
            TextViewBindingAdapter.setText(this.mboundView5, tawseelahecomdeliveryDestination);
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(assignedLineColor));
            TextViewBindingAdapter.setText(this.merchantOrderRefrenceNo, tawseelahecomdeliveryReferenceNo);
            // A null time string leaves its text empty and also chose colorView above, so text and
            // tint stay consistent.
            TextViewBindingAdapter.setText(this.textOrderAssignedTimeValue, tawseelahecomdeliveryOrderAssignedTime);
            TextViewBindingAdapter.setText(this.textOrderPickedTimeValue, tawseelahecomdeliveryOrderPickedTime);
            TextViewBindingAdapter.setText(this.textOrderPlacedTimeValue, tawseelahecomdeliveryPlacedTime);
            TextViewBindingAdapter.setText(this.textOrderType, tawseelahecomdeliveryOrderType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
