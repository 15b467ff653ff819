// Stands in for the app's delivery backend (the server behind HyperLocalApi): one handler per route the app calls.
package com.brivilor.hyperlocal.server

import com.brivilor.hyperlocal.server.Store.Companion.ACTIVE
import com.brivilor.hyperlocal.server.Store.Companion.CURRENT
import com.google.gson.JsonObject
import java.net.URLEncoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.random.Random

class Routes(private val s: Store, private val baseUrl: () -> String) {

    private fun user(id: String?) = s.user(id) ?: fail("User not found")
    private fun executive(id: String?) = user(id).also { if (it.role != "FE") fail("${it.name} is not a field executive") }
    private fun supervisor(id: String?) = user(id).also { if (!it.is_supervisor) fail("Only a supervisor can do this") }
    private fun merchant(id: String?) = user(id).also { if (it.role != "Merchant") fail("${it.name} is not a merchant") }
    private fun order(id: String?) = s.orders.find { it._id == id } ?: fail("Order not found")
    private fun team(r: Req) = s.executivesOf(supervisor(r.str("user_id"))._id).map { it._id }

    /** The order named by order_id, which must be with the executive named by user_id. */
    private fun ownOrder(r: Req) = order(r.str("order_id")).also {
        if (it.fe_id == null || it.fe_id != r.str("user_id")) fail("Order ${it.reference_no} is not assigned to you")
    }

    /** A PLACED order the executive may take: offered to them, or to any executive dedicated to its merchant. */
    private fun offeredTo(o: Order, fe: String) = o.status == "PLACED" &&
        (o.offered_fe_id == fe || o.offered_fe_id == null && s.user(o.user_id)?.dedicated_fes?.contains(fe) == true)

    private fun userJson(u: User) = json(
        "_id" to u._id, "name" to u.name, "role" to u.role, "is_supervisor" to u.is_supervisor, "is_assigned" to s.isAssigned(u)
    )

    private fun orderJson(o: Order): JsonObject {
        val fe = s.user(o.fe_id)
        val at = o.fe_id?.let { s.positionOf(it) }
        return json(
            "_id" to o._id, "reference_no" to o.reference_no, "order_reference_no" to o.order_reference_no,
            "status" to o.status, "order_type" to o.order_type, "source" to o.source, "user_id" to o.user_id,
            "sender_name" to o.sender_name, "sender_contact" to o.sender_contact, "pickup_location" to o.pickup_location,
            "receiver_name" to o.receiver_name, "receiver_contact" to o.receiver_contact, "dropoff_location" to o.dropoff_location,
            "item_description" to o.item_description, "payment_type" to o.payment_type,
            "amount" to Math.round(o.amount), "is_return" to o.is_return,
            "placed_time" to o.placed_time, "assigned_time" to o.assigned_time, "picked_time" to o.picked_time,
            "delivered_time" to o.delivered_time, "order_ready" to o.order_ready, "remarks" to o.remarks,
            "fe_id" to o.fe_id, "field_executive_name" to fe?.name, "field_executive_contact" to fe?.mobile,
            "field_executive_lat" to at?.first, "field_executive_lng" to at?.second,
            "customer_care_contact" to s.customer_care_contact
        )
    }

    /** The e-commerce list rows (Pickup / PickupDelivery): keyed `id`, with a printable label. */
    private fun pickupJson(o: Order) = json(
        "id" to o._id, "reference_no" to o.reference_no, "status" to o.status, "order_type" to o.order_type,
        "pickup_location" to o.pickup_location, "dropoff_location" to o.dropoff_location, "placed_time" to o.placed_time,
        "assigned_time" to o.assigned_time, "picked_time" to o.picked_time, "label_url" to baseUrl() + "labels/" + o._id
    )

    /** A list of orders, newest first; no `data` when there is none, so the screens show their empty layout. */
    private fun orders(list: List<Order>, view: (Order) -> JsonObject = ::orderJson) = ok(
        if (list.isEmpty()) "No orders found" else "${list.size} order(s)",
        "data" to list.sortedByDescending { it.placed_time }.map(view).ifEmpty { null }
    )

