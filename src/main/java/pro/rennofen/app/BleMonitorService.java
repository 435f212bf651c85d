/*
 * Runs a foreground Android service that keeps a link to a saved battery device and posts
 * notifications about it. onCreate builds the BmsManager, the DeviceSettings and a file-backed
 * readings queue, copies any stored session token into SupabaseApi.bearerToken, sets up the
 * monitor and alert channels and goes foreground. It then passes two BleMonitorStarter bodies to
 * ha.h0_2.u on its scope and calls connectSavedDevice. That method either hands off to a third
 * BleMonitorStarter while ButtonRow is enabled, or connects to a saved device, stopping the
 * service when auto-connect is off or no device is picked. onDestroy disconnects the manager and
 * passes the scope to ha.h0_2.f.
 */
package pro.rennofen.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import notifications.NotificationChannels;

public final class BleMonitorService extends Service {
   public static final int DEFAULT_ID;
   public Integer remoteDeviceId;
   /**
    * Built in the constructor from a new job combined with ma.m_2.a, so it exists before onCreate
    * and stays non-null.
    */
   public final ma.c_2 scope;
   /**
    * Created with the service, so its state lasts only as long as this service instance.
    */
   public final BatteryAlertTracker stateHolder;
   /**
    * Assigned in onCreate; onDestroy and connectSavedDevice throw
    * UninitializedPropertyAccessException if it is still null.
    */
   public BmsManager bmsManager;
   /**
    * Assigned in onCreate; connectSavedDevice throws UninitializedPropertyAccessException if it is
    * still null.
    */
   public DeviceSettings prefs;
   /** The readings of the registered battery waiting to be sent. */
   public queue.ReadingsQueueConfig readingsQueue;
   public boolean monitoringActive;
   public boolean alertsEnabled;
   public boolean connectRequested;

   @Override
   public final IBinder onBind(Intent intent) {
      return null;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      // requireNonNull makes a missing application context fail here with a NullPointerException.
      BmsManager manager = new BmsManager(Objects.requireNonNull(this.getApplicationContext()));
      this.bmsManager = manager;
      DeviceSettings deviceSettings = new DeviceSettings(Objects.requireNonNull(this.getApplicationContext()));
      this.prefs = deviceSettings;
      // Pending readings are kept in pending_readings.jsonl inside the app's files directory.
      this.readingsQueue = new queue.ReadingsQueueConfig(new java.io.File(this.getFilesDir(), "pending_readings.jsonl"), 500);
      SupabaseApi api = SupabaseApi.INSTANCE;
      UserSession session = deviceSettings.getSession();
      // With a stored session, API calls carry its token from the start; without one, the static
      // token is reset to null, overwriting any value set earlier in the process.
      if (session != null) {
         SupabaseApi.bearerToken = session.getToken();
      } else {
         SupabaseApi.bearerToken = null;
      }

      NotificationManager mgr = this.getSystemService(NotificationManager.class);
      if (mgr != null) {
         // Notification channels exist only on API 26 and later, so older versions skip this
         // setup.
         if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannels.ensureSetup();
            NotificationChannel monitorChannel = NotificationChannels.createMonitorChannel();

            NotificationChannels.configureMonitorChannel(monitorChannel);
            mgr.createNotificationChannel(monitorChannel);
            NotificationChannels.deleteOldChannels(mgr);

            // The alert sound is a raw resource addressed by its numeric id inside this package.
            Uri alertSound = Uri.parse("android.resource://" + this.getPackageName() + "/2131558400");
            AudioAttributes audioAttrs = (new android.media.AudioAttributes.Builder()).setUsage(5)
               .setContentType(4).build();

            NotificationChannels.ensureSetup();
            NotificationChannel alertChannel = NotificationChannels.createAlertChannel();
            NotificationChannels.configureAlertChannel(alertChannel);

            // The sound is set before createNotificationChannel because a channel's sound cannot
            // be changed once the channel exists.
            alertChannel.setSound(alertSound, audioAttrs);
            mgr.createNotificationChannel(alertChannel);
         }
      }

