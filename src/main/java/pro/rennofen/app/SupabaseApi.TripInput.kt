package pro.rennofen.app

import java.util.Date

/**
 * Trip to upload. Coordinates and whPerKm may be null. Every other field must be set.
 */
data class TripInput(
        val deviceId: Int,
        val userId: Int,
        val startedAt: Date,
        val endedAt: Date,
        val startSoc: Int,
        val endSoc: Int,
        val startLat: Double?,
        val startLng: Double?,
        val endLat: Double?,
        val endLng: Double?,
        val distanceKm: Double,
        val energyConsumedWh: Double,
        val whPerKm: Double?,
        val includedInCalibration: Boolean
    )
