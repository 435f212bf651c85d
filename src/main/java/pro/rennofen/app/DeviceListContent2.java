/*
 * Adapts a two-argument callback into a call to ButtonRow.deviceListScreen. It passes the twelve
 * stored screen inputs and the composer taken from the first argument.
 */
package pro.rennofen.app;

import java.util.ArrayList;
import java.util.List;

public final class DeviceListContent2 implements w9.e_2 {
    public final UserSession session;
    public final List devices;
    public final ArrayList items;
    public final w9.a_2 onOpenProfile;
    public final w9.c_2 onSelectDevice;
    public final w9.c_2 onToggleLink;
    public final w9.c_2 onRemoveDevice;
    public final w9.a_2 onOpenNotifications;
    public final w9.a_2 onRunQcCheck;
    public final boolean qcEnabled;
    public final w9.c_2 onQcEnabledChange;
    public final w9.a_2 onFooterClick;

    public DeviceListContent2(UserSession session, List devices, ArrayList items, w9.a_2 onOpenProfile, w9.c_2 onSelectDevice, w9.c_2 onToggleLink, w9.c_2 onRemoveDevice, w9.a_2 onOpenNotifications, w9.a_2 onRunQcCheck, boolean qcEnabled, w9.c_2 onQcEnabledChange, w9.a_2 onFooterClick, int flags) {
        this.session = session;
        this.devices = devices;
        this.items = items;
        this.onOpenProfile = onOpenProfile;
        this.onSelectDevice = onSelectDevice;
        this.onToggleLink = onToggleLink;
        this.onRemoveDevice = onRemoveDevice;
        this.onOpenNotifications = onOpenNotifications;
        this.onRunQcCheck = onRunQcCheck;
        this.qcEnabled = qcEnabled;
        this.onQcEnabledChange = onQcEnabledChange;
        this.onFooterClick = onFooterClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        o1.p_2 composer = (o1.p_2)object;
        ((Integer)object2).getClass();
        int changed = o1.d_2.U(1);
        // Arguments follow the constructor's order, so any change to deviceListScreen's parameter
        // list has to be reflected in both the fields and this call.
        ButtonRow.deviceListScreen(this.session, this.devices, this.items, this.onOpenProfile, this.onSelectDevice, this.onToggleLink, this.onRemoveDevice, this.onOpenNotifications, this.onRunQcCheck, this.qcEnabled, this.onQcEnabledChange, this.onFooterClick, composer, changed);
        return j9.m_2.a;
    }
}
