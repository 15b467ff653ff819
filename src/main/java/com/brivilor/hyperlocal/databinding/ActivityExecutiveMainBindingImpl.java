/*
 * Keeps the executive top bar in step with three variables by gathering each change as a bit flag
 * and applying them all to the views in one pass. Each setter stores its value, sets its flag
 * under the object lock and asks for a rebind. executeBindings then copies and clears the flags
 * and updates only the views whose masks match. The four click listeners are created once in the
 * constructor and attached on the first pass. Each click comes back through
 * _internalCallbackOnClick to the callback that is set at that moment.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

/**
 * Sends the clicks of the four top-bar views to the BaseCallback, shows the menu button on
 * top-level screens and the back button elsewhere, and hides the attendance button while
 * attendance is active (isActive == 1).
 */
public class ActivityExecutiveMainBindingImpl extends ActivityExecutiveMainBinding implements com.brivilor.hyperlocal.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are the tagged top-bar views; the id-only views follow from slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.executiveMain, 5);
        sViewsWithIds.put(R.id.onOffLocation, 6);
        sViewsWithIds.put(R.id.nav_host_container, 7);
        sViewsWithIds.put(R.id.executiveProgress, 8);
        sViewsWithIds.put(R.id.delivery_nav_view, 9);
    }

    public ActivityExecutiveMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 10 slots. Tagged views go in by tag index
        // and the id-only views by the table above, so the size must cover the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityExecutiveMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 for the local field count because no observable is watched, which is why
        // onFieldChange has no cases. These indices must match the layout tags and the table, for
        // example 0 for the drawer and 1 for ivMenu.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views. setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.btnMarkAttendance.setTag(null);
        this.deliveryDrawerLayout.setTag(null);
        this.ivBack.setTag(null);
        this.ivLogout.setTag(null);
        this.ivMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.brivilor.hyperlocal.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.brivilor.hyperlocal.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.brivilor.hyperlocal.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.brivilor.hyperlocal.generated.callback.OnClickListener(this, 2);
        // Schedules a full first pass, so the listeners and visibilities are set even if no
        // variable is ever assigned. With every variable still null, btnMarkAttendance and ivBack
        // show and ivMenu is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks below (0xa, 0xc) and also attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // setter calls merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its BR id. It returns false for an id this layout
        // does not declare, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.brivilor.hyperlocal.data.base.BaseCallback) variable);
        }
        else if (BR.isActive == variableId) {
            setIsActive((java.lang.Integer) variable);
        }
        else if (BR.isFirst == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.brivilor.hyperlocal.data.base.BaseCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view depends on 0x1: the listeners read mCallback at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed, then schedules a pass, even
        // though this flag moves no view.
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable java.lang.Integer IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            // Example: setIsActive(1) sets 0x2, and 0x2 & 0xa is nonzero, so the next pass hides
            // btnMarkAttendance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isActive);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            // 0x4 falls inside mask 0xc, so the next pass recomputes the visibility of ivBack and
            // ivMenu.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFirst);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can arrive here. Returning false
        // asks for no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets a new flag and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer isActive = mIsActive;
        int androidxDatabindingViewDataBindingSafeUnboxIsActive = 0;
        boolean isActiveInt1 = false;
        int isActiveInt1ViewGONEViewVISIBLE = 0;
        java.lang.Boolean isFirst = mIsFirst;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFirst = false;
        int isFirstViewVISIBLEViewGONE = 0;
        int isFirstViewGONEViewVISIBLE = 0;
        com.brivilor.hyperlocal.data.base.BaseCallback callback = mCallback;

        // Mask 0xa matches a change to isActive (0x2) or a full invalidation (0x8). safeUnbox
        // turns null into 0, so a null isActive leaves the button visible.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isActive)
                androidxDatabindingViewDataBindingSafeUnboxIsActive = androidx.databinding.ViewDataBinding.safeUnbox(isActive);


                // read androidx.databinding.ViewDataBinding.safeUnbox(isActive) == 1
                isActiveInt1 = (androidxDatabindingViewDataBindingSafeUnboxIsActive) == (1);
            // Records which branch of the conditional was taken, 0x20 for 1 and 0x10 otherwise, as
            // the flag mapping at the end lists.
            if((dirtyFlags & 0xaL) != 0) {
                if(isActiveInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isActive == 1 ? View.GONE : View.VISIBLE
                isActiveInt1ViewGONEViewVISIBLE = ((isActiveInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc matches a change to isFirst (0x4) or a full invalidation. A null isFirst
        // unboxes to false.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isFirst)
                androidxDatabindingViewDataBindingSafeUnboxIsFirst = androidx.databinding.ViewDataBinding.safeUnbox(isFirst);
            // Sets one bit per dependent conditional: true sets 0x80 and 0x200, and false sets
            // 0x40 and 0x100.
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFirst) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read isFirst ? View.VISIBLE : View.GONE
                isFirstViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isFirst ? View.GONE : View.VISIBLE
                isFirstViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsFirst) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.btnMarkAttendance.setVisibility(isActiveInt1ViewGONEViewVISIBLE);
        }
        // The listeners are attached only when 0x8 is set, which happens on the first pass or
        // after invalidateAll. The listener objects are final and never need replacing.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnMarkAttendance.setOnClickListener(mCallback10);
            this.ivBack.setOnClickListener(mCallback9);
            this.ivLogout.setOnClickListener(mCallback11);
            this.ivMenu.setOnClickListener(mCallback8);
        }
        // ivBack and ivMenu always get opposite visibilities. True shows ivMenu and hides ivBack,
        // and false or null does the reverse.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.ivBack.setVisibility(isFirstViewGONEViewVISIBLE);
            this.ivMenu.setVisibility(isFirstViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivilor.hyperlocal.data.base.BaseCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // All four views go to the same handler, which tells them apart by view id.
        switch(sourceId) {
            // If no callback is set, the click is dropped without error.
            case 1: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            // sourceId 4 is ivLogout. An id outside 1 to 4 matches no case and is ignored.
            case 4: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): isActive
        flag 2 (0x4L): isFirst
        flag 3 (0x8L): null
        flag 4 (0x10L): isActive == 1 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isActive == 1 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isFirst ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isFirst ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isFirst ? View.GONE : View.VISIBLE
        flag 9 (0x200L): isFirst ? View.GONE : View.VISIBLE
    flag mapping end*/
}
