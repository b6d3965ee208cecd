/*
 * Stores a latitude and a longitude and parcels them as two doubles, latitude first.
 */
package scan.result

import android.os.Parcel
import android.os.Parcelable

class GeoPoint(val latitude: Double, val longitude: Double): Parcelable {
    companion object CREATOR : Parcelable.Creator<GeoPoint> {
        override fun createFromParcel(parcel: Parcel): GeoPoint {
            // Named arguments are evaluated in the order they are written, so latitude takes the
            // first double, matching writeToParcel.
            return GeoPoint(
                    latitude = parcel.readDouble(),
                    longitude = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<GeoPoint?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

}
