package pro.rennofen.app

import app.screen.f_2
import app.screen.m_2
import app.screen2.h0_2
import o1.MutableState

// Connect to the saved device:
//   1) Start a scan unless one is running and look for the saved address in scanEvents.
//   2) Once found, remember it as the last device and connect.
//   3) If it is not found in time, report the address through failedAddress.
internal suspend fun ConnectToSavedDeviceLambda(
    bleController: BmsManager,
    prefs: DeviceSettings,
    onConnected: () -> Unit,
    setConnected: (Boolean) -> Unit,
    addressRequest: MutableState<String?>,
    failedAddress: MutableState<String>
) {
    // With no pending request nothing happens, and the request is not cleared.
    val target = addressRequest.value ?: return
    if (!bleController.scanningState.value) bleController.startScan()
    // Look at scanEvents over the next ~8 s for the address.
    val deadline = System.currentTimeMillis() + 8_000L
    var found: ScannedDevice? = null
    // A match ends the loop early; otherwise found stays null after the deadline.
    while (System.currentTimeMillis() < deadline) {
        // Each pass checks the latest list, so a device seen before this call can still match.
        val hit = bleController.scanEvents.value.firstOrNull { d ->
            m_2.G(d.device.address, target) ||
                d.device.name?.let { n ->
                    !f_2.W(n) &&
                        (f_2.O(n, target, true) ||
                            f_2.O(
                                target,
                                n,
                                true
                            ))
                } == true
        }
        if (hit != null) {
            found = hit; break
        }
        h0_2.h(400)
    }
    // The request is cleared whether or not a device was found.
    addressRequest.value = null
    val btDevice = found?.device
    if (btDevice != null) {
        // Remember the device, then reset per-connection state before connecting.
        prefs.saveDevice(btDevice.address, btDevice.name ?: "BMS Unit")
        prefs.prefs.edit()
            .putString("last_connected_address", btDevice.address)
            .apply()
        onConnected()
        setConnected(true)
        bleController.connectAttempts = 0
        bleController.device = null
        bleController.connectDevice(btDevice, autoConnect = false)
    } else failedAddress.value = target
}
