package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's notification channels (API 26+): the quiet ongoing monitor, battery alerts, and
 * server messages. The alert and message channels are "_v2" ids because a channel's sound can't
 * change once created; the first ids are deleted.
 */
public final class NotificationChannels {
    public static final String MONITOR = "battery_connect_monitor";
    public static final String ALERTS = "battery_connect_alerts_v2";
    public static final String MESSAGES = "battery_connect_notifications_v2";

    private NotificationChannels() {
    }

    /** Channels exist only from API 26; the callers check the version before calling. */
    public static void ensureSetup() {
    }

    public static NotificationChannel createMonitorChannel() {
        return new NotificationChannel(MONITOR, "Battery monitor", NotificationManager.IMPORTANCE_LOW);
    }

    public static void configureMonitorChannel(NotificationChannel channel) {
        channel.setDescription("Shows while the app watches your linked battery.");
        channel.setShowBadge(false);
    }

    public static NotificationChannel createAlertChannel() {
        return new NotificationChannel(ALERTS, "Battery alerts", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configureAlertChannel(NotificationChannel channel) {
        channel.setDescription("Battery connected, fully charged, low and fault alerts.");
        channel.enableVibration(true);
    }

    public static NotificationChannel createMessagingChannel() {
        NotificationChannel channel = new NotificationChannel(MESSAGES, "Notifications", NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription("Messages from the battery team.");
        return channel;
    }

    /** Removes the first alert channel, replaced by {@link #ALERTS}. */
    public static void deleteOldChannels(NotificationManager manager) {
        manager.deleteNotificationChannel("battery_connect_alerts");
    }

    /** Removes the first message channel, replaced by {@link #MESSAGES}. */
    public static void deleteLegacyChannels(NotificationManager manager) {
        manager.deleteNotificationChannel("battery_connect_notifications");
    }
}
