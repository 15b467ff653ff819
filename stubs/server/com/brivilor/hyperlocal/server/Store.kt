// Stands in for the app's delivery backend (the server behind HyperLocalApi): its in-memory state, read from seed.json.
package com.brivilor.hyperlocal.server

import com.google.gson.Gson
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

val STAMP: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
fun now(): String = LocalDateTime.now().format(STAMP)

class Named(var _id: String = "", var name: String = "")
class Location(var _id: String = "", var location_name: String = "", var lat: String = "", var lng: String = "")
class Shift(var day: Int = 0, var from: Int = 0, var to: Int = 0, var from_time: String = "", var to_time: String = "")
class Area(var lat: Double = 0.0, var lng: Double = 0.0, var radius_km: Double = 0.0)
class Tariff(var base: Double = 0.0, var per_km: Double = 0.0)
class Interval(var distance: String = "", var interval: Int = 0)

class User(
    var _id: String = "", var name: String = "", var role: String = "", var mobile: String = "",
    var email: String = "", var password: String = "", var is_supervisor: Boolean = false,
    var supervisor_id: String? = null, var device_token: String? = null,
    // merchants: the shop is the pick-up point; dedicated_fes take its orders; locations are its own pick-up points
    var shop_name: String? = null, var shop_address: String? = null, var lat: Double? = null, var lng: Double? = null,
    var id_no: String? = null, var image_id_proof: String? = null, var category: String? = null,
    var dedicated_fes: MutableList<String> = mutableListOf(), var locations: MutableList<Location> = mutableListOf()
)

class Order(
    var _id: String = "", var reference_no: String = "", var order_reference_no: String? = null,
    var source: String = "C2C", var kind: String? = null, var status: String = "PLACED", var order_type: String = "",
    var user_id: String = "", var placed_by: String? = null,
    var sender_name: String? = null, var sender_contact: String? = null, var pickup_location: String? = null,
    var pickup_lat: Double? = null, var pickup_lng: Double? = null,
    var receiver_name: String? = null, var receiver_contact: String? = null, var dropoff_location: String? = null,
    var receiver_lat: Double? = null, var receiver_lng: Double? = null,
    var item_description: String? = null, var payment_type: String? = null,
    var delivery_datetime: String? = null, var amount: Double = 0.0, var is_return: Boolean = false,
    var placed_time: String? = null, var assigned_time: String? = null,
    var picked_time: String? = null, var delivered_time: String? = null,
    var fe_id: String? = null, var offered_fe_id: String? = null, var location_id: String? = null,
    var order_ready: String? = null, var remarks: String? = null, var image: String? = null, var signature: String? = null,
    var not_pickup_reason: String? = null, var is_rated: Boolean = false, var rating: Double? = null, var comment: String? = null
)

class Attendance(
    val _id: String, val user_id: String, val name: String, val login_time: String,
    var logout_time: String?, val lat: Double?, val lng: Double?, var is_approved: Boolean?
)

class Upload(val name: String, val bytes: ByteArray)

class Store(
    var customer_care_contact: String = "",
    var service_area: Area = Area(),
    var tariff: Tariff = Tariff(),
    var location_interval: Interval = Interval(),
    var categories: MutableList<Named> = mutableListOf(),
    var undelivered_reasons: MutableList<Named> = mutableListOf(),
    var cancellation_reasons: MutableList<Named> = mutableListOf(),
    var shift_timings: MutableList<Shift> = mutableListOf(),
    var locations: MutableList<Location> = mutableListOf(),
    var users: MutableList<User> = mutableListOf(),
    var orders: MutableList<Order> = mutableListOf()
) {
    @Transient val otps = mutableMapOf<String, String>()
    @Transient val attendance = mutableListOf<Attendance>()
    @Transient val positions = mutableMapOf<String, Pair<Double, Double>>()
    @Transient val uploads = mutableMapOf<String, Upload>()
    @Transient val callLogs = mutableListOf<Map<String, String?>>()
    @Transient private var seq = 1000

    fun newId(prefix: String) = prefix + ++seq
    fun newReference() = "HL" + (100000 + ++seq)

    fun user(id: String?) = users.find { it._id == id }
    fun executivesOf(supervisor: String) = users.filter { it.role == "FE" && it.supervisor_id == supervisor }
    fun merchantsOf(supervisor: String) = users.filter { it.role == "Merchant" && it.supervisor_id == supervisor }
    fun isAssigned(fe: User) = fe.role == "FE" && users.any { fe._id in it.dedicated_fes }
    /** Today's check-in not yet checked out: attendance is by the day, so one left open on an earlier day does not count. */
    fun openAttendance(fe: String) = attendance.lastOrNull {
        it.user_id == fe && it.logout_time == null && it.login_time.startsWith(LocalDate.now().toString())
    }

    /** The executive's last reported position, else where they checked in. */
    fun positionOf(fe: String): Pair<Double, Double>? = positions[fe]
        ?: attendance.lastOrNull { it.user_id == fe && it.lat != null && it.lng != null }?.let { it.lat!! to it.lng!! }

    /** Executives checked in and not carrying an order. */
    fun freeExecutives() = users.filter { fe ->
        fe.role == "FE" && openAttendance(fe._id) != null &&
            orders.none { it.fe_id == fe._id && it.status in ACTIVE }
    }

    fun inArea(lat: Double, lng: Double) = distanceKm(lat, lng, service_area.lat, service_area.lng) <= service_area.radius_km

    /** Shift of a day in Calendar.DAY_OF_WEEK numbering (1 = Sunday). */
    fun shift(calendarDay: Int) = shift_timings.find { it.day == calendarDay }
    fun shift(date: LocalDate) = shift(date.dayOfWeek.value % 7 + 1)

    fun location(id: String?, merchant: User?) =
        locations.find { it._id == id } ?: merchant?.locations?.find { it._id == id }

    companion object {
        val ACTIVE = setOf("ASSIGNED", "REACHED", "PICKED")
        val CURRENT = ACTIVE + "PLACED"

        fun load(seed: File): Store = Gson().fromJson(seed.readText(), Store::class.java)

        fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val r = Math::toRadians
            val a = sin(r(lat2 - lat1) / 2).pow(2) + cos(r(lat1)) * cos(r(lat2)) * sin(r(lng2 - lng1) / 2).pow(2)
            return 2 * 6371.0 * asin(sqrt(a))
        }
    }
}
