/*
 * Declares the Retrofit contract that every repository call goes through: each suspend method
 * becomes one HTTP request whose reply body is parsed into the declared type. A non-2xx reply is
 * thrown as Retrofit's HttpException, which BaseRepository.safeApiCall turns into ApiException.
 * Calls chain through ids that the caller carries from one reply into the next request; for
 * example, the symptom, defect-reason and repair-action lookups each take the ids of the level
 * above. Nothing here keeps state, and nothing here validates ids or date strings before they are
 * sent.
 */
package com.telnomex.crm.data.network

import app.api.model.AppointmentData
import app.api.model.AssignedTicket
import app.api.model.ClosedOtpData
import app.api.model.TicketActivity
import app.api.model.ContactData
import app.api.model.DefectReasonsResponse
import app.api.model.GetPartsRequirementData
import app.api.model.TimeSlotData
import app.api.model.Invoice
import app.api.model.InvoiceItem
import app.api.model.ManagerTicketCount
import app.api.model.NotificationFeedsData
import app.api.model.PartsRequest
import app.api.model.PartsRequirementRequest
import app.api.model.PincodeWiseStateDistrictData
import app.api.model.ProductSymptomsItem
import app.api.model.RepairTypeResponse
import app.api.model.StockItemData
import app.api.model.StockListResponse
import app.api.model.TicketAssignment
import app.api.model.TicketCounts
import app.api.model.UsedItemAndPartData
import app.api.model.UsedPartAndItemData
import app.api.model.ProfileDetailData
import app.api.response.AcceptTicketResponse
import app.api.response.GetAcceptedTicketResponse
import app.api.response.GetInvoiceListResponse
import app.api.response.GetOtpResponse
import app.api.response.InvoiceResponse
import app.api.response.ListResponse
import app.api.response.LoginResponse
import app.api.response.PartsRequirementResponse
import app.api.response.PasswordResponse
import app.api.response.QrResponse
import app.api.response.RepairActionDetailsResponse
import app.api.response.ReplacementReasonsResponse
import app.api.response.TicketActivityResult
import app.api.response.TicketDetailsResult
import app.api.response.TicketHistoryResponse
import app.api.response.TicketResponse
import app.api.response.TicketsByProductsResponse
import app.api.response.UpdateVisitStatusResponse
import app.api.response.WiringDeviceResponse
import entities.TicketHistory
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The CRM API. One convention for every call: the path is the method's name; reads are GET with
 * query parameters, writes are form-encoded POSTs, and a whole request body is POSTed as JSON.
 * Every reply is the envelope {Data, Errors, StatusCode, StatusCodeMessage, Timestamp}.
 */
interface ApiService {

    // Login and profile

    @FormUrlEncoded @POST("getOtp")
    suspend fun getOtp(
        @Field("userName") userName: String, @Field("deviceId") deviceId: String,
        @Field("platform") platform: String, @Field("deviceName") deviceName: String,
        @Field("osVersion") osVersion: String, @Field("fcmToken") fcmToken: String
    ): GetOtpResponse

    /**
     * Sends the same device fields as getOtp plus otp and requestNo, and returns the same
     * LoginResponse as userAuthenticateLogin, so both login paths end in one reply type.
     */
    @FormUrlEncoded @POST("verifyOtp")
    suspend fun verifyOtp(
        @Field("mobileNo") mobileNo: String, @Field("otp") otp: String,
        @Field("requestNo") requestNo: String, @Field("deviceId") deviceId: String,
        @Field("platform") platform: String, @Field("deviceName") deviceName: String,
        @Field("osVersion") osVersion: String, @Field("fcmToken") fcmToken: String
    ): LoginResponse

    /**
     * Email and password travel as form fields in the request body, not in the URL as a GET query
     * would put them.
     */
    @FormUrlEncoded @POST("userAuthenticateLogin")
    suspend fun userAuthenticateLogin(
        @Field("email") email: String, @Field("password") password: String, @Field("deviceId") deviceId: String
    ): LoginResponse

    /**
     * Identifies the user by a numeric userId rather than by email, and answers with
     * PasswordResponse, not LoginResponse.
     */
    @FormUrlEncoded @POST("authenticatePassword")
    suspend fun authenticatePassword(
        @Field("userId") userId: Int, @Field("password") password: String, @Field("deviceId") deviceId: String
    ): PasswordResponse

