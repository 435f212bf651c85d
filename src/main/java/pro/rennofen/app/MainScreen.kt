/*
 * Builds the app's Compose UI. MainActivityRoot creates and remembers every screen flag and
 * mirrored manager state, runs the start-up and per-session effects, and hands all of them to
 * SessionContentLambda; MainTopBar and MainScreen then draw from the content objects they receive.
 * Manager StateFlows reach the UI through rememberMirror, which copies each emission into a
 * remembered state for as long as it is composed. Sub-screens are plain boolean states: setting
 * one true opens its screen, and the back handler or the screen's own arrow sets it false.
 */
@file:JvmName("MainScreenKt")

package pro.rennofen.app

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import pro.rennofen.app.ui.theme.Accent

/**
 * Compared with the server's latestVersionCode, so the update card appears only when the server
 * reports a higher code, for example 27 against this 26.
 */
private const val VERSION_CODE = 26
private val Background = Color(0xFF0B100E)
private val TextPrimary = Color(0xFFE8EEEB)
private val TextSecondary = Color(0xFFA3B0AA)

/** Opens the About screen: the root hands it to the drawer's About entry. */
val LocalOpenAbout = staticCompositionLocalOf<() -> Unit> { {} }

/**
 * The state is created once per call site and kept across recompositions, so initial is read only
 * on the first composition and later arguments are ignored.
 */
@Composable
private fun <T> rememberState(initial: T): o1.x0_2<T> = remember { o1.x0_2.of(mutableStateOf(initial)) }

/** A state that follows a manager flow while composed, from the flow's current value. */
@Composable
private fun <T> rememberMirror(flow: StateFlow<T>): o1.x0_2<T> {
    // Seeded with flow.value so the first frame already shows the current value, without waiting
    // for the collector to start.
    val state = rememberState(flow.value)
    // Keyed on the flow: a different flow instance cancels the old collector and starts a new one,
    // and collection stops when this leaves composition.
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}

/**
 * The app's root: the states behind SessionContentLambda's screen flags, the start-up work (session
 * restore and access refresh, push-token registration, update check, auto-connect to the saved battery)
 * and the session switch between login and the app.
 */
