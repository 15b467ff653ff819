/*
 * Implements the history binding by mapping the inflated tree into six slots and storing the view
 * model. executeBindings writes nothing to the views; it only snapshots and clears the dirty mask.
 * The single dirty bit 0x2 is set by invalidateAll, while the view-model setter sets none. As a
 * result, hasPendingBindings turns false after the first pass and stays false until invalidateAll
 * runs again.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

public class ExecutiveHistoryOrdersFragmentBindingImpl extends ExecutiveHistoryOrdersFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and views with ids fill slots 1 to 5, matching the size 6 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.recyclerViewHistoryOrders, 2);
        sViewsWithIds.put(R.id.layoutNoOrderFound, 3);
        sViewsWithIds.put(R.id.cardNoOrderFound, 4);
        sViewsWithIds.put(R.id.progressbarHistoryOrder, 5);
    }

    public ExecutiveHistoryOrdersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExecutiveHistoryOrdersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: cardNoOrderFound comes from slot 4, heading from
        // 1, layoutNoOrderFound from 3, the ProgressBar from 5, the RecyclerView from 2 and the
        // root from 0.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // this.root is the ConstraintLayout field from slot 0, not the View parameter root,
        // although both refer to the same top view; the parameter is what goes to setRootTag.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only defined bit and serves as the full-refresh marker.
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
        // BR.historydmodel is the variable id for historydmodel. Any other id returns false.
        if (BR.historydmodel == variableId) {
            setHistorydmodel((com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutivehistory.ExecutiveHistoryOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistorydmodel(@Nullable com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutivehistory.ExecutiveHistoryOrdersViewModel Historydmodel) {
        // Sets no dirty bit and requests no rebind, since no bound expression reads the view
        // model.
        this.mHistorydmodel = Historydmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask under the lock is the whole pass; no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
