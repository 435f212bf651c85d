/*
 * One-argument callback that applies a settings change chosen by variant and mirrors it into
 * valueState. Variant 0 and the default case write a boolean to the preferences under
 * notify_on_battery_connect or qc_mode_enabled. Variants 1 and 2 save a UserSession through
 * deviceStore.saveSession. Variant 3 removes a saved device by its address and rewrites the stored
 * list. In each case valueState is set in the same call as the stored value.
 */
package pro.rennofen.app;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUpdateCallback implements w9.c_2 {
    public final int variant;
    public final DeviceSettings deviceStore;
    public final o1.x0_2 valueState;

    public SettingsUpdateCallback(DeviceSettings deviceStore, o1.x0_2 valueState, int i) {
        this.variant = i;
        this.deviceStore = deviceStore;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (variant) {
            case 0: {
                Boolean enabled = (Boolean) object;
                // Unboxing a null Boolean throws here, before valueState or the preferences are
                // touched.
                boolean enabledValue = enabled;
                valueState.setValue(enabled);
                o5.a_2 edit = (o5.a_2) ((o5.b_2) deviceStore.prefs).edit();
                edit.putBoolean("notify_on_battery_connect", enabledValue);
                edit.apply();
                break;
            }
            case 1: {
                UserSession session = (UserSession) object;
                deviceStore.saveSession(session);
                valueState.setValue(session);
                break;
            }
            case 2: {
                UserSession session = (UserSession) object;
                deviceStore.saveSession(session);
                valueState.setValue(session);
                break;
            }
            case 3: {
                // Forget the device with the given address and store the remaining list
                String address = (String) object;
                DeviceSettings store = deviceStore;
                Iterable devices = store.getSavedDevices();
                ArrayList arrayList = new ArrayList<>();

                // Every saved device whose address equals the given one is dropped, duplicates
                // included. A null or unknown address keeps all entries, but the list is still
                // rewritten.
                for (Object next : devices) {
                    if (!Intrinsics.areEqual(((SavedDevice) next).getAddress(), address)) {
                        arrayList.add(next);
                    }
                }

                SharedPreferences.Editor editor = ((o5.b_2) store.prefs).edit();
                // The filtered list is encoded by store.json.g and saved under saved_devices,
                // replacing the earlier list.
                String encoded = ((y8.d_2) store.json).g(arrayList);
                o5.a_2 edit = (o5.a_2) editor;
                edit.putString("saved_devices", encoded);
                edit.apply();
                // The list is read back from the store after the write rather than reusing
                // arrayList, so valueState receives whatever getSavedDevices returns.
                List updated = store.getSavedDevices();
                valueState.setValue(updated);
                break;
            }
            default: {
                Boolean enabled = (Boolean) object;
                boolean enabledValue = enabled;
                valueState.setValue(enabled);
                o5.a_2 edit = (o5.a_2) ((o5.b_2) deviceStore.prefs).edit();
                edit.putBoolean("qc_mode_enabled", enabledValue);
                edit.apply();
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
