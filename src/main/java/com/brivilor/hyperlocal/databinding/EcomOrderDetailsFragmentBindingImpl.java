/*
 * Fills the order-details screen from one ExecutiveOrder. The constructor maps 57 view slots,
 * hands the named views to the base class, keeps nine unnamed bound views in private fields, and
 * calls invalidateAll, which raises 0x4; setOrderdetail raises 0x2. Either bit makes
 * executeBindings rebuild every view. That pass reads each order field once, copies the texts
 * straight into their views, colours the tracker dots and connector strips by which timestamps are
 * non-null, and sets button visibility from the status string. The view model stored through
 * setEcomOrderdetails raises no flag and so triggers no pass.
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
import com.brivilor.hyperlocal.ui.deliveryexecutive.ecomorderdetails.EcomOrderDetailsViewModel;

/**
 * Binds one ExecutiveOrder to the e-commerce order-details screen: the order's texts, the tracker
 * colours by which timestamps are set, Delivered/Undelivered while the order is out for delivery
 * (OUT-FOR-DELIVERY, or ECOMMERCE-PICKED on the end-to-end list), and Back to origin/warehouse
 * in those states and once an end-to-end order is ECOMMERCE-UNDELIVERED.
 */
public class EcomOrderDetailsFragmentBindingImpl extends EcomOrderDetailsFragmentBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the resource id of each view that has an id but no expression to its slot in the bindings
   * array, so the constructor can take it by index.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The views with ids but no expressions take slots 26 to 56, after the bound views in 0 to 25.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainLayout, 26);
    sViewsWithIds.put(R.id.heading, 27);
    sViewsWithIds.put(R.id.textOrderNumber, 28);
    sViewsWithIds.put(R.id.textStatus, 29);
    sViewsWithIds.put(R.id.textOrder, 30);
    sViewsWithIds.put(R.id.layoutSource, 31);
    sViewsWithIds.put(R.id.imageCircleSource, 32);
    sViewsWithIds.put(R.id.textLocationHeadingSource, 33);
    sViewsWithIds.put(R.id.viewDotted, 34);
    sViewsWithIds.put(R.id.layoutDestination, 35);
    sViewsWithIds.put(R.id.imageCircleDestination, 36);
    sViewsWithIds.put(R.id.textLocationHeadingDestination, 37);
    sViewsWithIds.put(R.id.layoutPlaced, 38);
    sViewsWithIds.put(R.id.imageOrderPlaced, 39);
    sViewsWithIds.put(R.id.imageOrderPlacedDot, 40);
    sViewsWithIds.put(R.id.textOrderPlacedTime, 41);
    sViewsWithIds.put(R.id.layoutAssigned, 42);
    sViewsWithIds.put(R.id.imageOrderAssigned, 43);
    sViewsWithIds.put(R.id.textOrderAssignedTime, 44);
    sViewsWithIds.put(R.id.layoutPicked, 45);
    sViewsWithIds.put(R.id.imageOrderPicked, 46);
    sViewsWithIds.put(R.id.textOrderPickedTime, 47);
    sViewsWithIds.put(R.id.imageOrderDelivered, 48);
    sViewsWithIds.put(R.id.textOrderDeliveredTime, 49);
    // The contact and location cards only receive slots; this binding puts no data or listener on
    // them.
    sViewsWithIds.put(R.id.cardViewSender, 50);
    sViewsWithIds.put(R.id.cardViewReceiver, 51);
    sViewsWithIds.put(R.id.cardViewCustomerCare, 52);
    sViewsWithIds.put(R.id.cardViewCustomerCarePhone, 53);
    sViewsWithIds.put(R.id.cardViewSenderLocation, 54);
    sViewsWithIds.put(R.id.cardViewReceiverLocation, 55);
    // The progress bar is only located here; no step of executeBindings changes it.
    sViewsWithIds.put(R.id.progressbarOrderDetail, 56);
  }

  // views
  @NonNull
  private final View mboundView10;
  /**
   * Bound views with no field in the base class are cast and kept in these private fields.
   */
  @NonNull
  private final View mboundView12;
  @NonNull
  private final View mboundView14;
  @NonNull
  private final TextView mboundView18;
  @NonNull
  private final TextView mboundView19;
  @NonNull
  private final TextView mboundView20;
  @NonNull
  private final TextView mboundView21;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final View mboundView8;

  public EcomOrderDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count must be one more than the highest slot used, 56 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
  }
  private EcomOrderDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parameter order of the base class constructor, so moving or retyping a
    // view in the layout means changing its slot or type here too. A view of the wrong type fails
    // at its cast.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[24]
      , (com.google.android.material.button.MaterialButton) bindings[25]
      , (com.google.android.material.button.MaterialButton) bindings[23]
      , (com.google.android.material.button.MaterialButton) bindings[22]
      , (androidx.cardview.widget.CardView) bindings[52]
      , (androidx.cardview.widget.CardView) bindings[53]
      , (androidx.cardview.widget.CardView) bindings[51]
      , (androidx.cardview.widget.CardView) bindings[55]
      , (androidx.cardview.widget.CardView) bindings[50]
      , (androidx.cardview.widget.CardView) bindings[54]
      , (android.widget.RelativeLayout) bindings[27]
      , (android.widget.ImageView) bindings[36]
      , (android.widget.ImageView) bindings[32]
      , (android.widget.ImageView) bindings[43]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[48]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[46]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[39]
      , (android.widget.ImageView) bindings[40]
      , (android.widget.RelativeLayout) bindings[42]
      , (android.widget.RelativeLayout) bindings[35]
      , (android.widget.RelativeLayout) bindings[45]
      , (android.widget.RelativeLayout) bindings[38]
      , (android.widget.RelativeLayout) bindings[31]
      , (android.widget.LinearLayout) bindings[26]
      , (android.widget.TextView) bindings[1]
      , (android.widget.ProgressBar) bindings[56]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[44]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[49]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[47]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[41]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[34]
      );
    // Each bound view's lookup tag is cleared once the view has been captured; id-only views were
    // found by id and keep their tags.
    this.buttonBackToOrigin.setTag(null);
    this.buttonBackToWareHouse.setTag(null);
    this.buttonDelivered.setTag(null);
    this.buttonUndelivered.setTag(null);
    this.imageOrderAssignedDot.setTag(null);
    this.imageOrderDeliveredDot.setTag(null);
    this.imageOrderPickedDot.setTag(null);
    // Slots 3, 8, 10, 12, 14 and 18 to 21 are bound but have no base-class field. Slots 8, 10, 12
    // and 14 are the tracker strips coloured by timestamp, and the rest are text views for order
    // type, receiver, description, payment type and amount.
    this.mboundView10 = (android.view.View) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (android.view.View) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView14 = (android.view.View) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (android.widget.TextView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView20 = (android.widget.TextView) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView21 = (android.widget.TextView) bindings[21];
    this.mboundView21.setTag(null);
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
    // Stores this binding on the root view so that it can be retrieved from that view later.
    setRootTag(root);
    // Schedules a full pass even if no order is ever set. With a null order, every text except the
    // amount is emptied, the amount shows "0.0", the tracker takes colorView and all four buttons
    // are hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 has no variable of its own; it lies in the 0x6 mask, so every view is refreshed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A 0x2 from setOrderdetail or a 0x4 from invalidateAll keeps this true until
      // executeBindings resets the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts two variables; any other id returns false and changes nothing.
    if (BR.ecomOrderdetails == variableId) {
      setEcomOrderdetails((EcomOrderDetailsViewModel) variable);
    }
    else if (BR.orderdetail == variableId) {
      setOrderdetail((ExecutiveOrder) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEcomOrderdetails(@Nullable EcomOrderDetailsViewModel EcomOrderdetails) {
    // Only stores the view model: no expression reads it.
    this.mEcomOrderdetails = EcomOrderdetails;
  }
  @Override
  public void setOrderdetail(@Nullable ExecutiveOrder Orderdetail) {
    // The order is stored before the flag is raised, so the pass that the flag schedules reads the
    // new order.
    this.mOrderdetail = Orderdetail;
    synchronized(this) {
        // 0x2 lies within the 0x6 mask that gates every step of executeBindings.
        mDirtyFlags |= 0x2L;
    }
    // Observers of the bindable orderdetail property are notified before the rebind is requested.
    notifyPropertyChanged(BR.orderdetail);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observable fields, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and reset under the lock, so a setOrderdetail call during this pass
    // re-raises 0x2 and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The order is read once into a local, so every view in this pass comes from the same object
    // even if mOrderdetail is replaced meanwhile.
    ExecutiveOrder orderdetail = mOrderdetail;
    java.lang.String orderdetailItemDescription = null;
    java.lang.String orderdetailPlacedTime = null;
    // These defaults stand when the order is null: null strings, a 0f amount, false status tests
    // and zero colours and visibilities until they are computed below.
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
    java.lang.String orderdetailPickedTime = null;
    java.lang.String orderdetailDeliveredTime = null;
    java.lang.String orderdetailAmountString = null;
    boolean isOrderdetailStatusEqualsOutForDelivery = false;
    boolean isOrderdetailStatusEqualsEcommercePicked = false;
    boolean isOrderdetailStatusEqualsEcommerceUndelivered = false;
    boolean isOrderdetailStatusDeliverable = false;
    int buttonDeliveredVisibility = 0;
    int buttonBackVisibility = 0;
    int imageOrderAssignedDotColor = 0;
    int mboundView8Color = 0;
    int mboundView10Color = 0;
    int imageOrderPickedDotColor = 0;
    int mboundView12Color = 0;
    int imageOrderDeliveredDotColor = 0;
    int mboundView14Color = 0;

    // Any change recomputes every value; there is no finer per-field tracking, so one changed
    // field rewrites the whole screen.
    if ((dirtyFlags & 0x6L) != 0) {

                // A null order skips every getter, and the defaults above flow through unchanged.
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
                    // read orderdetail.picked_time
                    orderdetailPickedTime = orderdetail.getPicked_time();
                    // read orderdetail.delivered_time
                    orderdetailDeliveredTime = orderdetail.getDelivered_time();
                }

        // The comparisons are exact and case-sensitive. A null status, or any other string such as
        // "out-for-delivery", leaves all three tests false and hides all four action buttons.
        if (orderdetailStatus != null) {
            isOrderdetailStatusEqualsOutForDelivery = orderdetailStatus.equals("OUT-FOR-DELIVERY");
            isOrderdetailStatusEqualsEcommercePicked = orderdetailStatus.equals("ECOMMERCE-PICKED");
            isOrderdetailStatusEqualsEcommerceUndelivered = orderdetailStatus.equals("ECOMMERCE-UNDELIVERED");
        }
        // This and the branch bits set below go only into the local copy, recording which side of
        // each test was taken; mDirtyFlags itself is not touched.
        if((dirtyFlags & 0x6L) != 0) {
            if(isOrderdetailStatusEqualsEcommerceUndelivered) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

                // read (orderdetail.assigned_time) != null
        boolean orderdetailAssignedTimeNotNull = orderdetailAssignedTime != null;
        // Concatenation uses Java's float-to-string form: 250.5f shows as "250.5" and 100f as
        // "100.0", with no rounding and no currency sign.
        orderdetailAmountString = "" + orderdetailAmount;
                // read (orderdetail.picked_time) != null
        boolean orderdetailPickedTimeNotNull = orderdetailPickedTime != null;
                // read (orderdetail.delivered_time) != null
        boolean orderdetailDeliveredTimeNotNull = orderdetailDeliveredTime != null;

        if((dirtyFlags & 0x6L) != 0) {
            // The assigned test sets two branch bits because two views depend on it: the assigned
            // dot and strip 8.
            if(orderdetailAssignedTimeNotNull) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            // The picked test sets three branch bits because three views depend on it: the picked
            // dot and strips 10 and 12.
            if(orderdetailPickedTimeNotNull) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            // The delivered test sets two branch bits for the delivered dot and strip 14.
            if(orderdetailDeliveredTimeNotNull) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
        }

        // back to origin / warehouse are offered while the executive holds the order: out for delivery, picked, or come back undelivered
        buttonBackVisibility = isOrderdetailStatusEqualsOutForDelivery || isOrderdetailStatusEqualsEcommercePicked || isOrderdetailStatusEqualsEcommerceUndelivered ? View.VISIBLE : View.GONE;

        // tracker steps are highlighted once their timestamp is set
        imageOrderAssignedDotColor = orderdetailAssignedTimeNotNull ? getColorFromResource(this.imageOrderAssignedDot, R.color.colorPrimaryDark) : getColorFromResource(this.imageOrderAssignedDot, R.color.colorView);
        // Strip 8 follows the assigned time, strips 10 and 12 follow the picked time, and strip 14
        // follows the delivered time. For example, with the assigned time set and the picked and
        // delivered times null, the assigned dot and strip 8 get colorPrimaryDark, and the picked
        // and delivered dots and strips 10, 12 and 14 get colorView.
        mboundView8Color = orderdetailAssignedTimeNotNull ? getColorFromResource(this.mboundView8, R.color.colorPrimaryDark) : getColorFromResource(this.mboundView8, R.color.colorView);
        mboundView10Color = orderdetailPickedTimeNotNull ? getColorFromResource(this.mboundView10, R.color.colorPrimaryDark) : getColorFromResource(this.mboundView10, R.color.colorView);
        imageOrderPickedDotColor = orderdetailPickedTimeNotNull ? getColorFromResource(this.imageOrderPickedDot, R.color.colorPrimaryDark) : getColorFromResource(this.imageOrderPickedDot, R.color.colorView);
        mboundView12Color = orderdetailPickedTimeNotNull ? getColorFromResource(this.mboundView12, R.color.colorPrimaryDark) : getColorFromResource(this.mboundView12, R.color.colorView);
        imageOrderDeliveredDotColor = orderdetailDeliveredTimeNotNull ? getColorFromResource(this.imageOrderDeliveredDot, R.color.colorPrimaryDark) : getColorFromResource(this.imageOrderDeliveredDot, R.color.colorView);
        mboundView14Color = orderdetailDeliveredTimeNotNull ? getColorFromResource(this.mboundView14, R.color.colorPrimaryDark) : getColorFromResource(this.mboundView14, R.color.colorView);
    }
    // Deliverable covers only out-for-delivery and picked. "OUT-FOR-DELIVERY" therefore shows all
    // four buttons, while "ECOMMERCE-UNDELIVERED" shows only the two back buttons.
    if ((dirtyFlags & 0x6L) != 0) {
        // read (orderdetail.status).equals("OUT-FOR-DELIVERY") || (orderdetail.status).equals("ECOMMERCE-PICKED")
        isOrderdetailStatusDeliverable = isOrderdetailStatusEqualsOutForDelivery || isOrderdetailStatusEqualsEcommercePicked;
        if((dirtyFlags & 0x6L) != 0) {
            if(isOrderdetailStatusDeliverable) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        // Delivered and Undelivered share this one value, so they always appear or vanish
        // together.
        buttonDeliveredVisibility = isOrderdetailStatusDeliverable ? View.VISIBLE : View.GONE;
    }
    // All views are written on every pass, including texts that did not change.
    if ((dirtyFlags & 0x6L) != 0) {

        // Both back buttons share one visibility.
        this.buttonBackToOrigin.setVisibility(buttonBackVisibility);
        this.buttonBackToWareHouse.setVisibility(buttonBackVisibility);
        this.buttonDelivered.setVisibility(buttonDeliveredVisibility);
        this.buttonUndelivered.setVisibility(buttonDeliveredVisibility);
        // Strip colours become ColorDrawable backgrounds, replacing whatever background the layout
        // gave those views.
        ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(mboundView10Color));
        ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(mboundView12Color));
        ViewBindingAdapter.setBackground(this.mboundView14, Converters.convertColorToDrawable(mboundView14Color));
        // A null field sets an empty text, so no text from a previously shown order is left
        // behind.
        TextViewBindingAdapter.setText(this.mboundView18, orderdetailReceiverName);
        TextViewBindingAdapter.setText(this.mboundView19, orderdetailItemDescription);
        TextViewBindingAdapter.setText(this.mboundView20, orderdetailPaymentType);
        TextViewBindingAdapter.setText(this.mboundView21, orderdetailAmountString);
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
        // The status view shows the raw status string, the same hyphenated code that the button
        // tests compare against.
        TextViewBindingAdapter.setText(this.textStatusValue, orderdetailStatus);

        // setImageTintList exists only from API 21; on older devices this pass leaves the three
        // dots untinted, and only the strips show progress.
        if(getBuildSdkInt() >= 21) {

            this.imageOrderAssignedDot.setImageTintList(Converters.convertColorToColorStateList(imageOrderAssignedDotColor));
            this.imageOrderDeliveredDot.setImageTintList(Converters.convertColorToColorStateList(imageOrderDeliveredDotColor));
            this.imageOrderPickedDot.setImageTintList(Converters.convertColorToColorStateList(imageOrderPickedDotColor));
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
