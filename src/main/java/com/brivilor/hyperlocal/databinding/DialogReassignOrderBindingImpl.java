/*
 * Wires the reassign order dialog's two button texts to a DialogListener. On the first pass after
 * invalidateAll, executeBindings attaches one click listener per button. Each click goes to the
 * listener stored at click time. setBean only stores the model for getBean, and executeBindings
 * tests bit 0x4 alone, so no text is written into the views here.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

public class DialogReassignOrderBindingImpl extends DialogReassignOrderBinding implements com.brivilor.hyperlocal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views found by resource id instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 3, the message view, comes from this table.
        sViewsWithIds.put(R.id.tvMessage, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogReassignOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the negative button, 2 the positive button, 3 the message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogReassignOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared only on the tag-bound views: both buttons and the root.
        this.btnNag.setTag(null);
        this.btnPos.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.brivilor.hyperlocal.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.brivilor.hyperlocal.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are built, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone replaces the all-ones start value; it is the only bit the binding
                // pass checks.
                mDirtyFlags = 0x4L;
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
        if (BR.bean == variableId) {
            setBean((com.brivilor.hyperlocal.data.network.responses.BaseAlertModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.brivilor.hyperlocal.data.base.BaseCustomDialog.DialogListener) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.brivilor.hyperlocal.data.network.responses.BaseAlertModel Bean) {
        // Stores the model only; no bit is set and no rebind follows.
        this.mBean = Bean;
    }
    public void setCallback(@Nullable com.brivilor.hyperlocal.data.base.BaseCustomDialog.DialogListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so the rebind it triggers leaves the
            // views untouched. Clicks read mCallback directly anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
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
            // The snapshot and clear happen together under the lock, so a bit set meanwhile waits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivilor.hyperlocal.data.base.BaseCustomDialog.DialogListener callback = mCallback;
        // Set only by invalidateAll, so the listeners are attached on that pass alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNag.setOnClickListener(mCallback2);
            this.btnPos.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivilor.hyperlocal.data.base.BaseCustomDialog.DialogListener callback = mCallback;
        // callback != null
        boolean callback_1 = false;



        // Both ids hand the clicked view to onViewClick, so the listener tells the buttons apart
        // by that view. Other ids, or a null listener, do nothing.
        switch(sourceId) {
            case 2: {

                callback_1 = (callback) != (null);
                // callback != null
                if (callback_1) {




                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 1: {

                callback_1 = (callback) != (null);
                // callback != null
                if (callback_1) {




                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
