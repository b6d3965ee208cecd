/*
 * Holds one scanned calendar event's text fields plus its start and end times, and turns it into
 * an Android Parcel and back. writeToParcel and createFromParcel must visit the fields in the same
 * order. The two EventTime values are written and read in place by their own parcel code, between
 * the strings.
 */
package scan.result

import android.os.Parcel
import android.os.Parcelable

class CalendarEvent(val description: String,
                    val end: EventTime,
                    val location: String,
                    val organizer: String,
                    val start: EventTime,
                    val status: String,
                    val summary: String): Parcelable
{
    companion object CREATOR : Parcelable.Creator<CalendarEvent> {
        override fun createFromParcel(parcel: Parcel): CalendarEvent {
            // Reads in exactly the order writeToParcel wrote: description, end, location,
            // organizer, start, status, summary. Each !! throws if a string slot held null.
            return CalendarEvent(
                    description = parcel.readString()!!,
                    end = EventTime.CREATOR.createFromParcel(parcel),
                    location = parcel.readString()!!,
                    organizer = parcel.readString()!!,
                    start = EventTime.CREATOR.createFromParcel(parcel),
                    status = parcel.readString()!!,
                    summary = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CalendarEvent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        end.writeToParcel(dest, flags)
        dest.writeString(location)
        dest.writeString(organizer)
        start.writeToParcel(dest, flags)
        dest.writeString(status)
        dest.writeString(summary)
    }

}
