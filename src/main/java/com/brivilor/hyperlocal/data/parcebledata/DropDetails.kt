/*
 * Holds one delivery order's sender, pickup, receiver, payment and scheduling fields. Gson maps
 * each field to a snake_case JSON key, and the class can pass between Android components as a
 * Parcelable or through Java serialization. writeToParcel flattens the fields in a fixed order,
 * and CREATOR.createFromParcel reads them back in that same order, so the two must always be
 * changed together.
 */
package com.brivilor.hyperlocal.data.parcebledata

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property defaults to null, so Gson or a caller can build a partly filled instance; amount
 * and selected_hour are held as strings, not numbers.
 */
data class DropDetails(
    @SerializedName("sender_name") var sender_name: String? = null,
    @SerializedName("sender_contact") var sender_contact: String? = null,
    @SerializedName("pickup_address") var pickup_address: String? = null,
    @SerializedName("delivery_datetime") var delivery_datetime: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("pickup_lat") var pickup_lat: Double? = null,
    @SerializedName("pickup_lng") var pickup_lng: Double? = null,
    @SerializedName("vehicle_type") var vehicle_type: String? = null,
    @SerializedName("order_type") var order_type: String? = null,
    @SerializedName("receiver_name") var receiver_name: String? = null,
    @SerializedName("receiver_contact") var receiver_contact: String? = null,
    @SerializedName("receiver_address") var receiver_address: String? = null,
    @SerializedName("receiver_lat") var receiver_lat: Double? = null,
    @SerializedName("receiver_lng") var receiver_lng: Double? = null,
    @SerializedName("payment_type") var payment_type: String? = null,
    @SerializedName("amount") var amount: String? = null,
    @SerializedName("selected_hour") var selected_hour: String? = null
) : Parcelable, Serializable {

        /**
         * writeString accepts null, so only the four Double fields need extra handling; the order
         * of writes here is the parcel layout that createFromParcel depends on.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sender_name)
            parcel.writeString(sender_contact)
            parcel.writeString(pickup_address)
            parcel.writeString(delivery_datetime)
            parcel.writeString(description)
            // Nullable doubles are written as a presence flag followed by the value
            val pickupLat = pickup_lat
            // The property is copied to a local first because a var property cannot be smart-cast
            // to Double after the null check.
            if (pickupLat == null) {
                // Example: a null pickup_lat writes only the int 0, while 12.97 writes 1 and then
                // 12.97, so the reader must consume the flag before deciding whether a double
                // follows.
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(pickupLat)
            }
            val pickupLng = pickup_lng
            if (pickupLng == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(pickupLng)
            }
            parcel.writeString(vehicle_type)
            parcel.writeString(order_type)
            parcel.writeString(receiver_name)
            parcel.writeString(receiver_contact)
            parcel.writeString(receiver_address)
            val receiverLat = receiver_lat
            if (receiverLat == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(receiverLat)
            }
            val receiverLng = receiver_lng
            if (receiverLng == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(receiverLng)
            }
            parcel.writeString(payment_type)
            parcel.writeString(amount)
            parcel.writeString(selected_hour)
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int = 0

        /**
         * Android looks up a static CREATOR field to rebuild instances, and naming the companion
         * object CREATOR exposes it under that name.
         */
        companion object CREATOR : Parcelable.Creator<DropDetails> {
            override fun createFromParcel(parcel: Parcel): DropDetails {
                // Arguments follow the constructor's positional order, which matches the write
                // order; if a field is added or moved in only one place, every later value is read
                // from the wrong bytes.
                return DropDetails(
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
             * Returns a null-filled array of the requested size, which Parcel fills when it
             * unpacks arrays of this type.
             */
            override fun newArray(size: Int): Array<DropDetails?> {
                return arrayOfNulls(size)
            }
        }
}