    private fun ecom(r: Req, kind: String, statuses: Set<String>) =
        orders(s.orders.filter { it.kind == kind && it.fe_id == r.str("user_id") && it.status in statuses }, ::pickupJson)

    /** Moves an order of this executive from one of `from` to `to`, noting where they are. */
    private fun move(r: Req, from: Set<String>, to: String, done: String, change: Order.() -> Unit = {}): JsonObject {
        val o = ownOrder(r)
        if (o.status !in from) fail("Order ${o.reference_no} is ${o.status}; it cannot be $done now")
        r.dbl("lat")?.let { lat -> r.dbl("lng")?.let { s.positions[o.fe_id!!] = lat to it } }
        o.status = to
        o.change()
        return ok("Order ${o.reference_no} $done", "data" to orderJson(o))
    }

    /** Gives the order to the executive, at the supervisor's location when one is chosen. */
    private fun assign(o: Order, fe: User, r: Req) {
        o.status = "ASSIGNED"
        o.fe_id = fe._id
        o.assigned_time = now()
        r.str("location_master_id")?.let { o.location_id = it }
    }

    private fun upload(r: Req): JsonObject {
        val file = r.parts.find { it.filename != null && it.name == "image" } ?: fail("Choose an image to upload")
        if (file.bytes.isEmpty()) fail("The image is empty")
        val id = s.newId("f")
        s.uploads[id] = Upload(file.filename!!, file.bytes)
        return ok("Image uploaded", "url" to baseUrl() + "uploads/" + id + "/" + URLEncoder.encode(file.filename, "UTF-8"))
    }

    /** Receiver, item, payment and time of a new order, from the request. */
    private fun receiver(r: Req, o: Order) = o.apply {
        receiver_name = r.str("receiver_name")
        receiver_contact = r.str("receiver_contact")
        dropoff_location = r.str("receiver_address")
        receiver_lat = r.dbl("receiver_lat")
        receiver_lng = r.dbl("receiver_lng")
        item_description = r.str("item_description")
        payment_type = r.str("payment_type")
        delivery_datetime = r.str("delivery_datetime") ?: fail("Choose a delivery date and time")
        amount = r.dbl("amount") ?: 0.0
        is_return = r.bool("is_return") ?: false
        val lat = receiver_lat
        val lng = receiver_lng
        if (dropoff_location == null || lat == null || lng == null) fail("The drop location is required")
        if (!s.inArea(lat, lng)) fail("Sorry, we do not deliver at the drop location")
    }

    private fun place(o: Order): JsonObject {
        o._id = s.newId("o")
        o.reference_no = s.newReference()
        o.status = "PLACED"
        o.placed_time = now()
        s.orders += o
        return ok("Order placed, reference no ${o.reference_no}")
    }

    /** Charge from the distance; type and slot from the weekday's shift, the hour and the executives free now. */
    private fun charges(r: Req): JsonObject {
        val pLat = r.dbl("pickup_lat")
        val pLng = r.dbl("pickup_lng")
        val dLat = r.dbl("receiver_lat")
        val dLng = r.dbl("receiver_lng")
        if (pLat == null || pLng == null || dLat == null || dLng == null) fail("Pick-up and drop locations are required")
        if (!s.inArea(pLat, pLng) || !s.inArea(dLat, dLng)) fail("Sorry, we do not deliver between these locations")
        val km = Store.distanceKm(pLat, pLng, dLat, dLng)
        val at = r.str("delivery_datetime")?.let { runCatching { LocalDateTime.parse(it, ASKED) }.getOrNull() ?: fail("The delivery time is not valid") }
            ?: LocalDateTime.now()
        val hour = r.str("selectedHour")?.toIntOrNull() ?: at.hour
        val shift = s.shift(at.toLocalDate())
        val next = (1L..7L).map { at.toLocalDate().plusDays(it) }.firstOrNull { s.shift(it) != null } ?: fail("No delivery shifts are set")
        val nextShift = s.shift(next)!!
        val (type, time, slot) = when {
            shift == null || hour < shift.from || hour >= shift.to ->
                Triple("OPERATIONCLOSED", null, slot(if (shift != null && hour < shift.from) shift else nextShift))
            s.freeExecutives().isNotEmpty() -> Triple("NORMAL", null, slot(shift))
            hour + 1 < shift.to -> Triple("PNS", at.toLocalDate().atTime(hour + 1, 0), clock(hour + 1) + " - " + shift.to_time)
            else -> Triple("PND", next.atTime(nextShift.from, 0), slot(nextShift))
        }
        return ok(
            "Delivery charges for %.1f km".format(km), "delivery_charges" to Math.round(s.tariff.base + s.tariff.per_km * km).toDouble(),
            "type" to type, "delivery_datetime" to time?.format(STAMP), "slot" to slot
        )
    }

