/*
 * Starts the battery monitor service after the device boots, but only when devices are saved, a
 * session exists and auto-connect is on.
 */
package pro.rennofen.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class BootReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      // getClass() makes a null context or intent fail at once with a NullPointerException.
      context.getClass();
      intent.getClass();
      if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
         DeviceSettings deviceSettings = new DeviceSettings(context);
         // All three conditions must hold; for example, a saved device with no session starts
         // nothing.
         if (!deviceSettings.getSavedDevices().isEmpty() && deviceSettings.getSession() != null && deviceSettings.isAutoConnect()) {
            int defaultId = BleMonitorService.DEFAULT_ID;
            AppScreens.startBleService(context);
         }
      }

   }
}
