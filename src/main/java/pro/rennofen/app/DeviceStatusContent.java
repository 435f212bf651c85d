/*
 * Implements w9.f_2 so that one call, given a screen code, a composer and a change bitmask, emits
 * the matching content from the state holders and callbacks captured at construction. For codes
 * other than 1 and 2 the order of checks matters: a non-null errorMessage wins, then isScanning
 * chooses the scanner layout, and only otherwise is SetupScreen shown, with a name taken from
 * saved devices or BmsData. A handler object passed down is created only when composer.h or
 * composer.f reports a changed input or composer.K() yields o1.l_2.a. Otherwise the object
 * composer.K() returned is passed on.
 */
package pro.rennofen.app;

import android.content.Context;


import java.util.Iterator;
import java.util.List;

public final class DeviceStatusContent implements w9.f_2 {
   public final w9.a_2 onCancel;
   public final BmsManager connectionManager;
   public final Context context;
   /**
    * Read as BmsData. A non-null value gates the dashboard for screen 2 and supplies the fallback
    * name on the setup path.
    */
   public final o1.e2_2 deviceName;
   /**
    * Read as a String, but only whether it is null matters; a non-null value hides both the
    * scanner and the setup content.
    */
   public final o1.x0_2 errorMessage;
   public final w9.a_2 onRetry;
   public final w9.a_2 onTimeout;
   public final o1.x0_2 progress;
   public final w9.c_2 onPresetReady;
   public final w9.a_2 onConfirm;
   public final p2.a_2 linkStatus;
   public final c.k_2 permissions;
   public final BatteryViewModel state;
   public final w9.a_2 onSave;
   public final DeviceSettings savedDevices;
   public final w9.a_2 onRemove;
   /**
    * A Boolean read on each call and also captured by CameraPermissionAction, BarcodeScanHandler
    * and StateAction.
    */
   public final o1.x0_2 isScanning;
   public final w9.a_2 onDisconnect;
   public final o1.e2_2 presets;
   public final w9.a_2 onReconnect;
   public final o1.e2_2 isBusy;

   /**
    * Stores every argument as given with no checks, so a null holder only fails once a reaches the
    * branch that reads it.
    */
   public DeviceStatusContent(BatteryViewModel state, w9.a_2 onDisconnect, w9.a_2 onReconnect, w9.a_2 onRetry, w9.a_2 onConfirm, w9.a_2 onCancel, w9.a_2 onSave, w9.a_2 onRemove, DeviceSettings savedDevices, BmsManager connectionManager, w9.a_2 onTimeout, w9.c_2 onPresetReady, Context context, c.k_2 permissions, o1.x0_2 deviceName, o1.x0_2 errorMessage, o1.x0_2 isScanning, p2.a_2 linkStatus, o1.x0_2 presets, o1.x0_2 isBusy, o1.x0_2 progress) {
      this.state = state;
      this.onDisconnect = onDisconnect;
      this.onReconnect = onReconnect;
      this.onRetry = onRetry;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.onSave = onSave;
      this.onRemove = onRemove;
      this.savedDevices = savedDevices;
      this.connectionManager = connectionManager;
      this.onTimeout = onTimeout;
      this.onPresetReady = onPresetReady;
      this.context = context;
      this.permissions = permissions;
      this.deviceName = deviceName;
      this.errorMessage = errorMessage;
      this.isScanning = isScanning;
      this.linkStatus = linkStatus;
      this.presets = presets;
      this.isBusy = isBusy;
      this.progress = progress;
   }

   // Screen 1: connecting, 2: dashboard, anything else: setup or QR scanner.
   @Override
   public final Object a(Object screenArg, Object composerArg, Object changedArg) {
      // Both Integer casts unbox, so a null screenArg or changedArg throws before any branch runs.
      int screen = (Integer)screenArg;
      o1.p_2 composer = (o1.p_2)composerArg;
      int changed = (Integer)changedArg;
      int dirty = changed;
      // When bits 1 and 2 of changed are clear, dirty gains 4 if composer.d(screen) is true and 2
      // otherwise. For example, changed 0 with composer.d false gives dirty 2.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.d(screen) ? 4 : 2);
      }

