/*
 * Watchdogs for a BmsManager. Kind 0 waits 15 s, then reports a timeout, closes and drops the GATT
 * connection and sets the connection state to 0. Any other kind waits 10 s and stops a scan that
 * is still running.
 */
package pro.rennofen.app

import kotlinx.coroutines.delay

class BleTimeoutCoroutine(
    val kind: Int,
    val manager: BmsManager
) {
    suspend fun run() {
        if (kind == 0) {
            delay(15000L)
            android.util.Log.w("BMS_MANAGER", "Connect timed out after 15000ms — forcing disconnect")
            manager.pendingResultState.value = "Connection timed out."
            // The clearing is done under gattLock so that other code holding the lock never sees a
            // closed gatt still set.
            synchronized(manager.gattLock) {
                manager.gatt?.disconnect()
                manager.gatt?.close()
                manager.gatt = null
                manager.characteristic = null
            }
            manager.connectionState.value = 0
        } else {
            delay(10000L)
            if (manager.scanningState.value) {
                manager.scanningState.value = false
                manager.bluetoothAdapter?.bluetoothLeScanner?.stopScan(manager.scanCallback)
            }
        }
    }
}
