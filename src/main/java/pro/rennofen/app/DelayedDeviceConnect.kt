/*
 * Waits 1.5 seconds times delayFactor, then asks the manager to connect the device; for example, a
 * factor of 2 waits 3000 ms.
 */
package pro.rennofen.app

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.delay

class DelayedDeviceConnect(private val delayFactor: Int, private val manager: BmsManager, private val device: BluetoothDevice, private val autoConnect: Boolean) {

    suspend fun run() {
        delay(delayFactor.toLong() * 1500L)
        manager.connectDevice(device, autoConnect)
    }
}
