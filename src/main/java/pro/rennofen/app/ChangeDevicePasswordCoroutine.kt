/*
 * Turns the chosen device type, the device identity and the entered password into a stored
 * password change, and reports back only through the MutableState holders it was given. The device
 * record is upserted first because its returned id keys both the password write and the change
 * log. On success errorFlag becomes true, on a returned or thrown failure loadingState receives an
 * error message, and doneState is set to false whatever happens.
 */
package pro.rennofen.app

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Sets a new device password: registers the device with Supabase, writes the
 * password through [BatterySettingsService] and logs the change.
 */
class ChangeDevicePasswordCoroutine(
    private val deviceId: Int,
    private val deviceName: String,
    private val credentials: BmsManager,
    private val deviceTypeState: MutableState<BmsType?>,
    private val passwordState: MutableState<String?>,
    private val errorFlag: MutableState<Boolean>,
    private val context: Context,
    private val loadingState: MutableState<String?>,
    private val doneState: MutableState<Boolean>,
) {

    suspend fun invoke() {
        try {
            // With no type picked yet, the device is registered as JBD.
            val bmsType = deviceTypeState.value ?: BmsType.JBD
            val device = SupabaseApi.upsertDevice(
                deviceId, deviceName, bmsType.name,
                customName = null, batterySerialNo = null
            )
            // A null passwordState makes !! throw here, and the outer catch reports it through
            // loadingState.
            val result = BatterySettingsService.setPassword(
                credentials, device.id, null, passwordState.value!!
            )
            result.fold(
                onSuccess = {
                    errorFlag.value = true
                    // Best-effort: a failed location capture or audit insert
                    // does not fail the password change.
                    try {
                        val location = BatterySettingsService.captureLocationWithTimeout(context)
                        // Old and new values stay null, so the log records only that a password
                        // change happened, with the constructor's deviceId as installationId.
                        SupabaseApi.insertParameterChangeLogWithDefaults(
                            deviceId = device.id,
                            installationId = deviceId,
                            parameterName = "change_password",
                            oldValue = null,
                            newValue = null,
                            location = location,
                        )
                    } catch (_: Throwable) {
                    }
                },
                onFailure = { loadingState.value = it.message
                        ?: "Failed to set password. Check your connection and try again." }
            )
        } catch (e: Exception) {
            loadingState.value = e.message
                ?: "Failed to set password. Check your connection and try again."
        } finally {
            doneState.value = false
        }
    }
}
