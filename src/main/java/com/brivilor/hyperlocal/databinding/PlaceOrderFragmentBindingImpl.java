/*
 * Implements the place_order_fragment binding: it locates the views into the superclass's fields,
 * keeps the place-order model and tracks dirty flags, but its executeBindings has no view writes
 * and only clears the flags. setPlaceordermodel stores the model without setting a flag or
 * requesting a rebind, so a new model changes no view here.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.ui.deliveryexecutive.placeorder.PlaceOrderViewModel;

public class PlaceOrderFragmentBindingImpl extends PlaceOrderFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 are found by these ids; slot 0 is the root view, whose tag the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewAddress, 1);
        sViewsWithIds.put(R.id.textAddress, 2);
        sViewsWithIds.put(R.id.pin, 3);
        sViewsWithIds.put(R.id.imageRecenter, 4);
        sViewsWithIds.put(R.id.buttonDone, 5);
        sViewsWithIds.put(R.id.progressbarMap, 6);
        sViewsWithIds.put(R.id.buttonSettings, 7);
    }
    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings zeroes
     * it.
     */
    private long mDirtyFlags = -1L;

    public PlaceOrderFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlaceOrderFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.rootPlaceOrder.setTag(null);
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

    /**
     * Accepts only BR.placeordermodel; a value of another type throws ClassCastException, and any
     * other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.placeordermodel == variableId) {
            setPlaceordermodel((PlaceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit, notification or rebind follows, so
     * hasPendingBindings is unaffected.
     */
    public void setPlaceordermodel(@Nullable PlaceOrderViewModel Placeordermodel) {
        this.mPlaceordermodel = Placeordermodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is all this pass does, after which hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
