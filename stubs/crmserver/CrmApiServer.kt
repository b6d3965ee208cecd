// Stand-in for the CRM's HTTP API (https://api.crm.example/api/), which cannot be had here: a plain
// JDK HTTP server with an in-memory store seeded from crmserver/seed.json, doing each endpoint's
// work. Convention (the same as com.telnomex.crm.data.network.ApiService): the path is the method
// name; reads are GET with query parameters, writes are form-encoded POSTs, bodies are JSON POSTs.
// Replies are the envelope {Data, Errors, StatusCode, StatusCodeMessage, Timestamp, Size, Version}.
// Photos (a profile's, a close's) are served at /photos/<n>, the address the replies give.
// The seed's dates stand to its seedDay: loaded, each is moved by the days from that day to today.
// Start: CrmApiServer.main(arrayOf("8080")); the app is pointed at it with -Dcrm.api.url.
package crmserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

/**
 * A failed request: a malformed one gets an error reply (HTTP status = code); an unknown user or
 * ticket is answered with status 200 and the code in the envelope, as the screens read it.
 */
class HttpError(val code: Int, message: String, val status: Int = code) : Exception(message)

class CrmApiServer(port: Int) {

    private val gson = Gson()
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val db: JsonObject = InputStreamReader(
        CrmApiServer::class.java.getResourceAsStream("/crmserver/seed.json")!!, Charsets.UTF_8
    ).use { JsonParser.parseReader(it).asJsonObject }.also {
        moveDates(it, ChronoUnit.DAYS.between(LocalDate.parse(it.remove("seedDay").asString), LocalDate.now()))
    }

    /** OTPs sent by SMS, by request number: mobile and code. */
    private val loginOtps = ConcurrentHashMap<String, Pair<String, String>>()
    /** Photos sent (updateProfilePic, a close's bill, product, selfie and QR photos), each served at http://localhost:<port>/photos/<index>. */
    private val photos = mutableListOf<ByteArray>()
    private var requestCounter = 0
    /** The last wiring form submitted for each ticket (updateWiringDeviceFormData). */
    private val wiringForms = mutableMapOf<Int, JsonObject>()

    val port: Int get() = server.address.port

    /** Moves each date in the seed (a day "yyyy-MM-dd", alone or before a time) by [days], whatever field holds it. */
    private fun moveDates(element: JsonElement, days: Long) {
        if (element.isJsonArray) element.asJsonArray.forEach { moveDates(it, days) }
        if (element.isJsonObject) element.asJsonObject.entrySet().forEach { field ->
            val text = field.value.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
            if (Regex("\\d{4}-\\d{2}-\\d{2}( .*)?").matches(text)) field.setValue(JsonPrimitive(LocalDate.parse(text.take(10)).plusDays(days).toString() + text.drop(10)))
            else moveDates(field.value, days)
        }
    }

    /** The last login OTP "sent" to a mobile number (what the SMS would carry). */
    fun lastOtp(mobile: String): String? = loginOtps.values.lastOrNull { it.first == mobile }?.second

    fun start(): CrmApiServer {
        server.createContext("/") { exchange -> handle(exchange) }
        server.createContext("/photos/") { exchange -> servePhoto(exchange) }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        var status = 200
        val body: JsonObject = try {
            val name = exchange.requestURI.path.trimEnd('/').substringAfterLast('/')
            val raw = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
            val params = Params(parseForm(exchange.requestURI.rawQuery), if (type.startsWith("application/json")) raw else null)
            if (type.startsWith("application/x-www-form-urlencoded")) params.values.putAll(parseForm(raw))
            synchronized(db) { dispatch(name, params) }
        } catch (e: HttpError) {
            status = e.status
            fail(e.code.toString(), e.message!!)
        } catch (e: Exception) {
            status = 500
            fail("500", e.toString())
        }
        val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** Keeps a photo sent as Base64 text; answers the address it is served at. */
    private fun keepPhoto(base64: String): String {
        photos.add(Base64.getMimeDecoder().decode(base64))
        return "http://localhost:$port/photos/${photos.size - 1}"
    }

    private fun servePhoto(exchange: HttpExchange) {
        val photo = synchronized(db) { photos.getOrNull(exchange.requestURI.path.substringAfterLast('/').toIntOrNull() ?: -1) }
        if (photo == null) return exchange.sendResponseHeaders(404, -1)
        exchange.responseHeaders.add("Content-Type", URLConnection.guessContentTypeFromStream(photo.inputStream()) ?: "application/octet-stream")
        exchange.sendResponseHeaders(200, photo.size.toLong())
        exchange.responseBody.use { it.write(photo) }
    }

    class Params(val values: MutableMap<String, String>, val json: String?) {
        fun str(name: String) = values[name] ?: throw HttpError(400, "Missing parameter $name")
        /** An optional value; the app sends "-" for none (an empty search, a missing address line or remark). */
        fun opt(name: String) = values[name].orEmpty().takeIf { it != "-" }.orEmpty()
        fun int(name: String) = str(name).toIntOrNull() ?: throw HttpError(400, "Parameter $name must be a number")
        fun bool(name: String) = str(name).toBoolean()
    }

    private fun parseForm(text: String?): MutableMap<String, String> =
        text.orEmpty().split('&').filter { it.contains('=') }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }.toMutableMap()

