// Stand-in for the QR scanner library's parcelable calendar date-time (a calendar event's start or end),
// in the hand-written Parcelable form that CalendarEvent reads and writes inline.
package scan.result

import android.os.Parcel
import android.os.Parcelable

class EventTime(val day: Int, val hours: Int, val minutes: Int, val month: Int, val seconds: Int,
                val year: Int, val utc: Boolean) : Parcelable {
    companion object CREATOR : Parcelable.Creator<EventTime> {
        override fun createFromParcel(parcel: Parcel): EventTime = EventTime(
            parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
            parcel.readInt(), parcel.readInt() != 0)

        override fun newArray(size: Int): Array<EventTime?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(day)
        dest.writeInt(hours)
        dest.writeInt(minutes)
        dest.writeInt(month)
        dest.writeInt(seconds)
        dest.writeInt(year)
        dest.writeInt(if (utc) 1 else 0)
    }
}
