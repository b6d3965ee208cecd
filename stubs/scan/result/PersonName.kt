// Stand-in for the QR scanner library's parcelable person name (a scanned contact's name), in the
// hand-written Parcelable form that ContactInfo reads and writes inline.
package scan.result

import android.os.Parcel
import android.os.Parcelable

class PersonName(val first: String, val formattedName: String, val last: String, val middle: String,
                 val prefix: String, val pronunciation: String, val suffix: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PersonName> {
        override fun createFromParcel(parcel: Parcel): PersonName = PersonName(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<PersonName?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        for (s in listOf(first, formattedName, last, middle, prefix, pronunciation, suffix)) dest.writeString(s)
    }
}