    @GET("getProfileDetail")
    suspend fun getProfileDetail(@Query("userId") userId: Int): ListResponse<ProfileDetailData>

    /**
     * The picture goes as a String form field, so the caller must encode it as text first; the
     * reply has the same shape as getProfileDetail's.
     */
    @FormUrlEncoded @POST("updateProfilePic")
    suspend fun updateProfilePic(
        @Field("profile") profile: String, @Field("userId") userId: Int
    ): ListResponse<ProfileDetailData>

    // Dashboard

    @GET("getDashboardData")
    suspend fun getDashboardData(@Query("userId") userID: Int): ListResponse<TicketCounts>

    /**
     * Has the same reply type as getDashboardData, narrowed by a date range; fromDate and toDate
     * are sent as given, with no format check here.
     */
    @GET("getTicketsCount")
    suspend fun getTicketsCount(
        @Query("userId") userId: Int, @Query("fromDate") fromDate: String, @Query("toDate") toDate: String
    ): ListResponse<TicketCounts>

    /**
     * Takes the same two ids as managerMonthwiseTicket; a swapped userId and serviceCenterId still
     * compiles, since both are Int.
     */
    @GET("managerTicketCount")
    suspend fun managerTicketCount(
        @Query("userId") userId: Int, @Query("serviceCenterId") serviceCenterId: Int
    ): ListResponse<ManagerTicketCount>

    /**
     * Replies with entities.TicketHistory rows, the type that TicketRepository.insertItems stores
     * in the local summary table.
     */
    @GET("managerMonthwiseTicket")
    suspend fun managerMonthwiseTicket(
        @Query("userId") userId: Int, @Query("serviceCenterId") serviceCenterId: Int
    ): ListResponse<TicketHistory>

    /**
     * The date strings are forwarded unchanged, as in getTicketsCount.
     */
    @GET("getAppointments")
    suspend fun getAppointments(
        @Query("userId") userId: Int, @Query("fromDate") fromDate: String, @Query("toDate") toDate: String
    ): ListResponse<AppointmentData>

    @GET("getAllAssignedTickets")
    suspend fun getAllAssignedTickets(@Query("userId") userId: Int): ListResponse<AssignedTicket>

    @GET("getNotifications")
    suspend fun getNotifications(@Query("userId") userId: Int): ListResponse<NotificationFeedsData>

    // Tickets

    @GET("getAcceptedTickets")
    suspend fun getAcceptedTickets(
        @Query("userId") userId: Int, @Query("fromDate") fromDate: String, @Query("toDate") toDate: String,
        @Query("status") status: Int, @Query("searchBy") searchBy: String
    ): GetAcceptedTicketResponse

    /**
     * Names the ticket by ticketNo, while rejectTicket, checkIn and the later calls use ticketId;
     * both are Int, so passing one for the other compiles.
     */
    @FormUrlEncoded @POST("acceptTicket")
    suspend fun acceptTicket(
        @Field("userId") userId: Int, @Field("ticketNo") ticketNo: Int, @Field("latitude") latitude: String,
        @Field("longitude") longitude: String, @Field("location") location: String
    ): AcceptTicketResponse

    /**
     * Sends fifteen form fields; the reply type matches checkIn's, ListResponse<TicketAssignment>.
     */
    @FormUrlEncoded @POST("rejectTicket")
    suspend fun rejectTicket(
        @Field("userId") userId: Int, @Field("ticketId") ticketId: Int, @Field("reasonId") reasonId: Int,
        @Field("pincode") pincode: String, @Field("stateId") stateId: Int, @Field("districtId") districtId: Int,
        @Field("city") city: String, @Field("addressLine1") addressLine1: String,
        @Field("addressLine2") addressLine2: String, @Field("addressLine3") addressLine3: String,
        @Field("remark") remark: String, @Field("type") type: Int, @Field("latitude") latitude: String,
        @Field("longitude") longitude: String, @Field("location") location: String
    ): ListResponse<TicketAssignment>

    /**
     * isGeofenceLock is sent as the text true or false.
     */
    @FormUrlEncoded @POST("checkIn")
    suspend fun checkIn(
        @Field("userId") userId: Int, @Field("ticketId") ticketId: Int, @Field("latitude") latitude: String,
        @Field("longitude") longitude: String, @Field("location") location: String,
        @Field("isGeofenceLock") isGeofenceLock: Boolean
    ): ListResponse<TicketAssignment>

