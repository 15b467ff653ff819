/*
 * Holds the pickup request details, with each field mapped to a JSON key through Gson's
 * SerializedName, so it can be passed between Android components as a Parcelable or as a
 * Serializable. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel
 * reads them back in that same order. The two must stay in step. Nullable coordinates are stored
 * as an int flag followed by the value.
 */
package com.brivilor.hyperlocal.data.parcebledata

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PickDetails(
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
    @SerializedName("selected_hour")
    var selected_hour: String? = null
) : Parcelable, Serializable {

    /**
     * The write order must match the constructor argument order in createFromParcel, so a new
     * field has to be added at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sender_name)
        parcel.writeString(sender_contact)
        parcel.writeString(pickup_address)
        parcel.writeString(description)
        parcel.writeString(delivery_datetime)
        // Nullable doubles are written as a presence flag followed by the value
        val lat = pickup_lat
        // Parcel has no nullable double, so for example pickup_lat = 12.5 writes 1 and then 12.5,
        // while null writes only 0 and the reader skips readDouble.
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        val lng = pickup_lng
        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        }
        parcel.writeString(vehicle_type)
        parcel.writeString(order_type)
        parcel.writeString(selected_hour)
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, which is the field name the Parcelable framework looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<PickDetails> {
        override fun createFromParcel(parcel: Parcel): PickDetails {
            // A 0 flag gives null without consuming a double, which keeps the later string reads
            // aligned.
            return PickDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an empty array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<PickDetails?> {
            return arrayOfNulls(size)
        }
    }
}
