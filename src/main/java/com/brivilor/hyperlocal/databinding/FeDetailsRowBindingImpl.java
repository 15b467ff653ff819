/*
 * Binds one FieldExecutiveAttendence record to an attendance row. It fills the name, login time
 * and logout time texts, and it switches visibility between the approve, reject and location icons
 * and the text view mboundView7 depending on whether is_approved is null.
 * setFieldExecutiveAttendence and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and writes to the views only when the
 * record bit (0x1) or the invalidate-all bit (0x2) is set.
 */
package com.brivilor.hyperlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;

@SuppressWarnings("ALL")
public class FeDetailsRowBindingImpl extends FeDetailsRowBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the four id-only views to slots 8 to 11, after the tag-located slots 0 to 7; that is why
   * mapBindings is asked for 12 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageUser, 8);
    sViewsWithIds.put(R.id.textUser, 9);
    sViewsWithIds.put(R.id.textLogin, 10);
    sViewsWithIds.put(R.id.textLogout, 11);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * The row's text view at slot 7; only its visibility is bound, and the layout supplies its text.
   */
  @NonNull
  private final android.widget.TextView mboundView7;

  public FeDetailsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FeDetailsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable local fields, then each view in the parent's parameter order; slot 0 is
    // the CardView root held in mboundView0.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags mapBindings used to locate the views in slots 0 to 7.
    this.imageApprove.setTag(null);
    this.imageLocation.setTag(null);
    this.imageReject.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.textLoginTime.setTag(null);
    this.textLogoutTime.setTag(null);
    this.textUserName.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so a fresh row shows the three icons and hides mboundView7 before
    // any record is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites pending bits with 0x2; together with the record bit 0x1 it forms the 0x3 mask
      // that executeBindings tests.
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
    if (BR.fieldExecutiveAttendence == variableId) {
      setFieldExecutiveAttendence((com.brivilor.hyperlocal.data.db.entities.FieldExecutiveAttendence) variable);
    }
    else {
      // Any other id yields false, letting callers detect a variable this layout does not declare.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFieldExecutiveAttendence(@Nullable com.brivilor.hyperlocal.data.db.entities.FieldExecutiveAttendence FieldExecutiveAttendence) {
    this.mFieldExecutiveAttendence = FieldExecutiveAttendence;
    synchronized(this) {
      // Taken under the lock shared with executeBindings, so the bit is not lost if a pass is
      // clearing the flags at the same moment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fieldExecutiveAttendence);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so no field change ever calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the pending bits in one locked step; a later setter call starts a new
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brivilor.hyperlocal.data.db.entities.FieldExecutiveAttendence fieldExecutiveAttendence = mFieldExecutiveAttendence;
    java.lang.String fieldExecutiveAttendenceLogoutTime = null;
    // is_approved is held as an Object and only compared with null, so a Boolean false counts the
    // same as true.
    java.lang.Object fieldExecutiveAttendenceIsApproved = null;
    boolean fieldExecutiveAttendenceIsApprovedJavaLangObjectNull = false;
    int fieldExecutiveAttendenceIsApprovedJavaLangObjectNullImageViewVisibleImageViewGone = 0;
    java.lang.String fieldExecutiveAttendenceLoginTime = null;
    int fieldExecutiveAttendenceIsApprovedJavaLangObjectNullTextViewVisibleTextViewGone = 0;
    java.lang.String fieldExecutiveAttendenceName = null;
    boolean fieldExecutiveAttendenceIsApprovedJavaLangObjectNull_ = false;


    if ((dirtyFlags & 0x3L) != 0) {
      // With no record, every string and is_approved stay null, which gives the undecided state:
      // icons shown, mboundView7 hidden and all three texts set to null.
      if (fieldExecutiveAttendence != null) {
        // read fieldExecutiveAttendence.logout_time
        fieldExecutiveAttendenceLogoutTime = fieldExecutiveAttendence.getLogout_time();
        // read fieldExecutiveAttendence.login_time
        fieldExecutiveAttendenceLoginTime = fieldExecutiveAttendence.getLogin_time();
        // read fieldExecutiveAttendence.name
        fieldExecutiveAttendenceName = fieldExecutiveAttendence.getName();
        // read fieldExecutiveAttendence.is_approved
        fieldExecutiveAttendenceIsApproved = fieldExecutiveAttendence.is_approved();
      }

      // read (fieldExecutiveAttendence.is_approved) == (null)
      fieldExecutiveAttendenceIsApprovedJavaLangObjectNull = (fieldExecutiveAttendenceIsApproved) == (null);
      // read (fieldExecutiveAttendence.is_approved) != (null)
      fieldExecutiveAttendenceIsApprovedJavaLangObjectNull_ = (fieldExecutiveAttendenceIsApproved) != (null);

      // The local bits 0x4 to 0x20 only record which branch each null test took; nothing later
      // reads them.
      if((dirtyFlags & 0x3L) != 0) {
        if(fieldExecutiveAttendenceIsApprovedJavaLangObjectNull) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(fieldExecutiveAttendenceIsApprovedJavaLangObjectNull_) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }

      // approve, reject and location icons are shown only while the attendance is undecided
      fieldExecutiveAttendenceIsApprovedJavaLangObjectNullImageViewVisibleImageViewGone = ((fieldExecutiveAttendenceIsApprovedJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read (fieldExecutiveAttendence.is_approved) != (null) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
      fieldExecutiveAttendenceIsApprovedJavaLangObjectNullTextViewVisibleTextViewGone = ((fieldExecutiveAttendenceIsApprovedJavaLangObjectNull_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Exactly one group is visible: is_approved null gives VISIBLE for imageApprove, imageLocation
    // and imageReject and GONE for mboundView7, and any non-null value swaps both.
    if ((dirtyFlags & 0x3L) != 0) {

      this.imageApprove.setVisibility(fieldExecutiveAttendenceIsApprovedJavaLangObjectNullImageViewVisibleImageViewGone);
      this.imageLocation.setVisibility(fieldExecutiveAttendenceIsApprovedJavaLangObjectNullImageViewVisibleImageViewGone);
      this.imageReject.setVisibility(fieldExecutiveAttendenceIsApprovedJavaLangObjectNullImageViewVisibleImageViewGone);
      this.mboundView7.setVisibility(fieldExecutiveAttendenceIsApprovedJavaLangObjectNullTextViewVisibleTextViewGone);
      // Times and name are shown as stored on the record, without formatting.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLoginTime, fieldExecutiveAttendenceLoginTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLogoutTime, fieldExecutiveAttendenceLogoutTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, fieldExecutiveAttendenceName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fieldExecutiveAttendence
      flag 1 (0x2L): null
  flag mapping end*/
}