    // ---- store helpers

    private fun table(name: String): List<JsonObject> = db.getAsJsonArray(name).map { it.asJsonObject }
    private fun add(name: String, row: JsonObject) = db.getAsJsonArray(name).add(row)
    private fun JsonObject.s(key: String): String = get(key)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
    private fun JsonObject.i(key: String): Int = get(key)?.takeIf { !it.isJsonNull }?.asInt ?: 0
    private fun obj(vararg pairs: Pair<String, Any?>) = gson.toJsonTree(mapOf(*pairs)).asJsonObject
    private fun now(pattern: String = "yyyy-MM-dd HH:mm") = SimpleDateFormat(pattern, Locale.US).format(Date())

    private fun user(id: Int) = table("users").firstOrNull { it.i("UserId") == id } ?: throw HttpError(401, "Unknown user $id", 200)
    private fun ticket(id: Int) = table("tickets").firstOrNull { it.i("ticketId") == id } ?: throw HttpError(404, "Ticket $id not found", 200)
    private fun customer(id: Int) = table("customers").first { it.i("customerId") == id }
    private fun product(id: Int) = table("products").first { it.i("productId") == id }

    private fun userRow(u: JsonObject) = u.deepCopy().apply { remove("Password") }

    private fun envelope(data: List<Any?>, code: String = "200", message: String = "Success", error: String? = null): JsonObject {
        val errors = if (error == null) emptyList() else listOf(mapOf("ErrorCode" to code, "ErrorMsg" to error, "ErrorMessage" to error))
        return obj(
            "Data" to data, "Errors" to errors, "StatusCode" to code, "StatusCodeMessage" to message,
            "Timestamp" to now("yyyy-MM-dd'T'HH:mm:ss"), "Size" to data.size, "Version" to "1"
        )
    }

    /** A list reply; an empty one carries the 204 "no data" error the screens show. */
    private fun list(data: List<Any?>, message: String = "Success") =
        if (data.isEmpty()) envelope(data, "204", "No Data Available", "No Data Available") else envelope(data, message = message)

    /** A refused request: the reason in Errors only, as a StatusCodeMessage reads as success (SubmitPartsRequirementCoroutine). */
    private fun fail(code: String, message: String) = envelope(emptyList(), code, "", message)

    private fun activity(ticketId: Int, what: String, remarks: String, by: Int) = add("activities", obj(
        "ticketId" to ticketId, "activity" to what, "remarks" to remarks, "activityDate" to now(),
        "createdBy" to user(by).s("UserName")
    ))

    /** What the complaint tab records for a close; the photos come as their Base64 content and are kept as their address. */
    private val closeDetails = listOf("symptomId", "complainIds", "defectReasonId", "repairActionId", "repairTypeId", "closeTypeId",
        "replacementReasonId", "purchaseDate", "qrCode", "replacementQrCode", "serialNoRemark", "optionalText", "billPhoto", "productPhoto", "selfiePhoto", "qrPhoto")

    private val statuses = listOf("", "Assigned", "Accepted", "In Progress", "Closed", "Rejected")

    /** A date as the app writes it; "01-01-1900" is the app's "no date" (no bound of a range, no reschedule date). */
    private fun date(text: String): Date? = if (text == "01-01-1900") null else listOf("yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "dd MMM yyyy", "dd-MMM-yyyy").firstNotNullOfOrNull {
        try { SimpleDateFormat(it, Locale.US).apply { isLenient = false }.parse(text) } catch (e: Exception) { null }
    }

    private fun inRange(day: String, from: String, to: String): Boolean {
        val d = date(day) ?: return true
        return date(from)?.let { !d.before(it) } ?: true && date(to)?.let { !d.after(it) } ?: true
    }

    private fun code(length: Int) = (1..length).map { Random.nextInt(10) }.joinToString("")

    // ---- views of a ticket

    /** What a close kept (closeTicket's details), in the reply names the app's Ticket reads; its photos at the address they are served at. */
    private fun closing(t: JsonObject) = listOf(
        "symptomName" to table("symptoms").firstOrNull { it.i("id") == t.i("symptomId") }?.s("symptom"),
        "defectReason" to table("defectReasons").firstOrNull { it.i("defectReasonID") == t.i("defectReasonId") }?.s("defectReason"),
        "repairAction" to table("repairActions").firstOrNull { it.i("id") == t.i("repairActionId") }?.s("repairAction"),
        "repairType" to table("repairTypes").firstOrNull { it.i("repairTypeId") == t.i("repairTypeId") }?.s("repairType"),
        "replacementReason" to table("replacementReasons").firstOrNull { it.i("ReplacementReasonID") == t.i("replacementReasonId") }?.s("ReplacementReason"),
        "qrCode" to t.s("qrCode").ifEmpty { null }, "ProductImage" to t.s("productPhoto").ifEmpty { null },
        "BillPhotoProof" to t.s("billPhoto").ifEmpty { null }, "SelfieImage" to t.s("selfiePhoto").ifEmpty { null },
        "QRImage" to t.s("qrPhoto").ifEmpty { null }
    )

