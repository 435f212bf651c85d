/*
 * Drives one BmsManager's Bluetooth link from Android GATT callbacks. On connect it requests a
 * larger MTU, then discovers services once the MTU settles. It then picks the JBD or Daly service
 * and its characteristics, enables notifications through the CCCD descriptor, and starts polling
 * when that write succeeds. Notification bytes are appended to the manager's shared receiveBuffer
 * and cut into checksummed frames that go back to the manager's parsers. A disconnect resets the
 * manager's buffer, characteristic and flows, and may schedule a delayed reconnect, with gattLock
 * and the receiveBuffer monitor taken around the shared fields.
 */
package pro.rennofen.app;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

import app.screen2.h0_2;
import app.screen2.s1_2;
import app.screen2.u_2;
import k9.k_2;
import k9.l_2;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.UUID;

/**
 * Holds no state apart from the manager reference; every callback reads and writes fields on that
 * manager, so one instance serves one manager.
 */
public final class BmsGattCallback extends BluetoothGattCallback {

    public final BmsManager manager;

    public BmsGattCallback(BmsManager manager) {
        this.manager = manager;
    }

    /**
     * newState uses Android's BluetoothProfile values: 0 is disconnected and 2 is connected, while
     * any other state only updates connectionState. The scan timeout is dropped on every state
     * change, since the stack has answered.
     */
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        Log.d("BMS_MANAGER", "onConnectionStateChange status=" + status + " newState=" + newState);
        s1_2 job = manager.scanTimeoutJob;
        if (job != null) {
            job.cancel(null);
        }
        manager.scanTimeoutJob = null;
        manager.connectionState.i(null, Integer.valueOf(newState));

        if (newState == 0) {
            Log.d("BMS_MANAGER", "Disconnected (status=" + status + ")");
            manager.cancelMonitor();
            // The buffer is emptied under its own monitor, the one onCharacteristicChanged holds
            // while framing, so bytes from the old link are not joined to bytes from a new one.
            synchronized (manager.receiveBuffer) {
                manager.receiveBuffer.clear();
            }
            synchronized (manager.gattLock) {
                // The write characteristic is set again only in onServicesDiscovered, after the
                // next successful discovery.
                manager.characteristic = null;
            }
            manager.batteryFlow.h(null);
            manager.protectionState.h(null);

            // A password/factory operation still waiting for a BMS response is failed at once.
            if (manager.operationActive) {
                Log.w("BMS_MANAGER", "Disconnected mid password/factory operation — failing it immediately");
                u_2 pv = manager.pendingVerify;
                if (pv != null) pv.V(new Exception("Connection dropped mid-operation — try again."));
                u_2 pa = manager.pendingAuth;
                if (pa != null) pa.V(new Exception("Connection dropped mid-operation — try again."));
                u_2 pr = manager.pendingRequest;
                if (pr != null) pr.V(new Exception("Connection dropped mid-operation — try again."));
                u_2 pp = manager.pendingPassword;
                if (pp != null) pp.V(new Exception("Connection dropped mid-operation — try again."));
                u_2 pf = manager.pendingFrame;
                if (pf != null) pf.V(new Exception("Connection dropped mid-operation — try again."));
            }

            // On a non-zero status, retry up to 2 times unless autoConnect is in use.
            BluetoothDevice retryDevice = manager.device;
            // A retry needs a failed status, a known device and a connection made without
            // autoConnect. A clean disconnect with status 0 goes to the else branch and resets the
            // count.
            boolean isTransientGattError = status != 0 && !manager.autoConnect && retryDevice != null;
            // Example: the first failure, with connectAttempts at 0, sets it to 1 and retries, and
            // the second sets it to 2. The third fails this check, so the counter goes back to 0
            // and no retry is scheduled.
            if (isTransientGattError && manager.connectAttempts < 2) {
                int attempts = manager.connectAttempts + 1;
                manager.connectAttempts = attempts;
                Log.w("BMS_MANAGER", "Transient GATT error (status=" + status + ") — retrying (" + attempts + "/2)");
                // Close the dead GATT object before starting a fresh connection.
                synchronized (manager.gattLock) {
                    BluetoothGatt oldGatt = manager.gatt;
                    if (oldGatt != null) oldGatt.close();
                    manager.gatt = null;
                }
                manager.pendingResultState.i(null, "Connection error — retrying (" + attempts + "/2)...");
                final BluetoothDevice retryDeviceFinal = retryDevice;
                final int attemptsFinal = attempts;
                // The reconnect runs in the manager's scope as a DelayedDeviceConnect, with the
                // attempt number, device and autoConnect flag captured here; the final copies let
                // the lambda capture them.
                h0_2.u(manager.scope, null, (w9.e_2) (s, c) -> new DelayedDeviceConnect(attemptsFinal, manager, retryDeviceFinal, manager.autoConnect).run((kotlin.coroutines.Continuation) c), 3);
            } else {
                manager.connectAttempts = 0;
            }
        } else if (newState == 2) {
            // A successful connection resets the retry counter and clears the retry message set in
            // pendingResultState.
            manager.connectAttempts = 0;
            manager.pendingResultState.h(null);
            Log.d("BMS_MANAGER", "Connected, requesting MTU 247");
            // Service discovery waits for onMtuChanged, so only one GATT request is outstanding at
            // a time.
            gatt.requestMtu(247);
        }
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        Log.d("BMS_MANAGER", "MTU changed: " + mtu);
        // Discovery starts whatever the MTU status is, so setup continues after a refused MTU
        // request.
        gatt.discoverServices();
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        // A failed discovery ends setup here: no notification is enabled and polling does not
        // start.
        if (status != 0) {
            return;
        }
        // Logs every service, each characteristic's instance id and property bits in hex, and each
        // descriptor; nothing in this loop affects which service is used.
        for (BluetoothGattService gattService : gatt.getServices()) {
            Log.d("BMS_MANAGER", "DEBUG_GATT service " + gattService.getUuid());
            for (BluetoothGattCharacteristic gattCharacteristic : gattService.getCharacteristics()) {
                UUID uuid = gattCharacteristic.getUuid();
                int instanceId = gattCharacteristic.getInstanceId();
                u.c_2.g(16);
                Object handleHex = Integer.toString(instanceId, 16);
                handleHex.getClass();
                int properties = gattCharacteristic.getProperties();
                u.c_2.g(16);
                Object propsHex = Integer.toString(properties, 16);
                propsHex.getClass();
                Log.d("BMS_MANAGER", "DEBUG_GATT   char " + uuid + " handle=0x" + handleHex + " props=0x" + propsHex);
                Iterator descriptors = gattCharacteristic.getDescriptors().iterator();
                while (descriptors.hasNext()) {
                    Log.d("BMS_MANAGER", "DEBUG_GATT     descriptor " + ((BluetoothGattDescriptor) descriptors.next()).getUuid());
                }
            }
        }
        BluetoothGattService service = gatt.getService(manager.bmsServiceUuid);
        BluetoothGattService service2 = gatt.getService(manager.altServiceUuid);

