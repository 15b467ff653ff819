/*
 * Connects the ecom fragment layout to its view model. The static table gives each of ten id'd
 * views a slot from 1 to 10 in the array that mapBindings fills, with slot 0 for the root. The
 * private constructor casts each slot to its view type and passes it to the base class.
 * setTawsecom only stores the view model, and executeBindings writes nothing to any view; a rebind
 * pass here just clears the dirty flags.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

public class BrivilorEcomFragmentBindingImpl extends BrivilorEcomFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indices the private constructor reads. Changing one
        // side alone can throw ClassCastException or put the wrong view in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.layoutScan, 2);
        sViewsWithIds.put(R.id.textInputBarcode, 3);
        sViewsWithIds.put(R.id.layoutButtons, 4);
        sViewsWithIds.put(R.id.buttonSubmitBarcode, 5);
        sViewsWithIds.put(R.id.imageScanner, 6);
        sViewsWithIds.put(R.id.recyclerViewTawseePickupDelivery, 7);
        sViewsWithIds.put(R.id.layoutNoOrderFound, 8);
        sViewsWithIds.put(R.id.cardNoOrderFound, 9);
        sViewsWithIds.put(R.id.progressbarEcomOrder, 10);
    }

    public BrivilorEcomFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: slot 0 for the root plus slots 1 to 10 from sViewsWithIds. A
        // null sIncludes means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BrivilorEcomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.rootTawsEcom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces every pending bit, including the all-ones
                // start value, with the single bit listed as flag 1 below.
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
        // Only variable BR.tawsecom is accepted. Any other id returns false, so the caller can tell
        // the variable is not part of this layout.
        if (BR.tawsecom == variableId) {
            setTawsecom((com.brivilor.hyperlocal.ui.deliveryexecutive.tawecom.BrivilorEcomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTawsecom(@Nullable com.brivilor.hyperlocal.ui.deliveryexecutive.tawecom.BrivilorEcomViewModel Tawsecom) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mTawsecom = Tawsecom;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is built with a local field count of 0, so no observed object can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tawsecom
        flag 1 (0x2L): null
    flag mapping end*/
}
