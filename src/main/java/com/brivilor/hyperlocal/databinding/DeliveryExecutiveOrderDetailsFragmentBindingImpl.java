/*
 * Binds one ExecutiveOrder to an order-details layout: it fills the text fields, shows only the
 * action buttons that fit the order's status, tints the tracker steps whose timestamps are
 * present, and makes the contact cards clickable while the order is active. The constructor
 * collects the views through mapBindings and then calls invalidateAll. setOrderdetail stores the
 * order, marks it dirty and requests a rebind, and executeBindings later reads the order once and
 * pushes every derived value to the views. The methods share the mDirtyFlags bit set, guarded by
 * synchronizing on this object: bit 0x2 means the order changed and bit 0x4 means everything must
 * be rebound. The view-model variable is only stored, and executeBindings does not use it.
 */
package com.brivilor.hyperlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivilor.hyperlocal.BR;
import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder;
import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveorderdetails.DeliveryExecutiveOrderDetailsViewModel;

public class DeliveryExecutiveOrderDetailsFragmentBindingImpl extends DeliveryExecutiveOrderDetailsFragmentBinding {
  /**
   * Null tells mapBindings that there are no included layouts to bind separately.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 31 to 57 of the bindings array. These views are found by id and handed
   * to the superclass, but executeBindings never writes a value to any of them.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers continue straight after the tagged views 0 to 30, so together they fill the
    // array of 58 passed to mapBindings with no gaps.
    sViewsWithIds.put(R.id.layout_orderdetail_action, 31);
    sViewsWithIds.put(R.id.heading, 32);
    sViewsWithIds.put(R.id.layout_tracker_main, 33);
    sViewsWithIds.put(R.id.textStatus, 34);
    sViewsWithIds.put(R.id.textOrder, 35);
    sViewsWithIds.put(R.id.layoutSource, 36);
    sViewsWithIds.put(R.id.imageCircleSource, 37);
    sViewsWithIds.put(R.id.textLocationHeadingSource, 38);
    sViewsWithIds.put(R.id.viewDotted, 39);
    sViewsWithIds.put(R.id.layoutDestination, 40);
    sViewsWithIds.put(R.id.imageCircleDestination, 41);
    sViewsWithIds.put(R.id.textLocationHeadingDestination, 42);
    sViewsWithIds.put(R.id.layoutPlaced, 43);
    sViewsWithIds.put(R.id.imageOrderPlaced, 44);
    sViewsWithIds.put(R.id.imageOrderPlacedDot, 45);
    sViewsWithIds.put(R.id.textOrderPlacedTime, 46);
    sViewsWithIds.put(R.id.layoutAssigned, 47);
    sViewsWithIds.put(R.id.imageOrderAssigned, 48);
    sViewsWithIds.put(R.id.textOrderAssignedTime, 49);
    sViewsWithIds.put(R.id.layoutPicked, 50);
    sViewsWithIds.put(R.id.imageOrderPicked, 51);
    sViewsWithIds.put(R.id.textOrderPickedTime, 52);
    sViewsWithIds.put(R.id.imageOrderDelivered, 53);
    sViewsWithIds.put(R.id.textOrderDeliveredTime, 54);
    sViewsWithIds.put(R.id.cardViewSenderLocation, 55);
    sViewsWithIds.put(R.id.cardViewReceiverLocation, 56);
    sViewsWithIds.put(R.id.progressbarOrderDetail, 57);
  }

  // views
  @NonNull
  private final View mboundView10;
  /**
   * Views 8, 10, 12 and 14 only receive a background color. View 8 follows assigned_time, views 10
   * and 12 follow picked_time, and view 14 follows delivered_time.
   */
  @NonNull
  private final View mboundView12;
  @NonNull
  private final View mboundView14;
  /**
   * These four text views show, in order, the item description, the remarks, the payment type and
   * the amount string; mboundView3 shows the order type.
   */
  @NonNull
  private final TextView mboundView23;
  @NonNull
  private final TextView mboundView24;
  @NonNull
  private final TextView mboundView25;
  @NonNull
  private final TextView mboundView26;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final View mboundView8;

