package pro.rennofen.app;

import android.content.Context;

import okhttp3.OkHttpClient;

/**
 * Handles one download event per call. caseIndex fixes how primary and secondary are cast, so
 * constructor arguments must match the chosen case.
 */
public final class DownloadStateUpdateLambda implements w9.c_2 {
   public final int caseIndex;
   public final Object primary;
   public final Object secondary;

   public DownloadStateUpdateLambda(int caseIndex, Object primary, Object secondary) {
      this.caseIndex = caseIndex;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object arg) {
      int index = this.caseIndex;
      Object unit = j9.m_2.a;
      Object second = this.secondary;
      Object first = this.primary;
      switch(index) {
      case 0: {
         Context context = (Context) first;
         o1.x0_2 state = (o1.x0_2) second;
         ScanEventBase event = (ScanEventBase) arg;
         // The state receives every event, including the one that starts the install.
         state.setValue(event);
         if (event instanceof ReadyToInstall) {
            OkHttpClient client = ApkInstaller.httpClient;
            ApkInstaller.installApk(context, ((ReadyToInstall) event).file);
         }
         return unit;
      }
      case 1: {
         Context context = (Context) first;
         o1.x0_2 status = (o1.x0_2) second;
         ScanEventBase event = (ScanEventBase) arg;
         if (event instanceof Downloading) {
            status.setValue("Downloading\u2026 " + ((Downloading) event).percent + "%");
         } else if (event instanceof DefaultSettings) {
            status.setValue("Allow installs to continue");
            ApkInstaller.openUnknownSourcesSettings(context);
         } else if (event instanceof ReadyToInstall) {
            status.setValue(null);
            OkHttpClient client = ApkInstaller.httpClient;
            ApkInstaller.installApk(context, ((ReadyToInstall) event).file);
         } else if (event instanceof FailedState) {
            status.setValue(((FailedState) event).message);
         } else {
            // An event type not matched above makes this case return null instead of unit.
            com.google.android.recaptcha.internal.a_2.o();
            unit = null;
         }

         return unit;
      }
      default: {
         ia.d_2 dispatcher = (ia.d_2) first;
         z.g_2 task = (z.g_2) second;
         Throwable cause = (Throwable) arg;
         // Only the pending task is removed from dispatcher.c, whatever throwable arrives.
         dispatcher.c.removeCallbacks(task);
         return unit;
      }
      }
   }
}
