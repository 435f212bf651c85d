package pro.rennofen.app

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Delegates to [loadParameters] with the captured device and screen state.
 */
class DeviceSyncCoroutine(
    private val context: Context,
    private val presetWriter: PresetWriter,
    private val sessionState: MutableState<DeviceSession?>,
    private val tripState: MutableState<TripState?>,
    private val batteryState: MutableState<BatteryState?>,
    private val readingState: MutableState<DeviceReading?>,
    private val statusState: MutableState<DeviceStatus?>,
    private val errorState: MutableState<String?>,
    private val deviceName: String,
    private val deviceId: Int,
    private val bmsType: BmsType,
    private val credentials: BmsManager,
) {

    /**
     * Holds no logic of its own; arguments are passed positionally, so their order must match the
     * parameter list of loadParameters.
     */
    suspend fun invoke() {
        loadParameters(
            context, presetWriter, sessionState, tripState, batteryState, readingState,
            statusState, errorState, deviceName, deviceId, bmsType, credentials
        )
    }
}
