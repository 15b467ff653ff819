/*
 * Concrete binding for the merchant address layout. It resolves the tagged views into one array,
 * hands them to the parent constructor, and then runs ViewDataBinding's dirty-flag cycle. The
 * constructor ends with invalidateAll, which sets a flag and requests a rebind. executeBindings
 * later clears the flags without touching any view, because no expression here reads the model.
 * Setting the model through setVariable or setMerchantaddressmodel only stores the reference.
 */
package com.brivilor.hyperlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

public class FragmentMerchantAddressBindingImpl extends FragmentMerchantAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the
        // layout needs four slots, which matches the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pin, 1);
        sViewsWithIds.put(R.id.imageRecenter, 2);
        sViewsWithIds.put(R.id.buttonDone, 3);
    }

    public FragmentMerchantAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position to fit the parent's parameter order. For example, bindings[3]
        // becomes buttonDone because R.id.buttonDone was put at 3, and bindings[0] becomes the
        // root RelativeLayout rootMap.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rootMap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind, so hasPendingBindings reports true
                // until executeBindings resets the flags to 0.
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
        // Any other variable id returns false and leaves this binding unchanged; a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.merchantaddressmodel == variableId) {
            setMerchantaddressmodel((com.brivilor.hyperlocal.ui.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchantaddressmodel(@Nullable com.brivilor.hyperlocal.ui.auth.AuthViewModel Merchantaddressmodel) {
        this.mMerchantaddressmodel = Merchantaddressmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a change to report.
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
