/*
 * Records a trip by taking a start reading and location, sampling a location point every five
 * minutes in a background coroutine, then turning the points and the charge drop into a distance
 * and energy result. startSession sets the start fields and launches the sampler, which shares the
 * points list with startSession and finishSession. finishSession stops the sampler, adds a final
 * point and computes the result. It then clears the start fields, so a trip runs only between one
 * startSession and the next finishSession. startTrip and endTrip wrap these with a live reading,
 * and endTrip also queues the result.
 */
package pro.rennofen.app

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Date
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class TripRecorder {
    var startDate: Date? = null
    var startLevel: Int? = null
    /**
     * Despite its name, the value that startTrip passes here is the reading's voltage, and
     * finishSession averages it to turn percent and capacity into watt-hours.
     */
    var startTemp: Float? = null
    var startLatitude: Double? = null
    var startLongitude: Double? = null
    /**
     * Written both from the caller of startSession and finishSession and from the sampler
     * coroutine on Dispatchers.Default.
     */
    val points: MutableList<TripPoint> = mutableListOf()
    var job: Job? = null
    val chargingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Because of the SupervisorJob, a failing sampler does not cancel the scope, so later trips
     * can still launch in it.
     */
    private val tripScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The start of the running trip, or null when none runs. */
    val activeTrip: Date? get() = startDate

    /** Starts a trip from the live reading; without one nothing starts. */
    suspend fun startTrip(context: Context, data: BmsData?) {
        // The reading's voltage is passed as the temp argument.
        if (data != null) startSession(context, data.soc, data.voltage, tripScope)
    }

    /**
     * Ends the running trip and queues it in [store] for upload (the next flush sends it). Returns
     * null when no trip ran or there is no reading.
     */
    suspend fun endTrip(context: Context, data: BmsData?, deviceId: Int?, userId: Int, store: JsonFileStore): TripResult? {
        if (data == null) return null
        val r = finishSession(context, data.soc, data.voltage, data.nominalCapacity) ?: return null
        // Without a device id the trip is not queued, but the result is still returned.
        if (deviceId != null) {
            store.emit(SupabaseApi.TripInput(deviceId, userId, r.startedAt, r.endedAt, r.startSoc, r.endSoc, r.startLat, r.startLng,
                r.endLat, r.endLng, r.distanceKm, r.energyConsumedWh, r.whPerKm, r.includedInCalibration))
        }
        return r
    }

    suspend fun startSession(context: Context, level: Int, temp: Float, scope: CoroutineScope) {
        // This may be null, in which case the trip has no start coordinates and no first point.
        val locationEntity = BatterySettingsService.captureLocationWithTimeout(context)
        this.startDate = Date()
        this.chargingState.value = true
        this.startLevel = level
        this.startTemp = temp
        this.startLatitude = locationEntity?.latitude
        this.startLongitude = locationEntity?.longitude
        this.points.clear()
        
        locationEntity?.let {
            this.points.add(TripPoint(it.latitude, it.longitude))
        }

        // The delay comes before each capture, so the first sampled point arrives five minutes
        // (300000 ms) after the start.
        this.job = scope.launch {
            while (isActive) {
                delay(5 * 60 * 1000L)
                if (!isActive) break
                val resumeEntity = BatterySettingsService.captureLocationWithTimeout(context)
                resumeEntity?.let {
                    points.add(TripPoint(it.latitude, it.longitude))
                }
            }
        }
    }

    suspend fun finishSession(context: Context, endLevel: Int, endTemp: Float, capacity: Float): TripResult? {
        // Waiting for the sampler to end keeps it from appending points while the distance is
        // summed below.
        job?.cancelAndJoin()
        job = null

        // With no start date no trip is running, so nothing is computed.
        val sDate = startDate ?: return null
        val sLevel = startLevel ?: return null
        val sTemp = startTemp ?: endTemp

        val locationEntity = BatterySettingsService.captureLocationWithTimeout(context)
        locationEntity?.let {
            points.add(TripPoint(it.latitude, it.longitude))
        }

        // haversine distance summed over consecutive points
        var distanceKm = 0.0
        if (points.size >= 2) {
            for (i in 1 until points.size) {
                val prev = points[i - 1]
                val curr = points[i]
                val dLat = Math.toRadians(curr.lat - prev.lat)
                val dLon = Math.toRadians(curr.lng - prev.lng)
                val a = sin(dLat / 2) * sin(dLat / 2) +
                        cos(Math.toRadians(prev.lat)) * cos(Math.toRadians(curr.lat)) *
                        sin(dLon / 2) * sin(dLon / 2)
                // c is the central angle in radians, and 6371 km is the mean Earth radius.
                val c = 2 * atan2(sqrt(a), sqrt(1 - a))
                distanceKm += 6371.0 * c
            }
        }

        // A charge gain counts as zero drop rather than negative energy.
        val socDropped = (sLevel - endLevel).coerceAtLeast(0)
        val sessionAvgTemp = (sTemp + endTemp) / 2.0f
        // For example, 80 to 70 percent with capacity 20 and voltages 50 and 48 gives 0.1 × 20 ×
        // 49 = 98 Wh.
        val energyWh = (socDropped / 100.0) * capacity * sessionAvgTemp
        // Trips under 50 m get no efficiency, which avoids dividing by a near-zero distance.
        val efficiency = if (distanceKm > 0.05) energyWh / distanceKm else null
        val endDate = Date()
        val endLat = locationEntity?.latitude
        val endLon = locationEntity?.longitude

        // A 5 km trip dropping 10 percent qualifies, while 0.8 km or a 2 percent drop does not.
        val isValidForCalibration = distanceKm >= 1.0 && socDropped >= 3

        val tripResult = TripResult(
            sDate,
            endDate,
            sLevel,
            endLevel,
            startLatitude,
            startLongitude,
            endLat,
            endLon,
            distanceKm,
            energyWh,
            efficiency,
            isValidForCalibration
        )

        // Clearing the start fields makes a second finishSession return null.
        startDate = null
        startLevel = null
        startTemp = null
        points.clear()
        chargingState.value = false

        return tripResult
    }

}
