/*
 * Concrete binding for map_fragment that resolves nine views in one mapBindings pass and hands
 * them to the parent in its constructor order. Slot positions come from the static id table. The
 * constructor finishes by invalidating all bindings, so a rebind is queued. Because no binding
 * expression reads the MapViewModel, executeBindings only clears the dirty flags and setMapmodel
 * only stores the reference.
 */
package com.brivilor.hyperlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

public class MapFragmentBindingImpl extends MapFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 8 in the order listed. Slot 0 is the root, so the array passed to
        // mapBindings must hold 9 entries.
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.cardViewAddress, 2);
        sViewsWithIds.put(R.id.textAddress, 3);
        sViewsWithIds.put(R.id.pin, 4);
        sViewsWithIds.put(R.id.imageRecenter, 5);
        sViewsWithIds.put(R.id.buttonDone, 6);
        sViewsWithIds.put(R.id.progressbarMap, 7);
        sViewsWithIds.put(R.id.buttonSettings, 8);
    }

    public MapFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot to match the parent's parameter order. For example,
        // bindings[8] becomes buttonSettings and bindings[1] becomes rootView, so changing a slot
        // number in the table means changing the index here too.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // rootMap is the root, so clearing its tag and then calling setRootTag replaces the
        // layout's own tag with this binding.
        this.rootMap.setTag(null);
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
            // The flags are nonzero from construction until executeBindings runs, so a pending
            // rebind is reported in that window.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mapmodel == variableId) {
            setMapmodel((com.brivilor.hyperlocal.ui.customerormerchant.fragments.mapview.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapmodel(@Nullable com.brivilor.hyperlocal.ui.customerormerchant.fragments.mapview.MapViewModel Mapmodel) {
        this.mMapmodel = Mapmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable field is registered for this binding.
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
