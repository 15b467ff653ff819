/*
 * Concrete binding for merchant_orders_fragment that maps its six views and stores an
 * ongoing-orders model. Unlike the row binding, it pushes nothing from the model into views.
 * setOngoingmodel only keeps the reference and executeBindings just clears the dirty bits, so any
 * screen changes must go through the public view fields.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

public class MerchantOrdersFragmentBindingImpl extends MerchantOrdersFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for slots 1 to 5; slot 0, the root ConstraintLayout, is found through its binding tag
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.recyclerViewOngoingOrders, 2);
        sViewsWithIds.put(R.id.layoutNoOrderFound, 3);
        sViewsWithIds.put(R.id.cardNoOrderFound, 4);
        sViewsWithIds.put(R.id.progressbarOngoingOrder, 5);
    }

    public MerchantOrdersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, one above the highest id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MerchantOrdersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tag of the root; this.root is the ConstraintLayout field, not the
        // constructor's root parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting bit 0x2 keeps hasPendingBindings true until the next executeBindings pass clears it.
     */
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
        // Only BR.ongoingmodel belongs here; any other id returns false.
        if (BR.ongoingmodel == variableId) {
            setOngoingmodel((com.brivilor.hyperlocal.ui.merchant.merchantorders.MerchantOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only: no dirty bit, no change notice and no rebind, so nothing on screen
     * reacts to a new or null model.
     */
    @Override
    public void setOngoingmodel(@Nullable com.brivilor.hyperlocal.ui.merchant.merchantorders.MerchantOrdersViewModel Ongoingmodel) {
        this.mOngoingmodel = Ongoingmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; there is no view value to compute.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