      // The body gives way to composer.P() only if dirty & 19 equals 18 and composer.B() is true.
      // Dirty 2 gives 2 & 19 = 2, so it always renders, while dirty 18 leaves the choice to
      // composer.B().
      if ((dirty & 19) != 18 || !composer.B()) {
         if (screen != 1) {
            // Each handler's composer.K() result below is compared with this value. A match forces
            // a new object to be built and passed to composer.e0.
            o1.r0_2 empty = o1.l_2.a;
            if (screen != 2) {
               // Every composer.U call in a is followed by exactly one composer.p(false) on each
               // path; this one is closed at the end of the non-dashboard branch.
               composer.U(1757281561);
               // The message text itself is never shown, since LoadingScreen gets an empty string.
               // This check runs before isScanning, so an error overrides an open scanner.
               if ((String)this.errorMessage.getValue() != null) {
                  composer.U(1757241106);
                  ButtonRow.LoadingScreen("", composer, 6);
                  composer.p(false);
               } else {
                  if (!(Boolean)this.isScanning.getValue()) {
                     composer.U(1758546764);
                     DeviceSettings devices = this.savedDevices;
                     Object match = null;
                     // Picks the first saved device for which x9.k_2.a(address, devices.getAddress())
                     // holds. The break stops the search there, and no match leaves device null.
                     Iterator iterator = devices.getSavedDevices().iterator();

                     while(iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (x9.k_2.a(((SavedDevice)candidate).getAddress(), devices.getAddress())) {
                           match = candidate;
                           break;
                        }
                     }

                     SavedDevice device = (SavedDevice)match;
                     // The name falls through three sources: the matched saved device's
                     // getDisplayName, then deviceName's BmsData.deviceName, then the literal
                     // "your battery". With no saved match and a null deviceName, the last one is
                     // used.
                     String displayName = null;
                     if (device != null) {
                        displayName = device.getDisplayName();
                     }

                     if (displayName == null) {
                        BmsData data = (BmsData)this.deviceName.getValue();
                        if (data != null) {
                           displayName = data.deviceName;
                        } else {
                           displayName = "your battery";
                        }
                     }

                     List presetList = (List)this.presets.getValue();
                     boolean busy = (Boolean)this.isBusy.getValue();
                     BmsManager manager = this.connectionManager;
                     // SessionActionLambda(manager, 2) is rebuilt only when composer.h(manager) is
                     // true or composer.K() returned empty. Otherwise the object composer.K()
                     // returned is passed on.
                     boolean managerChanged = composer.h(manager);
                     Object sessionAction = composer.K();
                     if (managerChanged || sessionAction == empty) {
                        sessionAction = new SessionActionLambda(manager, 2);
                        composer.e0(sessionAction);
                     }

                     w9.a_2 onSessionAction = (w9.a_2)sessionAction;
                     // The non-short-circuit | evaluates all four composer.h and composer.f
                     // checks, even after one of them returns true.
                     boolean selectChanged = composer.h(devices) | composer.f(this.onTimeout);
                     selectChanged = selectChanged | composer.f(this.onPresetReady) | composer.h(manager);
                     Object selectHandler = composer.K();
                     if (selectChanged || selectHandler == empty) {
                        selectHandler = new DeviceSelectedHandler(devices, this.onTimeout, this.onPresetReady, manager);
                        composer.e0(selectHandler);
                     }

                     w9.c_2 onDeviceSelected = (w9.c_2)selectHandler;
                     boolean launcherChanged = composer.h(this.context) | composer.h(this.permissions);
                     Object scanAction = composer.K();
                     if (launcherChanged || scanAction == empty) {
                        scanAction = new CameraPermissionAction(this.context, this.permissions, this.isScanning, 0);
                        composer.e0(scanAction);
                     }

                     w9.a_2 onScan = (w9.a_2)scanAction;
                     // Read through Number.intValue, so a fractional value is truncated; 42.7
                     // gives 42.
                     int progressValue = ((Number)this.progress.getValue()).intValue();
                     boolean presetChanged = composer.f(this.onPresetReady);
                     Object presetAction = composer.K();
                     // Depends only on onPresetReady, whereas the select handler above captures
                     // onPresetReady along with three other inputs.
                     if (presetChanged || presetAction == empty) {
                        presetAction = new ea.n_2(this.onPresetReady, 5);
                        composer.e0(presetAction);
                     }

                     ButtonRow.SetupScreen(presetList, busy, onSessionAction, onDeviceSelected, onScan, progressValue, displayName, (w9.a_2)presetAction, composer, 0);
                     composer.p(false);
                  } else {
                     // The scanner layout opens three nested nodes with composer.Y(): an outer one
                     // holding ScanQrContent, a second built from overlayModifier, and a row
                     // inside that one. The three composer.p(true) calls at the end match these
                     // nodes, and the composer.p(false) that follows matches this U.
                     composer.U(1757353636);
                     a2.r_2 fillMaxSize = androidx.compose.foundation.layout.b_2.c;
                     a2.i_2 topStart = a2.b_2.a;
                     x2.h0_2 boxPolicy = w0.n_2.e(topStart, false);
                     int compoundKey = composer.P;
                     w1.d_2 locals = composer.m();
                     a2.r_2 boxModifier = a2.a_2.c(fillMaxSize, composer);
                     z2.n_2 constructor = z2.i_2.b;
                     composer.Y();
                     // composer.O selects between composer.l(constructor) and composer.h0(), and
                     // the same choice comes before each of the three nodes.
                     if (composer.O) {
                        composer.l(constructor);
                     } else {
                        composer.h0();
                     }

                     z2.h_2 setMeasurePolicy = z2.i_2.e;
                     o1.d_2.Q(boxPolicy, composer, setMeasurePolicy);
                     z2.h_2 setLocals = z2.i_2.d;
                     o1.d_2.Q(locals, composer, setLocals);
                     z2.h_2 setCompoundKey = z2.i_2.f;
                     // g0.d_2.n runs only when composer.O is set or x9.k_2.a(composer.K(),
                     // compoundKey) is false. The overlay and the row repeat this test with their
                     // own keys.
                     if (composer.O || !x9.k_2.a(composer.K(), compoundKey)) {
                        g0.d_2.n(compoundKey, composer, compoundKey, setCompoundKey);
                     }

                     z2.h_2 setModifier = z2.i_2.c;
                     o1.d_2.Q(boxModifier, composer, setModifier);
                     p2.a_2 link = this.linkStatus;
                     boolean linkChanged = composer.h(link);
                     Object scanHandler = composer.K();
                     // Only link is checked for changes; isScanning and errorMessage are captured
                     // by BarcodeScanHandler but never compared.
                     if (linkChanged || scanHandler == empty) {
                        scanHandler = new BarcodeScanHandler(link, this.isScanning, this.errorMessage);
                        composer.e0(scanHandler);
                     }

                     BmsQrScannerScreen.ScanQrContent((w9.c_2)scanHandler, composer, 0);
                     a2.r_2 overlayModifier = w0.c_2.e(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a, h2.y_2.c(0.4F, h2.y_2.b), h2.p0_2.a), 16));
                     x2.h0_2 overlayPolicy = w0.n_2.e(topStart, false);
                     int overlayKey = composer.P;
                     w1.d_2 overlayLocals = composer.m();
                     a2.r_2 overlayMaterialized = a2.a_2.c(overlayModifier, composer);
                     composer.Y();
                     if (composer.O) {
                        composer.l(constructor);
                     } else {
                        composer.h0();
                     }

                     o1.d_2.Q(overlayPolicy, composer, setMeasurePolicy);
                     o1.d_2.Q(overlayLocals, composer, setLocals);
                     if (composer.O || !x9.k_2.a(composer.K(), overlayKey)) {
                        g0.d_2.n(overlayKey, composer, overlayKey, setCompoundKey);
                     }

                     o1.d_2.Q(overlayMaterialized, composer, setModifier);
                     a2.h_2 centerVertically = a2.b_2.U;
                     w0.n0_2 rowPolicy = w0.m0_2.a(w0.j_2.a, centerVertically, composer, 48);
                     int rowKey = composer.P;
                     w1.d_2 rowLocals = composer.m();
                     a2.r_2 rowMaterialized = a2.a_2.c(a2.o_2.a, composer);
                     composer.Y();
                     if (composer.O) {
                        composer.l(constructor);
                     } else {
                        composer.h0();
                     }

                     o1.d_2.Q(rowPolicy, composer, setMeasurePolicy);
                     o1.d_2.Q(rowLocals, composer, setLocals);
                     if (composer.O || !x9.k_2.a(composer.K(), rowKey)) {
                        g0.d_2.n(rowKey, composer, rowKey, setCompoundKey);
                     }

                     o1.d_2.Q(rowMaterialized, composer, setModifier);
                     Object closeAction = composer.K();
                     // No input is compared here, so StateAction(isScanning, 8) is created only
                     // when composer.K() returns empty.
                     if (closeAction == empty) {
                        closeAction = new StateAction(this.isScanning, 8);
                        composer.e0(closeAction);
                     }

                     l1.s2_2.f((w9.a_2)closeAction, null, false, null, AppScreens.scannerButtonContent, composer, 196614, 30);
                     l1.n3_2.b("Scan Device QR", null, h2.y_2.e, 0L, n3.k_2.R, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                     composer.p(true);
                     composer.p(true);
                     composer.p(true);
                     composer.p(false);
                  }
               }

               composer.p(false);
            } else {
               composer.U(1756052535);
               // Screen 2 needs non-null BmsData, and until it has one, LoadingScreen shows
               // "Initializing System..." in place of the dashboard.
               if ((BmsData)this.deviceName.getValue() != null) {
                  composer.U(1756087069);
                  BmsData data = (BmsData)this.deviceName.getValue();
                  BatteryViewModel viewModel = this.state;
                  String statusText = (String)viewModel.statusText.getValue();
                  boolean hasError;
                  // hasError only records whether errorText is non-null; the error string itself
                  // is not passed to DashboardScreen.
                  if ((String)viewModel.errorText.getValue() != null) {
                     hasError = true;
                  } else {
                     hasError = false;
                  }

                  boolean working = (Boolean)viewModel.isWorking.getValue();
                  String detailText = (String)viewModel.detailText.getValue();
                  boolean viewModelChanged = composer.h(viewModel);
                  Object viewModelAction = composer.K();
                  // ea.n_2(viewModel, 4) is rebuilt only when composer.h(viewModel) is true or
                  // composer.K() returned empty.
                  if (viewModelChanged || viewModelAction == empty) {
                     viewModelAction = new ea.n_2(viewModel, 4);
                     composer.e0(viewModelAction);
                  }

                  // The seven callbacks from the constructor pass through unwrapped, with 0 as the
                  // last argument.
                  ButtonRow.DashboardScreen(data, statusText, hasError, working, detailText, (w9.a_2)viewModelAction, this.onDisconnect, this.onReconnect, this.onRetry, this.onConfirm, this.onCancel, this.onSave, this.onRemove, composer, 0);
                  composer.p(false);
               } else {
                  composer.U(1756966012);
                  ButtonRow.LoadingScreen("Initializing System...", composer, 6);
                  composer.p(false);
               }

               composer.p(false);
            }
         } else {
            composer.U(1757103807);
            ButtonRow.LoadingScreen("Establishing Secure Link...", composer, 6);
            composer.p(false);
         }
      } else {
         composer.P();
      }

      // Every path, including the skip through composer.P(), returns j9.m_2.a.
      return j9.m_2.a;
   }
}
