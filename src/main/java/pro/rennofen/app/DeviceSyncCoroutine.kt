/*
 * Captures every argument loadParameters needs when the object is built, then forwards them
 * unchanged and in the same order when invoke is called, so a caller can build the job now and
 * suspend on it later.
 */
package pro.rennofen.app

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Delegates to [loadParameters] with the captured device and screen state.
 */
class DeviceSyncCoroutine(
    private val context: Context,
    private val presetWriter: BatteryService,
    private val sessionState: MutableState<BmsIdentity?>,
    private val tripState: MutableState<BmsProfile?>,
    private val batteryState: MutableState<BmsFullParams?>,
    private val readingState: MutableState<Boolean>,
    private val statusState: MutableState<Int?>,
    private val errorState: MutableState<String?>,
    private val deviceName: String,
    private val deviceId: Int,
    private val bmsType: BmsType,
    private val credentials: BmsManager,
) {

    suspend fun invoke() {
        // Any result, state change or exception comes from loadParameters itself, because nothing
        // is added around this call.
        loadParameters(
            context, presetWriter, sessionState, tripState, batteryState, readingState,
            statusState, errorState, deviceName, deviceId, bmsType, credentials
        )
    }
}
