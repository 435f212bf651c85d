package pro.rennofen.app

/**
 * occurredAt stays a String, so this type never parses dates.
 */
data class BmsEvent(
    val eventType: String,
    val detail: String?,
    val occurredAt: String,
)
