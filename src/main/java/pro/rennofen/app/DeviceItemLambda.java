/*
 * A four-argument item lambda that looks up the SavedDevice at the given index and checks whether
 * its address is in connectedAddresses. That flag picks between two background colors and between
 * an accentColor-based value and null. A DeviceActionLambda built from onConnect and the device is
 * stored through composer.e0 only when one of them changed or composer.K returned l_2.a.
 * onDisconnect and onForget are passed on to a DeviceCard together with the connection flag.
 */
package pro.rennofen.app;


import java.util.ArrayList;
import java.util.List;

import h2.p0_2;
import h2.y_2;
import j9.Unit;
import ui.transition.g3_2;
import o1.l_2;
import o1.p_2;
import w1.f_2;
import w9.g_2;
import wa.ThemeColors;
import x0.c_2;
import x9.Lambda;

public final class DeviceItemLambda extends Lambda implements g_2 {
    public final List devices;
    public final ArrayList connectedAddresses;
    public final w9.c_2 onConnect;
    public final w9.c_2 onDisconnect;
    public final w9.c_2 onForget;

    public DeviceItemLambda(List list, ArrayList arrayList, w9.c_2 function1, w9.c_2 function12, w9.c_2 function13) {
        super(4);
        this.devices = list;
        this.connectedAddresses = arrayList;
        this.onConnect = function1;
        this.onDisconnect = function12;
        this.onForget = function13;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        c_2 item = (c_2) obj;
        int i = ((Number) obj2).intValue();
        p_2 composer = (p_2) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3 = i2;
        // If the incoming flags have neither bit 2 nor bit 4 set, the item is checked with
        // composer.f and 4 or 2 is added. The index gets the same treatment with 32 or 16.
        if ((i2 & 6) == 0) {
            i3 |= composer.f(item) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.d(i) ? 32 : 16;
        }
        // Skip the item when its inputs are unchanged and the composer allows skipping.
        if ((i3 & 147) != 146 || !composer.B()) {
            // The skip check masks with 147 (bits 1, 2, 16 and 128) and expects 146. For example,
            // incoming flags 128 with composer.f and composer.d both false give 128|2|16 = 146,
            // which may skip. If composer.d is true, 32 is added instead of 16: 162 & 147 = 130,
            // so this branch runs.
            SavedDevice device = (SavedDevice) this.devices.get(i);
            composer.U(1959895337);
            // The index must be within devices; a device whose address is absent from
            // connectedAddresses gets the first color and null instead of the accentColor value.
            boolean isConnected = this.connectedAddresses.contains(device.getAddress());
            a2.r_2 modifier = androidx.compose.foundation.layout.b_2.a;
            w9.c_2 function1 = this.onConnect;
            boolean changed = composer.f(function1) | composer.f(device);
            Object returnValue = composer.K();
            if (changed || returnValue == l_2.a) {
                returnValue = new DeviceActionLambda(function1, device, 0);
                composer.e0(returnValue);
            }
            g3_2.a(androidx.compose.foundation.a_2.f(modifier, false, null, (w9.a_2) returnValue, 7), b1.e_2.a(20), isConnected ? y_2.c(0.4f, p0_2.d(4279448107L)) : p0_2.d(4279637526L), 0L, 0.0f, 0.0f, isConnected ? y.f_2.a(1, y_2.c(0.5f, ThemeColors.accentColor)) : null, f_2.b(-252854021, new DeviceCard(this.onDisconnect, device, isConnected, this.onForget), composer), composer, 12582912, 56);
            composer.p(false);
        } else {
            composer.P();
        }
        return Unit.a;
    }
}
