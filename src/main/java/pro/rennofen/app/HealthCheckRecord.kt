package pro.rennofen.app

/**
 * findings cannot be null but may be empty; capacities are optional.
 */
data class HealthCheckRecord(
    val id: Long,
    val checkType: String,
    val verdict: String,
    val soc: Int?,
    val soh: Int?,
    val findings: List<String>,
    val performedAt: String,
    val measuredCapacityAh: Double?,
    val ratedCapacityAh: Double?,
)
