package pro.rennofen.app

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Finishes the running trip: finalizes the session via [TripRecorder.finishSession],
 * submits the resulting trip to Supabase and re-fetches the calibrated battery state.
 * If submission fails, the trip input is handed to the local store instead.
 */
class SubmitTripCoroutine(
    private val batteryRepo: TripRecorder,
    private val context: Context,
    private val userId: Int?,
    private val vehicleId: Int,
    private val uploader: JsonFileStore,
    private val bmsState: MutableState<BmsData>,
    private val resultState: MutableState<TripResult?>,
    private val batteryState: MutableState<Boolean>,
    private val voltageState: MutableState<String?>,
    private val tempState: MutableState<List<SupabaseApi.TripRecord>>,
    private val chargeState: MutableState<Double?>,
    private val loadingState: MutableState<Boolean>,
    private val savingState: MutableState<Boolean>,
) {

    suspend fun invoke() {
        // One snapshot of the BMS reading supplies stop SoC, voltage and capacity, so all three
        // come from the same reading.
        val bms = bmsState.value
        val result = batteryRepo.finishSession(
            context = context,
            endLevel = bms.soc,
            endTemp = bms.voltage,
            capacity = bms.nominalCapacity
        )
        // A null result means there is no trip: the flags are cleared and nothing is submitted or
        // stored locally.
        if (result == null) {
            loadingState.value = false
            savingState.value = false
            return
        }
        // Published before submission, so the result is shown even when the upload fails.
        resultState.value = result
        // userId must be non-null here; the !! throws before the try, outside its catch.
        val input = SupabaseApi.TripInput(
            deviceId = userId!!,
            userId = vehicleId,
            startedAt = result.startedAt,
            endedAt = result.endedAt,
            startSoc = result.startSoc,
            endSoc = result.endSoc,
            startLat = result.startLat,
            startLng = result.startLng,
            endLat = result.endLat,
            endLng = result.endLng,
            distanceKm = result.distanceKm,
            energyConsumedWh = result.energyConsumedWh,
            whPerKm = result.whPerKm,
            includedInCalibration = result.includedInCalibration
        )
        try {
            SupabaseApi.submitTrip(input)
            // Trip is on Supabase now — re-fetch the calibrated battery state.
            refreshCalibration(userId, uploader, batteryState, voltageState, tempState, chargeState)
        } catch (_: Exception) {
            // Submission or refresh failed — keep the trip input in the local store.
            uploader.emit(input)
        }
        // Reached after either branch, so the flags clear whether the trip went to Supabase or to
        // the local store.
        loadingState.value = false
        savingState.value = false
    }
}
