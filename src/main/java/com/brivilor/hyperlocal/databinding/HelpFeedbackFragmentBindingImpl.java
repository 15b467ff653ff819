/*
 * Concrete binding for the help and feedback layout. It maps the tagged WebView and the
 * FrameLayout root into one array, passes the WebView to the parent, and keeps the root in a
 * private field. The constructor ends with invalidateAll, so a rebind stays pending until
 * executeBindings clears the dirty flags. That pass writes nothing to the views, because no
 * expression reads helpmodel.
 */
package com.brivilor.hyperlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

public class HelpFeedbackFragmentBindingImpl extends HelpFeedbackFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the WebView gets an id-based slot. Slot 0 is taken by the root, which gives the
        // array size of 2 used in the constructor.
        sViewsWithIds.put(R.id.webView, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HelpFeedbackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HelpFeedbackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout set on the root view. setRootTag then attaches this binding to
        // root so it can be found from that view later.
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only BR.helpmodel; any other id returns false and changes nothing.
        if (BR.helpmodel == variableId) {
            setHelpmodel((com.brivilor.hyperlocal.ui.commonfragment.helpfeedback.HelpFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpmodel(@Nullable com.brivilor.hyperlocal.ui.commonfragment.helpfeedback.HelpFeedbackViewModel Helpmodel) {
        // Only stores the reference. No dirty flag is set and no rebind is requested.
        this.mHelpmodel = Helpmodel;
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