    private fun ticketView(t: JsonObject): JsonObject {
        val c = customer(t.i("customerId"))
        val p = product(t.i("productId"))
        val invoice = table("invoices").lastOrNull { it.i("ticketId") == t.i("ticketId") }
        return obj(*closing(t).toTypedArray(),
            "id" to t.i("ticketId"), "ticketId" to t.i("ticketId"), "ticketNo" to t.s("ticketNo"), "status" to t.s("status"),
            "priority" to t.s("priority"), "customerId" to c.i("customerId"), "customerName" to c.s("customerName"),
            "customerMobile" to c.s("phone"), "customerEmail" to c.s("email"), "customerAddress" to c.s("address"),
            "landmark" to c.s("landmark"), "city" to c.s("city"), "pincode" to c.s("pincode"),
            "latitude" to c.s("latitude"), "longitude" to c.s("longitude"), "isAddressVerified" to !t.has("newAddress"),
            "siteId" to c.i("customerId"), "productId" to p.i("productId"), "modelId" to p.i("modelId"),
            "divisionId" to p.i("divisionId"), "categoryId" to p.i("categoryId"), "productName" to p.s("productName"),
            "divisionName" to p.s("divisionName"), "serialNo" to p.s("serialNumber"), "productIssue" to t.s("productIssue"),
            "purchaseDate" to p.s("purchaseDate"), "warrantyDate" to p.s("warrantyDate"),
            "appointmentDate" to t.s("appointmentDate"), "timeSlot" to t.s("timeSlot"),
            "isInvoiceGenerated" to (invoice != null), "InvoicePDF" to invoice?.let { invoiceUrl(it) },
            "isWiringRequired" to (t.s("isWiringRequired") == "true")
        )
    }

    private fun appointmentView(t: JsonObject): JsonObject {
        val c = customer(t.i("customerId"))
        return obj(
            "caseID" to t.i("ticketId"), "ticketId" to t.i("ticketId"), "ticketNo" to t.s("ticketNo"),
            "customerName" to c.s("customerName"), "customerAddress" to c.s("address"),
            "productName" to product(t.i("productId")).s("productName"), "productIssues" to t.s("productIssue"),
            "appointmentDate" to t.s("appointmentDate"), "timeSlot" to t.s("timeSlot"), "isAccepted" to (t.s("status") != "Assigned")
        )
    }

    private fun assignment(t: JsonObject) =
        obj("ticketId" to t.i("ticketId"), "ticketNo" to t.s("ticketNo"), "status" to t.s("status"), "updatedOn" to now())

    /**
     * The dashboard tile a ticket list is opened from (status_by): 1 all, 2 urgent, 3 in progress,
     * 4 pending, 5 paid and 6 unpaid (closed with or without a service fee); counted as counts() does.
     */
    private fun onTile(t: JsonObject, tile: Int): Boolean = when (tile) {
        2 -> t.s("priority") == "High" && t.s("status") != "Closed"
        3 -> t.s("status") == "Accepted" || t.s("status") == "In Progress"
        4 -> t.s("status") == "Assigned"
        5 -> t.s("status") == "Closed" && (t.s("serviceFee").toDoubleOrNull() ?: 0.0) > 0.0
        6 -> t.s("status") == "Closed" && (t.s("serviceFee").toDoubleOrNull() ?: 0.0) == 0.0
        else -> true
    }

    private fun counts(tickets: List<JsonObject>) = obj(
        "all" to tickets.size,
        "pending" to tickets.count { it.s("status") == "Assigned" },
        "inProgress" to tickets.count { it.s("status") == "Accepted" || it.s("status") == "In Progress" },
        "urgent" to tickets.count { it.s("priority") == "High" && it.s("status") != "Closed" },
        "closed" to tickets.count { it.s("status") == "Closed" }
    )

    // The manager's view of a service centre: a ticket an engineer rejected waits to be assigned again.
    private fun managerCounts(tickets: List<JsonObject>) = obj(
        "openTicket" to tickets.count { it.s("status") != "Closed" && it.s("status") != "Rejected" },
        "assignTicket" to tickets.count { it.s("status") == "Assigned" },
        "reassignTicket" to tickets.count { t -> table("activities").any { it.i("ticketId") == t.i("ticketId") && it.s("activity") == "Re-assign requested" } },
        "processedTicket" to tickets.count { it.s("status") == "Accepted" || it.s("status") == "In Progress" },
        "closedTicket" to tickets.count { it.s("status") == "Closed" },
        "pendingAssign" to tickets.count { it.s("status") == "Rejected" },
        "rejectedTicket" to tickets.count { it.has("rejectReasonId") }
    )

    private fun monthly(tickets: List<JsonObject>) = tickets.groupBy { it.s("appointmentDate").take(7) }.toSortedMap().map { (month, list) ->
        obj("Month" to month, "TotalTicket" to list.size, "ClosedTicket" to list.count { it.s("status") == "Closed" })
    }

    private fun engineerTickets(userId: Int) = user(userId).let { table("tickets").filter { it.i("engineerId") == userId } }

    private fun centreTickets(serviceCenterId: Int): List<JsonObject> {
        val engineers = table("users").filter { it.i("ServiceCenterID") == serviceCenterId }.map { it.i("UserId") }
        return table("tickets").filter { it.i("engineerId") in engineers || it.i("serviceCenterId") == serviceCenterId }
    }

