/*
 * Concrete binding for the pickup/delivery layout. It only locates the layout's views and hands
 * them to the abstract parent; no model value is ever written into a view. The dirty flags still
 * follow the usual cycle: the constructor's invalidateAll sets them, and executeBindings clears
 * them without binding anything.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

public class PickupDeliveryFragmentBindingImpl extends PickupDeliveryFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 10; slot 0 is the tagged root view passed to super as the
        // ConstraintLayout.
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.layoutScan, 2);
        sViewsWithIds.put(R.id.textInputBarcode, 3);
        sViewsWithIds.put(R.id.layoutButtons, 4);
        sViewsWithIds.put(R.id.buttonSubmitBarcode, 5);
        sViewsWithIds.put(R.id.imageScanner, 6);
        sViewsWithIds.put(R.id.recyclerViewPickupDelivery, 7);
        sViewsWithIds.put(R.id.layoutNoOrderFound, 8);
        sViewsWithIds.put(R.id.cardNoOrderFound, 9);
        sViewsWithIds.put(R.id.progressbarEcomOrder, 10);
    }

    // Constructor
    public PickupDeliveryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0xb is 11, enough for root slot 0 plus the ten id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 0xb, sIncludes, sViewsWithIds));
    }
    private PickupDeliveryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (CardView) bindings[9]
            , (RelativeLayout) bindings[1]
            , (ImageButton) bindings[6]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[2]
            , (ProgressBar) bindings[10]
            , (RecyclerView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextInputEditText) bindings[3]
            );
        // Only the root carried a binding tag, so it is the only tag cleared.
        this.rootPickupDelivery.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x2 makes hasPendingBindings report true until executeBindings runs and
            // clears it.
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
        // BR.pickupdeliver is the variable id for pickupdeliver. Any other id returns false.
        if (BR.pickupdeliver == variableId) {
            setPickupdeliver((com.brivilor.hyperlocal.ui.deliveryexecutive.pickupdelivery.PickupDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickupdeliver(@Nullable com.brivilor.hyperlocal.ui.deliveryexecutive.pickupdelivery.PickupDeliveryViewModel Pickupdeliver) {
        // Only stores the model: no dirty bit is set, no property change is notified and no rebind
        // is requested, so views never react to it.
        this.mPickupdeliver = Pickupdeliver;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is the whole pass; there are no expressions, so a pending refresh simply ends
        // here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