      // Goes foreground with id 5001 and a notification on the battery_connect_monitor channel
      // before any connection work starts.
      this.startForeground(5001, this.buildNotification("Looking for your linked battery…"));
      // Two BleMonitorStarter bodies, built with the values 0 and 1, are passed to ha.h0_2.u on
      // this scope before connectSavedDevice runs.
      ha.h0_2.u(this.scope, null, (w9.e_2) (s, c) -> new BleMonitorStarter(this, 0).run((kotlin.coroutines.Continuation) c), 3);
      ha.h0_2.u(this.scope, null, (w9.e_2) (s, c) -> new BleMonitorStarter(this, 1).run((kotlin.coroutines.Continuation) c), 3);
      this.connectSavedDevice();
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      // The intent is ignored, because all setup happens in onCreate.
      return 1;
   }

   @Override
   public final void onDestroy() {
      BmsManager manager = this.bmsManager;
      // If onCreate never ran, the method throws instead, and super.onDestroy() is not reached.
      if (manager != null) {
         manager.disconnect();
         ha.h0_2.f(this.scope, null);
         super.onDestroy();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("bmsManager");
         throw null;
      }
   }

   public final Notification buildNotification(String text) {
      Intent openIntent = new Intent(this, MainActivity.class);
      // A fixed request code 0 lets repeated calls share one PendingIntent that opens
      // MainActivity.
      PendingIntent openPi = PendingIntent.getActivity(this, 0, openIntent, 67108864);
      NotificationCompat.Builder builder = (new NotificationCompat.Builder(this, "battery_connect_monitor"))
         .setSmallIcon(R.drawable.logo_battery_connect).setContentTitle("Volt Link");
      builder.setContentText(text);
      builder.setContentIntent(openPi);
      // An ongoing notification cannot be swiped away while the service runs.
      builder.setOngoing(true);
      builder.setPriority(-1);
      Notification notification = builder.build();
      notification.getClass(); return notification;
   }

   public final void showAlert(String title, String content, boolean autoCancel) {
      NotificationManager manager = this.getSystemService(NotificationManager.class);
      // The method returns without posting when the notification service is unavailable.
      if (manager == null) {
         return;
      }

      Intent openApp = new Intent(this, MainActivity.class);
      // The current time, cast to int, serves as both the request code and the notification id, so
      // each alert gets its own entry; two alerts in the same millisecond share one id.
      PendingIntent openPi = PendingIntent.getActivity(this, (int)System.currentTimeMillis(), openApp, 67108864);
      NotificationCompat.Builder builder = (new NotificationCompat.Builder(this, "battery_connect_alerts_v2"))
         .setSmallIcon(R.drawable.logo_battery_connect)
         .setContentTitle(title);
      builder.setContentText(content);
      builder.setContentIntent(openPi);
      builder.setAutoCancel(autoCancel);
      builder.setPriority(1);
      Notification notification = builder.build();
      notification.getClass();
      manager.notify((int)System.currentTimeMillis(), notification);
   }

   public final void connectSavedDevice() {
      DeviceSettings deviceSettings;
      BmsManager manager;
      // While ButtonRow reports enabled, the service leaves the link alone and passes
      // BleMonitorStarter with value 2 to ha.h0_2.u instead.
      if (ButtonRow.getEnabled()) {
         ha.h0_2.u(this.scope, null, (w9.e_2) (s, c) -> new BleMonitorStarter(this, 2).run((kotlin.coroutines.Continuation) c), 3);
      } else {
         deviceSettings = this.prefs;
         if (deviceSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
         }

         // With auto-connect off, the service stops itself instead of connecting.
         if (!deviceSettings.isAutoConnect()) {
            this.stopSelf();
         } else {
            deviceSettings = this.prefs;
            if (deviceSettings == null) {
               Intrinsics.throwUninitializedPropertyAccessException("prefs");
               throw null;
            }

            // k9.l_2.i0 picks a device from the saved list; a null result also stops the service.
            SavedDevice device = (SavedDevice)k9.l_2.i0(deviceSettings.getSavedDevices());
            if (device == null) {
               this.stopSelf();
            } else {
               manager = this.bmsManager;
               if (manager != null) {
                  // The address of the picked device is passed along with true as the second
                  // argument.
                  manager.connectToAddress(device.getAddress(), true);
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("bmsManager");
                  throw null;
               }
            }
         }
      }

   }

   /**
    * Runs 15 s after connectSavedDevice found ButtonRow.enabled set (the app's own screen held the
    * link): tries again, so the service takes the link over once the screen has let it go.
    */
   public final void onStartupTimeout() {
      this.connectSavedDevice();
   }

   /**
    * Only final fields are set here; the fields that need a Context wait for onCreate.
    */
   public BleMonitorService() {
      ha.z1_2 job = ha.h0_2.c();
      oa.e_2 dispatcher = ha.p0_2.a;
      this.scope = ha.h0_2.b(u.c_2.w(job, ma.m_2.a));
      this.stateHolder = new BatteryAlertTracker();
   }

   static {
      DEFAULT_ID = 0;
   }
}
