/*
 * Connects the ongoing orders layout's views to OngoingOrdersFragmentBinding and keeps a dirty
 * flag, without writing any model values into the views. The public constructor maps the root and
 * five id-mapped views into a six-slot array. The private constructor hands them to the base class
 * and calls invalidateAll. executeBindings resets the flag under the same lock that invalidateAll
 * and hasPendingBindings use.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

@SuppressWarnings("unchecked")
public class OngoingOrdersFragmentBindingImpl extends OngoingOrdersFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 hold the id-mapped views and slot 0 holds the root, which gives the count
        // of 6 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.recyclerViewOngoingOrders, 2);
        sViewsWithIds.put(R.id.layoutNoOrderFound, 3);
        sViewsWithIds.put(R.id.cardNoOrderFound, 4);
        sViewsWithIds.put(R.id.progressbarOngoingOrder, 5);
    }

    public OngoingOrdersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OngoingOrdersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 4 (cardNoOrderFound) comes first
        // and slot 0 becomes the root field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // this.root is the ConstraintLayout field, not the View parameter, though both refer to
        // slot 0's view. Its layout tag is cleared once mapping is done.
        this.root.setTag(null);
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
        // Only BR.ongoingmodel is accepted. Returning false tells the caller this binding has no
        // such variable.
        if (BR.ongoingmodel == variableId) {
            setOngoingmodel((com.brivilor.hyperlocal.ui.customerormerchant.fragments.ongoingorders.OngoingOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOngoingmodel(@Nullable com.brivilor.hyperlocal.ui.customerormerchant.fragments.ongoingorders.OngoingOrdersViewModel Ongoingmodel) {
        // Stores the model only. Nothing is marked dirty, since executeBindings reads no
        // variables.
        this.mOngoingmodel = Ongoingmodel;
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