    private fun invoiceItem(inv: JsonObject): JsonObject {
        val t = ticket(inv.i("ticketId"))
        val total = inv.getAsJsonArray("items").map { it.asJsonObject }.sumOf {
            val net = it.get("price").asDouble * it.i("quantity")
            net + net * it.get("tax").asDouble / 100
        }
        return obj(
            "invoiceNo" to inv.i("invoiceNo"), "customerName" to customer(t.i("customerId")).s("customerName"),
            "ticketNumber" to t.s("ticketNo"), "gstNumber" to inv.s("gstNumber"), "paidFlag" to inv.i("paidFlag"),
            "finalAmount" to String.format(Locale.US, "%.2f", total), "paymentMethod" to inv.s("paymentMethod"),
            "paymentStatus" to if (inv.i("paidFlag") == 1) "Paid" else "Unpaid"
        )
    }

    private fun invoiceUrl(inv: JsonObject) = "https://docs.crm.example/invoices/${inv.i("invoiceNo")}.pdf"

    private fun invoiceView(inv: JsonObject): JsonObject {
        val item = invoiceItem(inv)
        return obj(
            "invoiceNo" to inv.i("invoiceNo"), "invoiceUrl" to invoiceUrl(inv),
            "ticketNo" to item.s("ticketNumber"), "customerName" to item.s("customerName"), "invoiceDate" to inv.s("invoiceDate"),
            "finalAmount" to item.s("finalAmount"), "paymentStatus" to item.s("paymentStatus")
        )
    }

    /**
     * A parts request as PartsRequest reads it: [items] are all its parts (a row of "my requests",
     * numbered [slNo]) or one of them (a row of the request's items, its quantity its own).
     */
    private fun partsRow(req: JsonObject, slNo: Int, items: List<JsonObject>): JsonObject {
        val t = ticket(req.i("ticketId"))
        val c = customer(t.i("customerId"))
        return obj(
            "slNo" to slNo, "requestNo" to req.s("requestNo"), "ticketNo" to t.s("ticketNo"),
            "custName" to c.s("customerName"), "contactNumber" to c.s("phone"), "requestDate" to req.s("requestDate"),
            "partName" to items.joinToString { it.s("partName") }, "totalParts" to items.size,
            "totalQty" to items.sumOf { it.i("quantity") }, "tktStatus" to t.s("status"), "status" to req.s("status")
        )
    }

    private fun partsItems(req: JsonObject) = req.getAsJsonArray("items").map { it.asJsonObject }

    private fun productInfo(p: JsonObject) = obj(
        "productId" to p.i("productId"), "modelId" to p.i("modelId"), "divisionId" to p.i("divisionId"),
        "productName" to p.s("productName"), "divisionName" to p.s("divisionName"),
        "productDescription" to p.s("productDescription"), "serialNumber" to p.s("serialNumber")
    )

    private fun invoiceProduct(s: JsonObject) = obj(
        "id" to s.i("partId"), "name" to s.s("itemName"), "itemCode" to s.s("itemCode"), "itemCategory" to "Spare part",
        "quantity" to s.i("qty"), "price" to s.get("price").asDouble, "tax" to s.get("tax").asDouble
    )

    // ---- endpoints

