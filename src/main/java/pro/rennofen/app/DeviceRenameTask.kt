/*
 * Tries to rename the battery's Bluetooth name through BmsManager and shows a toast with the
 * outcome. Only after a successful rename does it upsert the device record remotely. It then logs
 * the change with the old name, the new name and a captured location.
 */
package pro.rennofen.app

import android.content.Context
import android.widget.Toast

internal class DeviceRenameTask(
    private val context: Context,
    private val deviceId: Int?,
    private val bmsManager: BmsManager,
    private val newName: String,
    private val device: SavedDevice,
    private val oldName: String
) {
    suspend fun run() {
        // Any exception thrown by the rename counts as false, so the toast and the remote steps
        // only ever see a plain boolean.
        val result = runCatching { bmsManager.renameDevice(newName) }.getOrDefault(false)
        val message = if (result) {
            "Renamed — also updated on the battery itself."
        } else {
            "Saved here, but couldn't rename the battery's own Bluetooth name."
        }
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, message, 0).show()
        if (result) {
            // With no installation id the remote sync is skipped, and the toast has already been
            // shown.
            val id = deviceId ?: return
            // Failures in the upsert, the location capture or the log insert are swallowed. The
            // log is written only after the upsert returns, because it needs remote.id.
            runCatching {
                val remote = SupabaseApi.upsertDevice(
                    installationId = id,
                    address = device.address,
                    bmsType = device.bmsType,
                    customName = newName,
                    batterySerialNo = device.batterySerialNo
                )
                val location = BatterySettingsService.captureLocationWithTimeout(context)
                SupabaseApi.insertParameterChangeLogWithDefaults(
                    deviceId = remote.id,
                    installationId = id,
                    parameterName = "rename_ble",
                    oldValue = oldName,
                    newValue = newName,
                    location = location
                )
            }
        }
    }
}
