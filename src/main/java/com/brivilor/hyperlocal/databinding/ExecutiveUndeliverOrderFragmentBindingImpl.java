/*
 * Binds an ExecutiveOrder to the undeliver-order screen. It shows the order's type, reference
 * number, pickup and drop-off locations, status and four stage timestamps, and tints each stage
 * dot and connecting bar by whether that stage's timestamp is present. It shows the undeliver
 * button only for some statuses. The constructor resolves every view from the inflated layout into
 * numbered slots, hands them to the superclass fields, and calls invalidateAll to schedule the
 * first pass. setOrderdetail and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and writes to the
 * views only when the order bit (0x2) or the invalidate-all bit (0x4) is set.
 */
package com.brivilor.hyperlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

/**
 * The view fields such as buttonUndelivered and the variable fields mOrderdetail and
 * mDeliveryOrderdetails are inherited from ExecutiveUndeliverOrderFragmentBinding; this class
 * supplies the view lookup and the binding logic.
 */
@SuppressWarnings("ALL")
public class ExecutiveUndeliverOrderFragmentBindingImpl extends ExecutiveUndeliverOrderFragmentBinding {

    /**
     * Set to null below, so mapBindings resolves no included-layout bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes 18 to 46 of the bindings array, so mapBindings finds these
     * views by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 17 are taken by views found through their binding tags, so the id-only views
        // start at 18; the last one, slot 46, is why mapBindings is asked for 47 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.linearLayout, 19);
        sViewsWithIds.put(R.id.heading, 20);
        sViewsWithIds.put(R.id.textHeadingOrder, 21);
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
        sViewsWithIds.put(R.id.spinnerReasons, 43);
        sViewsWithIds.put(R.id.openCamera, 44);
        sViewsWithIds.put(R.id.textImage, 45);
        sViewsWithIds.put(R.id.progressbarOrderDetail, 46);
    }
    // views
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Like mboundView10 above and the fields below, this holds a bound view that has no public
     * field in the parent; the numeric suffix is its slot index in the bindings array.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * Entry point when the layout is inflated or bound: mapBindings walks the view tree under root
     * and returns a 47-slot array, filled by binding tag or by the sViewsWithIds entries, which
     * the private constructor then unpacks.
     */
    public ExecutiveUndeliverOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ExecutiveUndeliverOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, since no observable fields are bound,
        // then each view cast from its slot in the order the parent constructor expects; a view of
        // another type at that slot fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (android.widget.ProgressBar) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ScrollView) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[27]
            );
        // Clearing the tags on the tag-located views (slots 0 to 17) removes the markers
        // mapBindings used to find them, which leaves View tags free for other use.
        this.buttonUndelivered.setTag(null);
        this.imageOrderAssignedDot.setTag(null);
        this.imageOrderDeliveredDot.setTag(null);
        this.imageOrderPickedDot.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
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
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, so the views get their initial values even before
        // setOrderdetail is called: with a null order the texts are set to null, every dot and bar
        // gets colorView and the button is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, any pending bits with the invalidate-all bit
                // 0x4; executeBindings tests the mask 0x6, so this bit alone makes it rewrite
                // every bound view.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is after setOrderdetail or invalidateAll and before
     * executeBindings has taken and cleared the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.deliveryOrderdetails == variableId) {
            setDeliveryOrderdetails((com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryundeliverorder.ExecutiveUndeliverOrderViewModel) variable);
        }
        else if (BR.orderdetail == variableId) {
            setOrderdetail((com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder) variable);
        }
        else {
            // Any id other than the two variables of this layout yields false, so the caller can
            // tell the variable does not belong here; for a known id, a value of the wrong type
            // fails on the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryOrderdetails(@Nullable com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryundeliverorder.ExecutiveUndeliverOrderViewModel DeliveryOrderdetails) {
        this.mDeliveryOrderdetails = DeliveryOrderdetails;
    }
    @Override
    public void setOrderdetail(@Nullable com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder Orderdetail) {
        this.mOrderdetail = Orderdetail;
        synchronized(this) {
            // Done under the same lock that executeBindings uses to take and clear the flags, so
            // this bit cannot be lost between the two.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the orderdetail property before the rebind is scheduled.
        notifyPropertyChanged(BR.orderdetail);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no field change to react to and false means
     * no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step; a setter call after this point
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when orderdetail is null: every text receives null and every status
        // test stays false.
        java.lang.String orderdetailOrderType = null;
        java.lang.String orderdetailPlacedTime = null;
        java.lang.String orderdetailPickedTime = null;
        java.lang.String orderdetailStatus = null;
        java.lang.String orderdetailPickupLocation = null;
        java.lang.String orderdetailAssignedTime = null;
        java.lang.String orderdetailReferenceNo = null;
        java.lang.String orderdetailDropoffLocation = null;
        java.lang.String orderdetailDeliveredTime = null;
        boolean orderdetailPickedTimeJavaLangObjectNull = false;
        boolean orderdetailAssignedTimeJavaLangObjectNull = false;
        boolean orderdetailDeliveredTimeJavaLangObjectNull = false;
        boolean orderdetailStatusAssigned = false;
        boolean orderdetailStatusReached = false;
        boolean orderdetailStatusPicked = false;
        boolean orderdetailStatusAssignedOrReached = false;
        boolean orderdetailStatusAssignedReachedOrPicked = false;
        int orderdetailPickedTimeColorMboundView10 = 0;
        int orderdetailPickedTimeColorImageOrderPickedDot = 0;
        int orderdetailPickedTimeColorMboundView12 = 0;
        int orderdetailAssignedTimeColorImageOrderAssignedDot = 0;
        int orderdetailAssignedTimeColorMboundView8 = 0;
        int orderdetailDeliveredTimeColorImageOrderDeliveredDot = 0;
        int orderdetailDeliveredTimeColorMboundView14 = 0;
        int buttonUndeliveredVisibility = 0;
        com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder orderdetail = mOrderdetail;

        // The order is read only when it changed (0x2) or all bindings were invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // A null order leaves every string null, which makes all three timestamps count as
                // absent and all status tests false.
                if (orderdetail != null) {
                    // read orderdetail.order_type
                    orderdetailOrderType = orderdetail.getOrder_type();
                    // read orderdetail.placed_time
                    orderdetailPlacedTime = orderdetail.getPlaced_time();
                    // read orderdetail.picked_time
                    orderdetailPickedTime = orderdetail.getPicked_time();
                    // read orderdetail.status
                    orderdetailStatus = orderdetail.getStatus();
                    // read orderdetail.pickup_location
                    orderdetailPickupLocation = orderdetail.getPickup_location();
                    // read orderdetail.assigned_time
                    orderdetailAssignedTime = orderdetail.getAssigned_time();
                    // read orderdetail.reference_no
                    orderdetailReferenceNo = orderdetail.getReference_no();
                    // read orderdetail.dropoff_location
                    orderdetailDropoffLocation = orderdetail.getDropoff_location();
                    // read orderdetail.delivered_time
                    orderdetailDeliveredTime = orderdetail.getDelivered_time();
                }

                // Each flag is true when its timestamp is non-null, so an empty string still
                // counts as present.
                orderdetailPickedTimeJavaLangObjectNull = (orderdetailPickedTime) != (null);
                orderdetailAssignedTimeJavaLangObjectNull = (orderdetailAssignedTime) != (null);
                orderdetailDeliveredTimeJavaLangObjectNull = (orderdetailDeliveredTime) != (null);

                // The bits ORed into the local dirtyFlags record which branch of each choice was
                // taken; they never reach mDirtyFlags and matter only where a later step tests
                // them, as 0x80000 and 0x2000 are tested below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderdetailPickedTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderdetailAssignedTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderdetailDeliveredTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // read orderdetail.status.equals("ASSIGNED")
                if (orderdetailStatus != null) {
                    // The null check makes a missing status give false instead of throwing; the
                    // comparison is exact and case-sensitive.
                    orderdetailStatusAssigned = orderdetailStatus.equals("ASSIGNED");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // Bit 0x80000 is set only when the status is not ASSIGNED, and the REACHED
                    // test below runs only then, in the same way that ASSIGNED || REACHED stops at
                    // the first true term.
                    if(orderdetailStatusAssigned) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read orderdetail.picked_time != null ? colorPrimaryDark : colorView
                orderdetailPickedTimeColorMboundView10 = ((orderdetailPickedTimeJavaLangObjectNull) ? (getColorFromResource(mboundView10, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView10, R.color.colorView)));
                // The picked dot and both bars mboundView10 and mboundView12 follow picked_time;
                // each resolves to colorPrimaryDark when the time is present and to colorView
                // otherwise.
                orderdetailPickedTimeColorImageOrderPickedDot = ((orderdetailPickedTimeJavaLangObjectNull) ? (getColorFromResource(imageOrderPickedDot, R.color.colorPrimaryDark)) : (getColorFromResource(imageOrderPickedDot, R.color.colorView)));
                orderdetailPickedTimeColorMboundView12 = ((orderdetailPickedTimeJavaLangObjectNull) ? (getColorFromResource(mboundView12, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView12, R.color.colorView)));
                // read orderdetail.assigned_time != null ? colorPrimaryDark : colorView
                orderdetailAssignedTimeColorImageOrderAssignedDot = ((orderdetailAssignedTimeJavaLangObjectNull) ? (getColorFromResource(imageOrderAssignedDot, R.color.colorPrimaryDark)) : (getColorFromResource(imageOrderAssignedDot, R.color.colorView)));
                // Example: assigned_time set while picked_time and delivered_time are null gives
                // colorPrimaryDark for the assigned dot and mboundView8, and colorView for the
                // picked dot, mboundView10, mboundView12, the delivered dot and mboundView14.
                orderdetailAssignedTimeColorMboundView8 = ((orderdetailAssignedTimeJavaLangObjectNull) ? (getColorFromResource(mboundView8, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView8, R.color.colorView)));
                // read orderdetail.delivered_time != null ? colorPrimaryDark : colorView
                orderdetailDeliveredTimeColorImageOrderDeliveredDot = ((orderdetailDeliveredTimeJavaLangObjectNull) ? (getColorFromResource(imageOrderDeliveredDot, R.color.colorPrimaryDark)) : (getColorFromResource(imageOrderDeliveredDot, R.color.colorView)));
                // placed_time only feeds its text; no dot or bar is tinted from it.
                orderdetailDeliveredTimeColorMboundView14 = ((orderdetailDeliveredTimeJavaLangObjectNull) ? (getColorFromResource(mboundView14, R.color.colorPrimaryDark)) : (getColorFromResource(mboundView14, R.color.colorView)));
        }
        // Runs only when the ASSIGNED test failed; if it passed, orderdetailStatusReached keeps
        // its false default and the OR below does not need it.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read orderdetail.status.equals("REACHED")
                if (orderdetailStatus != null) {
                    orderdetailStatusReached = orderdetailStatus.equals("REACHED");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Example: status "REACHED" fails the ASSIGNED test, sets 0x80000, matches here
                // and so takes the 0x4000 branch.
                orderdetailStatusAssignedOrReached = ((orderdetailStatusAssigned) ? (true) : (orderdetailStatusReached));
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderdetailStatusAssignedOrReached) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // Bit 0x2000 means neither ASSIGNED nor REACHED matched, so PICKED is tested only in that
        // case.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read orderdetail.status.equals("PICKED")
                if (orderdetailStatus != null) {
                    orderdetailStatusPicked = orderdetailStatus.equals("PICKED");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Example: "PICKED" gives true here and VISIBLE below, while "DELIVERED", any
                // other string or a null status gives false and GONE.
                orderdetailStatusAssignedReachedOrPicked = ((orderdetailStatusAssignedOrReached) ? (true) : (orderdetailStatusPicked));
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderdetailStatusAssignedReachedOrPicked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // the undeliver button is only shown while the order is assigned, reached or picked
                buttonUndeliveredVisibility = ((orderdetailStatusAssignedReachedOrPicked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All view writes sit behind the same 0x6 test, so a pass with neither bit set leaves the
        // views untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.buttonUndelivered.setVisibility(buttonUndeliveredVisibility);
            // setImageTintList exists only from API level 21, so on older devices the three dots
            // keep their layout tint while the bars below are still recolored.
            if (getBuildSdkInt() >= 21) {
                this.imageOrderAssignedDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(orderdetailAssignedTimeColorImageOrderAssignedDot));
                this.imageOrderDeliveredDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(orderdetailDeliveredTimeColorImageOrderDeliveredDot));
                this.imageOrderPickedDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(orderdetailPickedTimeColorImageOrderPickedDot));
            }
            // Each bar gets a solid color drawable as its background, which replaces any
            // background set in the layout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(orderdetailPickedTimeColorMboundView10));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, androidx.databinding.adapters.Converters.convertColorToDrawable(orderdetailPickedTimeColorMboundView12));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, androidx.databinding.adapters.Converters.convertColorToDrawable(orderdetailDeliveredTimeColorMboundView14));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(orderdetailAssignedTimeColorMboundView8));
            // The order's strings are written as they come, with no formatting or fallback text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderdetailOrderType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantOrderRefrenceNo, orderdetailReferenceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocationDestination, orderdetailDropoffLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocationSource, orderdetailPickupLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderAssignedTimeValue, orderdetailAssignedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderDeliveredTimeValue, orderdetailDeliveredTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPickedTimeValue, orderdetailPickedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPlacedTimeValue, orderdetailPlacedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatusValue, orderdetailStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryOrderdetails
        flag 1 (0x2L): orderdetail
        flag 2 (0x4L): null
    flag mapping end*/
}
