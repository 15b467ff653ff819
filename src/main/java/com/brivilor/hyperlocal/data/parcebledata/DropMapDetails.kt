/*
 * Carries a delivery request's sender, pickup, receiver, vehicle and timing fields, which Gson
 * maps from snake_case JSON keys through @SerializedName. It is Parcelable so it can travel in an
 * Intent or Bundle, and it is also Serializable. The parcel layout is positional: five strings,
 * two flagged doubles, three strings, two flagged doubles, then selected_hour. createFromParcel
 * must read in exactly the order writeToParcel writes, so a new field has to be added at the same
 * position on both sides.
 */
package com.brivilor.hyperlocal.data.parcebledata

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor, and a
 * partly filled instance is valid; coordinates stay null until set.
 */
data class DropMapDetails
    (
    @SerializedName("sender_name")
    var sender_name: String? = null,
    @SerializedName("sender_contact")
    var sender_contact: String? = null,
    @SerializedName("pickup_address")
    var pickup_address: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("delivery_datetime")
    var delivery_datetime: String? = null,
    @SerializedName("pickup_lat")
    var pickup_lat: Double? = null,
    @SerializedName("pickup_lng")
    var pickup_lng: Double? = null,
    @SerializedName("vehicle_type")
    var vehicle_type: String? = null,

    @SerializedName("order_type")
    var order_type: String? = null,
    @SerializedName("receiver_address")
    var receiver_address: String? = null,
    @SerializedName("receiver_lat")
    var receiver_lat: Double? = null,
    @SerializedName("receiver_lng")
    var receiver_lng: Double? = null,
    @SerializedName("selected_hour")
    var selected_hour: String? = null
) : Parcelable, Serializable {

    // Nullable doubles are written as a presence flag (0 = null, 1 = set) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sender_name)
        parcel.writeString(sender_contact)
        parcel.writeString(pickup_address)
        parcel.writeString(description)
        parcel.writeString(delivery_datetime)
        // Copying the var into a local val lets Kotlin smart-cast it to a non-null Double for
        // writeDouble; each coordinate below repeats this pattern.
        val pickup_lat = this.pickup_lat
        if (pickup_lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(pickup_lat)
        }
        val pickup_lng = this.pickup_lng
        if (pickup_lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(pickup_lng)
        }
        parcel.writeString(vehicle_type)
        parcel.writeString(order_type)
        parcel.writeString(receiver_address)
        val receiver_lat = this.receiver_lat
        if (receiver_lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(receiver_lat)
        }
        val receiver_lng = this.receiver_lng
        if (receiver_lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(receiver_lng)
        }
        parcel.writeString(selected_hour)
    }

    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes the static CREATOR field that Android looks up when
    // unparcelling.
    companion object CREATOR : Parcelable.Creator<DropMapDetails> {
        override fun createFromParcel(parcel: Parcel): DropMapDetails {
            // Arguments follow constructor order, which matches the write order. A 0 flag yields
            // null without reading a double, so a missing pickup_lat does not shift the values
            // that follow.
            return DropMapDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString())
        }

        /**
         * Supplies empty typed arrays when a parcel holds a list of these objects.
         */
        override fun newArray(size: Int): Array<DropMapDetails?> {
            return arrayOfNulls(size)
        }
    }

}