    /**
     * rescheduleDate and remark may be null; a null field is left out of the form body instead of
     * being sent empty, while timeSlotId is always sent.
     */
    @FormUrlEncoded @POST("updateTicketStatus")
    suspend fun updateTicketStatus(
        @Field("userId") userId: Int, @Field("ticketId") ticketId: Int, @Field("visitStatusId") visitStatusId: Int,
        @Field("rescheduleDate") rescheduleDate: String?, @Field("timeSlotId") timeSlotId: Int,
        @Field("remark") remark: String?
    ): UpdateVisitStatusResponse

    /**
     * Each entry of details becomes one more form field under its own key, after the fixed ones;
     * an empty map adds nothing, and a null otp is left out.
     */
    @FormUrlEncoded @POST("closeTicket")
    suspend fun closeTicket(
        @Field("userId") userId: Int, @Field("ticketId") ticketId: Int, @Field("latitude") latitude: String,
        @Field("longitude") longitude: String, @Field("address") address: String,
        @Field("isPurchased") isPurchased: Boolean, @Field("remark") remark: String, @Field("amount") amount: String,
        @Field("isChargeable") isChargeable: Boolean, @Field("isReplacementNeeded") isReplacementNeeded: Boolean,
        @Field("otp") otp: String?, @FieldMap details: Map<String, String>
    ): UpdateVisitStatusResponse

    /**
     * type is a String here, while rejectTicket and getTicketDetailsForEngineer take an Int type.
     */
    @FormUrlEncoded @POST("submitComplain")
    suspend fun submitComplain(
        @Field("ticketId") ticketId: Int, @Field("complaint") complaint: String, @Field("type") type: String,
        @Field("status") status: Boolean
    ): ListResponse<TicketActivity>

    /**
     * Carries no userId; the remark is tied to customerId, selectedId and siteId.
     */
    @FormUrlEncoded @POST("submitRemark")
    suspend fun submitRemark(
        @Field("remark") remark: String, @Field("customerId") customerId: Int, @Field("selectedId") selectedId: Int,
        @Field("siteId") siteId: Int
    ): ListResponse<TicketActivity>

    /**
     * Takes the ticket both as ticketId (an Int) and as ticketNo (a String).
     */
    @FormUrlEncoded @POST("sendClosedOtp")
    suspend fun sendClosedOtp(
        @Field("mobileNo") mobileNo: String, @Field("ticketId") ticketId: Int, @Field("ticketNo") ticketNo: String,
        @Field("userId") userId: Int, @Field("custName") custName: String, @Field("resendOtp") resendOtp: Int,
        @Field("deviceId") deviceId: String
    ): ListResponse<ClosedOtpData>

    /**
     * Replies with TicketDetailsResult rather than the ListResponse envelope type that most reads
     * use.
     */
    @GET("getTicketDetails")
    suspend fun getTicketDetails(@Query("userId") userId: Int, @Query("ticketId") ticketId: Int): TicketDetailsResult

    /**
     * searchBy may be null, and a null query parameter is omitted from the URL rather than sent
     * empty.
     */
    @GET("getTicketDetailsForEngineer")
    suspend fun getTicketDetailsForEngineer(
        @Query("userId") userId: Int, @Query("fromDate") fromDate: String, @Query("toDate") toDate: String,
        @Query("type") type: Int, @Query("searchBy") searchBy: String?
    ): TicketResponse

    /**
     * Keyed by ticketId alone, with no userId.
     */
    @GET("getTicketActivity")
    suspend fun getTicketActivity(@Query("ticketId") ticketId: Int): TicketActivityResult

    /**
     * Keyed by user only, with no date range, unlike getTicketsCount.
     */
    @GET("getTicketHistory")
    suspend fun getTicketHistory(@Query("userId") userId: Int): TicketHistoryResponse

    /**
     * Filters by customer and product together; both are Int, so the compiler cannot catch a
     * swapped order.
     */
    @GET("getTicketsByProducts")
    suspend fun getTicketsByProducts(
        @Query("customerId") customerId: Int, @Query("productId") productId: Int
    ): TicketsByProductsResponse

    @GET("getTimeSlots")
    suspend fun getTimeSlots(): ListResponse<TimeSlotData>

