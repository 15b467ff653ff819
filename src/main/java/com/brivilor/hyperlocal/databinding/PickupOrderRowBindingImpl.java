/*
 * Binds one Pickup to a card row: its status, pickup and dropoff locations, reference number,
 * order type and placed, assigned and picked times go into text views, and two dots and two plain
 * views are coloured by whether the picked and assigned times are present. setPickuporders stores
 * the pickup, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those flags under the object's lock and, if either bit is
 * set, reads every value from the current pickup and writes all of them to the views. The
 * constructor must let mapBindings fill the bindings array before any view field is touched.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.data.db.entities.Pickup;

public class PickupOrderRowBindingImpl extends PickupOrderRowBinding  {

    /**
     * No included layouts, so mapBindings receives null here and only searches this layout's own
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: slots 13 to 34 are found by id, while
        // slots 0 to 12 are the views written by executeBindings, located by the tags the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.buttonNotPicked, 34);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView10 and mboundView8 are plain views whose background colour executeBindings sets;
     * mboundView2, mboundView4 and mboundView5 receive the status, pickup location and dropoff
     * location.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x2; bit 0x1 means the pickup changed and bit 0x2 means a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public PickupOrderRowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for a 35-slot array, indices 0 to 34, so the highest slot used in sViewsWithIds,
        // 34, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private PickupOrderRowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 means no observable fields are tracked, matching the empty switch in
        // onFieldChange; each cast throws ClassCastException if the view found at that slot has
        // another type.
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
        // Clears the tags on slots 0 to 12 once the views are located; their ids are left as they
        // are.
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
        // Ties the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Forces a first full pass, so every view is written even if no pickup is ever set, with
        // null values in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping bit 0x1; nothing is lost, because
                // executeBindings tests both bits together with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.pickuporders is accepted and its value is cast to Pickup, so a value of another type
     * throws ClassCastException; any other id leaves the binding untouched and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pickuporders == variableId) {
            setPickuporders((Pickup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Steps run in this order: store the pickup, set bit 0x1 under the lock, notify observers of
     * the property, then request the rebind that leads to executeBindings; a null pickup is
     * allowed and clears the row's texts.
     */
    public void setPickuporders(@Nullable Pickup Pickuporders) {
        this.mPickuporders = Pickuporders;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pickuporders);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change arriving while views are
        // written sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageOrderPickedDotAndroidColorForImageOrderPickedDotAndroidColorPrimaryDarkColorView = 0;
        java.lang.String pickupordersPickedTime = null;
        java.lang.String pickuporders1PickupLocation = null;
        java.lang.String pickuporders1AssignedTime = null;
        java.lang.String pickuporders1OrderType = null;
        int mboundView8AndroidColorForMboundView8AndroidColorPrimaryDarkColorView = 0;
        java.lang.String pickuporders1Status = null;
        java.lang.String pickuporders1ReferenceNo = null;
        // Reads the field once into a local, so all values in this pass come from the same pickup
        // even if setPickuporders runs meanwhile.
        com.brivilor.hyperlocal.data.db.entities.Pickup pickuporders = mPickuporders;
        int imageOrderAssignedDotAndroidColorForImageOrderAssignedDotAndroidColorPrimaryDarkColorView = 0;
        java.lang.String pickuporders1PlacedTime = null;
        int mboundView10AndroidColorForMboundView10AndroidColorViewMboundView10AndroidColorPrimaryDarkColorView = 0;
        java.lang.String pickuporders1DropoffLocation = null;
        boolean pickupordersPickedTimeNotNull = false;
        boolean pickupordersAssignedTimeIsNull = false;

        // Bit 0x1 or 0x2 means something may have changed; with neither, this pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null pickup every string stays null, so the picked time counts as absent
                // and the assigned time as null.
                if (pickuporders != null) {
                    // read pickuporders.pickedTime
                    pickupordersPickedTime = pickuporders.getPicked_time();
                    // read pickuporders.orderType
                    pickuporders1OrderType = pickuporders.getOrder_type();
                    // read pickuporders.status
                    pickuporders1Status = pickuporders.getStatus();
                    // read pickuporders.placedTime
                    pickuporders1PlacedTime = pickuporders.getPlaced_time();
                    // read pickuporders.referenceNo
                    pickuporders1ReferenceNo = pickuporders.getReference_no();
                    // read pickuporders.assignedTime
                    pickuporders1AssignedTime = pickuporders.getAssigned_time();
                    // read pickuporders.dropoffLocation
                    pickuporders1DropoffLocation = pickuporders.getDropoff_location();
                    // read pickuporders.pickupLocation
                    pickuporders1PickupLocation = pickuporders.getPickup_location();
                }
                // read pickuporders.pickedTime != null
                pickupordersPickedTimeNotNull = pickupordersPickedTime != null;
                // read pickuporders.assignedTime == null
                pickupordersAssignedTimeIsNull = pickuporders1AssignedTime == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(pickupordersPickedTimeNotNull) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pickupordersAssignedTimeIsNull) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


                // read pickuporders.pickedTime != null ? @color/colorPrimaryDark : @color/colorView
                imageOrderPickedDotAndroidColorForImageOrderPickedDotAndroidColorPrimaryDarkColorView = pickupordersPickedTimeNotNull ? getColorFromResource(imageOrderPickedDot, R.color.colorPrimaryDark) : getColorFromResource(imageOrderPickedDot, R.color.colorView);
                // Example: a pickup with a non-null picked time gives the picked dot and
                // mboundView10 colorPrimaryDark; a null picked time, or a null pickup, gives both
                // colorView.
                mboundView10AndroidColorForMboundView10AndroidColorViewMboundView10AndroidColorPrimaryDarkColorView = pickupordersPickedTimeNotNull ? getColorFromResource(mboundView10, R.color.colorPrimaryDark) : getColorFromResource(mboundView10, R.color.colorView);
                // read pickuporders.assignedTime == null ? @color/colorPrimaryDark : @color/colorView
                mboundView8AndroidColorForMboundView8AndroidColorPrimaryDarkColorView = pickupordersAssignedTimeIsNull ? getColorFromResource(mboundView8, R.color.colorPrimaryDark) : getColorFromResource(mboundView8, R.color.colorView);
                // The test here is on a null assigned time: a null value, including a null pickup,
                // gives mboundView8 and the assigned dot colorPrimaryDark, and a present one gives
                // colorView.
                imageOrderAssignedDotAndroidColorForImageOrderAssignedDotAndroidColorPrimaryDarkColorView = pickupordersAssignedTimeIsNull ? getColorFromResource(imageOrderAssignedDot, R.color.colorPrimaryDark) : getColorFromResource(imageOrderAssignedDot, R.color.colorView);
            }
        // Same 0x3 test as the computing block, so colours and texts are written exactly when they
        // were computed.
        if ((dirtyFlags & 0x3L) != 0) {

                // image tint lists are only available from API 21
                if (getBuildSdkInt() >= 21) {
                    // Below API 21 the dot tints are left unchanged, while the backgrounds and
                    // texts below are still applied.
                    this.imageOrderAssignedDot.setImageTintList(Converters.convertColorToColorStateList(imageOrderAssignedDotAndroidColorForImageOrderAssignedDotAndroidColorPrimaryDarkColorView));
                    this.imageOrderPickedDot.setImageTintList(Converters.convertColorToColorStateList(imageOrderPickedDotAndroidColorForImageOrderPickedDotAndroidColorPrimaryDarkColorView));
                }
                // Converters.convertColorToDrawable turns the colour int into a ColorDrawable that
                // becomes the view's background.
                ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(mboundView10AndroidColorForMboundView10AndroidColorViewMboundView10AndroidColorPrimaryDarkColorView));
            TextViewBindingAdapter.setText(this.mboundView2, pickuporders1Status);
            TextViewBindingAdapter.setText(this.mboundView4, pickuporders1PickupLocation);
            TextViewBindingAdapter.setText(this.mboundView5, pickuporders1DropoffLocation);
                ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(mboundView8AndroidColorForMboundView8AndroidColorPrimaryDarkColorView));
            TextViewBindingAdapter.setText(this.merchantOrderRefrenceNo, pickuporders1ReferenceNo);
            TextViewBindingAdapter.setText(this.textOrderAssignedTimeValue, pickuporders1AssignedTime);
            TextViewBindingAdapter.setText(this.textOrderPickedTimeValue, pickupordersPickedTime);
            TextViewBindingAdapter.setText(this.textOrderPlacedTimeValue, pickuporders1PlacedTime);
            TextViewBindingAdapter.setText(this.textOrderType, pickuporders1OrderType);
        }
    }
}
