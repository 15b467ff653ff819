/*
 * Concrete binding for the drop map layout that resolves nine views once and binds no data to
 * them. mapBindings fills slots from the id table, and the constructor passes them to the base
 * class. invalidateAll sets a dirty bit that executeBindings later clears without touching any
 * view. The dropmapmodel variable is stored but drives nothing here.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

public class DropMapFragmentBindingImpl extends DropMapFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view except the root is found by id. Slot 0 is left for the root, so the ids take
        // slots 1 to 8 and mapBindings is sized 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.cardViewAddress, 2);
        sViewsWithIds.put(R.id.textAddress, 3);
        sViewsWithIds.put(R.id.pin, 4);
        sViewsWithIds.put(R.id.imageRecenter, 5);
        sViewsWithIds.put(R.id.buttonDone, 6);
        sViewsWithIds.put(R.id.progressbarMap, 7);
        sViewsWithIds.put(R.id.buttonSettings, 8);
    }

    public DropMapFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DropMapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base class in its parameter order. rootMap is the root at slot 0, and
        // rootView is the root_view id at slot 1.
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
        // Only the root has its tag cleared, since no other view is bound by tag.
        this.rootMap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes hasPendingBindings report true until the next executeBindings.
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
        // Returns false for any id but dropmapmodel; a value of the wrong type throws a
        // ClassCastException in the cast.
        if (BR.dropmapmodel == variableId) {
            setDropmapmodel((com.brivilor.hyperlocal.ui.customerormerchant.fragments.dropmapview.DropMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDropmapmodel(@Nullable com.brivilor.hyperlocal.ui.customerormerchant.fragments.dropmapview.DropMapViewModel Dropmapmodel) {
        // Stores the model only. No dirty bit, property notification or rebind request follows, so
        // changing the model has no effect on the views.
        this.mDropmapmodel = Dropmapmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass; no view reads from the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dropmapmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
