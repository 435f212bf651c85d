/*
 * Acts as a rename callback. It saves a copy of the device with the new custom name, reloads the
 * saved list and clears the selection. It then launches a remote name update for a signed-in user
 * and, if this device has the stored address and connection state 2, a rename of the battery
 * itself.
 */
package pro.rennofen.app

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SavedDeviceUpdater(
    val repository: DeviceSettings,
    val device: SavedDevice,
    val scope: CoroutineScope,
    val bleManager: BmsManager,
    val devicesFlow: MutableState<List<SavedDevice>>,
    val selectedFlow: MutableState<SavedDevice?>,
    val sessionFlow: MutableState<UserSession?>,
    val context: Context
) : (String) -> Unit {

    override fun invoke(newName: String) {
        val updatedDevice = device.copy(customName = newName)
        repository.saveDevice(updatedDevice)
        devicesFlow.value = repository.getSavedDevices()
        selectedFlow.value = null

        val user = sessionFlow.value
        val userId = user?.id
        if (userId != null) {
            scope.launch {
                UpdateDeviceNameLambda(userId, device, newName)
            }
        }

        // Also rename the battery itself when it is the one currently connected.
        if (device.address == repository.getAddress()) {
            val state = bleManager.connectionState.value
            if (state == 2) {
                val sync = newName
                // The old name is read from the unchanged device, so it holds the name from before
                // the rename.
                val rollback = device.displayName
                scope.launch {
                    DeviceRenameTask(context, userId, bleManager, sync, device, rollback).run()
                }
            }
        }
    }
}