@Composable
fun MainActivityRoot(activity: MainActivity) {
    val context = LocalContext.current
    val manager = activity.bmsManager
    val prefs = activity.prefs
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { ma.c_2.of(coroutineScope) }
    val drawer = rememberDrawerState(DrawerValue.Closed)
    val drawerState = remember(drawer) { l1.y0_2.of(drawer) }
    // The same view model instance comes back on every recomposition, and the manager and prefs
    // are assigned to it each time.
    val viewModel = viewModel<BatteryViewModel>().also { it.repository = manager; it.navigator = prefs }
    val trips = remember { TripRecorder() }
    val recorder = remember { SessionRecorder() }

    // Read from preferences only on the first composition. After that, this state drives the login
    // switch, the per-session effects and which flags the back key can clear.
    val session = rememberState(prefs.getSession())
    val isSignupVisible = rememberState(false)
    val isAccountVisible = rememberState(false)
    val isAdvancedVisible = rememberState(false)
    val isHealthVisible = rememberState(false)
    val isTripVisible = rememberState(false)
    val isAboutVisible = rememberState(false)
    val isSeparatorVisible = rememberState(false)
    val isBatteryInfoVisible = rememberState(false)
    val isCapacityVisible = rememberState(false)
    val isLogVisible = rememberState(false)
    val isEventVisible = rememberState(false)
    val isChipsVisible = rememberState(false)
    val isHealthCheckVisible = rememberState(false)
    val isTestVisible = rememberState(false)
    val isAboutScreenVisible = rememberState(false)
    // A copy of the saved devices, refreshed on each connection change and by the callback
    // MainScreen gives DeviceStatusContent.
    val savedDevices = rememberState(prefs.getSavedDevices())
    val selectedDevice = rememberState<SavedDevice?>(null)
    val qcMode = rememberState(prefs.prefs.getBoolean("qc_mode_enabled", false))
    val appConfig = rememberState<SupabaseApi.AppConfig?>(null)
    // 0 when nothing was dismissed; MainScreen hides the update card while this equals the
    // server's latest code.
    val dismissedVersion = rememberState(prefs.prefs.getInt("dismissed_update_version_code", 0))
    val qrAddress = rememberState<String?>(null)
    // The empty string means no failed connection; any non-empty address makes MainScreen show the
    // failure dialog.
    val failedAddress = rememberState("")
    val connection = rememberMirror(manager.connectionState)
    val connected = rememberState(emptyList<ScannedDevice>())
    val battery = rememberMirror(manager.batteryFlow)
    val scanning = rememberMirror(manager.scanningState)

    val permissions = remember {
        // From API 31, Bluetooth scanning and connecting need their own runtime permissions; below
        // that, scanning needs fine location instead.
        val list = if (Build.VERSION.SDK_INT >= 31) {
            mutableListOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        // From API 33, posting notifications is also a runtime permission, so it joins the same
        // request.
        if (Build.VERSION.SDK_INT >= 33) list.add(Manifest.permission.POST_NOTIFICATIONS)
        list.toTypedArray()
    }
    // A lambda rather than a value, so each call checks every permission again; it is true only if
    // all of them are granted.
    val isGranted = { permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED } }
    val hasPermissions = rememberState(isGranted())
    // The result callback ignores the per-permission map and checks again, so a partial grant
    // still leaves hasPermissions false.
    val launcher = c.k_2.of(rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { hasPermissions.value = isGranted() })

    // Permissions, the update check and auto-connect to the last battery, once per start.
    LaunchedEffect(Unit) {
        // launcher.a is called only when some permission is missing, and it gets the whole list,
        // not just the missing ones.
        if (!isGranted()) {
            launcher.a(permissions)
        }
        // Launched as a child coroutine, so loading the config runs alongside the auto-connect
        // below rather than ahead of it.
        launch { AppTaskContinuation().loadAppConfig(appConfig) }
        val address = prefs.getAddress()
        // Auto-connect needs a signed-in user, the auto-connect preference (on by default), a last
        // address and connection state 0, which the top bar shows as not connected.
        if (session.value != null && prefs.isAutoConnect() && address != null && manager.connectionState.value == 0) {
            // A SecurityException from the connect is swallowed, so the start-up block carries on
            // without it.
            try {
                manager.connectToAddress(address, true)
            } catch (_: SecurityException) {
            }
        }
    }
    // Session restore and access refresh and push-token registration, for each signed-in session.
    LaunchedEffect(session.value?.token) {
        // Keyed on the token, so a new sign-in or a changed token runs this again; with no session
        // it returns before any API call.
        val token = session.value?.token ?: return@LaunchedEffect
        SupabaseApi.bearerToken = token
        AppTaskContinuation().syncAccess(session, prefs)
        AppActionCoroutine(4, null, session).run()
    }
    // A scanned QR address is looked for nearby and connected.
    LaunchedEffect(qrAddress.value) {
        // Runs again each time the scanned address changes; a null address does nothing.
        if (qrAddress.value != null) {
            @Suppress("UNCHECKED_CAST")
            ConnectToSavedDeviceLambda(
                manager, prefs, {}, {}, qrAddress as o1.MutableState<String?>, failedAddress as o1.MutableState<String>
            )
        }
    }
    // While the app is shown its own manager owns the connection; the monitor service leaves it alone.
    DisposableEffect(Unit) {
        // Cleared on dispose, so the flag stays true only while this root is composed.
        enabled = true
        onDispose { enabled = false }
    }
    // The drawer marks the connected battery; the saved list changes when a battery is connected.
    LaunchedEffect(connection.value) {
        // Only state 2 with a known device gives a one-entry list of that device with signal 0;
        // any other state empties it.
        val device = manager.device
        connected.value = if (connection.value == 2 && device != null) listOf(ScannedDevice(device, 0)) else emptyList()
        // Re-read from prefs on every connection change, not only when a connection is made.
        savedDevices.value = prefs.getSavedDevices()
    }

    // The post-connect sync and remote support commands, keyed on the connection state.
    LaunchedEffect(connection.value, session.value) {
        // Keyed on both connection and session, so the sync starts again after each state change
        // or sign-in, and it is skipped while signed out.
        val current = session.value ?: return@LaunchedEffect
        SettingsCoroutine(viewModel, context, current, {}, connection, null).invokeSuspend(Unit)
    }

    // The hardware back key closes the shown sub-screen, as its own back arrow does.
    val subScreen = (if (session.value == null) listOf(isSignupVisible) else listOf(
        isAboutScreenVisible, isAccountVisible, isAdvancedVisible, isHealthVisible, isTripVisible, isAboutVisible,
        isSeparatorVisible, isBatteryInfoVisible, isCapacityVisible, isLogVisible, isEventVisible, isChipsVisible,
        isHealthCheckVisible, isTestVisible
    )).firstOrNull { it.value }
    // Enabled only while some listed flag is true, so with no sub-screen open the back key falls
    // through to the system. The first true flag in list order is cleared, the About screen before
    // the rest; signed out, only the signup flag counts.
    BackHandler(subScreen != null) { subScreen?.value = false }

    // Built again on every recomposition; hasPermissions goes in as a plain Boolean, so a new
    // permission result reaches it only through recomposition.
    val content = SessionContentLambda(
        prefs, manager, viewModel, trips, recorder, drawerState, isSignupVisible, session, isAccountVisible,
        isAdvancedVisible, isHealthVisible, isTripVisible, isAboutVisible, isSeparatorVisible, savedDevices,
        selectedDevice, isBatteryInfoVisible, connection, isCapacityVisible, isLogVisible, isEventVisible,
        isChipsVisible, isHealthCheckVisible, isTestVisible, scope, context, connected, qcMode, appConfig, battery,
        scanning, false, dismissedVersion, qrAddress, hasPermissions.value, launcher, permissions, failedAddress
    )
    MaterialTheme(colorScheme = darkColorScheme(primary = Accent, background = Background, surface = Background)) {
        Surface(Modifier.fillMaxSize(), color = Background) {
            // The About action sets the flag at once, while the drawer closes in a launched
            // coroutine because closing suspends.
            CompositionLocalProvider(LocalOpenAbout provides { isAboutScreenVisible.value = true; coroutineScope.launch { drawer.close() } }) {
                // Signed in with the About flag set, the About screen replaces the content. Signed
                // out, that flag is ignored and content.d gets the null session.
                AnimatedContent(targetState = session.value, label = "session") { current ->
                    if (current != null && isAboutScreenVisible.value) showAboutScreen { isAboutScreenVisible.value = false }
                    else content.d(q0.i_2.of(this), current, o1.p_2.of(currentComposer), 0)
                }
            }
            // "Rename Battery" for the saved device that System Settings' rename picks (ConfigUpdateAction kind 0).
            selectedDevice.value?.let { device ->
                val name = remember(device) { mutableStateOf(device.displayName) }
                // The field starts from the device's display name and is reset whenever another
                // device is selected. Save hands the trimmed text to SavedDeviceUpdater; dismiss
                // and Cancel only clear the selection.
                AlertDialog(
                    onDismissRequest = { selectedDevice.value = null },
                    title = { BatteryScreens(21).invoke(o1.p_2.of(currentComposer), 0) },
                    text = { OutlinedTextField(name.value, { name.value = it }, label = { BatteryScreens(22).invoke(o1.p_2.of(currentComposer), 0) }, singleLine = true) },
                    confirmButton = {
                        TextButton(onClick = { SavedDeviceUpdater(prefs, device, coroutineScope, manager, savedDevices, selectedDevice, session, context).invoke(name.value.trim()) }) { Text("Save") }
                    },
                    dismissButton = { TextButton(onClick = { selectedDevice.value = null }) { Text("Cancel") } },
                )
            }
        }
    }
}

