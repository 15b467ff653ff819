/*
 * Concrete binding for track_fe_fragment: it maps only the root FrameLayout, stores the trackmodel
 * and has no expressions to evaluate. The constructor tags the root and calls invalidateAll, which
 * marks the binding dirty and schedules a rebind. executeBindings then only clears the flags, so
 * hasPendingBindings is true from construction until that first pass.
 */
package com.brivilor.hyperlocal.databinding;

import com.brivilor.hyperlocal.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the trackmodel; no view of the layout reads it.
 */
public class TrackFeFragmentBindingImpl extends TrackFeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrackFeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 1 holds just the root in slot 0, since sViewsWithIds maps no ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TrackFeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings read; setRootTag then links the root to this
        // binding so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; after construction 0x2 is the only bit this
                // class ever sets.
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
        if (BR.trackmodel == variableId) {
            setTrackmodel((com.brivilor.hyperlocal.ui.commonfragment.trackfe.TrackFeViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrackmodel(@Nullable com.brivilor.hyperlocal.ui.commonfragment.trackfe.TrackFeViewModel Trackmodel) {
        // Only stores the value, with no dirty bit or rebind, because no expression reads
        // trackmodel.
        this.mTrackmodel = Trackmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trackmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