        BluetoothGattService service3;
        UUID target;
        UUID target2;

        // The JBD service wins when both are present. The bmsType chosen here also decides which
        // framing onCharacteristicChanged applies to incoming bytes.
        if (service != null) {
            manager.bmsType = BmsType.JBD;
            service3 = service;
            target = manager.readCharUuid;
            target.getClass();
            target2 = manager.writeCharUuid;
            target2.getClass();
        } else if (service2 != null) {
            manager.bmsType = BmsType.DALY;
            service3 = service2;
            target = manager.altReadCharUuid;
            target.getClass();
            target2 = manager.altWriteCharUuid;
            target2.getClass();
        } else {
            Log.e("BMS_MANAGER", "Neither JBD nor Daly service found on this device");
            return;
        }

        manager.errorState.h(manager.bmsType);

        // Notifications come from the read characteristic; without it setup stops and no write
        // characteristic is stored.
        BluetoothGattCharacteristic characteristic = service3.getCharacteristic(target);
        if (characteristic == null) {
            Log.e("BMS_MANAGER", "Read characteristic not found for " + ((Object) manager.bmsType));
            return;
        }

        synchronized (manager.gattLock) {
            // May store null if the service lacks the write characteristic. It is held under
            // gattLock, the same lock the disconnect path uses to clear it.
            manager.characteristic = service3.getCharacteristic(target2);
        }