    private fun dispatch(name: String, p: Params): JsonObject = when (name) {
        "getOtp" -> {
            val u = table("users").firstOrNull { it.s("UserPhone") == p.str("userName") || it.s("UserEmail") == p.str("userName") }
            if (u == null) fail("404", "This mobile number is not registered")
            else {
                val requestNo = "REQ-${++requestCounter}"
                val otp = code(6)
                loginOtps[requestNo] = u.s("UserPhone") to otp
                println("SMS to ${u.s("UserPhone")}: your login OTP is $otp")
                envelope(listOf(obj("RequestNo" to requestNo, "MobileNo" to u.s("UserPhone"))), message = "OTP sent to ${u.s("UserPhone")}")
            }
        }
        "verifyOtp" -> {
            val sent = loginOtps[p.str("requestNo")]
            if (sent == null || sent.first != p.str("mobileNo") || sent.second != p.str("otp")) fail("401", "Invalid OTP")
            else {
                loginOtps.remove(p.str("requestNo"))
                envelope(listOf(userRow(table("users").first { it.s("UserPhone") == sent.first })), message = "Login successful")
            }
        }
        "userAuthenticateLogin" -> {
            val u = table("users").firstOrNull { it.s("UserEmail").equals(p.str("email"), true) && it.s("Password") == p.str("password") }
            if (u == null) fail("401", "Invalid e-mail or password") else envelope(listOf(userRow(u)), message = "Login successful")
        }
        "authenticatePassword" -> {
            val u = user(p.int("userId"))
            if (u.s("Password") != p.str("password")) fail("401", "Incorrect password") else envelope(listOf(userRow(u)), message = "Password verified")
        }
        "getProfileDetail", "updateProfilePic" -> {
            val u = user(p.int("userId"))
            // The photo comes as Base64 text (empty: removed) and is answered as the address it is served at.
            if (name == "updateProfilePic") u.addProperty("ProfilePhoto", p.str("profile").takeIf { it.isNotEmpty() }?.let { keepPhoto(it) }.orEmpty())
            envelope(listOf(obj(
                "Address" to u.s("Address"), "HighestQualification" to u.s("HighestQualification"), "JoiningDate" to u.s("JoiningDate"),
                "Pincode" to u.s("Pincode").toIntOrNull(), "UserEmail" to u.s("UserEmail"), "UserFullName" to u.s("UserName"),
                "UserPhone" to u.s("UserPhone"), "WorkExp" to u.s("WorkExp"), "EmpCode" to u.s("EmpCode"),
                "ScAddress" to u.s("ScAddress"), "ServiceCenter" to u.s("ServiceCenter"), "ProfilePhoto" to u.s("ProfilePhoto")
            )))
        }
        "getDashboardData" -> envelope(listOf(counts(engineerTickets(p.int("userId")))))
        "getTicketsCount" -> envelope(listOf(counts(engineerTickets(p.int("userId")).filter {
            inRange(it.s("appointmentDate"), p.opt("fromDate"), p.opt("toDate"))
        })))
        "managerTicketCount" -> { user(p.int("userId")); envelope(listOf(managerCounts(centreTickets(p.int("serviceCenterId"))))) }
        "managerMonthwiseTicket" -> { user(p.int("userId")); list(monthly(centreTickets(p.int("serviceCenterId")))) }
        "getTicketHistory" -> {
            val rows = monthly(engineerTickets(p.int("userId")))
            if (rows.isEmpty()) fail("2002", "No ticket history") else envelope(rows)
        }
        "getAppointments" -> list(engineerTickets(p.int("userId")).filter {
            it.s("status") != "Closed" && it.s("status") != "Rejected" && inRange(it.s("appointmentDate"), p.opt("fromDate"), p.opt("toDate"))
        }.map { appointmentView(it) })
        "getAllAssignedTickets" -> list(engineerTickets(p.int("userId")).filter { it.s("status") == "Assigned" }.map {
            val c = customer(it.i("customerId"))
            obj("ticketId" to it.i("ticketId"), "ticketNo" to it.s("ticketNo").filter(Char::isDigit).toIntOrNull(),
                "customerName" to c.s("customerName"), "customerAddress" to c.s("address"),
                "productName" to product(it.i("productId")).s("productName"), "productIssue" to it.s("productIssue"),
                "appointmentDate" to it.s("appointmentDate"), "timeSlot" to it.s("timeSlot"))
        })
        "getNotifications" -> { user(p.int("userId")); list(table("notifications").filter { it.i("userId") == 0 || it.i("userId") == p.int("userId") }) }
        "getAcceptedTickets", "getTicketDetailsForEngineer" -> {
            val status = statuses.getOrElse(p.int(if (name == "getAcceptedTickets") "status" else "type")) { "" }
            val search = p.opt("searchBy")
            val rows = engineerTickets(p.int("userId")).filter {
                (if (name == "getAcceptedTickets") onTile(it, p.int("status")) else status.isEmpty() || it.s("status") == status) && inRange(it.s("appointmentDate"), p.opt("fromDate"), p.opt("toDate")) &&
                    (search.isEmpty() || it.s("ticketNo").contains(search, true) || customer(it.i("customerId")).s("customerName").contains(search, true))
            }
            list(rows.map { ticketView(it) })
        }
        "getTicketDetails" -> { user(p.int("userId")); envelope(listOf(ticketView(ticket(p.int("ticketId"))))) }
        "getTicketActivity" -> { ticket(p.int("ticketId")); list(table("activities").filter { it.i("ticketId") == p.int("ticketId") }) }
        "acceptTicket" -> {
            val t = ticket(p.int("ticketNo"))
            user(p.int("userId"))
            if (t.i("engineerId") != p.int("userId") || t.s("status") != "Assigned") fail("409", "Ticket ${t.s("ticketNo")} is not waiting for your acceptance")
            else {
                t.addProperty("status", "Accepted")
                activity(t.i("ticketId"), "Accepted", "Accepted at ${p.opt("location")}", p.int("userId"))
                envelope(listOf(assignment(t)), message = "Ticket ${t.s("ticketNo")} accepted")
            }
        }
        "rejectTicket" -> {
            val t = ticket(p.int("ticketId"))
            user(p.int("userId"))
            if (t.s("status") != "Assigned") fail("409", "Only an assigned ticket can be rejected")
            else {
                t.addProperty("status", "Rejected")
                t.addProperty("rejectReasonId", p.int("reasonId"))
                // Reason 2 is "Incorrect Address" (AddressReasonListener): only it carries the customer's new address.
                if (p.int("reasonId") == 2) t.addProperty("newAddress", listOf(p.opt("addressLine1"), p.opt("addressLine2"),
                    p.opt("addressLine3"), p.opt("city"), p.opt("pincode")).filter { it.isNotBlank() }.joinToString(", "))
                activity(t.i("ticketId"), "Rejected", p.opt("remark"), p.int("userId"))
                envelope(listOf(assignment(t)), message = "Ticket ${t.s("ticketNo")} rejected")
            }
        }
        "checkIn" -> {
            val t = ticket(p.int("ticketId"))
            user(p.int("userId"))
            when {
                t.s("status") != "Accepted" -> fail("409", "Accept the ticket before checking in")
                // The app's verdict: true when the device is within 500 m of the customer, or the ticket skips that check.
                !p.bool("isGeofenceLock") -> fail("403", "You are not at the customer's site")
                else -> {
                    t.addProperty("status", "In Progress")
                    t.addProperty("checkInTime", now())
                    activity(t.i("ticketId"), "Checked in", "Checked in at ${p.opt("location")}", p.int("userId"))
                    envelope(listOf(assignment(t)), message = "Checked in")
                }
            }
        }
        "updateTicketStatus" -> {
            val t = ticket(p.int("ticketId"))
            user(p.int("userId"))
            when (p.int("visitStatusId")) {
                // A re-assign request leaves the engineer; the ticket stays with his service centre.
                1 -> {
                    t.addProperty("status", "Assigned")
                    t.addProperty("serviceCenterId", user(p.int("userId")).i("ServiceCenterID"))
                    t.add("engineerId", null)
                }
                2 -> {
                    val slot = table("timeSlots").firstOrNull { it.i("TimeSlotID") == p.int("timeSlotId") }
                        ?: throw HttpError(400, "Unknown time slot ${p.opt("timeSlotId")}")
                    if (date(p.opt("rescheduleDate")) == null) throw HttpError(400, "Invalid reschedule date")
                    t.addProperty("appointmentDate", p.opt("rescheduleDate"))
                    t.addProperty("timeSlot", slot.s("TimeSlot"))
                }
                3 -> { t.addProperty("status", "Closed"); t.addProperty("closedDate", now("yyyy-MM-dd")) }
                else -> throw HttpError(400, "Unknown visit status")
            }
            val what = listOf("", "Re-assign requested", "Rescheduled", "Closed")[p.int("visitStatusId")]
            activity(t.i("ticketId"), what, p.opt("remark"), p.int("userId"))
            envelope(listOf(obj("ticketId" to t.i("ticketId"), "status" to t.s("status"), "message" to what)), message = what)
        }
        "sendClosedOtp" -> {
            val t = ticket(p.int("ticketId"))
            user(p.int("userId"))
            val good = code(4)
            var bad = code(4)
            while (bad == good) bad = code(4)
            t.addProperty("closeOtp", good)
            t.addProperty("badOtp", bad)
            println("SMS to ${p.str("mobileNo")}: OTP $good closes ticket ${t.s("ticketNo")}; $bad reports a problem")
            envelope(listOf(obj("GoodOtp" to good, "BadOTP" to bad)), message = "OTP sent")
        }
        "closeTicket" -> {
            val t = ticket(p.int("ticketId"))
            user(p.int("userId"))
            // The customer's second code (BadOTP) closes too, and says the customer has a complaint.
            val otp = p.opt("otp")
            val complaint = otp.isNotEmpty() && otp == t.s("badOtp")
            when {
                t.s("status") != "In Progress" -> fail("409", "Check in before closing the ticket")
                otp.isNotEmpty() && otp != t.s("closeOtp") && !complaint -> fail("401", "Invalid OTP")
                else -> {
                    t.addProperty("status", "Closed")
                    t.addProperty("closedDate", now("yyyy-MM-dd"))
                    t.addProperty("engineerRemarks", p.opt("remark"))
                    closeDetails.filter { it in p.values }.forEach { t.addProperty(it, p.opt(it).let { v -> if (it.endsWith("Photo") && v.isNotEmpty()) keepPhoto(v) else v }) }
                    if (p.bool("isChargeable")) t.addProperty("serviceFee", p.opt("amount"))
                    if (complaint) activity(t.i("ticketId"), "Complaint: customer", "The customer reported a problem at closing", p.int("userId"))
                    activity(t.i("ticketId"), "Closed", p.opt("remark"), p.int("userId"))
                    envelope(listOf(obj("ticketId" to t.i("ticketId"), "status" to "Closed", "message" to "Ticket closed")), message = "Ticket closed")
                }
            }
        }
        "getTicketsByProducts" -> list(table("tickets").filter {
            it.i("customerId") == p.int("customerId") && it.i("productId") == p.int("productId")
        }.map {
            val pr = product(it.i("productId"))
            obj(
                "ticketNo" to it.s("ticketNo"), "qrCodeNo" to pr.s("serialNumber"), "ticketStatus" to it.s("status"),
                "productName" to pr.s("productName"), "assignedDate" to it.s("assignedDate"), "appointmentDate" to it.s("appointmentDate"),
                "serviceDate" to it.s("closedDate"), "division" to pr.s("divisionName"), "category" to pr.s("categoryName"),
                "productIssues" to it.s("productIssue"), "warrantyValidity" to pr.s("warrantyDate"), "serviceFee" to it.s("serviceFee"),
                "engineerRemarks" to it.s("engineerRemarks")
            )
        })
        "getTimeSlots" -> list(table("timeSlots"))
        "submitComplain" -> {
            val t = ticket(p.int("ticketId"))
            activity(t.i("ticketId"), "Complaint: ${p.opt("type")}", p.str("complaint"), t.i("engineerId"))
            envelope(listOf(table("activities").last()), message = "Complaint submitted")
        }
        "submitRemark" -> {
            val c = customer(p.int("customerId"))
            if (!db.has("remarks")) db.add("remarks", com.google.gson.JsonArray())
            val row = obj(
                "customerId" to c.i("customerId"), "siteId" to p.int("siteId"), "selectedId" to p.int("selectedId"),
                "activity" to "Remark", "remarks" to p.str("remark"), "activityDate" to now()
            )
            add("remarks", row)
            envelope(listOf(row), message = "Remark saved")
        }
        "getPincodeStateDistrict" -> { user(p.int("userId")); list(table("pincodes").filter { it.s("pincode") == p.str("pincode") }) }
        "getProductSymptoms" -> list(table("symptoms").filter { it.i("categoryId") == p.int("categoryId") })
        "getNewProductSymptoms" -> list(table("symptoms").filter { it.i("categoryId") == p.int("categoryId") && (p.int("divisionId") <= 0 || it.i("divisionId") == p.int("divisionId")) })
        "getDefectReasonsList" -> list(table("defectReasons").filter { it.i("symptomId") == p.int("symptomId") })
        "getRepairActionDetails" -> list(table("repairActions").filter { it.i("defectReasonId") == p.int("defectReasonId") })
        "getRepairTypeList" -> { ticket(p.int("ticketId")); list(table("repairTypes")) }
        "getReplacementReasonsList" -> { ticket(p.int("ticketId")); list(table("replacementReasons")) }
        "scanQrCode" -> list(table("products").filter {
            it.s("serialNumber").equals(p.str("qrCode"), true) && (p.bool("master") || p.int("customerId") <= 0 || it.i("customerId") == p.int("customerId"))
        }.map { productInfo(it) })
        "searchQrCode" -> list(table("products").filter {
            it.s("serialNumber").contains(p.str("qrCode"), true) && (p.bool("master") || p.int("customerId") <= 0 || it.i("customerId") == p.int("customerId"))
        }.map { productInfo(it) })
        "getCustomerProducts" -> list(table("products").filter {
            it.i("customerId") == p.int("customerId") && it.s("productName").contains(p.opt("searchBy"), true)
        }.map { productInfo(it) })
        "getWiringDeviceFormData" -> { ticket(p.int("ticketId")); list(table("wiring").filter { it.i("ticketId") == p.int("ticketId") }) }
        "updateWiringDeviceFormData" -> {
            ticket(p.int("ticketId"))
            val row = obj("ticketId" to p.int("ticketId"), "soId" to p.int("soId"), "soLineId" to p.int("soLineId"))
            listOf("productId", "categoryId", "slot", "macAddress", "driverIp", "brand", "model", "deviceType", "signalLevel",
                "lastSeen", "updateTime", "installedBy", "date", "firmwareVersion", "connectionType", "mediaType", "powerSource",
                "length", "bandwidth", "status", "notes").forEach { k -> p.values[k]?.let { row.addProperty(k, it) } }
            // The submitted form is kept apart from the ticket's devices; a later submit replaces it.
            wiringForms[p.int("ticketId")] = row
            list(listOf(row), "Wiring form saved")
        }
        "getPartsRequirementList" -> { user(p.int("userId")); list(table("partsRequests").filter { it.i("engineerId") == p.int("userId") }
            .mapIndexed { n, req -> partsRow(req, n + 1, partsItems(req)) }) }
        "getRequestedPartsByUser" -> list(table("partsRequests").filter {
            it.s("requestNo") == p.str("requestNo") || it.i("engineerId").toString() == p.str("requestNo")
        }.flatMap { req -> partsItems(req).map { partsRow(req, it.i("partId"), listOf(it)) } })
        "getPartRequirementDetails" -> list(engineerTickets(p.int("userId")).filter {
            it.s("status") != "Closed" && (p.int("custId") <= 0 || it.i("customerId") == p.int("custId")) &&
                (p.int("tktId") <= 0 || it.i("ticketId") == p.int("tktId"))
        }.map {
            val c = customer(it.i("customerId"))
            obj("Address" to c.s("address"), "ContactNo" to c.s("phone"), "CustID" to c.i("customerId"), "CustName" to c.s("customerName"),
                "TicketID" to it.i("ticketId"), "TicketNo" to it.s("ticketNo"), "TktStatus" to it.s("status"))
        })
        "submitPartsRequirement" -> {
            val req = JsonParser.parseString(p.json ?: throw HttpError(400, "Missing request body")).asJsonObject
            val t = ticket(req.i("ticketNo"))
            user(req.i("userId"))
            val items = req.getAsJsonArray("items") ?: JsonArray()
            if (items.size() == 0 || items.size() != req.i("partscount")) fail("400", "The parts count does not match the parts listed")
            else {
                items.forEach { e -> table("stock").firstOrNull { it.i("partId") == e.asJsonObject.i("partId") } ?: throw HttpError(400, "Unknown part") }
                val requestNo = String.format(Locale.US, "PR-%04d", db.getAsJsonArray("partsRequests").size() + 1)
                add("partsRequests", obj("requestNo" to requestNo, "engineerId" to req.i("userId"), "ticketId" to t.i("ticketId"),
                    "requestDate" to now("yyyy-MM-dd"), "status" to "Pending").apply { add("items", items) })
                envelope(emptyList(), message = "Parts request $requestNo submitted")
            }
        }
        "getStockPartsDetails" -> list(table("stock").filter {
            it.i("engineerId") == p.int("userId") && it.s("itemName").contains(p.opt("searchBy"), true) &&
                it.s("itemCode").contains(p.opt("itemQrCode"), true)
        }.map { obj("partId" to it.i("partId"), "itemCode" to it.s("itemCode"), "itemName" to it.s("itemName"), "qty" to it.i("qty")) })
        "getStockList" -> list(table("stock").filter { it.i("engineerId") == p.int("engId") }.map {
            obj("partId" to it.i("partId"), "itemCode" to it.s("itemCode"), "itemName" to it.s("itemName"), "qty" to it.i("qty"))
        })
        "getItemAndPartDetails" -> list(table("usedParts").filter {
            (p.int("itemSlNo") <= 0 || it.i("ItemSlno") == p.int("itemSlNo")) && it.s("ItemName").contains(p.opt("searchBy"), true)
        }.map { obj("ItemSlno" to it.i("ItemSlno"), "ItemName" to it.s("ItemName"), "Part" to it.s("PartName")) })
        "getPartAndItemDetails" -> list(table("usedParts").filter {
            (p.int("partSlNo") <= 0 || it.i("PartSlno") == p.int("partSlNo")) && it.s("PartName").contains(p.opt("searchBy"), true)
        }.map { obj("PartSlno" to it.i("PartSlno"), "PartName" to it.s("PartName"), "Item" to it.s("ItemName")) })
        "getInvoiceList" -> { user(p.int("userId")); list(table("invoices").filter { it.i("engineerId") == p.int("userId") }.map { invoiceView(it) }.filter {
            it.s("ticketNo").contains(p.opt("searchBy"), true) || it.s("customerName").contains(p.opt("searchBy"), true)
        }) }
        "getInvoiceItemDetails" -> list(table("stock").filter {
            it.i("engineerId") == p.int("userId") && (it.s("itemCode").equals(p.opt("qrCode"), true) ||
                (p.opt("qrCode").isEmpty() && it.s("itemName").contains(p.opt("searchBy"), true)))
        }.map { invoiceProduct(it) })
        "postGenerateInvoice" -> {
            val req = JsonParser.parseString(p.json ?: throw HttpError(400, "Missing request body")).asJsonObject
            val t = ticket(req.i("ticketId"))
            user(req.i("userId"))
            val methods = table("paymentMethods").map { it.s("PaymentMethod") }
            val items = req.getAsJsonArray("items") ?: JsonArray()
            when {
                items.size() == 0 -> fail("400", "Add at least one item")
                req.s("paymentMethod") !in methods -> fail("400", "Unknown payment method")
                else -> {
                    val no = (table("invoices").maxOfOrNull { it.i("invoiceNo") } ?: 7000) + 1
                    val inv = obj("invoiceNo" to no, "ticketId" to t.i("ticketId"), "engineerId" to req.i("userId"),
                        "invoiceDate" to now("yyyy-MM-dd"), "gstNumber" to req.s("gstNumber"), "paymentMethod" to req.s("paymentMethod"),
                        "paidFlag" to 0).apply { add("items", items) }
                    add("invoices", inv)
                    t.addProperty("invoiceNo", no)
                    envelope(listOf(invoiceView(inv)), message = "Invoice $no generated")
                }
            }
        }
        "editInvoiceDetail" -> list(table("invoices").filter { it.i("invoiceNo") == p.int("invoiceId") }.map { invoiceItem(it) })
        "updateInvoiceDetails" -> {
            val inv = table("invoices").firstOrNull { it.i("invoiceNo") == p.int("slNo") } ?: throw HttpError(404, "Invoice ${p.opt("slNo")} not found", 200)
            user(p.int("userId"))
            if (p.opt("paymentMethod").isNotEmpty() && table("paymentMethods").none { it.s("PaymentMethod") == p.opt("paymentMethod") })
                fail("400", "Unknown payment method")
            else {
                if (p.opt("paymentMethod").isNotEmpty()) inv.addProperty("paymentMethod", p.opt("paymentMethod"))
                inv.addProperty("paidFlag", if (p.bool("paymentStatus")) 1 else 0)
                envelope(listOf(invoiceItem(inv)), message = "Invoice updated")
            }
        }
        "getCustomerContacts" -> {
            val ids = engineerTickets(p.int("userId")).map { it.i("customerId") }.toSet()
            val search = p.opt("searchBy")
            list(table("customers").filter {
                it.i("customerId") in ids && (it.s("customerName").contains(search, true) || it.s("phone").contains(search))
            }.map { obj("customerId" to it.i("customerId"), "customerName" to it.s("customerName"), "phone" to it.s("phone"),
                "email" to it.s("email"), "address" to it.s("address")) })
        }
        else -> throw HttpError(404, "No such endpoint: $name")
    }

    companion object {
        /** Starts the server on the port given as the first argument (8080 if none) and keeps it running. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = CrmApiServer(args.firstOrNull()?.toInt() ?: 8080).start()
            println("CRM API stand-in listening on http://localhost:${server.port}/api/")
        }
    }
}
