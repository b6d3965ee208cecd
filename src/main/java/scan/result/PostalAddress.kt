/*
 * Holds an address as a list of lines plus an integer type, and parcels them as the string list
 * followed by the int.
 */
package scan.result

import android.os.Parcel
import android.os.Parcelable

class PostalAddress(val type: Int, val addressLines: List<String>): Parcelable {
    companion object CREATOR : Parcelable.Creator<PostalAddress> {
        override fun createFromParcel(parcel: Parcel): PostalAddress {
            // The list is read first, although the constructor takes type first, because that is
            // the order writeToParcel uses.
            val addressLines = parcel.createStringArrayList()!!
            val type = parcel.readInt()
            return PostalAddress(type, addressLines)
        }

        override fun newArray(size: Int): Array<PostalAddress?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(addressLines)
        dest.writeInt(type)
    }
}
