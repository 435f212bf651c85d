/*
 * Handles a picked device in one of two ways, chosen by constructor. A SavedDevice is reconnected
 * by address, while a newly found BluetoothDevice is saved, reported through the callbacks and
 * then connected. Both paths write the address under last_connected_address before connecting.
 * onDone and callback hold different types per branch, so each case casts them back to what its
 * constructor stored.
 */
package pro.rennofen.app;

import android.bluetooth.BluetoothDevice;


public final class DeviceSelectedHandler implements w9.c_2 {
    public final int branch;
    public final DeviceSettings store;
    public final BmsManager manager;
    public final Object onDone;
    public final Object callback;

    public DeviceSelectedHandler(DeviceSettings deviceSettings, BmsManager bmsManager, ma.c_2 coroutineScope, l1.y0_2 scanSession) {
        this.branch = 0;
        this.store = deviceSettings;
        this.manager = bmsManager;
        this.onDone = coroutineScope;
        this.callback = scanSession;
    }

    @Override
    public final Object invoke(Object selected) {
        switch (this.branch) {
            case 0:
                SavedDevice device = (SavedDevice) selected;
                DeviceSettings deviceSettings = this.store;
                BmsManager bmsManager = this.manager;
                ma.c_2 coroutineScope = (ma.c_2) this.onDone;
                l1.y0_2 scanSession = (l1.y0_2) this.callback;
                String address = device.getAddress();
                o5.a_2 edit = (o5.a_2) ((o5.b_2) deviceSettings.prefs).edit();
                edit.putString("last_connected_address", address);
                edit.apply();
                bmsManager.connectToAddress(device.getAddress(), false);
                // Runs after the connect call; the scan session is handed to the launched l1.p1_2
                // block.
                ha.h0_2.u(coroutineScope, null, new l1.p1_2(scanSession, null, 3), 3);
                return j9.m_2.a;
            default:
                BluetoothDevice bluetoothDevice = (BluetoothDevice) selected;
                DeviceSettings deviceSettings2 = this.store;
                w9.a_2 actionCallback = (w9.a_2) this.onDone;
                w9.c_2 function1 = (w9.c_2) this.callback;
                BmsManager bmsManager2 = this.manager;
                String address2 = bluetoothDevice.getAddress();
                String name = bluetoothDevice.getName();
                // A device that reports no name is saved as BMS Unit.
                if (name == null) {
                    name = "BMS Unit";
                }
                deviceSettings2.saveDevice(address2, name);
                String address3 = bluetoothDevice.getAddress();
                o5.a_2 edit2 = (o5.a_2) ((o5.b_2) deviceSettings2.prefs).edit();
                edit2.putString("last_connected_address", address3);
                edit2.apply();

                // onDone runs first and callback receives true next, both before the connection
                // starts.
                actionCallback.invoke();
                Boolean isConnecting = true;
                function1.invoke(isConnecting);
                // Clears the attempt count and the current device left from any earlier target, so
                // connectDevice starts from zero attempts.
                bmsManager2.connectAttempts = 0;
                bmsManager2.device = null;
                bmsManager2.connectDevice(bluetoothDevice, false);
                return j9.m_2.a;
        }
    }

    public DeviceSelectedHandler(DeviceSettings deviceSettings, w9.a_2 onDone, w9.c_2 callback, BmsManager bmsManager) {
        this.branch = 1;
        this.store = deviceSettings;
        this.onDone = onDone;
        this.callback = callback;
        this.manager = bmsManager;
    }
}
