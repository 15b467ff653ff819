/*
 * Implements the dashboard binding by tracking changed inputs in a bit mask and writing four
 * integer counts from ExecutiveDashboardData into four untagged TextViews. The constructor maps
 * the inflated view tree into a ten-slot array, stores the views and then marks everything dirty.
 * setDashdetail sets bit 0x2 and requests a rebind. executeBindings later snapshots and clears the
 * mask under the object lock, then refreshes the texts when bit 0x2 or 0x4 is set. The view-model
 * setter only stores its reference and never schedules a rebind.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

public class ExecutiveDashboardFragmentBindingImpl extends ExecutiveDashboardFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slots 1 to 4
        // are the TextViews found by their binding tags rather than ids, so views with ids start
        // at slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewTotalOrders, 5);
        sViewsWithIds.put(R.id.cardViewAssignedOrders, 6);
        sViewsWithIds.put(R.id.cardViewCancelledOrders, 7);
        sViewsWithIds.put(R.id.cardViewInprogressOrders, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
    }
    /**
     * Receives the total count; mboundView2, mboundView3 and mboundView4 receive assigned,
     * cancelled and in-progress counts in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ExecutiveDashboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 must cover the highest slot in use, 9 for the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExecutiveDashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 6 becomes the
        // assigned card, 7 the cancelled card, 8 the in-progress card and 5 the total card.
        // Swapping two of them would mislabel the cards with no error, since all four are
        // CardViews.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[9]
            );
        // Clears the binding tags left by the layout on the root and the four text views once they
        // have been located.
        this.executiveDash.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so that binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Forces the first pass to write all four texts even if setDashdetail is never called, in
        // which case each shows 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it rather than OR-ing is harmless because
                // 0x4 alone already passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock that the setters and executeBindings use, so an
            // update in progress is never half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.executivedashmodel and BR.dashdetail are the variable ids for the view model and
        // dashdetail. Any other id returns false, leaving the binding unchanged.
        if (BR.executivedashmodel == variableId) {
            setExecutivedashmodel((com.brivilor.hyperlocal.ui.deliveryexecutive.delivery_executive_dashboard.ExecutiveDashboardViewModel) variable);
        }
        else if (BR.dashdetail == variableId) {
            setDashdetail((com.brivilor.hyperlocal.data.db.entities.ExecutiveDashboardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit, notification or rebind follows, and executeBindings
     * reads nothing from the view model.
     */
    public void setExecutivedashmodel(@Nullable com.brivilor.hyperlocal.ui.deliveryexecutive.delivery_executive_dashboard.ExecutiveDashboardViewModel Executivedashmodel) {
        this.mExecutivedashmodel = Executivedashmodel;
    }
    public void setDashdetail(@Nullable com.brivilor.hyperlocal.data.db.entities.ExecutiveDashboardData Dashdetail) {
        this.mDashdetail = Dashdetail;
        synchronized(this) {
            // Marks dashdetail dirty, and OR keeps a pending 0x4 full refresh intact.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding, then requestRebind schedules
        // executeBindings rather than running it on the spot.
        notifyPropertyChanged(BR.dashdetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the mask under the lock means a setter running
            // during this pass sets a fresh bit and gets its own later pass, instead of having its
            // change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivilor.hyperlocal.data.db.entities.ExecutiveDashboardData dashdetail = mDashdetail;

        // 0x6 combines the dashdetail bit 0x2 and the full-refresh bit 0x4, and either one
        // refreshes all four texts.
        if ((dirtyFlags & 0x6L) != 0) {

            java.lang.String stringOfIntDashdetailGetAssigned = null;
            java.lang.String stringOfIntDashdetailGetCancelled = null;
            java.lang.String stringOfIntDashdetailGetTotal = null;
            java.lang.String stringOfIntDashdetailGetIn_progress = null;
            int dashdetailGetAssigned = 0;
            int dashdetailGetCancelled = 0;
            int dashdetailGetTotal = 0;
            int dashdetailGetIn_progress = 0;

            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null record the four ints stay 0, so each TextView shows "0" rather
                    // than being emptied.
                    if (dashdetail != null) {
                        // read dashdetail.assigned
                        dashdetailGetAssigned = dashdetail.getAssigned();
                        // read dashdetail.cancelled
                        dashdetailGetCancelled = dashdetail.getCancelled();
                        // read dashdetail.total
                        dashdetailGetTotal = dashdetail.getTotal();
                        // read dashdetail.in_progress
                        dashdetailGetIn_progress = dashdetail.getIn_progress();
                    }


                // read (dashdetail.assigned) + ("")
                stringOfIntDashdetailGetAssigned = (dashdetailGetAssigned) + ("");
                // read (dashdetail.cancelled) + ("")
                stringOfIntDashdetailGetCancelled = (dashdetailGetCancelled) + ("");
                // read (dashdetail.total) + ("")
                stringOfIntDashdetailGetTotal = (dashdetailGetTotal) + ("");
                // read (dashdetail.in_progress) + ("")
                stringOfIntDashdetailGetIn_progress = (dashdetailGetIn_progress) + ("");
            }
        // Example: total 12, assigned 5, cancelled 1 and in progress 6 become "12", "5", "1" and
        // "6" in mboundView1 to mboundView4; concatenating with "" produces the decimal string.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringOfIntDashdetailGetTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringOfIntDashdetailGetAssigned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringOfIntDashdetailGetCancelled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringOfIntDashdetailGetIn_progress);
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): dashdetail
        flag 2 (0x4L): null
    flag mapping end*/
}
