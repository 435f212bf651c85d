/*
 * Reacts to one of two UI events, chosen by kind: 0 handles the auto-connect switch, and any other
 * value flips one saved device's linked flag. Both paths persist the change in viewModel.prefs and
 * write the new value into linkedDevicesState. Both call DeviceCommands.startBleService only while
 * at least one linked device exists, and the switch path stops BleMonitorService when it is turned
 * off.
 */
package pro.rennofen.app

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.core.content.edit

class DeviceLinkAction(
    private val kind: Int,
    private val viewModel: DeviceSettings,
    private val context: Context,
    private val linkedDevicesState: MutableState<Any?>
) : w9.c_2, w9.Function1 {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                // In mode 0 the argument must be a Boolean, or this cast throws
                // ClassCastException.
                val enabled = it as Boolean
                linkedDevicesState.value = enabled
                viewModel.prefs.edit { putBoolean("auto_connect_enabled", enabled) }
                if (enabled) {
                    // Turning the switch on with no linked devices only saves the preference.
                    if (viewModel.linkedDevices().isNotEmpty())
                        DeviceCommands.startBleService(context)
                } else {
                    context.stopService(Intent(
                        context,
                        BleMonitorService::class.java
                    ))
                }
            }
            else -> {
                val device = it as SavedDevice
                val address = (device as SavedDevice).address
                // The new flag is the inverse of the one passed in; the passed device object
                // itself stays unchanged.
                val linked = !device.isLinked
                val current = viewModel.getSavedDevices()
                val mutableList = ArrayList<SavedDevice>(current)
                val count = mutableList.size.toInt()
                var index = 0
                var position = 0
                // Linear search for the first entry whose address matches; for addresses A, B, C
                // and target B, the loop breaks at position 1 with index 1, while an empty or
                // unmatched list gives -1.
                while (true) {
                    if (position >= count) {
                        index = -1
                        break
                    }
                    val entry = mutableList[position]
                    position++
                    if ((entry as SavedDevice).address == address)
                        break
                    index++
                }
                // With no match nothing is written, but the state is still refreshed and the toast
                // still shown.
                if (!(index == -1)) {
                    mutableList[index] = ((mutableList[index] as SavedDevice)).copy(isLinked = linked)
                    val json = viewModel.json.g(mutableList)
                    viewModel.prefs.edit { putString("saved_devices", json) }
                }
                linkedDevicesState.value = viewModel.getSavedDevices()
                // Linking starts the service only while auto-connect is also on; unlinking never
                // stops it here.
                if (viewModel.linkedDevices().isNotEmpty()) {
                    if (viewModel.isAutoConnect())
                        DeviceCommands.startBleService(context)
                }
                // the device still holds its state from before the toggle
                Toast.makeText(
                    context,
                    (device as SavedDevice).displayName + if (!device.isLinked) {
                        // Because the flag is still the old one, a device that was not linked gets
                        // a "linked" message.
                        if (!viewModel.isAutoConnect()) {
                            " linked, but Auto-Connect is off — turn it back on in Account to have it connect in the background."
                        } else
                            " linked — it'll stay connected in the background."
                    } else
                        " unlinked.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
