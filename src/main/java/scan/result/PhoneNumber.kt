/*
 * Pairs a phone number string with an integer type and parcels them as the string, then the int.
 */
package scan.result

import android.os.Parcel
import android.os.Parcelable

class PhoneNumber(val number: String, val type: Int): Parcelable {
    companion object CREATOR : Parcelable.Creator<PhoneNumber> {
        override fun createFromParcel(parcel: Parcel): PhoneNumber {
            // Reading the string before the int mirrors writeToParcel. A null string fails on !!.
            return PhoneNumber(number = parcel.readString()!!, type = parcel.readInt())
        }

        override fun newArray(size: Int): Array<PhoneNumber?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeInt(type)
    }
}