  /**
   * mapBindings walks the inflated root and returns an Object array of 58 entries indexed by slot,
   * which the private constructor casts into typed fields. The size must stay one more than the
   * highest slot used, which is 57.
   */
  public DeliveryExecutiveOrderDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
  }
  private DeliveryExecutiveOrderDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the count of observed local fields, which matches onFieldChange always returning
    // false, and then each view in the superclass constructor's parameter order. Each cast must
    // match the real view type, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[30]
      , (com.google.android.material.button.MaterialButton) bindings[29]
      , (com.google.android.material.button.MaterialButton) bindings[28]
      , (com.google.android.material.button.MaterialButton) bindings[27]
      , (androidx.cardview.widget.CardView) bindings[19]
      , (androidx.cardview.widget.CardView) bindings[22]
      , (androidx.cardview.widget.CardView) bindings[21]
      , (androidx.cardview.widget.CardView) bindings[56]
      , (androidx.cardview.widget.CardView) bindings[18]
      , (androidx.cardview.widget.CardView) bindings[55]
      , (android.widget.RelativeLayout) bindings[32]
      , (android.widget.ImageView) bindings[41]
      , (android.widget.ImageView) bindings[37]
      , (android.widget.ImageView) bindings[48]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[53]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[51]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[44]
      , (android.widget.ImageView) bindings[45]
      , (android.widget.RelativeLayout) bindings[47]
      , (android.widget.RelativeLayout) bindings[40]
      , (android.widget.RelativeLayout) bindings[50]
      , (android.widget.RelativeLayout) bindings[43]
      , (android.widget.RelativeLayout) bindings[36]
      , (android.widget.LinearLayout) bindings[31]
      , (android.widget.TextView) bindings[1]
      , (android.widget.ProgressBar) bindings[57]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[42]
      , (android.widget.TextView) bindings[38]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[49]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[54]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[52]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[46]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[20]
      , (android.view.View) bindings[39]
      );
    // Clears the tag each bound view carried during mapping, so the tag no longer holds binding
    // data once the view is stored in a field.
    this.buttonDelivered.setTag(null);
    this.buttonPicked.setTag(null);
    this.buttonReached.setTag(null);
    this.buttonUndelivered.setTag(null);
    this.cardViewCustomerCare.setTag(null);
    this.cardViewCustomerCarePhone.setTag(null);
    this.cardViewReceiver.setTag(null);
    this.cardViewSender.setTag(null);
    this.imageOrderAssignedDot.setTag(null);
    this.imageOrderDeliveredDot.setTag(null);
    this.imageOrderPickedDot.setTag(null);
    // Views that only this class binds are taken from their slots here, and each field must be
    // assigned before its tag is cleared and before executeBindings uses it.
    this.mboundView10 = (android.view.View) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (android.view.View) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView14 = (android.view.View) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView23 = (android.widget.TextView) bindings[23];
    this.mboundView23.setTag(null);
    this.mboundView24 = (android.widget.TextView) bindings[24];
    this.mboundView24.setTag(null);
    this.mboundView25 = (android.widget.TextView) bindings[25];
    this.mboundView25.setTag(null);
    this.mboundView26 = (android.widget.TextView) bindings[26];
    this.mboundView26.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView8 = (android.view.View) bindings[8];
    this.mboundView8.setTag(null);
    this.merchantOrderRefrenceNo.setTag(null);
    this.rootOrderdetails.setTag(null);
    this.textFeName.setTag(null);
    this.textLocationDestination.setTag(null);
    this.textLocationSource.setTag(null);
    this.textOrderAssignedTimeValue.setTag(null);
    this.textOrderDeliveredTimeValue.setTag(null);
    this.textOrderPickedTimeValue.setTag(null);
    this.textOrderPlacedTimeValue.setTag(null);
    this.textStatusValue.setTag(null);
    this.tvReceverName.setTag(null);
    // Links the root view back to this binding object, so the binding can later be found again
    // from the view.
    setRootTag(root);
    // Sets the full-rebind bit and schedules a pass, so the first executeBindings runs even before
    // any order is set. With a null order every text is cleared, all four buttons are GONE and the
    // cards are not clickable.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces any pending bits with 0x4 alone, which is enough
        // because executeBindings tests the mask 0x6. The field starts as all ones, but the
        // constructor's call replaces that with 0x4 before any binding runs.
        mDirtyFlags = 0x4L;
    }
    // requestRebind schedules executeBindings instead of running it inline, so several changes can
    // be handled by one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether 0x2 from setOrderdetail or 0x4 from invalidateAll, counts as pending
      // until executeBindings clears the field.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Routes a variable by its BR id; the cast throws ClassCastException if the object does not fit
   * the id. It returns false for any other id, so the caller can tell that this layout has no such
   * variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.deliveryOrderdetails == variableId) {
      setDeliveryOrderdetails((DeliveryExecutiveOrderDetailsViewModel) variable);
    }
    else if (BR.orderdetail == variableId) {
      setOrderdetail((ExecutiveOrder) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Stores the view model only. No dirty bit is set and no rebind is requested, so calling this on
   * its own leaves the views unchanged.
   */
  @Override
  public void setDeliveryOrderdetails(@Nullable DeliveryExecutiveOrderDetailsViewModel DeliveryOrderdetails) {
    this.mDeliveryOrderdetails = DeliveryOrderdetails;
  }
  @Override
  public void setOrderdetail(@Nullable ExecutiveOrder Orderdetail) {
    this.mOrderdetail = Orderdetail;
    synchronized(this) {
        // Bit 0x2 marks the order as changed. It is OR-ed in so that a pending full rebind (0x4)
        // is kept.
        mDirtyFlags |= 0x2L;
    }
    // Tells any listener registered on this binding that the orderdetail property changed, before
    // the rebind is scheduled.
    notifyPropertyChanged(BR.orderdetail);
    super.requestRebind();
  }

  /**
   * Returns false for every field because the binding observes no fields. Editing an
   * ExecutiveOrder in place therefore does not refresh the screen; only a new setOrderdetail or
   * invalidateAll call does.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under the same lock the setters use. A
    // setOrderdetail that arrives while the views are being updated then sets fresh bits and
    // triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The order is read once into a local, so the whole pass works on one object even if a setter
    // replaces the field meanwhile.
    ExecutiveOrder orderdetail = mOrderdetail;
    java.lang.String orderdetailItemDescription = null;
    java.lang.String orderdetailPlacedTime = null;
    // With a null order these defaults stand: the strings stay null, the amount stays 0f, and
    // every status flag is false. As a result all four buttons become GONE and every tracker step
    // gets colorView.
    float orderdetailAmount = 0f;
    java.lang.String orderdetailSenderName = null;
    java.lang.String orderdetailStatus = null;
    java.lang.String orderdetailPickupLocation = null;
    java.lang.String orderdetailAssignedTime = null;
    java.lang.String orderdetailPaymentType = null;
    java.lang.String orderdetailReferenceNo = null;
    java.lang.String orderdetailDropoffLocation = null;
    java.lang.String orderdetailReceiverName = null;
    java.lang.String orderdetailOrderType = null;
    java.lang.String orderdetailRemarks = null;
    java.lang.String orderdetailPickedTime = null;
    java.lang.String orderdetailDeliveredTime = null;
    java.lang.String orderdetailAmountString = null;
    java.lang.String orderdetailRemarksString = null;
    boolean isOrderdetailStatusEqualsPicked = false;
    boolean isOrderdetailStatusEqualsAssigned = false;
    boolean isOrderdetailStatusEqualsReached = false;
    boolean isOrderdetailStatusEqualsReachedOrAssigned = false;
    boolean isOrderdetailStatusActive = false;
    int buttonDeliveredVisibility = 0;
    int buttonReachedVisibility = 0;
    int buttonPickedVisibility = 0;
    int buttonUndeliveredVisibility = 0;
    int imageOrderAssignedDotColor = 0;
    int mboundView8Color = 0;
    int mboundView10Color = 0;
    int imageOrderPickedDotColor = 0;
    int mboundView12Color = 0;
    int imageOrderDeliveredDotColor = 0;
    int mboundView14Color = 0;

    // Every derivation below sits under the 0x6 mask, meaning either the order changed (0x2) or a
    // full rebind was asked for (0x4). A pass with neither bit set does no work.
    if ((dirtyFlags & 0x6L) != 0) {

                if (orderdetail != null) {
                    // read orderdetail.item_description
                    orderdetailItemDescription = orderdetail.getItem_description();
                    // read orderdetail.placed_time
                    orderdetailPlacedTime = orderdetail.getPlaced_time();
                    // read orderdetail.sender_name
                    orderdetailSenderName = orderdetail.getSender_name();
                    // read orderdetail.status
                    orderdetailStatus = orderdetail.getStatus();
                    // read orderdetail.pickup_location
                    orderdetailPickupLocation = orderdetail.getPickup_location();
                    // read orderdetail.assigned_time
                    orderdetailAssignedTime = orderdetail.getAssigned_time();
                    // read orderdetail.payment_type
                    orderdetailPaymentType = orderdetail.getPayment_type();
                    // read orderdetail.reference_no
                    orderdetailReferenceNo = orderdetail.getReference_no();
                    // read orderdetail.dropoff_location
                    orderdetailDropoffLocation = orderdetail.getDropoff_location();
                    // read orderdetail.receiver_name
                    orderdetailReceiverName = orderdetail.getReceiver_name();
                    // read orderdetail.order_type
                    orderdetailOrderType = orderdetail.getOrder_type();
                    // read orderdetail.amount
                    orderdetailAmount = orderdetail.getAmount();
                    // read orderdetail.remarks
                    orderdetailRemarks = orderdetail.getRemarks();
                    // read orderdetail.picked_time
                    orderdetailPickedTime = orderdetail.getPicked_time();
                    // read orderdetail.delivered_time
                    orderdetailDeliveredTime = orderdetail.getDelivered_time();
                }

        // Status matching is exact and case-sensitive against three literals. A null status leaves
        // all three flags false, and so does any other value such as DELIVERED, which later hides
        // every action button.
        if (orderdetailStatus != null) {
            isOrderdetailStatusEqualsPicked = orderdetailStatus.equals("PICKED");
            isOrderdetailStatusEqualsAssigned = orderdetailStatus.equals("ASSIGNED");
            isOrderdetailStatusEqualsReached = orderdetailStatus.equals("REACHED");
        }

        // These ORs record which branch each condition took, but only in the local copy.
        // mDirtyFlags was already cleared, so none of these bits reach the next pass, and the
        // values shown come from the ternaries further down.
        if((dirtyFlags & 0x6L) != 0) {
            if(isOrderdetailStatusEqualsPicked) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(isOrderdetailStatusEqualsAssigned) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(isOrderdetailStatusEqualsReached) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

                // read (orderdetail.assigned_time) != null
        boolean orderdetailAssignedTimeNotNull = orderdetailAssignedTime != null;
        // Concatenation turns the float into its decimal string: 150f becomes 150.0 and 49.5f
        // becomes 49.5, and with no order the 0f default becomes 0.0.
        orderdetailAmountString = "" + orderdetailAmount;
        orderdetailRemarksString = "" + orderdetailRemarks;
                // read (orderdetail.picked_time) != null
        boolean orderdetailPickedTimeNotNull = orderdetailPickedTime != null;
                // read (orderdetail.delivered_time) != null
        boolean orderdetailDeliveredTimeNotNull = orderdetailDeliveredTime != null;

        if((dirtyFlags & 0x6L) != 0) {
            if(orderdetailAssignedTimeNotNull) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x2000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(orderdetailPickedTimeNotNull) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(orderdetailDeliveredTimeNotNull) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }

        // At most one of these three can be VISIBLE, because the status can equal only one
        // literal. ASSIGNED shows the reached button, REACHED shows the picked button and PICKED
        // shows the delivered button.
        buttonDeliveredVisibility = isOrderdetailStatusEqualsPicked ? View.VISIBLE : View.GONE;
        buttonReachedVisibility = isOrderdetailStatusEqualsAssigned ? View.VISIBLE : View.GONE;
        buttonPickedVisibility = isOrderdetailStatusEqualsReached ? View.VISIBLE : View.GONE;

        // tracker steps are highlighted once their timestamp is set
        imageOrderAssignedDotColor = orderdetailAssignedTimeNotNull ? getColorFromResource(this.imageOrderAssignedDot, R.color.colorPrimaryDark) : getColorFromResource(this.imageOrderAssignedDot, R.color.colorView);
        // Worked case: with assigned_time set and both picked_time and delivered_time null,
        // mboundView8 and the assigned dot get colorPrimaryDark. Views 10, 12 and 14 and the
        // picked and delivered dots get colorView.
        mboundView8Color = orderdetailAssignedTimeNotNull ? getColorFromResource(this.mboundView8, R.color.colorPrimaryDark) : getColorFromResource(this.mboundView8, R.color.colorView);
        mboundView10Color = orderdetailPickedTimeNotNull ? getColorFromResource(this.mboundView10, R.color.colorPrimaryDark) : getColorFromResource(this.mboundView10, R.color.colorView);
        imageOrderPickedDotColor = orderdetailPickedTimeNotNull ? getColorFromResource(this.imageOrderPickedDot, R.color.colorPrimaryDark) : getColorFromResource(this.imageOrderPickedDot, R.color.colorView);
        mboundView12Color = orderdetailPickedTimeNotNull ? getColorFromResource(this.mboundView12, R.color.colorPrimaryDark) : getColorFromResource(this.mboundView12, R.color.colorView);
        imageOrderDeliveredDotColor = orderdetailDeliveredTimeNotNull ? getColorFromResource(this.imageOrderDeliveredDot, R.color.colorPrimaryDark) : getColorFromResource(this.imageOrderDeliveredDot, R.color.colorView);
        mboundView14Color = orderdetailDeliveredTimeNotNull ? getColorFromResource(this.mboundView14, R.color.colorPrimaryDark) : getColorFromResource(this.mboundView14, R.color.colorView);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // read (orderdetail.status).equals("REACHED") || (orderdetail.status).equals("ASSIGNED")
        isOrderdetailStatusEqualsReachedOrAssigned = isOrderdetailStatusEqualsReached || isOrderdetailStatusEqualsAssigned;
        // The branch taken is again recorded only in the local flags; the combined boolean is what
        // feeds the active check below.
        if((dirtyFlags & 0x6L) != 0) {
            if(isOrderdetailStatusEqualsReachedOrAssigned) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // status is PICKED, REACHED or ASSIGNED
        isOrderdetailStatusActive = isOrderdetailStatusEqualsPicked || isOrderdetailStatusEqualsReachedOrAssigned;
        if((dirtyFlags & 0x6L) != 0) {
            if(isOrderdetailStatusActive) {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x20000000L;
            }
        }
        // The undelivered button shows for every active status. With ASSIGNED, for example, both
        // it and the reached button are visible, while the delivered and picked buttons are GONE.
        buttonUndeliveredVisibility = isOrderdetailStatusActive ? View.VISIBLE : View.GONE;
    }
    // All view writes happen in this one block, after every value has been computed. The views are
    // therefore updated together, and only when the order changed or a full rebind was requested.
    if ((dirtyFlags & 0x6L) != 0) {

        this.buttonDelivered.setVisibility(buttonDeliveredVisibility);
        this.buttonPicked.setVisibility(buttonPickedVisibility);
        this.buttonReached.setVisibility(buttonReachedVisibility);
        this.buttonUndelivered.setVisibility(buttonUndeliveredVisibility);
        // The four cards accept clicks only while the order is active. For a null order or any
        // other status they are made non-clickable, while their visibility is left as it is.
        this.cardViewCustomerCare.setClickable(isOrderdetailStatusActive);
        this.cardViewCustomerCarePhone.setClickable(isOrderdetailStatusActive);
        this.cardViewReceiver.setClickable(isOrderdetailStatusActive);
        this.cardViewSender.setClickable(isOrderdetailStatusActive);
        // Each resolved color int becomes a solid color drawable, so the segment shows a flat fill
        // of either colorPrimaryDark or colorView.
        ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(mboundView10Color));
        ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(mboundView12Color));
        ViewBindingAdapter.setBackground(this.mboundView14, Converters.convertColorToDrawable(mboundView14Color));
        // setText leaves the view alone when the text has not changed, and a null value shows an
        // empty field.
        TextViewBindingAdapter.setText(this.mboundView23, orderdetailItemDescription);
        TextViewBindingAdapter.setText(this.mboundView24, orderdetailRemarksString);
        TextViewBindingAdapter.setText(this.mboundView25, orderdetailPaymentType);
        TextViewBindingAdapter.setText(this.mboundView26, orderdetailAmountString);
        TextViewBindingAdapter.setText(this.mboundView3, orderdetailOrderType);
        ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(mboundView8Color));
        TextViewBindingAdapter.setText(this.merchantOrderRefrenceNo, orderdetailReferenceNo);
        TextViewBindingAdapter.setText(this.textFeName, orderdetailSenderName);
        TextViewBindingAdapter.setText(this.textLocationDestination, orderdetailDropoffLocation);
        TextViewBindingAdapter.setText(this.textLocationSource, orderdetailPickupLocation);
        TextViewBindingAdapter.setText(this.textOrderAssignedTimeValue, orderdetailAssignedTime);
        TextViewBindingAdapter.setText(this.textOrderDeliveredTimeValue, orderdetailDeliveredTime);
        TextViewBindingAdapter.setText(this.textOrderPickedTimeValue, orderdetailPickedTime);
        TextViewBindingAdapter.setText(this.textOrderPlacedTimeValue, orderdetailPlacedTime);
        TextViewBindingAdapter.setText(this.textStatusValue, orderdetailStatus);
        TextViewBindingAdapter.setText(this.tvReceverName, orderdetailReceiverName);

        // ImageView has setImageTintList only from API 21. On older devices the dots keep whatever
        // tint they already had, and only the background views show progress.
        if(getBuildSdkInt() >= 21) {

            // Each color int becomes a single-color ColorStateList, so the dot keeps the same tint
            // in every view state.
            this.imageOrderAssignedDot.setImageTintList(Converters.convertColorToColorStateList(imageOrderAssignedDotColor));
            this.imageOrderDeliveredDot.setImageTintList(Converters.convertColorToColorStateList(imageOrderDeliveredDotColor));
            this.imageOrderPickedDot.setImageTintList(Converters.convertColorToColorStateList(imageOrderPickedDotColor));
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
