/*
 * Carries a scanned contact card and packs it into a Parcel so it can pass between Android
 * components. Each list of nested Parcelables is written as a count followed by that many records.
 * createFromParcel reads the same count back to know how many records to rebuild. The person name,
 * organization, title and URLs sit between and after the lists, in a fixed order that both sides
 * share.
 */
package scan.result

import android.os.Parcel
import android.os.Parcelable

class ContactInfo(val addresses: List<PostalAddress>,
                  val emails: List<EmailMessage>,
                  val personName: PersonName,
                  val organization: String,
                  val phones: List<PhoneNumber>,
                  val title: String,
                  val urls: List<String>): Parcelable {
    companion object CREATOR : Parcelable.Creator<ContactInfo> {
        override fun createFromParcel(parcel: Parcel): ContactInfo {
            val postalAddresses = mutableListOf<PostalAddress>()
            // readInt runs once, when the range is built. With a stored count of 2 the loop reads
            // exactly two addresses, and with a count of 0 it reads none.
            for (i in 0 until parcel.readInt()) {
                postalAddresses += PostalAddress.CREATOR.createFromParcel(parcel)
            }
            val emails = mutableListOf<EmailMessage>()
            for (i in 0 until parcel.readInt()) {
                emails += EmailMessage.CREATOR.createFromParcel(parcel)
            }
            val personName = PersonName.CREATOR.createFromParcel(parcel)
            val organization = parcel.readString()!!

            val phones = mutableListOf<PhoneNumber>()
            for (i in 0 until parcel.readInt()) {
                phones += PhoneNumber.CREATOR.createFromParcel(parcel)
            }

            val title = parcel.readString()!!
            // URLs go through the standard string-list calls, which carry their own length, so no
            // separate count is written for them.
            val urls = parcel.createStringArrayList()!!
            return ContactInfo(postalAddresses, emails, personName, organization, phones, title, urls)
        }

        override fun newArray(size: Int): Array<ContactInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(addresses.size)
        for (postalAddress in addresses) {
            postalAddress.writeToParcel(dest, flags)
        }

        dest.writeInt(emails.size)
        for (email in emails) {
            email.writeToParcel(dest, flags)
        }

        personName.writeToParcel(dest, flags)
        dest.writeString(organization)

        dest.writeInt(phones.size)
        for (phone in phones) {
            phone.writeToParcel(dest, flags)
        }
        dest.writeString(title)
        dest.writeStringList(urls)
    }
}
