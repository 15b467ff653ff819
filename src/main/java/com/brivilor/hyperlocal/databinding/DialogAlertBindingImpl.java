/*
 * Binds an alert dialog layout to a BaseAlertModel and a DialogListener. The layout has a root
 * LinearLayout with a title text, a message text and two button texts. Each setter stores its
 * variable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes a
 * snapshot of the bits and clears them, copies the model's four strings into the views and, on the
 * first pass, attaches two click listeners. Both listeners lead into _internalCallbackOnClick,
 * which reads the current listener at click time and hands it the clicked view.
 */
package com.brivilor.hyperlocal.databinding;

import com.brivilor.hyperlocal.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAlertBindingImpl extends DialogAlertBinding implements com.brivilor.hyperlocal.generated.callback.OnClickListener.Listener {

    /**
     * Null: the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no view is looked up by resource id, so all five slots are filled from the layout's
     * tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public DialogAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title, 2 the message, 3 and 4 the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, and slots 3, 4 and 2 become
        // btnNag, btnPos and tvMessage in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Binding tags are cleared once each view is held in a field.
        this.btnNag.setTag(null);
        this.btnPos.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.brivilor.hyperlocal.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.brivilor.hyperlocal.generated.callback.OnClickListener(this, 1);
        // Must follow the listener setup, because the pass it schedules attaches mCallback6 and
        // mCallback7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x4 alone. The next pass then
                // attaches the listeners and, since 0x4 falls inside the 0x5 mask, also fills the
                // texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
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
            // Unknown ids return false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.brivilor.hyperlocal.data.network.responses.BaseAlertModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the four texts but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.brivilor.hyperlocal.data.base.BaseCustomDialog.DialogListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 lies outside both masks tested in executeBindings, so no view changes. The
            // click path reads mCallback when clicked, so the new listener still takes effect.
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
        // Reading and clearing under the lock means a setter running meanwhile sets its bit for
        // the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivilor.hyperlocal.data.network.responses.BaseAlertModel bean = mBean;
        java.lang.String beanPositiveButton = null;
        java.lang.String beanTitle = null;
        java.lang.String beanMessage = null;
        java.lang.String beanNagButton = null;
        com.brivilor.hyperlocal.data.base.BaseCustomDialog.DialogListener callback = mCallback;

        // Example: after setBean alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the strings
        // are read. With a null bean all four stay null and are passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.positiveButton
                    beanPositiveButton = bean.getPositiveButton();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.message
                    beanMessage = bean.getMessage();
                    // read bean.nagButton
                    beanNagButton = bean.getNagButton();
                }
        }
        // Bit 0x4 is set only by invalidateAll, so listeners are attached on that pass and not on
        // later bean updates.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNag.setOnClickListener(mCallback6);
            this.btnPos.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNag, beanNagButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPos, beanPositiveButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, beanMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivilor.hyperlocal.data.base.BaseCustomDialog.DialogListener callback = mCallback;
        // callback != null
        boolean callback_1 = false;



        // Both ids call the same onViewClick with the clicked view, so the listener tells the
        // buttons apart by that view. A null listener, or any id other than 1 or 2, leaves the
        // click unhandled.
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
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
