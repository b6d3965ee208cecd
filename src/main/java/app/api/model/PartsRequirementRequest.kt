package app.api.model

/** Body of submitPartsRequirement. */
data class PartsRequirementRequest(
    val userId: Int,
    val ticketNo: Int,
    val partscount: Int,
    val items: List<PartsRequirementItem>
)