    /**
     * pincode is a String, so a code with leading zeros keeps them.
     */
    @GET("getPincodeStateDistrict")
    suspend fun getPincodeStateDistrict(
        @Query("userId") userId: Int, @Query("pincode") pincode: String
    ): ListResponse<PincodeWiseStateDistrictData>

    // Complaint details: symptoms, defects, repairs

    @GET("getProductSymptoms")
    suspend fun getProductSymptoms(@Query("categoryId") categoryId: Int): ListResponse<ProductSymptomsItem>

    /**
     * Adds divisionId to the categoryId of getProductSymptoms; both return
     * ListResponse<ProductSymptomsItem>.
     */
    @GET("getNewProductSymptoms")
    suspend fun getNewProductSymptoms(
        @Query("divisionId") divisionId: Int, @Query("categoryId") categoryId: Int
    ): ListResponse<ProductSymptomsItem>

    /**
     * Takes the division and category of the symptom lookup, plus a symptomId.
     */
    @GET("getDefectReasonsList")
    suspend fun getDefectReasonsList(
        @Query("divisionId") divisionId: Int, @Query("categoryId") categoryId: Int, @Query("symptomId") symptomId: Int
    ): DefectReasonsResponse

    /**
     * Extends the three ids of getDefectReasonsList with defectReasonId; all four are Int, so the
     * compiler does not check their order.
     */
    @GET("getRepairActionDetails")
    suspend fun getRepairActionDetails(
        @Query("divisionId") divisionId: Int, @Query("categoryId") categoryId: Int,
        @Query("symptomId") symptomId: Int, @Query("defectReasonId") defectReasonId: Int
    ): RepairActionDetailsResponse

    @GET("getRepairTypeList")
    suspend fun getRepairTypeList(@Query("ticketId") ticketId: Int): RepairTypeResponse

    @GET("getReplacementReasonsList")
    suspend fun getReplacementReasonsList(@Query("ticketId") ticketId: Int): ReplacementReasonsResponse

    /**
     * Returns QrResponse, like searchQrCode and getCustomerProducts; master goes as the text true
     * or false.
     */
    @GET("scanQrCode")
    suspend fun scanQrCode(
        @Query("slNoKey") slNoKey: String, @Query("qrCode") qrCode: String,
        @Query("customerId") customerId: Int, @Query("master") master: Boolean
    ): QrResponse

    /**
     * Adds type and ticketId to the scan fields.
     */
    @GET("searchQrCode")
    suspend fun searchQrCode(
        @Query("qrCode") qrCode: String, @Query("customerId") customerId: Int, @Query("type") type: Int,
        @Query("ticketId") ticketId: Int, @Query("master") master: Boolean
    ): QrResponse

    @GET("getWiringDeviceFormData")
    suspend fun getWiringDeviceFormData(@Query("ticketId") ticketId: Int): WiringDeviceResponse

    /**
     * Every descriptive field is nullable; null ones are left out of the form body, while an empty
     * string is sent as an empty field. productId and categoryId are Strings here, though other
     * calls pass them as Int.
     */
    @FormUrlEncoded @POST("updateWiringDeviceFormData")
    suspend fun updateWiringDeviceFormData(
        @Field("ticketId") ticketId: Int, @Field("soId") soId: Int, @Field("soLineId") soLineId: Int,
        @Field("productId") productId: String?, @Field("categoryId") categoryId: String?,
        @Field("slot") slot: String?, @Field("macAddress") macAddress: String?, @Field("driverIp") driverIp: String?,
        @Field("brand") brand: String?, @Field("model") model: String?, @Field("deviceType") deviceType: String?,
        @Field("signalLevel") signalLevel: String?, @Field("lastSeen") lastSeen: String?,
        @Field("updateTime") updateTime: String?, @Field("installedBy") installedBy: String?,
        @Field("date") date: String?, @Field("firmwareVersion") firmwareVersion: String?,
        @Field("connectionType") connectionType: String?, @Field("mediaType") mediaType: String?,
        @Field("powerSource") powerSource: String?, @Field("length") length: String?,
        @Field("bandwidth") bandwidth: String?, @Field("status") status: String?, @Field("notes") notes: String?
    ): WiringDeviceResponse

    // Parts and stock

