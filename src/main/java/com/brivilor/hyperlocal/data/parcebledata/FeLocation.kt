/*
 * Holds a latitude, longitude and fe_id parsed from the JSON keys fe_lat, fe_lng and fe_id, and
 * flattens them into a Parcel. The layout is a flag and value for fe_lat, a flag and value for
 * fe_lng, then the fe_id string. createFromParcel reads the same sequence, so reordering either
 * side corrupts the result.
 */
package com.brivilor.hyperlocal.data.parcebledata

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeLocation
    (
    @SerializedName("fe_lat")
    var fe_lat: Double? = null,
    @SerializedName("fe_lng")
    var fe_lng: Double? = null,
    @SerializedName("fe_id")
    var fe_id: String? = null
) : Parcelable {
    // Nullable doubles are written as a presence flag (0 = null, 1 = set) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val fe_lat = this.fe_lat
        if (fe_lat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(fe_lat)
        }
        val fe_lng = this.fe_lng
        if (fe_lng == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(fe_lng)
        }
        dest.writeString(fe_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeLocation> {
        /**
         * Each readInt consumes a presence flag, and the double after it is read only when that
         * flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel): FeLocation {
            return FeLocation(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FeLocation?> {
            return arrayOfNulls(size)
        }
    }

}
