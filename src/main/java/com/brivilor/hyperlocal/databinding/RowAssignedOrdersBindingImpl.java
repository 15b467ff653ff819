/*
 * Binds one assigned-order row: the ExecutiveOrder held in mAllorder fills the text views, decides
 * whether the reassign button is shown and colors the timeline connectors and dots for the
 * assigned, picked and delivered steps. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under a
 * lock on this and updates only the views the bits cover. The reassign button has one click
 * listener whose clicks come back to _internalCallbackOnClick, which reads the callback, position
 * and order as they are at click time.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

/**
 * Implementing the Listener interface lets mCallback1 send the reassign button's clicks, tagged
 * with source id 1, back to _internalCallbackOnClick below.
 */
public class RowAssignedOrdersBindingImpl extends RowAssignedOrdersBinding implements com.brivilor.hyperlocal.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the row has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills. The ids listed
     * here take slots 21 to 43. The lower slots hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the constructor reads. For example, textRefId
        // lands in slot 21, which the constructor casts to a TextView.
        sViewsWithIds.put(R.id.textRefId, 21);
        sViewsWithIds.put(R.id.textOrderNumber, 22);
        sViewsWithIds.put(R.id.textStatus, 23);
        sViewsWithIds.put(R.id.textOrder, 24);
        sViewsWithIds.put(R.id.layoutSource, 25);
        sViewsWithIds.put(R.id.imageCircleSource, 26);
        sViewsWithIds.put(R.id.textLocationHeadingSource, 27);
        sViewsWithIds.put(R.id.viewDotted, 28);
        sViewsWithIds.put(R.id.layoutDestination, 29);
        sViewsWithIds.put(R.id.imageCircleDestination, 30);
        sViewsWithIds.put(R.id.textLocationHeadingDestination, 31);
        sViewsWithIds.put(R.id.layoutPlaced, 32);
        sViewsWithIds.put(R.id.imageOrderPlaced, 33);
        sViewsWithIds.put(R.id.imageOrderPlacedDot, 34);
        sViewsWithIds.put(R.id.textOrderPlacedTime, 35);
        sViewsWithIds.put(R.id.layoutAssigned, 36);
        sViewsWithIds.put(R.id.imageOrderAssigned, 37);
        sViewsWithIds.put(R.id.textOrderAssignedTime, 38);
        sViewsWithIds.put(R.id.layoutPicked, 39);
        sViewsWithIds.put(R.id.imageOrderPicked, 40);
        sViewsWithIds.put(R.id.textOrderPickedTime, 41);
        sViewsWithIds.put(R.id.imageOrderDelivered, 42);
        sViewsWithIds.put(R.id.textOrderDeliveredTime, 43);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * These private views are reached only through the bindings slot of the same number
     * (mboundView10 is slot 10) and are kept for executeBindings to update.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Timeline connectors whose background color shows progress: mboundView10 follows
     * assigned_time, mboundView12 and mboundView14 follow picked_time, and mboundView16 follows
     * delivered_time.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 44-entry array (slots 0 to 43), which
     * the private constructor below unpacks into fields.
     */
    public RowAssignedOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private RowAssignedOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so onFieldChange never has anything to handle.
        // The views follow, cast and ordered to match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[28]
            );
        // Tags are cleared on the views captured by slot once they are held in fields. setRootTag
        // then links the root view to this binding.
        this.btnReassign.setTag(null);
        this.imageOrderAssignedDot.setTag(null);
        this.imageOrderDeliveredDot.setTag(null);
        this.imageOrderPickedDot.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.merchantOrderRefrenceNo.setTag(null);
        this.textOrderAssignedTimeValue.setTag(null);
        this.textOrderDeliveredTimeValue.setTag(null);
        this.textOrderPickedTimeValue.setTag(null);
        this.textOrderPlacedTimeValue.setTag(null);
        this.textOrderType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivilor.hyperlocal.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created just above, so it already exists when the first pass, triggered by
        // the 0x8 bit that invalidateAll sets, attaches it to btnReassign.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x8, the full-refresh bit, and replaces the initial -1L when
     * called from the constructor. Because 0x8 lies inside both masks that executeBindings tests,
     * the next pass reattaches the click listener and refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. This includes 0x1 or 0x2 from setCallback or
     * setPos, even though executeBindings updates no view for those bits alone.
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
        // BR.callback, BR.pos and BR.allorder must match the ids passed to notifyPropertyChanged in
        // the setters. An unknown id stores nothing and returns false. A value of the wrong type
        // throws ClassCastException.
        if (BR.callback == variableId) {
            setCallback((com.brivilor.hyperlocal.ui.deliveryexecutive.ordersstatus.AllAssignedOrders.OnListClick) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.allorder == variableId) {
            setAllorder((com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bits of mDirtyFlags are 0x1 callback, 0x2 pos, 0x4 allorder and 0x8 full refresh. The
     * callback and pos are read only when a click arrives, so their bits alone cause no view
     * change in executeBindings, which tests only 0x4 and 0x8.
     */
    @Override
    public void setCallback(@Nullable com.brivilor.hyperlocal.ui.deliveryexecutive.ordersstatus.AllAssignedOrders.OnListClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setAllorder(@Nullable com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder Allorder) {
        // Setting 0x4 makes the next pass reread every field of the order. Passing null leaves
        // every row string null, removes the reassign button and puts the whole timeline in
        // colorView.
        this.mAllorder = Allorder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.allorder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered zero observed fields, so no field
        // change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setter that runs while this pass is
        // working then sets its bit for a later pass instead of having it wiped when this pass
        // ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String allorderDeliveredTime = null;
        java.lang.String allorderOrderType = null;
        java.lang.String allorderOrderReady = null;
        java.lang.String allorderPickupLocation = null;
        java.lang.String allorderPlacedTime = null;
        java.lang.String allorderAssignedTime = null;
        java.lang.String allorderReferenceNo = null;
        java.lang.String allorderPickedTime = null;
        java.lang.String allorderDropoffLocation = null;
        java.lang.String allorderOrderReferenceNo = null;
        java.lang.String allorderStatus = null;
        java.lang.String allorderFieldExecutiveName = null;
        boolean allorderDeliveredTimeAllorderDeliveredTimeNull = false;
        boolean allorderAssignedTimeAllorderAssignedTimeNull = false;
        boolean allorderPickedTimeAllorderPickedTimeNull = false;
        boolean allorderStatusEqualsVariableStatusAssigned = false;
        int btnReassignVisibility = 0;
        int mboundView10Background = 0;
        int mboundView12Background = 0;
        int mboundView14Background = 0;
        int mboundView16Background = 0;
        int imageOrderAssignedDotTint = 0;
        int imageOrderDeliveredDotTint = 0;
        int imageOrderPickedDotTint = 0;
        // Reads mAllorder once, so every value below comes from the same order even if setAllorder
        // replaces it partway through.
        com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder allorder = mAllorder;


        // The mask 0xc is allorder (0x4) or full refresh (0x8). After setAllorder alone the flags
        // are 0x4: 0x4 & 0xc is nonzero, so this block runs, while 0x4 & 0x8 is 0, so the listener
        // step below is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null order every string stays null and every boolean stays false. The
                // button is then GONE and every connector and dot takes colorView.
                if (allorder != null) {
                    // read allorder.delivered_time
                    allorderDeliveredTime = allorder.getDelivered_time();
                    // read allorder.order_type
                    allorderOrderType = allorder.getOrder_type();
                    // read allorder.order_ready
                    allorderOrderReady = allorder.getOrder_ready();
                    // read allorder.pickup_location
                    allorderPickupLocation = allorder.getPickup_location();
                    // read allorder.placed_time
                    allorderPlacedTime = allorder.getPlaced_time();
                    // read allorder.assigned_time
                    allorderAssignedTime = allorder.getAssigned_time();
                    // read allorder.reference_no
                    allorderReferenceNo = allorder.getReference_no();
                    // read allorder.picked_time
                    allorderPickedTime = allorder.getPicked_time();
                    // read allorder.dropoff_location
                    allorderDropoffLocation = allorder.getDropoff_location();
                    // read allorder.order_reference_no
                    allorderOrderReferenceNo = allorder.getOrder_reference_no();
                    // read allorder.status
                    allorderStatus = allorder.getStatus();
                    // read allorder.field_executive_name
                    allorderFieldExecutiveName = allorder.getField_executive_name();
                }


                // read allorder.delivered_time != null
                allorderDeliveredTimeAllorderDeliveredTimeNull = (allorderDeliveredTime) != (null);
                // read allorder.assigned_time != null
                allorderAssignedTimeAllorderAssignedTimeNull = (allorderAssignedTime) != (null);
                // read allorder.picked_time != null
                allorderPickedTimeAllorderPickedTimeNull = (allorderPickedTime) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(allorderDeliveredTimeAllorderDeliveredTimeNull) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(allorderAssignedTimeAllorderAssignedTimeNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(allorderPickedTimeAllorderPickedTimeNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // equals is exact and case sensitive. "ASSIGNED" makes the button VISIBLE, while
                // "assigned" or a null status leaves the flag false and the button GONE.
                if (allorderStatus != null) {
                    // read allorder.status.equals("ASSIGNED")
                    allorderStatusEqualsVariableStatusAssigned = allorderStatus.equals("ASSIGNED");
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(allorderStatusEqualsVariableStatusAssigned) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // timeline parts are highlighted once their step has a time
                mboundView16Background = allorderDeliveredTimeAllorderDeliveredTimeNull ? getColorFromResource(this.mboundView16, R.color.colorPrimaryDark) : getColorFromResource(this.mboundView16, R.color.colorView);
                imageOrderDeliveredDotTint = allorderDeliveredTimeAllorderDeliveredTimeNull ? getColorFromResource(this.imageOrderDeliveredDot, R.color.colorPrimaryDark) : getColorFromResource(this.imageOrderDeliveredDot, R.color.colorView);
                // Example: with assigned_time set and picked_time and delivered_time null,
                // mboundView10 and the assigned dot get colorPrimaryDark. mboundView12,
                // mboundView14, mboundView16 and the picked and delivered dots get colorView.
                mboundView10Background = allorderAssignedTimeAllorderAssignedTimeNull ? getColorFromResource(this.mboundView10, R.color.colorPrimaryDark) : getColorFromResource(this.mboundView10, R.color.colorView);
                imageOrderAssignedDotTint = allorderAssignedTimeAllorderAssignedTimeNull ? getColorFromResource(this.imageOrderAssignedDot, R.color.colorPrimaryDark) : getColorFromResource(this.imageOrderAssignedDot, R.color.colorView);
                // Both mboundView14 and mboundView12 follow picked_time, so they always share a
                // color.
                mboundView14Background = allorderPickedTimeAllorderPickedTimeNull ? getColorFromResource(this.mboundView14, R.color.colorPrimaryDark) : getColorFromResource(this.mboundView14, R.color.colorView);
                mboundView12Background = allorderPickedTimeAllorderPickedTimeNull ? getColorFromResource(this.mboundView12, R.color.colorPrimaryDark) : getColorFromResource(this.mboundView12, R.color.colorView);
                imageOrderPickedDotTint = allorderPickedTimeAllorderPickedTimeNull ? getColorFromResource(this.imageOrderPickedDot, R.color.colorPrimaryDark) : getColorFromResource(this.imageOrderPickedDot, R.color.colorView);

                // read allorder.status.equals("ASSIGNED") ? View.VISIBLE : View.GONE
                btnReassignVisibility = ((allorderStatusEqualsVariableStatusAssigned) ? ((int)(android.view.View.VISIBLE)) : ((int)(android.view.View.GONE)));
        }
        // Only the full-refresh bit attaches the listener. mCallback1 is the same object for the
        // life of the binding, so a change to the order alone leaves nothing to reattach.
        if ((dirtyFlags & 0x8L) != 0) {

                this.btnReassign.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // GONE takes the button out of the layout as well as hiding it, so the row's layout
            // changes with the status.
            this.btnReassign.setVisibility(btnReassignVisibility);
            // mboundView1 shows order_reference_no, while merchantOrderRefrenceNo further down
            // shows reference_no.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, allorderOrderReferenceNo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView10Background));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView12Background));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView14Background));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView16Background));
            // mboundView19 shows field_executive_name and mboundView20 shows order_ready.
            // mboundView3, mboundView5 and mboundView6 show the status, pickup location and
            // drop-off location.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, allorderFieldExecutiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, allorderOrderReady);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, allorderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, allorderPickupLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, allorderDropoffLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantOrderRefrenceNo, allorderReferenceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderAssignedTimeValue, allorderAssignedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderDeliveredTimeValue, allorderDeliveredTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPickedTimeValue, allorderPickedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderPlacedTimeValue, allorderPlacedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderType, allorderOrderType);

            // setImageTintList exists only from API 21. On older builds the three dots keep their
            // layout tint, while the connector backgrounds above still change color.
            if (getBuildSdkInt() >= 21) {
                this.imageOrderAssignedDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageOrderAssignedDotTint));
                this.imageOrderDeliveredDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageOrderDeliveredDotTint));
                this.imageOrderPickedDot.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageOrderPickedDotTint));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // pos
        java.lang.Integer pos = mPos;
        // callback
        com.brivilor.hyperlocal.ui.deliveryexecutive.ordersstatus.AllAssignedOrders.OnListClick callback = mCallback;
        // allorder
        com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder allorder = mAllorder;



        // Values are read at click time, so the click uses whatever callback, pos and order were
        // last set, even if no binding pass has run since. When no callback is set the click does
        // nothing, and a null order or pos is passed on unchanged. sourceId is not checked because
        // mCallback1 is the only listener this class creates.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onViewClick(callbackArg_0, allorder, pos);
        }
    }
}
