/*
 * Reacts to each value passed to b: kind 0 treats the value as a BLE connection state, and any
 * other kind treats it as a BmsData reading. Both paths act on one BleMonitorService, reading and
 * writing its monitoringActive, alertsEnabled and connectRequested flags, its stateHolder tracker,
 * remoteDeviceId and prefs. A disconnect clears those flags and the tracker, so the reading path
 * can fire its one-shot alerts again after a reconnect. The reading path uploads only once
 * remoteDeviceId has been set. Every call returns j9.m_2.a.
 */
package pro.rennofen.app;

import android.app.NotificationManager;

import java.util.ArrayList;
import java.util.Arrays;


/**
 * kind is fixed at construction and picks the branch in b, so one instance handles only one kind
 * of value.
 */
public final class BleStateCollector implements ka.f_2 {
   public final int kind;
   public final BleMonitorService service;

   public BleStateCollector(BleMonitorService service, int kind) {
      this.kind = kind;
      this.service = service;
   }

   @Override
   public final Object b(Object value, n9.c_2 continuation) {
      int kind = this.kind;
      Object unit = j9.m_2.a;
      int index = 0;
      switch (kind) {
         case 0: {
            // Only states 0 and 2 are acted on; any other state, such as 1, leaves the service
            // untouched and just returns.
            int connectionState = ((Number) value).intValue();
            BleMonitorService service = this.service;
            if (connectionState != 0) {
               if (connectionState == 2) {
                  int defaultId = BleMonitorService.DEFAULT_ID;
                  NotificationManager manager = service.getSystemService(NotificationManager.class);
                  if (manager != null) {
                     // Both branches post with notification id 5001, so NotificationManager.notify
                     // replaces the ongoing notification's text instead of adding a second one.
                     manager.notify(5001, service.buildNotification("Connected \u2014 watching for alerts"));
                  }
                  DeviceSettings prefs = service.prefs;
                  // prefs is re-read before each use. When it is null, the x9.k_2 call runs and
                  // then throw null raises a NullPointerException, which skips the rest of the
                  // connect handling.
                  if (prefs == null) {
                     x9.k_2.g("prefs");
                     throw null;
                  }
                  // The battery-connected alert is on by default when the
                  // notify_on_battery_connect key has never been stored.
                  if (((o5.b_2) prefs.prefs).getBoolean("notify_on_battery_connect", true)) {
                     service.showAlert("Battery Connected", "Now watching your linked battery for alerts.", true);
                  }
                  DeviceSettings sessionPrefs = service.prefs;
                  if (sessionPrefs == null) {
                     x9.k_2.g("prefs");
                     throw null;
                  }
                  UserSession session = sessionPrefs.getSession();
                  if (session != null) {
                     DeviceSettings devicePrefs = service.prefs;
                     if (devicePrefs == null) {
                        x9.k_2.g("prefs");
                        throw null;
                     }
                     // Registration needs both a session and a non-null entry taken from
                     // getSavedDevices by k9.l_2.i0; if either is null, nothing is registered.
                     SavedDevice device = (SavedDevice) k9.l_2.i0(devicePrefs.getSavedDevices());
                     if (device != null) {
                        ha.h0_2.u(service.scope, null, (w9.e_2) (s, c) -> SupabaseRequestLambdaKt.RegisterDeviceLambda(session, device, service, (kotlin.coroutines.Continuation) c), 3);
                     }
                  }
               }
            } else {
               // Clearing these three latches lets the full-charge, low-battery and hot alerts
               // fire again once readings resume after the reconnect.
               service.monitoringActive = false;
               service.alertsEnabled = false;
               service.connectRequested = false;
               BatteryAlertTracker tracker = service.stateHolder;
               tracker.fullChargeNotified = false;
               tracker.criticalNotified = false;
               // The tracker's notified flags and lastFaults are reset as well. remoteDeviceId is
               // cleared, so the reading path skips uploads until it is set again.
               tracker.lastFaults = k9.u_2.a;
               service.remoteDeviceId = null;
               NotificationManager manager = service.getSystemService(NotificationManager.class);
               if (manager != null) {
                  manager.notify(5001, service.buildNotification("Reconnecting to your linked battery\u2026"));
               }
            }
            return unit;
         }
         default: {
            BmsData data = (BmsData) value;
            // A null reading is ignored and only returns unit.
            if (data != null) {
               int soc = data.soc;
               int defaultId = BleMonitorService.DEFAULT_ID;
               BleMonitorService service = this.service;
               // Full-charge latch with hysteresis: at 99% or more it alerts once and sets
               // monitoringActive, and it clears only below 94%. Example: a reading of 99 alerts,
               // 96 keeps the latch, 99 again stays silent, 93 clears it, and the next 99 alerts
               // again.
               if (soc >= 99) {
                  if (!service.monitoringActive) {
                     service.monitoringActive = true;
                     service.showAlert("Fully Charged", n.e_2.c(soc, "Your battery has reached ", "% \u2014 ready to go."),
                           true);
                  }
               } else if (soc < 94) {
                  service.monitoringActive = false;
               }
               // Low-battery latch: at 20% or less it alerts once, and it clears only above 25%.
               // Readings from 21 to 25 neither alert nor re-arm it.
               if (soc <= 20) {
                  if (!service.alertsEnabled) {
                     service.alertsEnabled = true;
                     service.showAlert("Low Battery",
                           n.e_2.c(soc, "Your battery is down to ", "% \u2014 consider charging soon."),
                           true);
                  }
               } else if (soc > 25) {
                  service.alertsEnabled = false;
               }
               // If k9.l_2.o0 over data.temperatures gives null, the heat check is skipped and
               // connectRequested keeps its value.
               Float maxTemperature = k9.l_2.o0(data.temperatures);
               if (maxTemperature != null) {
                  // Heat latch: 45.0 or more alerts once, with the value formatted to one decimal.
                  // For example, 46.25 becomes "46.3" in a locale that uses a dot. Below 40.0 the
                  // latch re-arms, and from 40.0 up to 45.0 it keeps its state.
                  if (maxTemperature >= 45.0F) {
                     if (!service.connectRequested) {
                        service.connectRequested = true;
                        service.showAlert("Battery Running Hot",
                              g0.d_2.g("Temperature has reached ",
                              String.format("%.1f", Arrays.copyOf(new Object[]{maxTemperature}, 1)), "\u00b0C."), true);
                     }
                  } else if (maxTemperature < 40.0F) {
                     service.connectRequested = false;
                  }
               }
               // All events from checkAlerts are kept for upload, but only those whose type equals
               // "fault" are shown. Each fault gets its own alert and passes false as the last
               // showAlert argument, unlike the other alerts.
               ArrayList events = service.stateHolder.checkAlerts(data);
               ArrayList faults = new ArrayList<>();
               int eventCount = events.size();
               int eventIndex = 0;
               while (eventIndex < eventCount) {
                  Object event = events.get(eventIndex);
                  eventIndex++;
                  if (((Event) event).type.equals("fault")) {
                     faults.add(event);
                  }
               }
               int faultCount = faults.size();
               int faultIndex = 0;
               while (faultIndex < faultCount) {
                  Object fault = faults.get(faultIndex);
                  faultIndex++;
                  service.showAlert("Battery Fault Detected", ((Event) fault).detail, false);
               }
               Integer pending = service.remoteDeviceId;
               // Events are uploaded only when remoteDeviceId is set and a session exists, with one
               // coroutine launched per event.
               if (pending != null) {
                  int pendingValue = pending;
                  DeviceSettings prefs = service.prefs;
                  if (prefs == null) {
                     x9.k_2.g("prefs");
                     throw null;
                  }
                  UserSession session = prefs.getSession();
                  if (session != null) {
                     // The session id and pendingValue are copied into effectively final locals so
                     // the lambdas below can capture them.
                     int userId = session.getId();
                     int count = events.size();
                     while (index < count) {
                        Object event = events.get(index);
                        index++;
                        Event alert = (Event) event;
                        ha.h0_2.u(service.scope, null, (w9.e_2) (s, c) -> PagedFetchCoroutineKt.pagedFetchCoroutine(ha.e0_2.unwrap(s), pendingValue, userId, alert, (kotlin.coroutines.Continuation) c), 3);
                     }
                     // The reading itself is queued and the queue sent (the telemetry readings).
                     ha.h0_2.u(service.scope, null, (w9.e_2) (s, c) -> SupabaseRequestLambdaKt.QueueReadingLambda(ha.e0_2.unwrap(s), service.readingsQueue, pendingValue, userId, data, (kotlin.coroutines.Continuation) c), 3);
                  }
               }
            }
            return unit;
         }
      }
   }
}