        // Enabling local notification routing alone is not enough; the remote CCCD must also be
        // written. Polling starts only from onDescriptorWrite, so it never starts if the
        // descriptor is absent.
        gatt.setCharacteristicNotification(characteristic, true);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(manager.cccdUuid);
        if (descriptor != null) {
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(descriptor);
        }
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        // Only a successful write to the CCCD continues; any other descriptor or a failed status
        // is ignored.
        if (!x9.k_2.a(descriptor.getUuid(), manager.cccdUuid) || status != 0) {
            return;
        }
        boolean operationActive = manager.operationActive;
        BmsType bmsType = manager.bmsType;
        if (operationActive) {
            // Polling stays paused while a password/factory operation is running.
            Log.d("BMS_MANAGER", "Notifications ENABLED for " + ((Object) bmsType) + ", but a password/factory operation is in flight — not resuming polling");
        } else {
            Log.d("BMS_MANAGER", "Notifications ENABLED for " + ((Object) bmsType) + ". Starting polling...");
            if (manager.bmsType == BmsType.JBD) {
                Log.d("BMS_MANAGER", "Sending JBD WAKE");
                // JBD devices get this fixed request once, before polling begins; Daly devices get
                // none.
                manager.writeBytes(new byte[]{(byte) -35, (byte) -91, (byte) 1, (byte) 0, (byte) -1, (byte) -1, (byte) 119});
            }
            manager.ensureMonitor();
        }
    }

    @Override
    public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
        if (status == 0) {
            // RSSI is published through protectionState only when the read succeeded.
            manager.protectionState.i(null, Integer.valueOf(rssi));
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        BmsType bmsType = manager.bmsType;
        byte[] value = characteristic.getValue();
        value.getClass();
        // Ordinal 0 takes the JBD framing after this block, and ordinal 1 takes the Daly framing.
        int ordinal = bmsType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Daly: collect bytes and cut complete frames starting at the frame address.
                synchronized (manager.receiveBuffer) {
                    for (byte b : value) {
                        manager.receiveBuffer.add(Byte.valueOf(b));
                    }
                    // Each pass consumes one whole frame, drops one byte, or breaks to wait for
                    // more data. A partial frame stays in the buffer for the next notification.
                    while (true) {
                        if (manager.receiveBuffer.isEmpty()) {
                            break;
                        }
                        // Bytes before the first frameAddress byte are discarded; with no such
                        // byte, none of the buffer can start a frame and it is cleared.
                        int start = manager.receiveBuffer.indexOf(Byte.valueOf((byte) manager.frameAddress));
                        if (start < 0) {
                            manager.receiveBuffer.clear();
                            break;
                        }
                        if (start > 0) {
                            for (int i = 0; i < start; i++) {
                                manager.receiveBuffer.remove(0);
                            }
                        }
                        if (manager.receiveBuffer.size() < 2) {
                            break;
                        }
                        byte function = ((Number) manager.receiveBuffer.get(1)).byteValue();
                        if (function == 3) {
                            if (manager.receiveBuffer.size() < 3) {
                                break;
                            }
                            // Masking reads the byte count as unsigned. A function-3 frame is
                            // three header bytes, the data and two trailing bytes: a count of 10
                            // gives a 15-byte frame and 5 registers.
                            int dataLength = ((Number) manager.receiveBuffer.get(2)).byteValue() & 255;
                            int frameLength = dataLength + 5;
                            if (manager.receiveBuffer.size() < frameLength) {
                                break;
                            }
                            byte[] frame = l_2.x0(l_2.v0(manager.receiveBuffer, frameLength));
                            if (BmsManager.verifyChecksum(frame)) {
                                manager.parseRegisterFrame(frame, dataLength / 2);
                                for (int i = 0; i < frameLength; i++) {
                                    manager.receiveBuffer.remove(0);
                                }
                            } else {
                                // A bad checksum drops only the leading byte, so a later
                                // frameAddress byte inside this data can start the next attempt.
                                manager.receiveBuffer.remove(0);
                            }
                        } else if (function == 16) {
                            // Function-16 replies are a fixed 8 bytes; a valid one passes TRUE to
                            // pendingPassword before the bytes are removed.
                            if (manager.receiveBuffer.size() < 8) {
                                break;
                            }
                            if (BmsManager.verifyChecksum(l_2.x0(l_2.v0(manager.receiveBuffer, 8)))) {
                                u_2 pendingPassword = manager.pendingPassword;
                                if (pendingPassword != null) {
                                    pendingPassword.H(Boolean.TRUE);
                                }
                                for (int i = 0; i < 8; i++) {
                                    manager.receiveBuffer.remove(0);
                                }
                            } else {
                                manager.receiveBuffer.remove(0);
                            }
                        } else {
                            // An unknown function code drops the address byte and the search
                            // repeats.
                            manager.receiveBuffer.remove(0);
                        }
                    }
                }
                return;
            }
            com.google.android.recaptcha.internal.a_2.o();
            return;
        }
        Log.d("BMS_MANAGER", "DEBUG_WIRE RX " + k_2.X(value, new ea.o_2(5)));
        // JBD: frames start with 0xDD, frames starting with FF AA are checked separately.
        synchronized (manager.receiveBuffer) {
            for (byte b : value) {
                manager.receiveBuffer.add(Byte.valueOf(b));
            }
            while (!manager.receiveBuffer.isEmpty()) {
                // A frame can begin at the JBD start byte or at an FF AA pair, and the earlier of
                // the two is used. The pair scan stops one short of the end so that index + 1
                // stays in range.
                int jbdStart = manager.receiveBuffer.indexOf(Byte.valueOf((byte) -35));
                int lastIndex = manager.receiveBuffer.size() - 1;
                int ffAaStart = 0;
                while (true) {
                    if (ffAaStart >= lastIndex) {
                        ffAaStart = -1;
                        break;
                    }
                    if (((Number) manager.receiveBuffer.get(ffAaStart)).byteValue() == -1 && ((Number) manager.receiveBuffer.get(ffAaStart + 1)).byteValue() == -86) {
                        break;
                    }
                    ffAaStart++;
                }
                if (jbdStart < 0 && ffAaStart < 0) {
                    manager.receiveBuffer.clear();
                    break;
                }
                // Example: a JBD start at 4 and FF AA at 2 gives start 2; when only one is found,
                // that one is used.
                int start = jbdStart < 0 ? ffAaStart : ffAaStart < 0 ? jbdStart : Math.min(jbdStart, ffAaStart);
                if (start > 0) {
                    for (int i = 0; i < start; i++) {
                        manager.receiveBuffer.remove(0);
                    }
                }
                // After trimming, the buffer begins at one of the two starts, so a leading FF here
                // means an FF AA frame.
                if (!manager.receiveBuffer.isEmpty() && ((Number) manager.receiveBuffer.get(0)).byteValue() == -1) {
                    if (manager.receiveBuffer.size() < 4) {
                        break;
                    }
                    // The length byte at index 3 plus 5 gives the whole frame: a length of 4 means
                    // 9 bytes.
                    int frameLength = (((Number) manager.receiveBuffer.get(3)).byteValue() & 255) + 5;
                    if (manager.receiveBuffer.size() < frameLength) {
                        break;
                    }
                    byte[] frame = l_2.x0(l_2.v0(manager.receiveBuffer, frameLength));
                    if (frame.length < 5) {
                        Log.w("BMS_MANAGER", "FF AA checksum mismatch");
                        manager.receiveBuffer.remove(0);
                    } else {
                        // The checksum is the low byte of the sum from index 2 up to the byte
                        // before the last, compared with the last byte: a sum of 300 gives 44.
                        int sum = 0;
                        for (int i = 2; i < frame.length - 1; i++) {
                            sum += frame[i] & 255;
                        }
                        int computed = sum & 255;
                        int expected = frame[frame.length - 1] & 255;
                        if (computed == expected) {
                            manager.onPasswordResponse(frame);
                            for (int i = 0; i < frameLength; i++) {
                                manager.receiveBuffer.remove(0);
                            }
                        } else {
                            Log.w("BMS_MANAGER", "FF AA checksum mismatch");
                            manager.receiveBuffer.remove(0);
                        }
                    }
                } else {
                    if (manager.receiveBuffer.size() < 4) {
                        break;
                    }
                    // JBD frames carry the data length at index 3 plus 7 framing bytes: a length
                    // of 27 makes a 34-byte frame.
                    int frameLength = (((Number) manager.receiveBuffer.get(3)).byteValue() & 255) + 7;
                    if (manager.receiveBuffer.size() < frameLength) {
                        break;
                    }
                    byte[] frame = l_2.x0(l_2.v0(manager.receiveBuffer, frameLength));
                    if (frame.length == 0) {
                        throw new NoSuchElementException("Array is empty.");
                    }
                    // If the last byte is not the expected end byte, the start is taken as false:
                    // one byte is dropped and the search repeats.
                    if (frame[frame.length - 1] == 119) {
                        if (frame.length < 7) {
                            Log.w("BMS_MANAGER", "JBD checksum mismatch");
                        } else {
                            int sum = 0;
                            for (int i = 2; i < frame.length - 3; i++) {
                                sum += frame[i] & 255;
                            }
                            // The sum runs from index 2 through the fourth-to-last byte. Its
                            // 16-bit two's complement is stored high byte first, just before the
                            // end byte: a sum of 0x0123 must match 0xFEDD.
                            int computed = (65536 - sum) & 65535;
                            int high = frame[frame.length - 3] & 255;
                            int low = frame[frame.length - 2] & 255;
                            if (computed == (high << 8) + low) {
                                manager.onNotification(frame);
                            } else {
                                Log.w("BMS_MANAGER", "JBD checksum mismatch");
                            }
                        }
                        // A well-ended frame is removed whether or not its checksum matched, so a
                        // corrupt but complete frame is not scanned again.
                        for (int i = 0; i < frameLength; i++) {
                            manager.receiveBuffer.remove(0);
                        }
                    } else {
                        manager.receiveBuffer.remove(0);
                    }
                }
            }
        }
    }
}