    private fun slot(shift: Shift) = shift.from_time + " - " + shift.to_time
    private fun clock(hour: Int) = LocalTime.of(hour, 0).format(DateTimeFormatter.ofPattern("hh:mm a"))
    private fun digits(phone: String) = phone.filter(Char::isDigit).takeLast(10)

    val all: Map<String, (Req) -> JsonObject> = mapOf(
        // --- sign in and sign up
        "login/otp" to { r ->
            // Sign-in sends cc + number, sign-up the number as typed: a mobile is matched by its last 10 digits.
            val mobile = r.need("mobile", "Mobile number is required")
            if (s.users.none { digits(it.mobile) == digits(mobile) }) fail("This mobile number is not registered")
            val otp = "%04d".format(Random.nextInt(10000))
            s.otps[digits(mobile)] = otp
            ok("OTP sent to $mobile", "mobile" to json("otp" to otp, "number" to mobile))
        },
        "login/otpverify" to { r ->
            val mobile = r.need("mobile", "Mobile number is required")
            if (s.otps[digits(mobile)] != r.need("otp", "Otp is required")) fail("Invalid OTP")
            s.otps.remove(digits(mobile))
            val u = s.users.find { digits(it.mobile) == digits(mobile) } ?: fail("This mobile number is not registered")
            r.str("device_token")?.let { u.device_token = it }
            ok("Welcome ${u.name}", "user" to userJson(u))
        },
        "login/email" to { r ->
            val email = r.need("email", "Email is required")
            val u = s.users.find { it.email.equals(email, true) && it.password == r.str("password") } ?: fail("Invalid email or password")
            r.str("device_token")?.let { u.device_token = it }
            ok("Welcome ${u.name}", "user" to userJson(u))
        },
        "register" to { r ->
            val mobile = r.need("mobile", "Contact is required")
            val email = r.need("email", "Email is required")
            val password = r.need("password", "Password is required")
            val role = r.need("role", "Select role")
            if (password != r.str("password_confirmation")) fail("Passwords do not match")
            if (role == "FE") fail("Field executives are added by the operator")
            if (s.users.any { digits(it.mobile) == digits(mobile) }) fail("This mobile number is already registered")
            if (s.users.any { it.email.equals(email, true) }) fail("This email is already registered")
            val category = r.str("category")?.let { c -> s.categories.find { it._id == c || it.name == c } ?: fail("Unknown category $c") }
            val u = User(
                _id = s.newId("u"), name = r.need("name", "Name is required"), role = role, mobile = mobile, email = email,
                password = password, device_token = r.str("device_token"), lat = r.dbl("lat"), lng = r.dbl("lng"),
                shop_name = r.str("shop_name"), shop_address = r.str("shop_address"), id_no = r.str("id"),
                image_id_proof = r.str("image_id_proof"), category = category?._id
            )
            if (role == "Merchant" && listOf(u.shop_name, u.shop_address, u.id_no, u.image_id_proof).any { it == null })
                fail("Shop name, shop address, ID number and ID proof are required")
            s.users += u
            ok("Welcome ${u.name}", "user" to userJson(u))
        },
        "signup_image" to ::upload,
        "get_category" to { json("isSuccessful" to true, "message" to "${s.categories.size} categories", "businessCategory" to s.categories) },

        // --- customers and merchants
        "verify_user_location" to { r ->
            val lat = r.dbl("lat")
            val lng = r.dbl("lng")
            if (lat == null || lng == null) fail("Location is required")
            if (!s.inArea(lat, lng)) fail("Sorry, we do not deliver at this location yet")
            ok("We deliver at this location")
        },
        "find-delivery-amount-for-order" to ::charges,
        "postc2corders" to { r ->
            val customer = user(r.str("user_id"))
            val o = receiver(r, Order(
                source = "C2C", order_type = r.str("order_type") ?: "Send", user_id = customer._id,
                sender_name = r.str("sender_name"), sender_contact = r.need("sender_contact", "The sender's contact is required"),
                pickup_location = r.need("pickup_address", "The pick-up address is required"),
                pickup_lat = r.dbl("pickup_lat"), pickup_lng = r.dbl("pickup_lng")
            ))
            val lat = o.pickup_lat
            val lng = o.pickup_lng
            if (lat == null || lng == null || !s.inArea(lat, lng)) fail("Sorry, we do not pick up at this location")
            if (o.receiver_contact == null) fail("The receiver's contact is required")
            if (o.amount <= 0) fail("Delivery charges are missing")
            place(o)
        },
        "post_merchant_order" to { r ->
            val m = merchant(r.str("user_id"))
            val fe = r.str("fe_id")?.also { if (it !in m.dedicated_fes) fail("This executive is not dedicated to your shop") }
            place(receiver(r, Order(
                source = "MERCHANT", order_type = "Merchant", user_id = m._id, offered_fe_id = fe,
                sender_name = m.shop_name ?: m.name, sender_contact = m.mobile, pickup_location = m.shop_address,
                pickup_lat = m.lat, pickup_lng = m.lng
            )))
        },
        "get_customer_current_orders" to { r ->
            val me = user(r.str("user_id"))._id
            orders(s.orders.filter { it.user_id == me && it.source != "ECOM" && it.status in CURRENT })
        },
        "get_customer_previous_orders" to { r ->
            val me = user(r.str("user_id"))._id
            orders(s.orders.filter { it.user_id == me && it.source != "ECOM" && it.status !in CURRENT })
        },
        "get_order_detail_merchant" to { r ->
            val o = order(r.str("order_id"))
            if (o.user_id != r.str("user_id")) fail("Order not found")
            ok("Order ${o.reference_no}", "data" to orderJson(o))
        },
        "order_ready" to { r ->
            val o = order(r.str("order_id"))
            if (o.user_id != r.str("user_id")) fail("Only the merchant of this order can mark it ready")
            if (o.order_ready != null) fail("Order ${o.reference_no} is already marked ready")
            if (o.status !in setOf("PLACED", "ASSIGNED", "REACHED")) fail("Order ${o.reference_no} is ${o.status}")
            o.order_ready = now()
            ok("Order ${o.reference_no} marked ready", "data" to orderJson(o))
        },
        "cancel_current_order" to { r ->
            val o = order(r.str("order_id"))
            val by = user(r.str("user_id"))
            if (o.user_id != by._id && !by.is_supervisor) fail("You cannot cancel this order")
            if (o.status != "PLACED") fail("Order ${o.reference_no} is ${o.status}; only a placed order can be cancelled")
            o.remarks = r.need("reason", "Choose a reason")
            o.status = "CANCELLED"
            ok("Order ${o.reference_no} cancelled", "data" to orderJson(o))
        },
        "fetch-receiver-details" to { r ->
            val me = user(r.str("user_id"))._id
            val phone = digits(r.need("mobile", "Enter the receiver's contact"))
            val o = s.orders.filter { (it.user_id == me || it.placed_by == me) && it.receiver_contact?.let(::digits) == phone }
                .maxByOrNull { it.placed_time ?: "" } ?: fail("No earlier order to this contact")
            ok("Receiver found", "data" to json("receiver_name" to o.receiver_name, "dropoff_location" to o.dropoff_location))
        },
        "fetch-dedicated-fe-list" to { r ->
            val fes = merchant(r.str("user_id")).dedicated_fes.mapNotNull(s::user)
            ok("${fes.size} executives", "data" to fes.map { json("_id" to it._id, "name" to it.name) })
        },
        "fetch_shift_timings_for_timer" to { r ->
            val shift = s.shift(r.str("utc_day")?.toIntOrNull() ?: fail("Choose a date")) ?: fail("No deliveries on this day")
            ok("Deliveries between ${shift.from_time} and ${shift.to_time}", "data" to shift)
        },
        "get_last_order" to { r ->
            val o = s.orders.filter { it.user_id == r.str("user_id") && it.status == "DELIVERED" }.maxByOrNull { it.delivered_time ?: "" }
                ?: fail("No delivered order yet")
            ok("Last delivered order", "data" to json("_id" to o._id, "is_rated" to o.is_rated, "reference_no" to o.reference_no))
        },
        "post_rate_order" to { r ->
            val o = order(r.str("order_id"))
            if (o.user_id != r.str("user_id") || o.status != "DELIVERED") fail("Only your delivered orders can be rated")
            if (o.is_rated) fail("Order ${o.reference_no} is already rated")
            o.rating = r.dbl("rating")?.takeIf { it > 0 && it <= 5 } ?: fail("Please choose a rating")
            o.comment = r.str("comment")
            o.is_rated = true
            ok("Thank you for rating", "data" to json("_id" to o._id, "is_rated" to true, "reference_no" to o.reference_no))
        },

        // --- field executives
        "save_attendance_details" to { r ->
            val fe = executive(r.str("user_id"))
            val open = s.openAttendance(fe._id)
            if (r.bool("status") ?: fail("No attendance status given")) {
                if (open != null) fail("You are already checked in since ${open.login_time}")
                s.attendance += Attendance(s.newId("a"), fe._id, fe.name, now(), null, r.dbl("lat"), r.dbl("lng"), null)
                ok("Checked in")
            } else {
                (open ?: fail("You are not checked in")).logout_time = now()
                ok("Checked out")
            }
        },
        "status_fe_attendance" to { r ->
            val open = s.openAttendance(executive(r.str("user_id"))._id)
            ok(if (open == null) "Not checked in" else "Checked in since ${open.login_time}", "data" to (open != null))
        },
        "fe_live_location" to { r ->
            val fe = executive(r.str("user_id"))
            val lat = r.dbl("lat")
            val lng = r.dbl("lng")
            if (lat == null || lng == null) fail("Location not available")
            s.positions[fe._id] = lat to lng
            ok("Location saved")
        },
        "location_interval" to { json("success" to true, "data" to s.location_interval) },
        "get_fedashbaord_details" to { r ->
            val mine = s.orders.filter { it.fe_id == executive(r.str("user_id"))._id }
            ok("Dashboard", "data" to json(
                "total" to mine.size, "assigned" to mine.count { it.status == "ASSIGNED" },
                "in_progress" to mine.count { it.status == "REACHED" || it.status == "PICKED" },
                "cancelled" to mine.count { it.status == "UNDELIVERED" || it.status == "CANCELLED" }
            ))
        },
        "fetch_orders_for_assigned_fes" to { r ->
            val fe = executive(r.str("user_id"))._id
            orders(s.orders.filter { offeredTo(it, fe) })
        },
        "accept_assigned_order_by_fe" to { r ->
            val fe = executive(r.str("user_id"))
            val o = order(r.str("order_id"))
            if (o.status != "PLACED") fail("Order ${o.reference_no} is already ${o.status}")
            if (!offeredTo(o, fe._id)) fail("Order ${o.reference_no} is not offered to you")
            assign(o, fe, r)
            ok("Order ${o.reference_no} accepted")
        },
        "get_fe_current_orders" to { r -> orders(s.orders.filter { it.fe_id == r.str("user_id") && it.status in ACTIVE }) },
        "get_fe__orders_history" to { r -> orders(s.orders.filter { it.fe_id == r.str("user_id") && it.status in FINAL }) },
        "get_fe_current_order_details" to { r -> order(r.str("order_id")).let { ok("Order ${it.reference_no}", "data" to orderJson(it)) } },
        "change_order_status_to_reached" to { r -> move(r, setOf("ASSIGNED"), "REACHED", "marked reached") },
        "change_order_status_to_picked" to { r -> move(r, setOf("REACHED"), "PICKED", "marked picked") { picked_time = now() } },
        "change_order_status_to_delivered" to { r ->
            move(r, setOf("PICKED"), "DELIVERED", "delivered") { delivered_time = now(); signature = r.str("image") }
        },
        "change_order_status_to_undelivered" to { r ->
            val reason = r.need("reason", "Choose a reason")
            move(r, ACTIVE, "UNDELIVERED", "marked undelivered") { remarks = reason; image = r.str("image") }
        },
        "upload_undelivered_image" to ::upload,
        "get_undelivered_reasons" to { ok("${s.undelivered_reasons.size} reasons", "reasons" to s.undelivered_reasons) },
        "get_cancellation_reasons" to { ok("${s.cancellation_reasons.size} reasons", "reasons" to s.cancellation_reasons) },

        // --- supervisors
        "get_supervisor_new_orders" to { r ->
            val sup = supervisor(r.str("user_id"))._id
            orders(s.orders.filter {
                it.source == "MERCHANT" && it.status == "PLACED" && (it.placed_by == sup || s.user(it.user_id)?.supervisor_id == sup)
            })
        },
        "get_supervisor_c2c_orders" to { r ->
            supervisor(r.str("user_id"))
            orders(s.orders.filter { it.source == "C2C" && it.status in setOf("PLACED", "ASSIGNED") })
        },
        "current_assigned_orders_supervisor" to { r -> val team = team(r); orders(s.orders.filter { it.fe_id in team && it.status in ACTIVE }) },
        "todays_delivered_orders" to { r ->
            val team = team(r)
            val today = LocalDate.now().toString()
            orders(s.orders.filter {
                it.fe_id in team && it.status in setOf("DELIVERED", "ECOMMERCE-DELIVERED") && it.delivered_time?.startsWith(today) == true
            })
        },
        "get_fe_list_for_supervisors" to { r ->
            val fes = s.executivesOf(supervisor(r.str("user_id"))._id)
            ok("${fes.size} executives", "fe_list" to fes.map { json("_id" to it._id, "name" to it.name) })
        },
        "get_merchant_cluster_mapped_location" to { r ->
            val o = s.orders.find { it.reference_no == r.str("order_id") } ?: fail("Order not found")
            val lat = o.pickup_lat
            val lng = o.pickup_lng
            val selected = o.location_id ?: if (lat == null || lng == null) null
            else s.locations.minByOrNull { Store.distanceKm(lat, lng, it.lat.toDouble(), it.lng.toDouble()) }?._id
            ok("${s.locations.size} locations", "selected_location" to selected,
                "locations" to s.locations.map { json("_id" to it._id, "location_name" to it.location_name) })
        },
        "assign_order_to_fe" to { r ->
            val o = order(r.str("order_id"))
            val fe = executive(r.str("user_id"))
            if (o.status != "PLACED") fail("Order ${o.reference_no} is already ${o.status}")
            assign(o, fe, r)
            ok("Order ${o.reference_no} assigned to ${fe.name}", "data" to orderJson(o))
        },
        "re_assign_order_to_fe" to { r ->
            val o = order(r.str("order_id"))
            val fe = executive(r.str("user_id"))
            if (o.status != "ASSIGNED") fail("Order ${o.reference_no} is ${o.status}; only an assigned order can be re-assigned")
            if (o.fe_id == fe._id) fail("${fe.name} already has order ${o.reference_no}")
            assign(o, fe, r)
            ok("Order ${o.reference_no} re-assigned to ${fe.name}", "data" to orderJson(o))
        },
        "get_supervisor_attendance_data" to { r ->
            val team = team(r)
            val rows = s.attendance.filter { it.user_id in team }.sortedByDescending { it.login_time }
            ok(if (rows.isEmpty()) "No attendance yet" else "${rows.size} records", "data" to rows.ifEmpty { null })
        },
        "update_fe_attendance" to { r ->
            val fe = executive(r.str("user_id"))
            val approve = r.bool("status") ?: fail("No decision given")
            val row = s.attendance.lastOrNull { it.user_id == fe._id && it.is_approved == null }
                ?: fail("No attendance of ${fe.name} awaits approval")
            row.is_approved = approve
            ok("Attendance of ${fe.name} " + if (approve) "approved" else "rejected")
        },
        "get_merchant_list_for_supervisors" to { r ->
            val merchants = s.merchantsOf(supervisor(r.str("user_id"))._id)
            ok("${merchants.size} merchants", "merchant_list" to merchants.map {
                json("_id" to it._id, "name" to (it.shop_name ?: it.name), "is_dedicated" to it.dedicated_fes.isNotEmpty())
            })
        },
        "get-locations-master" to { ok("${s.locations.size} locations", "data" to s.locations) },
        "fetch-non-dedicated-merchant-location" to { r ->
            val m = merchant(r.str("user"))
            ok("${m.locations.size} locations", "data" to m.locations)
        },
        "post_merchant_order_by_supervisor" to { r ->
            val sup = supervisor(r.str("user_id"))
            val m = merchant(r.str("merchant_id"))
            val at = s.location(r.str("location_id"), m) ?: fail("Choose a pick-up location")
            place(receiver(r, Order(
                source = "MERCHANT", order_type = "Merchant", user_id = m._id, placed_by = sup._id, location_id = at._id,
                sender_name = m.shop_name ?: m.name, sender_contact = m.mobile, pickup_location = at.location_name,
                pickup_lat = at.lat.toDoubleOrNull(), pickup_lng = at.lng.toDoubleOrNull()
            )))
        },

        // --- e-commerce pickups and deliveries
        "get_pickup_assigned_orders" to { r -> ecom(r, "pickup", setOf("PICKUP-ASSIGNED", "PICKED-UP", "NOT-PICKED")) },
        "get_delivery_assigned_orders" to { r ->
            ecom(r, "delivery", setOf("DELIVERY-ASSIGNED", "OUT-FOR-DELIVERY", "ASK-FOR-CANCELLATION", "UNDELIVERED"))
        },
        "get_pickup_assignedE2E_orders" to { r -> ecom(r, "e2e", setOf("ECOMMERCE-ASSIGNED", "ECOMMERCE-PICKED", "ECOMMERCE-UNDELIVERED")) },
        "get_fe_current_order_details_ecom" to { r -> ownOrder(r).let { ok("Order ${it.reference_no}", "data" to orderJson(it)) } },
        "change_pickup_order_status" to { r ->
            val o = ownOrder(r)
            r.str("reference_no")?.let { if (it != o.reference_no) fail("Reference $it does not match this order") }
            val to = r.need("status", "No status given")
            if (to !in (ECOM_MOVES[o.status] ?: emptySet())) fail("Order ${o.reference_no} is ${o.status}; it cannot become $to")
            if (to == "NOT-PICKED") o.not_pickup_reason = r.need("not_pickup_reason", "Give the reason it was not picked")
            if (to == "PICKED-UP" || to == "ECOMMERCE-PICKED") o.picked_time = now()
            o.status = to
            ok("Order ${o.reference_no} is $to")
        },
        "complete_pickup_order_status" to { r ->
            val ids = r.body.get("data")?.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { it.asJsonObject.get("id")?.asString }.orEmpty()
            val done = s.orders.filter {
                it._id in ids && it.fe_id == r.str("user_id") && it.kind == "pickup" && it.status in setOf("PICKED-UP", "NOT-PICKED")
            }
            if (done.isEmpty()) fail("Scan or mark the pickups first")
            done.forEach { it.status = if (it.status == "PICKED-UP") "PICKUP-COMPLETED" else "PICKUP-FAILED" }
            ok("${done.size} pickups completed")
        },
        "call_log" to { r ->
            val o = order(r.str("order_id"))
            val number = r.need("customer_contact_no", "No number to call")
            s.callLogs += mapOf("user_id" to r.str("user_id"), "order_id" to o._id, "number" to number,
                "call_time" to (r.str("call_time") ?: now()), "lat" to r.str("lat"), "lng" to r.str("lng"))
            ok("Call logged")
        },
        "change_order_status_to_delivered_ecom" to { r ->
            when (r.str("status")) {
                null -> move(r, setOf("OUT-FOR-DELIVERY"), "DELIVERED", "delivered") { delivered_time = now(); signature = r.str("image") }
                "ECOMMERCE-DELIVERED" -> move(r, setOf("ECOMMERCE-PICKED"), "ECOMMERCE-DELIVERED", "delivered") { delivered_time = now() }
                else -> fail("Unknown status ${r.str("status")}")
            }
        },
        "change_order_status_to_undelivered_ecom" to { r ->
            when (val to = r.str("status")) {
                "BACK-TO-ORIGIN", "BACK-TO-WAREHOUSE" -> move(r, RETURNABLE, to, "sent ${to.lowercase().replace('-', ' ')}")
                null, "ECOMMERCE-UNDELIVERED" -> {
                    val reason = r.need("reason", "Choose a reason")
                    val from = if (to == null) "OUT-FOR-DELIVERY" else "ECOMMERCE-PICKED"
                    move(r, setOf(from), to ?: "UNDELIVERED", "marked undelivered") { remarks = reason; image = r.str("image") }
                }
                else -> fail("Unknown status $to")
            }
        }
    )

