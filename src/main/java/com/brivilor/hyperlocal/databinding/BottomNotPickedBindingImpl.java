/*
 * Concrete binding for bottom_not_picked. It finds the reason field, button and progress bar by
 * id, keeps the outer LinearLayout itself, and accepts the notpicked variable without binding any
 * expression to it. The dirty flag only records that a pass is pending, and executeBindings clears
 * it without touching any view.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

/**
 * No expressions are bound here: the notpicked view model is only stored, and the sheet's views
 * are read by id where it is shown.
 */
public class BottomNotPickedBindingImpl extends BottomNotPickedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the mapped array is the root, and these ids fill slots 1 to 3, matching the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtNotPickedReason, 1);
        sViewsWithIds.put(R.id.buttonNotPick, 2);
        sViewsWithIds.put(R.id.notPickProgress, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomNotPickedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root plus three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomNotPickedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        // The root LinearLayout is kept in this class, because the base class exposes no root
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x2 is the only bit this binding
                // ever sets.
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
        // Any other id returns false, which tells the caller that this layout does not declare
        // that variable.
        if (BR.notpicked == variableId) {
            setNotpicked((com.brivilor.hyperlocal.ui.deliveryexecutive.ecommerce.EcomOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotpicked(@Nullable com.brivilor.hyperlocal.ui.deliveryexecutive.ecommerce.EcomOrderViewModel Notpicked) {
        // Only stores the value. No flag is set and no rebind is requested.
        this.mNotpicked = Notpicked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported from here.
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
