/*
 * Binds the views of an order-scanning layout into the fields of its generated superclass and
 * tracks whether a rebind is pending with one dirty-flag word. Construction maps view ids to slots
 * in a bindings array, casts each slot into the superclass, and then invalidates so a rebind is
 * requested. executeBindings only clears the flags and writes to no view, so the ecom view model
 * given through setVariable or setEcom is just stored.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.ui.deliveryexecutive.ecommerce.EcomOrderViewModel;

public class EcomOrderFragmentBindingImpl extends EcomOrderFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.layoutScan, 2);
        sViewsWithIds.put(R.id.textInputBarcode, 3);
        sViewsWithIds.put(R.id.layoutButtons, 4);
        sViewsWithIds.put(R.id.buttonSubmitBarcode, 5);
        sViewsWithIds.put(R.id.imageScanner, 6);
        sViewsWithIds.put(R.id.recyclerViewPickup, 7);
        sViewsWithIds.put(R.id.layoutOrdersSummary, 8);
        sViewsWithIds.put(R.id.cardNoOrderFound, 9);
        sViewsWithIds.put(R.id.buttonPickupComplete, 10);
        sViewsWithIds.put(R.id.progressbarEcomOrder, 11);
    }

    public EcomOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EcomOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the local field count; 0 means no observable fields are
        // registered, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.rootPickup.setTag(null);
        // setRootTag stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Leaves the flags at 0x2 and queues a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value; 0x2 is the only bit this class ever sets.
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
        // Returns false for any id other than BR.ecom so the caller can tell the variable is not
        // part of this layout; a value of another type passed with the ecom id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 15 is the generated binding id of the "ecom" variable
        if (BR.ecom == variableId) {
            setEcom((EcomOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEcom(@Nullable EcomOrderViewModel Ecom) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mEcom = Ecom;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding step; after it hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * the object is returned; every read and write goes through synchronized(this) so updates from
     * different threads don't interleave.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