/** The top bar: drawer button, battery name and link state, Advanced Settings for users with access. */
@Composable
fun MainTopBar(bar: MainTopBarContent) {
    val coroutineScope = rememberCoroutineScope()
    // The bar holds untyped states, so each one is cast here: connection to Int, battery to a
    // nullable BmsData.
    val connection = bar.connectionState.value as Int
    val data = bar.battery.value as BmsData?
    Row(Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // Opening the drawer suspends, so it runs in this composable's own coroutine scope.
        IconButton(onClick = { coroutineScope.launch { bar.drawerState.real().open() } }) {
            Icon(Icons.Filled.Menu, contentDescription = "Menu", tint = TextPrimary)
        }
        Column(Modifier.weight(1f)) {
            // The title falls back from the saved name of the last connected address, to the name
            // the BMS reports, to a fixed app title; label() reads prefs again on each
            // recomposition.
            Text(bar.prefs.label() ?: data?.deviceName ?: "Battery Connect", color = TextPrimary, fontWeight = FontWeight.Bold)
            Text(
                when (connection) {
                    2 -> "Connected"
                    1 -> "Connecting…"
                    else -> "Not connected"
                },
                color = if (connection == 2) Accent else TextSecondary, fontSize = 12.sp
            )
        }
        // Compared with true because the state is untyped, so null counts as not scanning.
        if (bar.scanning.value == true) CircularProgressIndicator(Modifier.size(18.dp), color = Accent, strokeWidth = 2.dp)
        // The button is drawn only for sessions with advancedAccess, and it opens the screen
        // behind isHealthVisible.
        if (bar.session.advancedAccess) {
            IconButton(onClick = { bar.isHealthVisible.value = true }) {
                Icon(Icons.Filled.Settings, contentDescription = "Advanced Settings", tint = TextPrimary)
            }
        }
    }
}

