/*
 * Holds an email's address, body, subject and an integer type, and parcels them as three strings
 * followed by the int.
 */
package scan.result

import android.os.Parcel
import android.os.Parcelable

class EmailMessage(val type: Int, val address: String, val body: String, val subject: String): Parcelable {
    companion object CREATOR : Parcelable.Creator<EmailMessage> {
        override fun createFromParcel(parcel: Parcel): EmailMessage {
            val emailAddress = parcel.readString()!!
            val body = parcel.readString()!!
            val subject = parcel.readString()!!
            // type is read last to match writeToParcel, even though the constructor takes it
            // first. Changing the order on either side shifts every field after it.
            val type = parcel.readInt()
            return EmailMessage(type, emailAddress, body, subject)
        }

        override fun newArray(size: Int): Array<EmailMessage?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(body)
        dest.writeString(subject)
        dest.writeInt(type)
    }
}
