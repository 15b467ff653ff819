/*
 * Wires the dashboard's three cards to the dashmodel. The constructor maps the four layout views
 * into slots, creates one click listener per card tagged with ids 1 to 3, and calls invalidateAll
 * to schedule the first pass. executeBindings attaches those listeners once it sees the 0x2 flag,
 * and each click returns through _internalCallbackOnClick, which reads mDashmodel at that moment
 * and calls the handler for the card's id. setDashmodel therefore only swaps the stored model, and
 * the listeners already in place pick it up on the next click. mDirtyFlags, guarded by
 * synchronized(this), carries pending work from the setters to executeBindings.
 */
package com.brivilor.hyperlocal.databinding;

import com.brivilor.hyperlocal.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Sends the clicks of the send, receive and buy-sell cards to the dashmodel's matching handler.
 */
public class DashboardFragmentBindingImpl extends DashboardFragmentBinding implements com.brivilor.hyperlocal.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no include tags and no views that carry an id
        // without a binding expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DashboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per bound view: 0 is the root LinearLayout, 1 the send card, 2 the
        // receive card and 3 the buy-sell card. The private constructor reads them by these
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // The lookup tags that mapBindings used to find each view are cleared once the view is
        // captured; setRootTag then stores this binding on the root so that it can be found from
        // that view.
        this.cardViewBuySell.setTag(null);
        this.cardViewReceive.setTag(null);
        this.cardViewSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.brivilor.hyperlocal.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.brivilor.hyperlocal.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.brivilor.hyperlocal.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings,
        // which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, and only this method raises it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including 0x1 from setDashmodel, even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dashmodel id is accepted; any other id returns false and changes nothing.
        if (BR.dashmodel == variableId) {
            setDashmodel((com.brivilor.hyperlocal.ui.customerormerchant.fragments.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashmodel(@Nullable com.brivilor.hyperlocal.ui.customerormerchant.fragments.dashboard.DashboardViewModel Dashmodel) {
        this.mDashmodel = Dashmodel;
        synchronized(this) {
            // Raises 0x1, notifies observers of the @Bindable property, then requests a rebind.
            // The rebind leaves the listeners alone because executeBindings tests only 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dashmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this always reports
        // that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setter that runs during this pass
        // re-raises its bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivilor.hyperlocal.ui.customerormerchant.fragments.dashboard.DashboardViewModel dashmodel = mDashmodel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.cardViewSend.setOnClickListener(mCallback8);
            // Each card gets its own listener, but all three lead to the same callback method and
            // differ only by id.
            this.cardViewReceive.setOnClickListener(mCallback9);
            this.cardViewBuySell.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a model set after binding is used without a rebind,
        // and a null model makes every click a no-op.
        switch(sourceId) {
            // Id 3, the buy-sell card, goes to onBuySellToFragmentMap.
            case 3: {
                // localize variables for thread safety
                // dashmodel
                com.brivilor.hyperlocal.ui.customerormerchant.fragments.dashboard.DashboardViewModel dashmodel = mDashmodel;
                // dashmodel != null
                boolean dashmodelJavaLangObjectNull = false;



                dashmodelJavaLangObjectNull = (dashmodel) != (null);
                if (dashmodelJavaLangObjectNull) {



                    dashmodel.onBuySellToFragmentMap(callbackArg_0);
                }
                break;
            }
            // Id 2, the receive card, goes to onPickToFragmentMap.
            case 2: {
                // localize variables for thread safety
                // dashmodel
                com.brivilor.hyperlocal.ui.customerormerchant.fragments.dashboard.DashboardViewModel dashmodel = mDashmodel;
                // dashmodel != null
                boolean dashmodelJavaLangObjectNull = false;



                dashmodelJavaLangObjectNull = (dashmodel) != (null);
                if (dashmodelJavaLangObjectNull) {



                    dashmodel.onPickToFragmentMap(callbackArg_0);
                }
                break;
            }
            // Id 1, the send card, goes to onSendToFragmentMap.
            case 1: {
                // localize variables for thread safety
                // dashmodel
                com.brivilor.hyperlocal.ui.customerormerchant.fragments.dashboard.DashboardViewModel dashmodel = mDashmodel;
                // dashmodel != null
                boolean dashmodelJavaLangObjectNull = false;



                dashmodelJavaLangObjectNull = (dashmodel) != (null);
                if (dashmodelJavaLangObjectNull) {



                    dashmodel.onSendToFragmentMap(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
