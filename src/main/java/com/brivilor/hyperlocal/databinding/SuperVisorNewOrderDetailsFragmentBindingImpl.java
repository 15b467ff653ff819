/*
 * Fills the supervisor's new-order detail screen from one ExecutiveOrder and a nullable Boolean.
 * Each setter stores its value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings
 * later copies and clears those bits, then updates only the views tied to the dirty inputs. The
 * order drives the texts, the timeline colours and which action buttons show. The Boolean alone
 * drives the visibility of mboundView20. The view-model variable is stored but not read here, and
 * all access to mDirtyFlags goes through this object's lock.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

public class SuperVisorNewOrderDetailsFragmentBindingImpl extends SuperVisorNewOrderDetailsFragmentBinding {

    /**
     * No included layouts, so mapBindings fills only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids without binding expressions to slots 25 to 50 of the bindings array. Slots
        // 0 to 24 are the views that expressions write to, and mapBindings finds those by their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 25);
        sViewsWithIds.put(R.id.headerSelectToolbar, 26);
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
        sViewsWithIds.put(R.id.layout_order_details, 48);
        sViewsWithIds.put(R.id.layout_amount, 49);
        sViewsWithIds.put(R.id.progressbarOrderDetail, 50);
    }
    // views
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView8;

    public SuperVisorNewOrderDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 51 slots are the highest index used, 50, plus one. The resulting array is what the
        // private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private SuperVisorNewOrderDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[24]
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
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[48]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[49]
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
        // The tags were needed only to find these views in mapBindings. Clearing them leaves each
        // view's tag unset once it is bound.
        this.buttonAssign.setTag(null);
        this.buttonCancel.setTag(null);
        this.buttonReAssign.setTag(null);
        this.imageOrderAssignedDot.setTag(null);
        this.imageOrderDeliveredDot.setTag(null);
        this.imageOrderPickedDot.setTag(null);
        // Views with binding expressions but no id are kept in private fields, because the parent
        // class exposes only views that have ids.
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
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
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // Schedules the first binding pass, so every view is filled even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is part of both the 0xa and 0xc masks in
                // executeBindings, so the next pass refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or invalidateAll until executeBindings has taken and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.deliveryOrderdetails == variableId) {
            setDeliveryOrderdetails((com.brivilor.hyperlocal.ui.deliveryexecutive.supervisornewordersdetail.SuperVisorNewOrderDetailsViewModel) variable);
        }
        else if (BR.orderdetail == variableId) {
            setOrderdetail((com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder) variable);
        }
        else if (BR.cToc == variableId) {
            setCToc((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryOrderdetails(@Nullable com.brivilor.hyperlocal.ui.deliveryexecutive.supervisornewordersdetail.SuperVisorNewOrderDetailsViewModel deliveryOrderdetails) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads this field, so
        // changing it leaves every view as it is.
        this.mDeliveryOrderdetails = deliveryOrderdetails;
    }
    @Override
    public void setOrderdetail(@Nullable com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder orderdetail) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows reads the new order. Bit 0x2 marks the order as dirty.
        this.mOrderdetail = orderdetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The property id matches the variable id BR.orderdetail used in setVariable.
        notifyPropertyChanged(BR.orderdetail);
        super.requestRebind();
    }
    @Override
    public void setCToc(@Nullable java.lang.Boolean cToc) {
        this.mCToc = cToc;
        synchronized(this) {
            // Bit 0x4 marks the Boolean as dirty. It is tested in executeBindings together with
            // 0x8 as the mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cToc);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent value
        // even if a setter runs in the middle.
        com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder orderdetail = mOrderdetail;
        java.lang.Boolean cToc = mCToc;
        // These defaults are what the views receive when the order is null. Texts become null, the
        // flags stay false, and the amount text becomes "0.0".
        java.lang.String itemDescription = null;
        java.lang.String placedTime = null;
        java.lang.String status = null;
        java.lang.String pickupLocation = null;
        java.lang.String assignedTime = null;
        java.lang.String paymentType = null;
        java.lang.String referenceNo = null;
        java.lang.String dropoffLocation = null;
        java.lang.String orderType = null;
        float amount = 0.0F;
        java.lang.String pickedTime = null;
        java.lang.String deliveredTime = null;
        java.lang.String textAmount = null;
        boolean statusAssigned = false;
        boolean statusPlaced = false;
        boolean hasAssignedTime = false;
        boolean hasPickedTime = false;
        boolean hasDeliveredTime = false;
        int orderAssignButtonVisibility = 0;
        int buttonReAssignVisibility = 0;
        int assignedStatusVisibility = 0;
        int colorStatusDotAssigned = 0;
        int colorAssignedDash = 0;
        int colorPickedDash = 0;
        int colorStatusDotPicked = 0;
        int colorPickedDeliveredDash = 0;
        int colorStatusDotDelivered = 0;
        int colorDeliveredDash = 0;
        boolean toc = false;
        int viewVisibilityCtoc = 0;

        // 0xa is the order bit 0x2 plus the full-refresh bit 0x8. The block runs when the order
        // changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null order every getter is skipped. The status stays null, so re-assign
                // is hidden, mboundView21 is shown and the assign and cancel buttons are hidden.
                if (orderdetail != null) {
                    // read orderdetail.item_description
                    itemDescription = orderdetail.getItem_description();
                    // read orderdetail.placed_time
                    placedTime = orderdetail.getPlaced_time();
                    // read orderdetail.status
                    status = orderdetail.getStatus();
                    // read orderdetail.pickup_location
                    pickupLocation = orderdetail.getPickup_location();
                    // read orderdetail.assigned_time
                    assignedTime = orderdetail.getAssigned_time();
                    // read orderdetail.payment_type
                    paymentType = orderdetail.getPayment_type();
                    // read orderdetail.reference_no
                    referenceNo = orderdetail.getReference_no();
                    // read orderdetail.dropoff_location
                    dropoffLocation = orderdetail.getDropoff_location();
                    // read orderdetail.order_type
                    orderType = orderdetail.getOrder_type();
                    // read orderdetail.amount
                    amount = orderdetail.getAmount();
                    // read orderdetail.picked_time
                    pickedTime = orderdetail.getPicked_time();
                    // read orderdetail.delivered_time
                    deliveredTime = orderdetail.getDelivered_time();
                }

                // read orderdetail.status.equals("ASSIGNED") and orderdetail.status.equals("PLACED")
                if (status != null) {
                    // The comparison is exact and case-sensitive, so a status of "assigned"
                    // matches neither. A status can match at most one of the two strings, so at
                    // most one set of action buttons is made visible.
                    statusAssigned = status.equals("ASSIGNED");
                    statusPlaced = status.equals("PLACED");
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(statusAssigned) {
                        // These OR into the local copy of the flags to record which branch was
                        // taken.
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(statusPlaced) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read orderdetail.assigned_time != null
                hasAssignedTime = assignedTime != null;
                // read "" + orderdetail.amount
                textAmount = "" + amount;
                // read orderdetail.picked_time != null
                hasPickedTime = pickedTime != null;
                // read orderdetail.delivered_time != null
                hasDeliveredTime = deliveredTime != null;
            if((dirtyFlags & 0xaL) != 0) {
                if(hasAssignedTime) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(hasPickedTime) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(hasDeliveredTime) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // re-assign is offered only for assigned orders, assign/cancel only for placed ones
                buttonReAssignVisibility = (statusAssigned) ? android.view.View.VISIBLE : android.view.View.GONE;
                // This is the inverse of the re-assign button, so mboundView21 is hidden exactly
                // when re-assign is offered.
                assignedStatusVisibility = (statusAssigned) ? android.view.View.GONE : android.view.View.VISIBLE;
                // Both assign and cancel share this value, so they always appear and disappear
                // together.
                orderAssignButtonVisibility = (statusPlaced) ? android.view.View.VISIBLE : android.view.View.GONE;

                // timeline steps are highlighted once their time is known
                colorStatusDotAssigned = (hasAssignedTime) ? getColorFromResource(imageOrderAssignedDot, R.color.colorPrimaryDark) : getColorFromResource(imageOrderAssignedDot, R.color.colorView);
                // Each colour is resolved against its target view's context. For example, with an
                // assigned time but no picked or delivered time, the assigned dot and mboundView8
                // get colorPrimaryDark, while the picked and delivered dots and mboundView10, 12
                // and 14 get colorView.
                colorAssignedDash = (hasAssignedTime) ? getColorFromResource(mboundView8, R.color.colorPrimaryDark) : getColorFromResource(mboundView8, R.color.colorView);
                colorPickedDash = (hasPickedTime) ? getColorFromResource(mboundView10, R.color.colorPrimaryDark) : getColorFromResource(mboundView10, R.color.colorView);
                colorStatusDotPicked = (hasPickedTime) ? getColorFromResource(imageOrderPickedDot, R.color.colorPrimaryDark) : getColorFromResource(imageOrderPickedDot, R.color.colorView);
                // mboundView12 follows the picked time, not the delivered time. After pickup it is
                // highlighted even while delivery is still pending.
                colorPickedDeliveredDash = (hasPickedTime) ? getColorFromResource(mboundView12, R.color.colorPrimaryDark) : getColorFromResource(mboundView12, R.color.colorView);
                colorStatusDotDelivered = (hasDeliveredTime) ? getColorFromResource(imageOrderDeliveredDot, R.color.colorPrimaryDark) : getColorFromResource(imageOrderDeliveredDot, R.color.colorView);
                colorDeliveredDash = (hasDeliveredTime) ? getColorFromResource(mboundView14, R.color.colorPrimaryDark) : getColorFromResource(mboundView14, R.color.colorView);
        }
        // 0xc is the Boolean's bit 0x4 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(cToc)
            toc = ViewDataBinding.safeUnbox(cToc);
            if((dirtyFlags & 0xcL) != 0) {
                if(toc) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read cToc ? View.GONE : View.VISIBLE
                viewVisibilityCtoc = ((toc) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Views are written only in the group whose bits are dirty. Setting just the Boolean
        // leaves every order view untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.buttonAssign.setVisibility(orderAssignButtonVisibility);
            this.buttonCancel.setVisibility(orderAssignButtonVisibility);
            this.buttonReAssign.setVisibility(buttonReAssignVisibility);
            // Each colour int is wrapped as a ColorDrawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPickedDash));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPickedDeliveredDash));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, androidx.databinding.adapters.Converters.convertColorToDrawable(colorDeliveredDash));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, paymentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, textAmount);
            this.mboundView21.setVisibility(assignedStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderType);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(colorAssignedDash));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantOrderRefrenceNo, referenceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocationDestination, dropoffLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocationSource, pickupLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderAssignedTimeValue, assignedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderDeliveredTimeValue, deliveredTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPickedTimeValue, pickedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPlacedTimeValue, placedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatusValue, status);

            // setImageTintList exists only from API 21. On older devices the three dots keep their
            // layout tint while the dashes still change colour.
            if (getBuildSdkInt() >= 21) {

                this.imageOrderAssignedDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorStatusDotAssigned));
                this.imageOrderDeliveredDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorStatusDotDelivered));
                this.imageOrderPickedDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorStatusDotPicked));
            }
        }
        // mboundView20 is the only view that depends on the Boolean.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView20.setVisibility(viewVisibilityCtoc);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change ever triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
