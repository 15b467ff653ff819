/*
 * Fills one order-status row from an ExecutiveOrder. Each text view gets one of the order's string
 * fields, and the line and dot views of the assigned, picked and delivered steps are coloured by
 * whether that step's time is present. setAllorder and invalidateAll only set bits in mDirtyFlags
 * under a lock and then request a rebind. executeBindings later takes and clears those bits in one
 * locked step, reads the order once and writes the views. mDirtyFlags is the state shared between
 * the setter side and the binding pass.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

/**
 * Besides the public views inherited from OrderStatusRowBinding, it keeps eleven more views in
 * private mboundView fields so executeBindings can write to them.
 */
public class OrderStatusRowBindingImpl extends OrderStatusRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 20 to 42 are found through
        // these ids, while mapBindings fills slots 0 to 19 from the views' tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textRefId, 20);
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
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView9;

    public OrderStatusRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array length, covering slots 0 to 42, which is the highest index used here or
        // in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private OrderStatusRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is tracked, which is why
        // onFieldChange returns false. Each following argument is the bindings slot of the
        // matching parent field, in the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[27]
            );
        // Clears the tags on slots 0 to 19 once their references are held; from then on the views
        // are reached only through the fields.
        this.imageOrderAssignedDot.setTag(null);
        this.imageOrderDeliveredDot.setTag(null);
        this.imageOrderPickedDot.setTag(null);
        // Views with no public field are kept in these private fields so executeBindings can set
        // their text, background or tint.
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
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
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
        // Stores this binding on the root view, so a later bind or DataBindingUtil lookup of the
        // same view can find it.
        setRootTag(root);
        // Marks everything dirty and requests the first pass. Even before setAllorder is called,
        // the row then shows the null-order state: empty texts and every step in colorView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 is enough on its own, because executeBindings
                // tests the 0x3 mask, which covers both 0x1 and 0x2.
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block, so scheduling the pass does not hold this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of mDirtyFlags, means a binding
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the allorder variable
        if (BR.allorder == variableId) {
            // A value of any type other than ExecutiveOrder fails this cast with a
            // ClassCastException.
            setAllorder((com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder) variable);
        }
        else {
            // Any other id returns false instead of throwing, so a caller that sets variables
            // generically can tell this layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllorder(@Nullable com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder Allorder) {
        // The field is written before the lock is taken; only the dirty bit is guarded.
        this.mAllorder = Allorder;
        synchronized(this) {
            // Bit 0x1 marks the order as changed. It is ORed in so that a pending 0x2 full rebind
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        // BR.allorder is notified so observers of this binding see the new order.
        notifyPropertyChanged(BR.allorder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setAllorder that arrives
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtDelivered = null;
        java.lang.String txtOrderType = null;
        java.lang.String txtOrderReady = null;
        java.lang.String txtPickupLocation = null;
        java.lang.String txtPlacedTime = null;
        java.lang.String txtAssigned = null;
        java.lang.String txtRefrenceId = null;
        java.lang.String txtPicked = null;
        java.lang.String txtDropOffLocation = null;
        java.lang.String txtOrderReferenceNo = null;
        java.lang.String txtStatus = null;
        java.lang.String txtField_executive_name = null;
        boolean hasDelivered = false;
        boolean hasAssigned = false;
        boolean hasPicked = false;
        int deliveredLineColor = 0;
        int deliveredDotColor = 0;
        int assignedLineColor = 0;
        int assignedDotColor = 0;
        int pickedLineColor = 0;
        int pickedNextLineColor = 0;
        int pickedDotColor = 0;
        // Reads the field once, so a concurrent setAllorder cannot switch orders halfway through
        // this pass.
        com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder Allorder = mAllorder;

        // Either bit 0x1 (order set) or 0x2 (invalidateAll) recomputes everything. There is no
        // per-field bit, so every view is rewritten on each pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every string stays null and every has flag stays false, so all
                // text views are cleared and every step is drawn in colorView.
                if (Allorder != null) {
                    // read Allorder.delivered_time
                    txtDelivered = Allorder.getDelivered_time();
                    // read Allorder.order_type
                    txtOrderType = Allorder.getOrder_type();
                    // read Allorder.order_ready
                    txtOrderReady = Allorder.getOrder_ready();
                    // read Allorder.pickup_location
                    txtPickupLocation = Allorder.getPickup_location();
                    // read Allorder.placed_time
                    txtPlacedTime = Allorder.getPlaced_time();
                    // read Allorder.assigned_time
                    txtAssigned = Allorder.getAssigned_time();
                    // read Allorder.reference_no
                    txtRefrenceId = Allorder.getReference_no();
                    // read Allorder.picked_time
                    txtPicked = Allorder.getPicked_time();
                    // read Allorder.dropoff_location
                    txtDropOffLocation = Allorder.getDropoff_location();
                    // read Allorder.order_reference_no
                    txtOrderReferenceNo = Allorder.getOrder_reference_no();
                    // read Allorder.status
                    txtStatus = Allorder.getStatus();
                    // read Allorder.field_executive_name
                    txtField_executive_name = Allorder.getField_executive_name();
                }


                // read (Allorder.delivered_time) != null
                hasDelivered = (txtDelivered) != (null);
                // read (Allorder.assigned_time) != null
                hasAssigned = (txtAssigned) != (null);
                // read (Allorder.picked_time) != null
                hasPicked = (txtPicked) != (null);
            // The branch bits set below go only into the local dirtyFlags copy, since mDirtyFlags
            // was already cleared; the later checks test only the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasDelivered) {
                        dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasAssigned) {
                        dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasPicked) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // steps that have a time use colorPrimaryDark, the others colorView
                deliveredLineColor = ((hasDelivered) ? (getColorFromResource(mboundView15, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView15, R.color.colorView)));
                // A step counts as done only by its time being non-null, so even an empty time
                // string gets colorPrimaryDark. For example, a non-null assigned_time with a null
                // picked_time gives a colorPrimaryDark assigned line and dot, but colorView for
                // both picked lines and the picked dot.
                deliveredDotColor = ((hasDelivered) ? (getColorFromResource(imageOrderDeliveredDot, R.color.colorPrimaryDark)) : (getColorFromResource(imageOrderDeliveredDot, R.color.colorView)));
                assignedLineColor = ((hasAssigned) ? (getColorFromResource(mboundView9, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView9, R.color.colorView)));
                assignedDotColor = ((hasAssigned) ? (getColorFromResource(imageOrderAssignedDot, R.color.colorPrimaryDark)) : (getColorFromResource(imageOrderAssignedDot, R.color.colorView)));
                // The picked step colours two line views, mboundView11 and mboundView13, and both
                // follow hasPicked.
                pickedLineColor = ((hasPicked) ? (getColorFromResource(mboundView11, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView11, R.color.colorView)));
                pickedNextLineColor = ((hasPicked) ? (getColorFromResource(mboundView13, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView13, R.color.colorView)));
                // Only the assigned, picked and delivered steps get colours here;
                // imageOrderPlacedDot is not tinted anywhere in this method.
                pickedDotColor = ((hasPicked) ? (getColorFromResource(imageOrderPickedDot, R.color.colorPrimaryDark)) : (getColorFromResource(imageOrderPickedDot, R.color.colorView)));
        }

        // Views are written only when a bit of 0x3 was set, because the values above are computed
        // under the same condition; writing otherwise would replace the row with null texts and
        // colour 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // image tint lists need API 21
            if(getBuildSdkInt() >= 21) {

                // Below API 21 the three dot tints keep whatever they had, while the texts and
                // line backgrounds are still updated.
                this.imageOrderAssignedDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(assignedDotColor));
                this.imageOrderDeliveredDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(deliveredDotColor));
                this.imageOrderPickedDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(pickedDotColor));
            }
            // order_reference_no goes to mboundView1, while reference_no goes to
            // merchantOrderRefrenceNo further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, txtOrderReferenceNo);
            // convertColorToDrawable turns the resolved colour int into a ColorDrawable, so each
            // line view's whole background is replaced rather than tinted.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(pickedLineColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, androidx.databinding.adapters.Converters.convertColorToDrawable(pickedNextLineColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(deliveredLineColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, txtField_executive_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, txtOrderReady);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, txtStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, txtPickupLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, txtDropOffLocation);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(assignedLineColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantOrderRefrenceNo, txtRefrenceId);
            // A null time leaves its value view empty, which matches the colorView state chosen
            // above for that same step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderAssignedTimeValue, txtAssigned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderDeliveredTimeValue, txtDelivered);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPickedTimeValue, txtPicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPlacedTimeValue, txtPlacedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderType, txtOrderType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