    @GET("getPartsRequirementList")
    suspend fun getPartsRequirementList(@Query("userId") userId: Int): ListResponse<PartsRequest>

    /**
     * Uses the query names custId and tktId, as getInvoiceItemDetails does.
     */
    @GET("getPartRequirementDetails")
    suspend fun getPartRequirementDetails(
        @Query("userId") userId: Int, @Query("custId") custId: Int, @Query("tktId") tktId: Int
    ): ListResponse<GetPartsRequirementData>

    /**
     * Looks up by requestNo alone, a String, with no userId.
     */
    @GET("getRequestedPartsByUser")
    suspend fun getRequestedPartsByUser(@Query("requestNo") requestNo: String): ListResponse<PartsRequest>

    /**
     * All five parameters are non-null, so an empty searchBy or itemQrCode is still sent as an
     * empty parameter.
     */
    @GET("getStockPartsDetails")
    suspend fun getStockPartsDetails(
        @Query("userId") userId: Int, @Query("requestNo") requestNo: String, @Query("searchBy") searchBy: String,
        @Query("ticketId") ticketId: Int, @Query("itemQrCode") itemQrCode: String
    ): ListResponse<StockItemData>

    @POST("submitPartsRequirement")
    suspend fun submitPartsRequirement(@Body request: PartsRequirementRequest): PartsRequirementResponse

    /**
     * Mirrors getPartAndItemDetails, but looks up by itemSlNo instead of partSlNo and has its own
     * reply type.
     */
    @GET("getItemAndPartDetails")
    suspend fun getItemAndPartDetails(
        @Query("itemSlNo") itemSlNo: Int, @Query("searchBy") searchBy: String
    ): ListResponse<UsedItemAndPartData>

    @GET("getPartAndItemDetails")
    suspend fun getPartAndItemDetails(
        @Query("partSlNo") partSlNo: Int, @Query("searchBy") searchBy: String
    ): ListResponse<UsedPartAndItemData>

    /**
     * Takes engId, not userId.
     */
    @GET("getStockList")
    suspend fun getStockList(@Query("engId") engId: Int): StockListResponse

    // Invoices

    @GET("getInvoiceList")
    suspend fun getInvoiceList(@Query("userId") userId: Int, @Query("searchBy") searchBy: String): GetInvoiceListResponse

    /**
     * Has seven query parameters, five of them Int; the Kotlin names userID, custID, tktID and
     * productID map to the query names userId, custId, tktId and productId.
     */
    @GET("getInvoiceItemDetails")
    suspend fun getInvoiceItemDetails(
        @Query("searchBy") searchBy: String, @Query("userId") userID: Int, @Query("custId") custID: Int,
        @Query("tktId") tktID: Int, @Query("scanType") scanType: Int, @Query("qrCode") qrCode: String,
        @Query("productId") productID: Int
    ): InvoiceResponse

    /**
     * A prebuilt RequestBody is sent as it is and skips the converter, so its content type is
     * whatever the caller set on it.
     */
    @POST("postGenerateInvoice")
    suspend fun postGenerateInvoice(@Body body: RequestBody): ListResponse<Invoice>

    /**
     * A GET keyed by invoiceId; it returns the same ListResponse<InvoiceItem> as
     * updateInvoiceDetails.
     */
    @GET("editInvoiceDetail")
    suspend fun editInvoiceDetail(@Query("invoiceId") invoiceId: Int): ListResponse<InvoiceItem>

    /**
     * paymentStatus is a Boolean and status is a String; both are sent.
     */
    @FormUrlEncoded @POST("updateInvoiceDetails")
    suspend fun updateInvoiceDetails(
        @Field("slNo") slNo: Int, @Field("paymentMethod") paymentMethod: String,
        @Field("paymentStatus") paymentStatus: Boolean, @Field("status") status: String, @Field("userId") userId: Int
    ): ListResponse<InvoiceItem>

    // Customers

    @GET("getCustomerContacts")
    suspend fun getCustomerContacts(
        @Query("userId") userId: Int, @Query("searchBy") searchBy: String
    ): ListResponse<ContactData>

    /**
     * Replies with QrResponse, the same type as the QR scan and search calls.
     */
    @GET("getCustomerProducts")
    suspend fun getCustomerProducts(
        @Query("customerId") customerId: Int, @Query("searchBy") searchBy: String
    ): QrResponse
}
