package pro.rennofen.app

/**
 * Trip as read back. Timestamps stay unparsed strings, unlike the Date fields of TripInput.
 */
data class TripRecord(
        val id: Long,
        val startedAt: String,
        val endedAt: String,
        val distanceKm: Double,
        val whPerKm: Double?,
        val includedInCalibration: Boolean
    )
