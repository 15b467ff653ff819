/*
 * Connects the all-orders status layout to its views and one variable. The public constructor
 * gathers the views into a six-slot array. The private one passes them to the base binding and
 * calls invalidateAll, which marks the binding dirty and asks for a rebind. The dirty flags are
 * guarded by the object's lock: invalidateAll sets them, hasPendingBindings tests them and
 * executeBindings clears them.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

/**
 * No expressions are bound here: the allOrders view model is only stored, and the list and its
 * progress are driven from the fragment.
 */
public class AllOrdersStatusFragmentBindingImpl extends AllOrdersStatusFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slot 0 is the root and these five
        // ids take 1 to 5, six slots in all, so the progress bar lands in bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.recyclerViewAllOrders, 2);
        sViewsWithIds.put(R.id.layoutNoOrderFound, 3);
        sViewsWithIds.put(R.id.cardNoOrderFound, 4);
        sViewsWithIds.put(R.id.progressbarAllAssignedOrder, 5);
    }

    public AllOrdersStatusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AllOrdersStatusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange has no work; the heading
        // comes from bindings[1] and the empty-state layout from bindings[3].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.root.setTag(null);
        // Ties the root view to this binding so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a view model of another class fails the cast, while null is
        // stored.
        if (BR.allOrders == variableId) {
            setAllOrders((com.brivilor.hyperlocal.ui.deliveryexecutive.ordersstatus.AllOrdersStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllOrders(@Nullable com.brivilor.hyperlocal.ui.deliveryexecutive.ordersstatus.AllOrdersStatusViewModel AllOrders) {
        // No dirty bit is set and no rebind is requested, since nothing in the layout reads it.
        this.mAllOrders = AllOrders;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