    companion object {
        /** The app sends "yyyy-M-d HH:mm:ss" (month and day not padded) or the padded form. */
        private val ASKED = DateTimeFormatter.ofPattern("u-M-d H:m:s")
        private val FINAL = setOf(
            "DELIVERED", "UNDELIVERED", "CANCELLED", "ECOMMERCE-DELIVERED", "BACK-TO-ORIGIN", "BACK-TO-WAREHOUSE",
            "PICKUP-COMPLETED", "PICKUP-FAILED"
        )
        private val RETURNABLE = setOf("OUT-FOR-DELIVERY", "ASK-FOR-CANCELLATION", "UNDELIVERED", "ECOMMERCE-PICKED", "ECOMMERCE-UNDELIVERED")
        /** Status changes an executive may post to change_pickup_order_status. */
        private val ECOM_MOVES = mapOf(
            "PICKUP-ASSIGNED" to setOf("PICKED-UP", "NOT-PICKED"),
            "NOT-PICKED" to setOf("PICKED-UP"),
            "PICKED-UP" to setOf("NOT-PICKED"),
            "DELIVERY-ASSIGNED" to setOf("OUT-FOR-DELIVERY", "ASK-FOR-CANCELLATION"),
            "OUT-FOR-DELIVERY" to setOf("ASK-FOR-CANCELLATION"),
            "ECOMMERCE-ASSIGNED" to setOf("ECOMMERCE-PICKED")
        )

        /** The printable label an e-commerce row links to. */
        fun label(o: Order) = "<html><body><h1>${o.reference_no}</h1><p>${o.order_reference_no ?: ""}</p>" +
            "<p>From: ${o.sender_name}, ${o.pickup_location}</p><p>To: ${o.receiver_name}, ${o.dropoff_location}</p></body></html>"
    }
}
