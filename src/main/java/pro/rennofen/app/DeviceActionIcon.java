package pro.rennofen.app;

import androidx.compose.material.icons.Icons;

/**
 * Icon of a saved device's action button (link for background monitoring): a filled bell in the
 * accent colour while the device is linked, an outlined grey one otherwise.
 */
public final class DeviceActionIcon implements w9.e_2 {
    public final SavedDevice device;

    public DeviceActionIcon(SavedDevice device) {
        this.device = device;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        o1.p_2 composer = (o1.p_2) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (device.isLinked()) {
            l1.f1_2.b(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE),
                    "Stop monitoring " + device.getDisplayName(), null, AppColors.accent, composer, 0, 4);
        } else {
            l1.f1_2.b(androidx.compose.material.icons.outlined.NotificationsKt.getNotifications(Icons.Outlined.INSTANCE),
                    "Monitor " + device.getDisplayName(), null, h2.y_2.c, composer, 0, 4);
        }
        return j9.m_2.a;
    }
}
