/*
 * Wires the merchant place-order layout's views into its binding and tracks whether a rebind is
 * pending, but never writes model values into the views. mapBindings gathers the root and seven
 * id-mapped views into an eight-slot array, and the private constructor casts each slot into a
 * superclass field. The constructor then calls invalidateAll to schedule the first pass. Every
 * read and write of the shared mDirtyFlags word is synchronized on this object, and
 * executeBindings only clears it.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

@SuppressWarnings("unchecked")
public class MerchantPlaceOrderFragmentBindingImpl extends MerchantPlaceOrderFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, which is why the count passed below is 8: seven ids plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewAddress, 1);
        sViewsWithIds.put(R.id.textAddress, 2);
        sViewsWithIds.put(R.id.pin, 3);
        sViewsWithIds.put(R.id.imageRecenter, 4);
        sViewsWithIds.put(R.id.buttonDone, 5);
        sViewsWithIds.put(R.id.progressbarMerchantMap, 6);
        sViewsWithIds.put(R.id.buttonBackPress, 7);
    }

    public MerchantPlaceOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MerchantPlaceOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order, not slot order. Slot 5
        // (buttonDone) goes first and slot 0 (the root) seventh, so a wrong index here passes the
        // wrong view or fails the cast.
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
        // Clears the layout tag on the root once mapping has read it. setRootTag then links the
        // root view back to this binding.
        this.rootMerchantOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, and requestRebind schedules executeBindings rather than
                // running it at once.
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
        // Only BR.merchantmapmodel is accepted; any other id returns false.
        if (BR.merchantmapmodel == variableId) {
            setMerchantmapmodel((com.brivilor.hyperlocal.ui.merchant.merchantplaceorder.MerchantPlaceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchantmapmodel(@Nullable com.brivilor.hyperlocal.ui.merchant.merchantplaceorder.MerchantPlaceOrderViewModel Merchantmapmodel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, since
        // executeBindings writes nothing to the views.
        this.mMerchantmapmodel = Merchantmapmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
