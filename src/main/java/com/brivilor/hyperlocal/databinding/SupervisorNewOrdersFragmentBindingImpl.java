/*
 * Concrete binding for the supervisor new-orders layout. Its constructor has the library locate
 * six views, the root in slot 0 and the five views in the id table in slots 1 to 5, and passes
 * them to the base class. No view here takes a value from the model, so executeBindings only
 * clears the dirty flags, and setSuperdmodel just stores the model. The dirty flags are read and
 * written under the instance lock.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

public class SupervisorNewOrdersFragmentBindingImpl extends SupervisorNewOrdersFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.recyclerViewNewOrders, 2);
        sViewsWithIds.put(R.id.layoutNoOrderFound, 3);
        sViewsWithIds.put(R.id.cardNoOrderFound, 4);
        sViewsWithIds.put(R.id.progressbarAssignedOrder, 5);
    }

    public SupervisorNewOrdersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root in slot 0 plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SupervisorNewOrdersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's tag is cleared once mapBindings has read it, and setRootTag then ties the
        // root back to this binding.
        this.root.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which here only clears the dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit in the flag mapping; assigning it replaces the all-ones
                // start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true until a pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.superdmodel == variableId) {
            setSuperdmodel((com.brivilor.hyperlocal.ui.deliveryexecutive.supervisorneworders.SupervisorNewOrdersViewModel) variable);
        }
        else {
            // An unknown id leaves the result false, so the caller can tell this layout has no
            // variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuperdmodel(@Nullable com.brivilor.hyperlocal.ui.deliveryexecutive.supervisorneworders.SupervisorNewOrdersViewModel Superdmodel) {
        // Stores the model without setting a dirty bit or requesting a rebind, since no binding
        // pass reads it.
        this.mSuperdmodel = Superdmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, and clearing the flags makes hasPendingBindings return
            // false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): superdmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
