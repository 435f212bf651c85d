/*
 * Pairs a BluetoothDevice with a signal strength. Equality needs both fields to match, so the same
 * device seen with a different rssi is a different value.
 */
package pro.rennofen.app;

import android.bluetooth.BluetoothDevice;

public final class ScannedDevice {
    public final BluetoothDevice device;
    public final int rssi;

    public ScannedDevice(BluetoothDevice bluetoothDevice, int rssi) {
        this.device = bluetoothDevice;
        this.rssi = rssi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScannedDevice) {
                ScannedDevice scannedDevice = (ScannedDevice) obj;
                if (this.device.equals(scannedDevice.device) && this.rssi == scannedDevice.rssi) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: device hash times 31, plus the rssi hash. This
        // is consistent with equals, which compares the same two fields.
        return Integer.hashCode(this.rssi) + (this.device.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScannedDevice(device=" + this.device + ", rssi=" + this.rssi + ")";
    }
}
