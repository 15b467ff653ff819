/*
 * Turns a layout resource id and an inflated root view into the matching data-binding object for
 * this app's screens, and translates between tag strings, layout ids and binding variable ids.
 * Each request first narrows the R.layout id to a small private number through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's tag before it
 * constructs the binding. Two nested holder classes keep the reverse tables, from tag string to
 * R.layout id and from variable id to variable name, and they are built only when getLayoutId or
 * convertBrIdToString first reads them. The lookup, the switch and the tag table must list the
 * same layouts. A layout present in one but absent from another is quietly treated as unknown or
 * rejected.
 */
package com.brivilor.hyperlocal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivilor.hyperlocal.databinding.ActivityEmailLoginBindingImpl;
import com.brivilor.hyperlocal.databinding.ActivityExecutiveMainBindingImpl;
import com.brivilor.hyperlocal.databinding.ActivityLoginBindingImpl;
import com.brivilor.hyperlocal.databinding.ActivityOtpBindingImpl;
import com.brivilor.hyperlocal.databinding.ActivitySignupBindingImpl;
import com.brivilor.hyperlocal.databinding.AllOrdersStatusFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.BottomNotPickedBindingImpl;
import com.brivilor.hyperlocal.databinding.CCOrdersFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.CheckDetailsFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.DashboardFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.DeliveryExecutiveNewOrderDetailsFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.DeliveryExecutiveNewOrdersFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.DeliveryExecutiveOrderDeliveredFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.DeliveryExecutiveOrderDetailsFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.DeliveryNeworderRowBindingImpl;
import com.brivilor.hyperlocal.databinding.DialogAlertBindingImpl;
import com.brivilor.hyperlocal.databinding.DialogDriverCheckoutBindingImpl;
import com.brivilor.hyperlocal.databinding.DialogReassignOrderBindingImpl;
import com.brivilor.hyperlocal.databinding.DropDetailsFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.DropMapFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.EcomOrderDeliverFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.EcomOrderDetailsFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.EcomOrderFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.EcomUndeliverFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.ExecutiveAssignedOrdersFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.ExecutiveDashboardFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.ExecutiveHistoryOrdersFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.ExecutiveOrderRowBindingImpl;
import com.brivilor.hyperlocal.databinding.ExecutiveUndeliverOrderFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.FeDetailsRowBindingImpl;
import com.brivilor.hyperlocal.databinding.FragmentMerchantAddressBindingImpl;
import com.brivilor.hyperlocal.databinding.HelpFeedbackFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.MapFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.MerchantBottomSheetPlaceOrderBindingImpl;
import com.brivilor.hyperlocal.databinding.MerchantOrderHistoryFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.MerchantOrderRowBindingImpl;
import com.brivilor.hyperlocal.databinding.MerchantOrdersFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.MerchantPlaceOrderFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.OngoingOrdersFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.OrderDetailsFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.OrderHistoryFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.OrderStatusRowBindingImpl;
import com.brivilor.hyperlocal.databinding.PickDetailsFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.PickupDeliveryFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.PickupDeliveryRowBindingImpl;
import com.brivilor.hyperlocal.databinding.PickupOrderRowBindingImpl;
import com.brivilor.hyperlocal.databinding.PlaceOrderFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.RowAssignedOrdersBindingImpl;
import com.brivilor.hyperlocal.databinding.SuperVisorNewOrderDetailsFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.SupervisorAttendenceFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.SupervisorBottomsheetPlaceOrderBindingImpl;
import com.brivilor.hyperlocal.databinding.SupervisorCancelOrderFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.SupervisorNewOrdersFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.BrivilorEcomFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.BrivilorEcomRowBindingImpl;
import com.brivilor.hyperlocal.databinding.TodayDeliveredOrderFragmentBindingImpl;
import com.brivilor.hyperlocal.databinding.TrackFeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and holds no instance state; every field is static and filled once. Any
 * instance therefore gives the same answer for the same arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers for the layouts, used only as switch labels in getDataBinder and as values in
   * INTERNAL_LAYOUT_ID_LOOKUP. Across all constants they run from 1 to 57 with no repeats and no
   * 0. SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout
   * of this mapper". Giving a layout 0 would make it unreachable, and giving two layouts the same
   * value would not compile as two switch labels.
   */
  private static final int LAYOUT_ACTIVITYEMAILLOGIN = 1;

  private static final int LAYOUT_ACTIVITYEXECUTIVEMAIN = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYOTP = 4;

  private static final int LAYOUT_ACTIVITYSIGNUP = 5;

  private static final int LAYOUT_ALLORDERSSTATUSFRAGMENT = 6;

  private static final int LAYOUT_BOTTOMNOTPICKED = 7;

  private static final int LAYOUT_CCORDERSFRAGMENT = 8;

  private static final int LAYOUT_CHECKDETAILSFRAGMENT = 9;

  private static final int LAYOUT_DASHBOARDFRAGMENT = 10;

  private static final int LAYOUT_DELIVERYEXECUTIVENEWORDERDETAILSFRAGMENT = 11;

  private static final int LAYOUT_DELIVERYEXECUTIVENEWORDERSFRAGMENT = 12;

  private static final int LAYOUT_DELIVERYEXECUTIVEORDERDELIVEREDFRAGMENT = 13;

  private static final int LAYOUT_DELIVERYEXECUTIVEORDERDETAILSFRAGMENT = 14;

  private static final int LAYOUT_DELIVERYNEWORDERROW = 15;

  private static final int LAYOUT_DIALOGALERT = 16;

  private static final int LAYOUT_DIALOGDRIVERCHECKOUT = 17;

  private static final int LAYOUT_DIALOGREASSIGNORDER = 18;

  private static final int LAYOUT_DROPDETAILSFRAGMENT = 19;

  private static final int LAYOUT_DROPMAPFRAGMENT = 20;

  private static final int LAYOUT_ECOMORDERDELIVERFRAGMENT = 21;

  private static final int LAYOUT_ECOMORDERDETAILSFRAGMENT = 22;

  private static final int LAYOUT_ECOMORDERFRAGMENT = 23;

  private static final int LAYOUT_ECOMUNDELIVERFRAGMENT = 24;

  private static final int LAYOUT_EXECUTIVEASSIGNEDORDERSFRAGMENT = 25;

  private static final int LAYOUT_EXECUTIVEDASHBOARDFRAGMENT = 26;

  private static final int LAYOUT_EXECUTIVEHISTORYORDERSFRAGMENT = 27;

  private static final int LAYOUT_EXECUTIVEORDERROW = 28;

  private static final int LAYOUT_EXECUTIVEUNDELIVERORDERFRAGMENT = 29;

  private static final int LAYOUT_FEDETAILSROW = 30;

  private static final int LAYOUT_FRAGMENTMERCHANTADDRESS = 31;

  private static final int LAYOUT_HELPFEEDBACKFRAGMENT = 32;

  private static final int LAYOUT_MAPFRAGMENT = 33;

  private static final int LAYOUT_MERCHANTBOTTOMSHEETPLACEORDER = 34;

  private static final int LAYOUT_MERCHANTORDERHISTORYFRAGMENT = 35;

  private static final int LAYOUT_MERCHANTORDERROW = 36;

  private static final int LAYOUT_MERCHANTORDERSFRAGMENT = 37;

  private static final int LAYOUT_MERCHANTPLACEORDERFRAGMENT = 38;

  private static final int LAYOUT_ONGOINGORDERSFRAGMENT = 39;

  private static final int LAYOUT_ORDERDETAILSFRAGMENT = 40;

  private static final int LAYOUT_ORDERHISTORYFRAGMENT = 41;

  private static final int LAYOUT_ORDERSTATUSROW = 42;

  private static final int LAYOUT_PICKDETAILSFRAGMENT = 43;

  private static final int LAYOUT_PICKUPDELIVERYFRAGMENT = 44;

  private static final int LAYOUT_PICKUPDELIVERYROW = 45;

  private static final int LAYOUT_PICKUPORDERROW = 46;

  private static final int LAYOUT_PLACEORDERFRAGMENT = 47;

  private static final int LAYOUT_ROWASSIGNEDORDERS = 48;

  /**
   * The supervisor values jump from 48 to 50 here because 49 is given to
   * LAYOUT_SUPERVISORNEWORDERDETAILSFRAGMENT further down. Declaration order has no effect; only
   * the values must stay distinct.
   */
  private static final int LAYOUT_SUPERVISORATTENDENCEFRAGMENT = 50;

  private static final int LAYOUT_SUPERVISORBOTTOMSHEETPLACEORDER = 51;

  private static final int LAYOUT_SUPERVISORCANCELORDERFRAGMENT = 52;

  /**
   * Value 49 is declared out of numeric order but fills the gap between 48 and 50, so the
   * constants still form a full run from 1 to 57.
   */
  private static final int LAYOUT_SUPERVISORNEWORDERDETAILSFRAGMENT = 49;

  private static final int LAYOUT_SUPERVISORNEWORDERSFRAGMENT = 53;

  /**
   * Value 54 is registered in the lookup for R.layout.brivilor_ecom_fragment, and 55 for
   * R.layout.brivilor_ecom_row. Dispatch goes by these values and the tag strings, so the constant
   * names play no part at run time.
   */
  private static final int LAYOUT_TAWSEELAHECOMFRAGMENT = 54;

  private static final int LAYOUT_TAWSEELAHECOMROW = 55;

  private static final int LAYOUT_TODAYDELIVEREDORDERFRAGMENT = 56;

  private static final int LAYOUT_TRACKFEFRAGMENT = 57;

  /**
   * Maps each R.layout id to one of the private numbers above and is filled once by the static
   * block when the class is initialized. The initial capacity of 57 matches the 57 puts, so the
   * array does not grow. SparseIntArray keeps its int keys sorted and finds them by binary search,
   * which avoids boxing the resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Each put pairs one layout resource with its private number. If a layout is left out here,
    // getDataBinder returns null for it even though the switch has a case, because the lookup then
    // yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_login, LAYOUT_ACTIVITYEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_executive_main, LAYOUT_ACTIVITYEXECUTIVEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_orders_status_fragment, LAYOUT_ALLORDERSSTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_not_picked, LAYOUT_BOTTOMNOTPICKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_c_orders_fragment, LAYOUT_CCORDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_details_fragment, LAYOUT_CHECKDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_executive_new_order_details_fragment, LAYOUT_DELIVERYEXECUTIVENEWORDERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_executive_new_orders_fragment, LAYOUT_DELIVERYEXECUTIVENEWORDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_executive_order_delivered_fragment, LAYOUT_DELIVERYEXECUTIVEORDERDELIVEREDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_executive_order_details_fragment, LAYOUT_DELIVERYEXECUTIVEORDERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_neworder_row, LAYOUT_DELIVERYNEWORDERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_driver_checkout, LAYOUT_DIALOGDRIVERCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reassign_order, LAYOUT_DIALOGREASSIGNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drop_details_fragment, LAYOUT_DROPDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drop_map_fragment, LAYOUT_DROPMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecom_order_deliver_fragment, LAYOUT_ECOMORDERDELIVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecom_order_details_fragment, LAYOUT_ECOMORDERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecom_order_fragment, LAYOUT_ECOMORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecom_undeliver_fragment, LAYOUT_ECOMUNDELIVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.executive_assigned_orders_fragment, LAYOUT_EXECUTIVEASSIGNEDORDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.executive_dashboard_fragment, LAYOUT_EXECUTIVEDASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.executive_history_orders_fragment, LAYOUT_EXECUTIVEHISTORYORDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.executive_order_row, LAYOUT_EXECUTIVEORDERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.executive_undeliver_order_fragment, LAYOUT_EXECUTIVEUNDELIVERORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fe_details_row, LAYOUT_FEDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_address, LAYOUT_FRAGMENTMERCHANTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_feedback_fragment, LAYOUT_HELPFEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment, LAYOUT_MAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_bottom_sheet_place_order, LAYOUT_MERCHANTBOTTOMSHEETPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_order_history_fragment, LAYOUT_MERCHANTORDERHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_order_row, LAYOUT_MERCHANTORDERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_orders_fragment, LAYOUT_MERCHANTORDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_place_order_fragment, LAYOUT_MERCHANTPLACEORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ongoing_orders_fragment, LAYOUT_ONGOINGORDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_fragment, LAYOUT_ORDERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_history_fragment, LAYOUT_ORDERHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_status_row, LAYOUT_ORDERSTATUSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pick_details_fragment, LAYOUT_PICKDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickup_delivery_fragment, LAYOUT_PICKUPDELIVERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickup_delivery_row, LAYOUT_PICKUPDELIVERYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickup_order_row, LAYOUT_PICKUPORDERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_order_fragment, LAYOUT_PLACEORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_assigned_orders, LAYOUT_ROWASSIGNEDORDERS);
    // This entry stores 49 although it sits between the entries for 48 and 50. The puts may come
    // in any order because the keys are resource ids, not the private numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.super_visor_new_order_details_fragment, LAYOUT_SUPERVISORNEWORDERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supervisor_attendence_fragment, LAYOUT_SUPERVISORATTENDENCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supervisor_bottomsheet_place_order, LAYOUT_SUPERVISORBOTTOMSHEETPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supervisor_cancel_order_fragment, LAYOUT_SUPERVISORCANCELORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supervisor_new_orders_fragment, LAYOUT_SUPERVISORNEWORDERSFRAGMENT);
    // The two brivilor_ecom layouts receive 54 and 55 under the constant names shown, and the
    // switch cases for 54 and 55 expect their tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brivilor_ecom_fragment, LAYOUT_TAWSEELAHECOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brivilor_ecom_row, LAYOUT_TAWSEELAHECOMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.today_delivered_order_fragment, LAYOUT_TODAYDELIVEREDORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_fe_fragment, LAYOUT_TRACKFEFRAGMENT);
  }

  /**
   * Builds the binding for a layout with a single root view. It first narrows layoutId to a
   * private number. If that number is 0, the layout is not known here and the method returns null
   * without reading the tag. Otherwise the root view must carry a tag, and the case for that
   * number accepts only its own "layout/<name>_0" string. For example, R.layout.dialog_alert gives
   * 16: a view tagged "layout/dialog_alert_0" yields a new DialogAlertBindingImpl, while a view
   * tagged "layout/map_fragment_0" throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an id that the static block never put. That is why none of
    // the constants uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check and fall straight through to return null, so a missing
    // tag only causes an error for layouts this mapper owns.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so the null check below covers every case.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws RuntimeException. Unlike an unknown
      // layout, this path never returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case calls equals on a string literal with the tag as the argument. A tag of any
      // other type or value simply compares false and reaches that case's throw. Each literal must
      // equal the key for the same layout in InnerLayoutIdLookup, or getLayoutId and this method
      // will disagree about one view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEMAILLOGIN: {
          // Only the exact string with the "_0" suffix is accepted. A tag naming the same layout
          // without that suffix is rejected like any foreign tag.
          if ("layout/activity_email_login_0".equals(tag)) {
            return new ActivityEmailLoginBindingImpl(bindingComponent, view);
          }
          // Reached when a tag is present but does not match this layout. The message includes the
          // received tag so the mismatching layout can be identified.
          throw new IllegalArgumentException("The tag for activity_email_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXECUTIVEMAIN: {
          if ("layout/activity_executive_main_0".equals(tag)) {
            return new ActivityExecutiveMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_executive_main is invalid. Received: " + tag);
        }
        // R.layout.activity_login maps to 3. A root view tagged "layout/activity_email_login_0"
        // lands here and throws, even though that tag is valid for case 1.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLORDERSSTATUSFRAGMENT: {
          if ("layout/all_orders_status_fragment_0".equals(tag)) {
            return new AllOrdersStatusFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for all_orders_status_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMNOTPICKED: {
          if ("layout/bottom_not_picked_0".equals(tag)) {
            return new BottomNotPickedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_not_picked is invalid. Received: " + tag);
        }
        // R.layout.c_c_orders_fragment maps to 8. The accepted tag keeps the layout's own
        // spelling, "c_c_orders_fragment", not the spelling of the binding class name.
        case  LAYOUT_CCORDERSFRAGMENT: {
          if ("layout/c_c_orders_fragment_0".equals(tag)) {
            return new CCOrdersFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for c_c_orders_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKDETAILSFRAGMENT: {
          if ("layout/check_details_fragment_0".equals(tag)) {
            return new CheckDetailsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for check_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDFRAGMENT: {
          if ("layout/dashboard_fragment_0".equals(tag)) {
            return new DashboardFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
        }
        // Value 11 and value 12 below differ only by "order_details" against "orders" in their
        // tags. The strict equality check keeps a view of one layout from being bound as the
        // other.
        case  LAYOUT_DELIVERYEXECUTIVENEWORDERDETAILSFRAGMENT: {
          if ("layout/delivery_executive_new_order_details_fragment_0".equals(tag)) {
            return new DeliveryExecutiveNewOrderDetailsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for delivery_executive_new_order_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYEXECUTIVENEWORDERSFRAGMENT: {
          if ("layout/delivery_executive_new_orders_fragment_0".equals(tag)) {
            return new DeliveryExecutiveNewOrdersFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for delivery_executive_new_orders_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYEXECUTIVEORDERDELIVEREDFRAGMENT: {
          if ("layout/delivery_executive_order_delivered_fragment_0".equals(tag)) {
            return new DeliveryExecutiveOrderDeliveredFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for delivery_executive_order_delivered_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYEXECUTIVEORDERDETAILSFRAGMENT: {
          if ("layout/delivery_executive_order_details_fragment_0".equals(tag)) {
            return new DeliveryExecutiveOrderDetailsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for delivery_executive_order_details_fragment is invalid. Received: " + tag);
        }
        // R.layout.delivery_neworder_row maps to 15. Like every case, it creates a new binding on
        // each call; nothing is cached here.
        case  LAYOUT_DELIVERYNEWORDERROW: {
          if ("layout/delivery_neworder_row_0".equals(tag)) {
            return new DeliveryNeworderRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for delivery_neworder_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRIVERCHECKOUT: {
          if ("layout/dialog_driver_checkout_0".equals(tag)) {
            return new DialogDriverCheckoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_driver_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREASSIGNORDER: {
          if ("layout/dialog_reassign_order_0".equals(tag)) {
            return new DialogReassignOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reassign_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDETAILSFRAGMENT: {
          if ("layout/drop_details_fragment_0".equals(tag)) {
            return new DropDetailsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for drop_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPMAPFRAGMENT: {
          if ("layout/drop_map_fragment_0".equals(tag)) {
            return new DropMapFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for drop_map_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMORDERDELIVERFRAGMENT: {
          if ("layout/ecom_order_deliver_fragment_0".equals(tag)) {
            return new EcomOrderDeliverFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ecom_order_deliver_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMORDERDETAILSFRAGMENT: {
          if ("layout/ecom_order_details_fragment_0".equals(tag)) {
            return new EcomOrderDetailsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ecom_order_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMORDERFRAGMENT: {
          if ("layout/ecom_order_fragment_0".equals(tag)) {
            return new EcomOrderFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ecom_order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ECOMUNDELIVERFRAGMENT: {
          if ("layout/ecom_undeliver_fragment_0".equals(tag)) {
            return new EcomUndeliverFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ecom_undeliver_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXECUTIVEASSIGNEDORDERSFRAGMENT: {
          if ("layout/executive_assigned_orders_fragment_0".equals(tag)) {
            return new ExecutiveAssignedOrdersFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for executive_assigned_orders_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXECUTIVEDASHBOARDFRAGMENT: {
          if ("layout/executive_dashboard_fragment_0".equals(tag)) {
            return new ExecutiveDashboardFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for executive_dashboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXECUTIVEHISTORYORDERSFRAGMENT: {
          if ("layout/executive_history_orders_fragment_0".equals(tag)) {
            return new ExecutiveHistoryOrdersFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for executive_history_orders_fragment is invalid. Received: " + tag);
        }
        // Value 28 handles the executive order row layout. A row view has to carry this tag at the
        // time it is bound, just like a full screen.
        case  LAYOUT_EXECUTIVEORDERROW: {
          if ("layout/executive_order_row_0".equals(tag)) {
            return new ExecutiveOrderRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for executive_order_row is invalid. Received: " + tag);
        }
        case  LAYOUT_EXECUTIVEUNDELIVERORDERFRAGMENT: {
          if ("layout/executive_undeliver_order_fragment_0".equals(tag)) {
            return new ExecutiveUndeliverOrderFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for executive_undeliver_order_fragment is invalid. Received: " + tag);
        }
        // R.layout.fe_details_row maps to 30, and the tag check accepts only
        // "layout/fe_details_row_0".
        case  LAYOUT_FEDETAILSROW: {
          if ("layout/fe_details_row_0".equals(tag)) {
            return new FeDetailsRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fe_details_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANTADDRESS: {
          if ("layout/fragment_merchant_address_0".equals(tag)) {
            return new FragmentMerchantAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_address is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPFEEDBACKFRAGMENT: {
          if ("layout/help_feedback_fragment_0".equals(tag)) {
            return new HelpFeedbackFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for help_feedback_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPFRAGMENT: {
          if ("layout/map_fragment_0".equals(tag)) {
            return new MapFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTBOTTOMSHEETPLACEORDER: {
          if ("layout/merchant_bottom_sheet_place_order_0".equals(tag)) {
            return new MerchantBottomSheetPlaceOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for merchant_bottom_sheet_place_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTORDERHISTORYFRAGMENT: {
          if ("layout/merchant_order_history_fragment_0".equals(tag)) {
            return new MerchantOrderHistoryFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for merchant_order_history_fragment is invalid. Received: " + tag);
        }
        // Value 36. If the tag is missing, the RuntimeException above fires before this case is
        // reached, so the IllegalArgumentException here always means a tag that is present but
        // different.
        case  LAYOUT_MERCHANTORDERROW: {
          if ("layout/merchant_order_row_0".equals(tag)) {
            return new MerchantOrderRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for merchant_order_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTORDERSFRAGMENT: {
          if ("layout/merchant_orders_fragment_0".equals(tag)) {
            return new MerchantOrdersFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for merchant_orders_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTPLACEORDERFRAGMENT: {
          if ("layout/merchant_place_order_fragment_0".equals(tag)) {
            return new MerchantPlaceOrderFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for merchant_place_order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONGOINGORDERSFRAGMENT: {
          if ("layout/ongoing_orders_fragment_0".equals(tag)) {
            return new OngoingOrdersFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ongoing_orders_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILSFRAGMENT: {
          if ("layout/order_details_fragment_0".equals(tag)) {
            return new OrderDetailsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERHISTORYFRAGMENT: {
          if ("layout/order_history_fragment_0".equals(tag)) {
            return new OrderHistoryFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_history_fragment is invalid. Received: " + tag);
        }
        // Value 42 for the order status row. The binding is constructed with the bindingComponent
        // passed in unchanged; this method never inspects it.
        case  LAYOUT_ORDERSTATUSROW: {
          if ("layout/order_status_row_0".equals(tag)) {
            return new OrderStatusRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_status_row is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKDETAILSFRAGMENT: {
          if ("layout/pick_details_fragment_0".equals(tag)) {
            return new PickDetailsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pick_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKUPDELIVERYFRAGMENT: {
          if ("layout/pickup_delivery_fragment_0".equals(tag)) {
            return new PickupDeliveryFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pickup_delivery_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKUPDELIVERYROW: {
          if ("layout/pickup_delivery_row_0".equals(tag)) {
            return new PickupDeliveryRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pickup_delivery_row is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKUPORDERROW: {
          if ("layout/pickup_order_row_0".equals(tag)) {
            return new PickupOrderRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pickup_order_row is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEORDERFRAGMENT: {
          if ("layout/place_order_fragment_0".equals(tag)) {
            return new PlaceOrderFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for place_order_fragment is invalid. Received: " + tag);
        }
        // Value 48, the highest value before the gap that LAYOUT_SUPERVISORNEWORDERDETAILSFRAGMENT
        // fills.
        case  LAYOUT_ROWASSIGNEDORDERS: {
          if ("layout/row_assigned_orders_0".equals(tag)) {
            return new RowAssignedOrdersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_assigned_orders is invalid. Received: " + tag);
        }
        // Value 49. The case is listed between 48 and 50 by layout name, but switch order has no
        // effect because labels are matched by value. Its tag uses the layout's spelling
        // "super_visor".
        case  LAYOUT_SUPERVISORNEWORDERDETAILSFRAGMENT: {
          if ("layout/super_visor_new_order_details_fragment_0".equals(tag)) {
            return new SuperVisorNewOrderDetailsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for super_visor_new_order_details_fragment is invalid. Received: " + tag);
        }
        // Value 50. The tag spelling "attendence" must match the layout resource and the key in
        // InnerLayoutIdLookup exactly.
        case  LAYOUT_SUPERVISORATTENDENCEFRAGMENT: {
          if ("layout/supervisor_attendence_fragment_0".equals(tag)) {
            return new SupervisorAttendenceFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for supervisor_attendence_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERVISORBOTTOMSHEETPLACEORDER: {
          if ("layout/supervisor_bottomsheet_place_order_0".equals(tag)) {
            return new SupervisorBottomsheetPlaceOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for supervisor_bottomsheet_place_order is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERVISORCANCELORDERFRAGMENT: {
          if ("layout/supervisor_cancel_order_fragment_0".equals(tag)) {
            return new SupervisorCancelOrderFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for supervisor_cancel_order_fragment is invalid. Received: " + tag);
        }
        // Value 53. This is a different layout from case 49; "supervisor_new_orders_fragment_0"
        // and "super_visor_new_order_details_fragment_0" never match each other.
        case  LAYOUT_SUPERVISORNEWORDERSFRAGMENT: {
          if ("layout/supervisor_new_orders_fragment_0".equals(tag)) {
            return new SupervisorNewOrdersFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for supervisor_new_orders_fragment is invalid. Received: " + tag);
        }
        // Value 54 accepts only "layout/brivilor_ecom_fragment_0" and builds
        // BrivilorEcomFragmentBindingImpl.
        case  LAYOUT_TAWSEELAHECOMFRAGMENT: {
          if ("layout/brivilor_ecom_fragment_0".equals(tag)) {
            return new BrivilorEcomFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for brivilor_ecom_fragment is invalid. Received: " + tag);
        }
        // Value 55 accepts only "layout/brivilor_ecom_row_0".
        case  LAYOUT_TAWSEELAHECOMROW: {
          if ("layout/brivilor_ecom_row_0".equals(tag)) {
            return new BrivilorEcomRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for brivilor_ecom_row is invalid. Received: " + tag);
        }
        // Value 56 for R.layout.today_delivered_order_fragment.
        case  LAYOUT_TODAYDELIVEREDORDERFRAGMENT: {
          if ("layout/today_delivered_order_fragment_0".equals(tag)) {
            return new TodayDeliveredOrderFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for today_delivered_order_fragment is invalid. Received: " + tag);
        }
        // Value 57 is the last label. Values 1 through 57 each have a case, so no value from the
        // lookup can leave the switch without returning or throwing.
        case  LAYOUT_TRACKFEFRAGMENT: {
          if ("layout/track_fe_fragment_0".equals(tag)) {
            return new TrackFeFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for track_fe_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every case above either returns or throws. A
    // null result therefore means the layout is not registered here.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It returns null for a null or
   * empty array before any lookup. For a known layout it still requires the first view to carry a
   * tag, and otherwise throws RuntimeException. The switch below has no cases, so a known layout
   * with a tagged first view still ends at return null, as does every unknown layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning here keeps the views[0] access below from throwing on an empty array. The null
    // test comes first so that the length test never runs on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as in the single-view overload: 0 means the layout is not registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so control always leaves it and reaches the final return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Works in the opposite direction to the tag check: it returns the R.layout id for a tag string,
   * or 0 when the tag is null or not listed. For example, "layout/map_fragment_0" yields
   * R.layout.map_fragment, while "layout/map_fragment" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handling null first returns 0 without touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // This is the first reference to InnerLayoutIdLookup, so the first call runs that class's
    // static initializer. Later calls reuse the same HashMap.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key returns null, which is turned into 0 here. Unboxing the null directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric id. Any id outside 0 to 46 returns null,
   * because SparseArray.get returns null for a missing key. For example, 0 gives "_all", 5 gives
   * "bean" and 46 gives "viewmodel".
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    // The first call initializes InnerBrLookup. The value is returned as is, including null for an
    // unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one newly created mapper from the androidx data
   * binding baseAdapters package. The capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding variable id to variable name. As a nested static class, it is
   * initialized only when convertBrIdToString first reads sKeys. Ids run from 0 to 46 without
   * gaps, so the capacity of 47 fits exactly.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Id 0 maps to "_all", and the other names follow in ascending id order. An id must not be
      // reused, or the later put would overwrite the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "allOrders");
      sKeys.put(2, "allorder");
      sKeys.put(3, "assignedmodel");
      sKeys.put(4, "attendencemodel");
      sKeys.put(5, "bean");
      sKeys.put(6, "cToc");
      sKeys.put(7, "callback");
      sKeys.put(8, "checkmodel");
      sKeys.put(9, "dashdetail");
      sKeys.put(10, "dashmodel");
      sKeys.put(11, "deliveryOrderdetails");
      sKeys.put(12, "delivrynewordermodel");
      sKeys.put(13, "dropdetailsmodel");
      sKeys.put(14, "dropmapmodel");
      sKeys.put(15, "ecom");
      sKeys.put(16, "ecomOrderdetails");
      sKeys.put(17, "ecomdeliveryOrderdetails");
      sKeys.put(18, "executivedashmodel");
      sKeys.put(19, "executiveneworder");
      sKeys.put(20, "executiveorder");
      sKeys.put(21, "fieldExecutiveAttendence");
      sKeys.put(22, "helpmodel");
      sKeys.put(23, "historydmodel");
      sKeys.put(24, "historymodel");
      sKeys.put(25, "isActive");
      sKeys.put(26, "isFirst");
      sKeys.put(27, "mapmodel");
      sKeys.put(28, "merchantOrderdetails");
      sKeys.put(29, "merchantaddressmodel");
      sKeys.put(30, "merchantmapmodel");
      sKeys.put(31, "merchantorder");
      sKeys.put(32, "notpicked");
      sKeys.put(33, "ongoingmodel");
      sKeys.put(34, "orderdetail");
      sKeys.put(35, "pickmodel");
      sKeys.put(36, "pickupdeliver");
      sKeys.put(37, "pickupdelivery");
      sKeys.put(38, "pickuporders");
      sKeys.put(39, "placeordermodel");
      sKeys.put(40, "pos");
      sKeys.put(41, "superdmodel");
      sKeys.put(42, "supervisorplaceordermodel");
      sKeys.put(43, "tawsecom");
      sKeys.put(44, "tawseelahecomdelivery");
      sKeys.put(45, "trackmodel");
      // Id 46 is the last entry, so convertBrIdToString returns null for 47 and above.
      sKeys.put(46, "viewmodel");
    }
  }

  /**
   * Holds the table from tag string to R.layout id used by getLayoutId, and is built on first
   * access. It lists the same 57 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact strings
   * that the switch in getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Every key is "layout/" followed by the layout name and "_0". A key that differs from the
      // switch literal by one character would make getLayoutId find a layout whose view
      // getDataBinder then rejects, or the reverse.
      sKeys.put("layout/activity_email_login_0", R.layout.activity_email_login);
      sKeys.put("layout/activity_executive_main_0", R.layout.activity_executive_main);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/all_orders_status_fragment_0", R.layout.all_orders_status_fragment);
      sKeys.put("layout/bottom_not_picked_0", R.layout.bottom_not_picked);
      sKeys.put("layout/c_c_orders_fragment_0", R.layout.c_c_orders_fragment);
      sKeys.put("layout/check_details_fragment_0", R.layout.check_details_fragment);
      sKeys.put("layout/dashboard_fragment_0", R.layout.dashboard_fragment);
      sKeys.put("layout/delivery_executive_new_order_details_fragment_0", R.layout.delivery_executive_new_order_details_fragment);
      sKeys.put("layout/delivery_executive_new_orders_fragment_0", R.layout.delivery_executive_new_orders_fragment);
      sKeys.put("layout/delivery_executive_order_delivered_fragment_0", R.layout.delivery_executive_order_delivered_fragment);
      sKeys.put("layout/delivery_executive_order_details_fragment_0", R.layout.delivery_executive_order_details_fragment);
      sKeys.put("layout/delivery_neworder_row_0", R.layout.delivery_neworder_row);
      sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
      sKeys.put("layout/dialog_driver_checkout_0", R.layout.dialog_driver_checkout);
      sKeys.put("layout/dialog_reassign_order_0", R.layout.dialog_reassign_order);
      sKeys.put("layout/drop_details_fragment_0", R.layout.drop_details_fragment);
      sKeys.put("layout/drop_map_fragment_0", R.layout.drop_map_fragment);
      sKeys.put("layout/ecom_order_deliver_fragment_0", R.layout.ecom_order_deliver_fragment);
      sKeys.put("layout/ecom_order_details_fragment_0", R.layout.ecom_order_details_fragment);
      sKeys.put("layout/ecom_order_fragment_0", R.layout.ecom_order_fragment);
      sKeys.put("layout/ecom_undeliver_fragment_0", R.layout.ecom_undeliver_fragment);
      sKeys.put("layout/executive_assigned_orders_fragment_0", R.layout.executive_assigned_orders_fragment);
      sKeys.put("layout/executive_dashboard_fragment_0", R.layout.executive_dashboard_fragment);
      sKeys.put("layout/executive_history_orders_fragment_0", R.layout.executive_history_orders_fragment);
      sKeys.put("layout/executive_order_row_0", R.layout.executive_order_row);
      sKeys.put("layout/executive_undeliver_order_fragment_0", R.layout.executive_undeliver_order_fragment);
      sKeys.put("layout/fe_details_row_0", R.layout.fe_details_row);
      sKeys.put("layout/fragment_merchant_address_0", R.layout.fragment_merchant_address);
      sKeys.put("layout/help_feedback_fragment_0", R.layout.help_feedback_fragment);
      sKeys.put("layout/map_fragment_0", R.layout.map_fragment);
      sKeys.put("layout/merchant_bottom_sheet_place_order_0", R.layout.merchant_bottom_sheet_place_order);
      sKeys.put("layout/merchant_order_history_fragment_0", R.layout.merchant_order_history_fragment);
      sKeys.put("layout/merchant_order_row_0", R.layout.merchant_order_row);
      sKeys.put("layout/merchant_orders_fragment_0", R.layout.merchant_orders_fragment);
      sKeys.put("layout/merchant_place_order_fragment_0", R.layout.merchant_place_order_fragment);
      sKeys.put("layout/ongoing_orders_fragment_0", R.layout.ongoing_orders_fragment);
      sKeys.put("layout/order_details_fragment_0", R.layout.order_details_fragment);
      sKeys.put("layout/order_history_fragment_0", R.layout.order_history_fragment);
      sKeys.put("layout/order_status_row_0", R.layout.order_status_row);
      sKeys.put("layout/pick_details_fragment_0", R.layout.pick_details_fragment);
      sKeys.put("layout/pickup_delivery_fragment_0", R.layout.pickup_delivery_fragment);
      sKeys.put("layout/pickup_delivery_row_0", R.layout.pickup_delivery_row);
      sKeys.put("layout/pickup_order_row_0", R.layout.pickup_order_row);
      sKeys.put("layout/place_order_fragment_0", R.layout.place_order_fragment);
      sKeys.put("layout/row_assigned_orders_0", R.layout.row_assigned_orders);
      // This key uses the "super_visor" spelling and matches case 49 in the switch. The
      // "supervisor_new_orders_fragment" key below belongs to a separate layout with value 53.
      sKeys.put("layout/super_visor_new_order_details_fragment_0", R.layout.super_visor_new_order_details_fragment);
      sKeys.put("layout/supervisor_attendence_fragment_0", R.layout.supervisor_attendence_fragment);
      sKeys.put("layout/supervisor_bottomsheet_place_order_0", R.layout.supervisor_bottomsheet_place_order);
      sKeys.put("layout/supervisor_cancel_order_fragment_0", R.layout.supervisor_cancel_order_fragment);
      sKeys.put("layout/supervisor_new_orders_fragment_0", R.layout.supervisor_new_orders_fragment);
      // These two tags resolve to the layouts that INTERNAL_LAYOUT_ID_LOOKUP registers under the
      // values 54 and 55.
      sKeys.put("layout/brivilor_ecom_fragment_0", R.layout.brivilor_ecom_fragment);
      sKeys.put("layout/brivilor_ecom_row_0", R.layout.brivilor_ecom_row);
      sKeys.put("layout/today_delivered_order_fragment_0", R.layout.today_delivered_order_fragment);
      // Last of the 57 entries, one for each case in the single-view switch.
      sKeys.put("layout/track_fe_fragment_0", R.layout.track_fe_fragment);
    }
  }
}