/**
 * Builds a click action that only sets the given flag true and returns Unit.
 */
private fun opener(flag: o1.x0_2<Any?>) = w9.a_2 { flag.value = true; Unit }

/** The main screen: the update prompt, then setup, connecting or the dashboard by connection state. */
@Composable
@Suppress("UNCHECKED_CAST")
fun MainScreen(screen: MainScreenContent, padding: PaddingValues) {
    val context = LocalContext.current
    val manager = screen.manager
    // This screen mirrors the manager flows on its own, with separate collectors from the root's
    // states.
    val connection = rememberMirror(manager.connectionState)
    val battery = rememberMirror(manager.batteryFlow)
    val nearby = rememberMirror(manager.scanEvents)
    val scanning = rememberMirror(manager.scanningState)
    val isScanningQr = rememberState(false)
    val progress = rememberState(0)
    val isHelpVisible = rememberState(false)
    val isCameraDeniedVisible = rememberState(false)
    // The result: granted starts the scanner, refused shows why the camera is needed (FieldStateUpdater 5).
    val cameraLauncher = c.k_2.of(rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(),
        FieldStateUpdater(isScanningQr, isCameraDeniedVisible, 5) as (Boolean) -> Unit))
    val haptic = p2.a_2.of(LocalHapticFeedback.current)
    // Built once per screen object; its callbacks read the state holders at the moment they run,
    // so they stay current without a rebuild.
    val status = remember(screen) {
        DeviceStatusContent(
            screen.viewModel,
            w9.a_2 { manager.disconnect(); Unit },
            opener(screen.isBatteryInfoVisible as o1.x0_2<Any?>),
            opener(screen.isCapacityVisible as o1.x0_2<Any?>),
            opener(screen.isLogVisible as o1.x0_2<Any?>),
            opener(screen.isChipsVisible as o1.x0_2<Any?>),
            opener(screen.isHealthCheckVisible as o1.x0_2<Any?>),
            opener(screen.isTestVisible as o1.x0_2<Any?>),
            screen.prefs, manager,
            w9.a_2 { screen.savedDevices.value = screen.prefs.getSavedDevices(); Unit },
            // Told true when a battery is picked, false on "Can't find your battery?", which opens the help.
            w9.c_2 { found -> isHelpVisible.value = found == false; Unit },
            context, cameraLauncher, battery, screen.qrAddress, isScanningQr, haptic, nearby, scanning, progress
        )
    }
    Column(Modifier.fillMaxSize().padding(padding)) {
        // The card needs latestVersionCode above VERSION_CODE and different from the dismissed
        // code: with 27 dismissed, a reported 27 stays hidden and a reported 28 shows again.
        val config = screen.appConfig.value as SupabaseApi.AppConfig?
        if (config != null && config.latestVersionCode > VERSION_CODE && config.latestVersionCode != screen.dismissedVersion.value) {
            Box(Modifier.padding(16.dp)) {
                ScreenComponents.appConfigCard(config, ConfigUpdateAction(screen.prefs, screen.appConfig, screen.dismissedVersion))
            }
        }
        // A needed permission is missing: its button asks for them all again.
        if (!screen.hasPermissions) {
            Button(onClick = { BoundAction(4, screen.permissionLauncher.real(), screen.permissions).invoke() }, Modifier.padding(16.dp).fillMaxWidth()) {
                ScreenContentLambda(23).a(w0.o0_2.of(this), o1.p_2.of(currentComposer), 0)
            }
        }
        Box(Modifier.weight(1f)) {
            // Crossfade keys on the connection value and fades between status.a's output for the
            // old and new state.
            Crossfade(targetState = connection.value, label = "connection") { state ->
                status.a(state, o1.p_2.of(currentComposer), 0)
            }
        }
    }
    // Opened when the status callback is told false; OK and dismiss both close it.
    if (isHelpVisible.value) {
        AlertDialog(
            onDismissRequest = { isHelpVisible.value = false },
            confirmButton = { TextButton(onClick = { isHelpVisible.value = false }) { Text("OK", color = Accent) } },
            title = { Text("Can't find your battery?") },
            text = {
                Text(
                    listOf(
                        "This battery isn't a Smart battery — it has no Bluetooth BMS to connect to.",
                        "The BMS may not be powered on right now, or has a fault.",
                        "The battery is out of Bluetooth range — try moving closer.",
                        "Bluetooth on this phone is off, or Location permission was denied."
                    ).joinToString("\n") { "•  $it" }
                )
            }
        )
    }
    // The camera was denied: scanning a QR label needs it, and Open Settings leads to the app's settings.
    if (isCameraDeniedVisible.value) {
        AlertDialog(
            onDismissRequest = { isCameraDeniedVisible.value = false },
            confirmButton = { DeviceScreenContent(9, context, isCameraDeniedVisible).invoke(o1.p_2.of(currentComposer), 0) },
            dismissButton = { TextButton(onClick = { isCameraDeniedVisible.value = false }) { ScreenContentLambda(18).a(w0.o0_2.of(this), o1.p_2.of(currentComposer), 0) } },
            title = { BatteryScreens(25).invoke(o1.p_2.of(currentComposer), 0) },
            text = { BatteryScreens(26).invoke(o1.p_2.of(currentComposer), 0) }
        )
    }
    // Cast from the untyped state; OK and dismiss reset it to the empty string, which hides the
    // dialog.
    val failed = screen.failedAddress.value as String
    if (failed.isNotEmpty()) {
        AlertDialog(
            onDismissRequest = { screen.failedAddress.value = "" },
            confirmButton = { TextButton(onClick = { screen.failedAddress.value = "" }) { Text("OK", color = Accent) } },
            title = { BatteryScreens(27).invoke(o1.p_2.of(currentComposer), 0) },
            text = { ScreenContent2(screen.failedAddress, 7).invoke(o1.p_2.of(currentComposer), 0) }
        )
    }
}
