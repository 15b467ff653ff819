/*
 * Keeps seven text fields of the sign-up screen in step with an AuthViewModel in both directions
 * and routes the sign-up button's taps to it. A two-bit dirty mask, read and changed only under
 * the binding's lock, drives executeBindings. Bit 0x1 from setViewmodel causes all seven values to
 * be pushed again, and bit 0x2 from invalidateAll also attaches the click callback and the seven
 * text watchers. Each watcher's inverse listener calls the matching viewmodel setter. Every
 * callback reads mViewmodel when it runs and skips its call while it is null. The radio buttons,
 * spinner, image, merchant layout and progress bar are only looked up, never bound.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

/**
 * Binds the seven text fields two-way to the viewmodel and sends the sign-up button's clicks to
 * viewmodel.onRegisterButtonClick.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding implements com.brivilor.hyperlocal.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression get fixed slots 9 to 15 through this map. Slots 0 to
        // 8 are the root layout, the seven text fields and the sign-up button, matching the
        // constructor's casts.
        sViewsWithIds.put(R.id.radioGroupRole, 9);
        sViewsWithIds.put(R.id.radioCustomer, 10);
        sViewsWithIds.put(R.id.radioMerchant, 11);
        sViewsWithIds.put(R.id.layoutMerchant, 12);
        sViewsWithIds.put(R.id.spinnerCategory, 13);
        sViewsWithIds.put(R.id.imageIdProof, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.name
            //         is viewmodel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.brivilor.hyperlocal.ui.auth.AuthViewModel viewmodel = mViewmodel;

            // With no viewmodel the typed name stays only in the field, and the first pass after a
            // viewmodel is set writes the viewmodel's name over it.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The remaining listeners differ only in the field they read and the setter they call. If a
     * field's listener is changed, its setText line in executeBindings must still use the matching
     * getter, or the two directions would carry different properties.
     */
    private androidx.databinding.InverseBindingListener editEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email
            //         is viewmodel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmail);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.brivilor.hyperlocal.ui.auth.AuthViewModel viewmodel = mViewmodel;

            // Same null rule as the name listener: without a viewmodel the edit is not stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mobile
            //         is viewmodel.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMobile);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.brivilor.hyperlocal.ui.auth.AuthViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password
            //         is viewmodel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.brivilor.hyperlocal.ui.auth.AuthViewModel viewmodel = mViewmodel;

            // The password goes to setPassword as a plain String, exactly like the other fields.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editShopNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.shopname
            //         is viewmodel.setShopname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editShopName);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.brivilor.hyperlocal.ui.auth.AuthViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setShopname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editShopAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.shopaddress
            //         is viewmodel.setShopaddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editShopAddress);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.brivilor.hyperlocal.ui.auth.AuthViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setShopaddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editIdNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.idno
            //         is viewmodel.setIdno((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editIdNo);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.brivilor.hyperlocal.ui.auth.AuthViewModel viewmodel = mViewmodel;

            // The ID-number field is the last one with a listener; the spinner and radio buttons
            // have none, so their state never reaches the viewmodel through this binding.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setIdno(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, one more than the highest index used, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: editName is the fifth argument but comes from bindings[1], because the
        // arguments follow the base constructor's alphabetical order, not slot order. Slot 0 is
        // the root RelativeLayout, slots 1 to 7 are name, email, mobile, password, shop name, shop
        // address and ID number, and slot 8 is the button.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            );
        // Tags are cleared on the eight views that carry expressions and on the root; the seven
        // views found by id keep theirs.
        this.buttonRegister.setTag(null);
        this.editEmail.setTag(null);
        this.editIdNo.setTag(null);
        this.editMobile.setTag(null);
        this.editName.setTag(null);
        this.editPassword.setTag(null);
        this.editShopAddress.setTag(null);
        this.editShopName.setTag(null);
        this.rootRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.brivilor.hyperlocal.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x2 in place of the all-ones start value, so the first pass attaches
        // the listeners even with no viewmodel; in that case all seven fields get null.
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
            // Any bit left set means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted, and any other id returns false; a value of another type
        // fails the cast with ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.brivilor.hyperlocal.ui.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brivilor.hyperlocal.ui.auth.AuthViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so setting the viewmodel before the first pass still
            // lets that pass attach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every id gives false, in line with the zero local fields
        // passed to the base constructor. Setter calls made on the viewmodel from elsewhere
        // therefore start no pass here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the copy and the reset happen under the lock, a setViewmodel arriving during
            // the pass leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelName = null;
        java.lang.String viewmodelEmail = null;
        java.lang.String viewmodelMobile = null;
        java.lang.String viewmodelPassword = null;
        java.lang.String viewmodelShopname = null;
        java.lang.String viewmodelShopaddress = null;
        java.lang.String viewmodelIdno = null;
        com.brivilor.hyperlocal.ui.auth.AuthViewModel viewmodel = mViewmodel;

        // The 0x3 test fires on either bit. Example: flags are 0x2 after construction, and
        // setViewmodel makes them 0x3, so this pass reads all seven values, attaches the listeners
        // and sets the text, leaving 0. A later setViewmodel gives 0x1, which reads and sets the
        // text again but skips the listener block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewmodel all seven locals stay null, and the setText calls below
                // receive null.
                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                    // read viewmodel.email
                    viewmodelEmail = viewmodel.getEmail();
                    // read viewmodel.mobile
                    viewmodelMobile = viewmodel.getMobile();
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.getPassword();
                    // read viewmodel.shopname
                    viewmodelShopname = viewmodel.getShopname();
                    // read viewmodel.shopaddress
                    viewmodelShopaddress = viewmodel.getShopaddress();
                    // read viewmodel.idno
                    viewmodelIdno = viewmodel.getIdno();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.buttonRegister.setOnClickListener(mCallback11);
            // Only the inverse listener is passed, and the three plain text callbacks are null.
            // Attaching the watchers again on each setViewmodel is not needed, because each
            // listener looks up mViewmodel when it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editShopName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editShopNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editShopAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editShopAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editIdNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editIdNoandroidTextAttrChanged);
        }
        // All seven fields are set on every pass that has either bit, not just the one that
        // changed, because the mask has no bit per field. A user edit only calls a setter and sets
        // no bit, so it starts no pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewmodelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, viewmodelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMobile, viewmodelMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewmodelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editShopName, viewmodelShopname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editShopAddress, viewmodelShopaddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editIdNo, viewmodelIdno);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.brivilor.hyperlocal.ui.auth.AuthViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Reads mViewmodel once, so the null check and the call below use the same object.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            // The tapped view is passed on unchanged; with no viewmodel the tap does nothing.
            viewmodel.onRegisterButtonClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
