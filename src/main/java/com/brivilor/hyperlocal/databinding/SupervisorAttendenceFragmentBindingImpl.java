/*
 * Concrete binding for the supervisor attendance layout. It locates six views by id through
 * mapBindings and passes them to the abstract parent. The layout has no binding expressions, so
 * executeBindings only clears the dirty flags. The attendance model is stored but never drives any
 * view.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.ui.deliveryexecutive.supervisorattendence.SupervisorAttendenceViewModel;

public class SupervisorAttendenceFragmentBindingImpl extends SupervisorAttendenceFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot in the bindings array. The root takes slot 0, and the
        // constructor's casts rely on these slot numbers.
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.recyclerViewAttendence, 2);
        sViewsWithIds.put(R.id.layoutAttendence, 3);
        sViewsWithIds.put(R.id.cardNoAttenceFound, 4);
        sViewsWithIds.put(R.id.progressbarAttendence, 5);
    }

    public SupervisorAttendenceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5. The root is found as the layout root, not through this
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SupervisorAttendenceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Only the root carried a binding tag. Clearing it leaves its tag unset once binding is
        // done.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used, since setting the model adds none. Any non-zero value
                // makes hasPendingBindings report true until a pass runs.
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
        // Any other id returns false and stores nothing.
        if (BR.attendencemodel == variableId) {
            setAttendencemodel((com.brivilor.hyperlocal.ui.deliveryexecutive.supervisorattendence.SupervisorAttendenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttendencemodel(@Nullable SupervisorAttendenceViewModel attendencemodel) {
        // Stores the model only, without a dirty bit or a rebind, so the views keep showing what
        // they showed before.
        this.mAttendencemodel = attendencemodel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read or written to the views. Clearing the flags is what makes
            // hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so no change notification ever causes a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
