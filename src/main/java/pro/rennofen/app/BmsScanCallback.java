/*
 * Handles BLE scan callbacks for BmsManager. A failed scan is logged with its error code and
 * Boolean.FALSE is passed to scanningState. Each result builds a new list from the current
 * scanEvents value without earlier entries for the same device, adds a ScannedDevice with this
 * result's RSSI, orders it with ValueDescendingComparator and passes the new list back to
 * scanEvents.
 */
package pro.rennofen.app;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import k9.l_2;
import ka.h0_2;
import x9.Intrinsics;

public final class BmsScanCallback extends ScanCallback {
    public final BmsManager bmsManager;

    public BmsScanCallback(BmsManager bmsManager) {
        this.bmsManager = bmsManager;
    }

    @Override
    public final void onScanFailed(int i) {
        Log.e("BMS_MANAGER", "Scan failed with error: " + i);
        this.bmsManager.scanningState.i(null, Boolean.FALSE);
    }

    @Override
    public final void onScanResult(int i, ScanResult scanResult) {
        scanResult.getClass();
        BluetoothDevice device = scanResult.getDevice();
        h0_2 scanResults = this.bmsManager.scanEvents;
        // The current list is only read here; the entries to keep are collected into a new
        // ArrayList.
        Iterable iterable = (Iterable) scanResults.getValue();
        ArrayList arrayList = new ArrayList();
        // Drop any earlier result for the same device before adding the new one.
        for (Object next : iterable) {
            if (!Intrinsics.a(((ScannedDevice) next).device.getAddress(), device.getAddress())) {
                arrayList.add(next);
            }
        }
        // If the result has no device and the list was empty, Objects.requireNonNull throws
        // NullPointerException here, because getAddress above was never reached.
        List updated = l_2.u0(l_2.t0(arrayList, new ScannedDevice(Objects.requireNonNull(device), scanResult.getRssi())), new ValueDescendingComparator());
        scanResults.getClass();
        scanResults.i(null, updated);
    }
}
