package pro.rennofen.app

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Finishes the running trip: finalizes the session via [BatteryDataSource.finishSession],
 * submits the resulting trip to Supabase and re-fetches the calibrated battery state.
 * If submission fails, the trip input is handed to the local store instead.
 */
class SubmitTripCoroutine(
    private val batteryRepo: BatteryDataSource,
    private val context: Context,
    private val userId: Int?,
    private val vehicleId: Int,
    private val uploader: JsonFileStore,
    private val bmsState: MutableState<BmsData>,
    private val resultState: MutableState<TripResult?>,
    private val batteryState: MutableState<BatteryState?>,
    private val voltageState: MutableState<VoltageBreakdown?>,
    private val tempState: MutableState<TemperatureSummary?>,
    private val chargeState: MutableState<ChargePowerState?>,
    private val loadingState: MutableState<Boolean>,
    private val savingState: MutableState<Boolean>,
) {

    suspend fun invoke() {
        // One snapshot of the BMS reading supplies stop SoC, voltage and capacity, so all three
        // come from the same reading.
        val bms = bmsState.value
        val result = batteryRepo.finishSession(
            context = context,
            stopSoc = bms.soc,
            stopVoltage = bms.voltage,
            nominalCapacity = bms.nominalCapacity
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
            userId = userId!!,
            vehicleId = vehicleId,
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
            wPerKm = result.wPerKm,
            includedInCalibration = result.includedInCalibration
        )
        try {
            SupabaseApi.submitTrip(input)
            // Trip is on Supabase now — re-fetch the calibrated battery state.
            refreshCalibration(
                userId, uploader,
                stateFlow = batteryState, voltageFlow = voltageState,
                tempFlow = tempState, chargeFlow = chargeState
            )
        } catch (_: Exception) {
            // Submission or refresh failed — keep the trip input in the local store.
            uploader.write(input)
        }
        // Reached after either branch, so the flags clear whether the trip went to Supabase or to
        // the local store.
        loadingState.value = false
        savingState.value = false
    }
}
