package app.api.model

/** One device row of a ticket's wiring form. */
data class WiringDevice(
    val productId: String? = null, val categoryId: String? = null, val slot: String? = null,
    val macAddress: String? = null, val driverIp: String? = null, val brand: String? = null,
    val model: String? = null, val deviceType: String? = null, val signalLevel: String? = null,
    val lastSeen: String? = null, val updateTime: String? = null, val installedBy: String? = null,
    val date: String? = null, val firmwareVersion: String? = null, val connectionType: String? = null,
    val mediaType: String? = null, val powerSource: String? = null, val length: String? = null,
    val bandwidth: String? = null, val status: String? = null, val notes: String? = null
)
