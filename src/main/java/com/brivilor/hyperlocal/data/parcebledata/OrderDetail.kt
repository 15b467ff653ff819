/*
 * Wraps three optional strings, user_id, order_id and role, read from the matching JSON keys and
 * made Parcelable for passing between Android components.
 */
package com.brivilor.hyperlocal.data.parcebledata

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderDetail
    (
    @SerializedName("user_id")
    var user_id: String? = null,
    @SerializedName("order_id")
    var order_id: String? = null,
    @SerializedName("role")
    var role: String? = null
) : Parcelable {

    // Strings are written in user_id, order_id, role order, and createFromParcel reads them back
    // in that same order; null strings come back as null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(order_id)
        parcel.writeString(role)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderDetail> {
        override fun createFromParcel(parcel: Parcel): OrderDetail {
            return OrderDetail(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrderDetail?> {
            return arrayOfNulls(size)
        }
    }
}
