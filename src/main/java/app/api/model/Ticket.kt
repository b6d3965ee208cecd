/*
 * Holds one service ticket as Gson reads it from the ticket replies; every property is nullable or
 * defaulted, so a reply may omit any key. Three values sit in private properties under different
 * JSON names and are reached only through the accessor functions. The ticket writes itself into a
 * Parcel as a single Serializable and is read back through CREATOR, so its Parcelable side depends
 * on its Serializable side.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * A service ticket as the ticket lists and details return it. Passed between screens as a
 * Parcelable, written as one serialized value.
 */
data class Ticket(
    val id: Int? = null,
    val ticketId: Int? = null,
    val ticketNo: String? = null,
    val status: String? = null,
    val priority: String? = null,
    val customerId: Int? = null,
    val customerName: String? = null,
    val customerMobile: String? = null,
    val customerEmail: String? = null,
    val customerAddress: String? = null,
    val landmark: String? = null,
    val city: String? = null,
    val pincode: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val isAddressVerified: Boolean = false,
    val siteId: Int? = null,
    val productId: Int? = null,
    val modelId: Int? = null,
    val divisionId: Int? = null,
    val categoryId: Int? = null,
    val productName: String? = null,
    val divisionName: String? = null,
    val serialNo: String? = null,
    val productIssue: String? = null,
    val purchaseDate: String? = null,
    val warrantyDate: String? = null,
    val appointmentDate: String? = null,
    val timeSlot: String? = null,
    val callType: String? = null,
    val complainSubtitle: String? = null,
    val instructions: String? = null,
    val accountNo: String? = null,
    val hasWarranty: Boolean? = null,
    val isInvoiceGenerated: Boolean? = null,
    val isFreeService: Boolean? = null,
    val isAccessible: Boolean? = null,
    val isWiringRequired: Boolean? = null,
    val isPurchaseDateOptional: Boolean? = null,
    val ProductImage: String? = null,
    val QRImage: String? = null,
    val BillPhotoProof: String? = null,
    val SelfieImage: String? = null,
    val ComplainImageUrl: String? = null,
    val InvoicePDF: String? = null,
    // What the close recorded, by name (closed tickets)
    val symptomName: String? = null,
    val defectReason: String? = null,
    val repairAction: String? = null,
    val repairType: String? = null,
    val replacementReason: String? = null,
    val qrCode: String? = null,
    @SerializedName("symptomId") private val symptom: Int? = null,
    @SerializedName("symptomType") private val symptomKind: Int? = null,
    @SerializedName("skipDistanceCheck") private val skipDistance: Boolean? = null
) : Parcelable, Serializable {
    // symptom is read from the JSON key symptomId, so hasSymptoms is true whenever that key held a
    // number, even 0.
    fun hasSymptoms() = symptom != null
    fun getSymptomId() = symptom
    // Returns the value of the JSON key symptomType; a missing skipDistanceCheck key counts as
    // false in skipDistanceCheck below.
    fun getSymptomType() = symptomKind
    /** The check-in is not bound to 500 m of the site. */
    fun skipDistanceCheck() = skipDistance == true

    // ticketID always returns ticketId; the two names never differ.
    val ticketID: Int? get() = ticketId

    fun getPhoneNumber(): String? = customerMobile

    // 0 declares that the parcel holds no file descriptors.
    override fun describeContents() = 0

    // The whole ticket is written as one Serializable, so every field type must stay Serializable
    // and readers must rebuild it through CREATOR.
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Ticket> {
            // Each call yields a newly deserialized Ticket, never the instance that was written.
            override fun createFromParcel(source: Parcel) = source.readSerializable() as Ticket
            override fun newArray(size: Int) = arrayOfNulls<Ticket>(size)
        }
    }
}
