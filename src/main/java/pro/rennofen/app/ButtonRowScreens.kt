/*
 * Runs a battery QC check, starts app updates and draws the screens and small widgets built around
 * them. runQcCheck takes one live snapshot from BmsManager.batteryFlow, reads and if needed
 * rewrites the BMS serial, then judges capacity, cells, temperatures, protections, MOSFETs and
 * protection settings into a QcCheckReport with a JSON snapshot. The screens keep their state in
 * remembered holders, hand those holders to action and coroutine objects, and redraw from whatever
 * those objects write back. The pass, warn, fail and muted colors are private to this file;
 * callers typed on Long get them through asLong and turn them back with asColor. Each screen is
 * drawn inside ScreenFrame, and the widgets at the end only lay out what they are given.
 */
@file:JvmName("ButtonRow")
@file:JvmMultifileClass

package pro.rennofen.app

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.io.IOException
import java.time.OffsetDateTime
import androidx.compose.foundation.layout.Row as FRow
import androidx.compose.material3.Button as M3Button

/**
 * Shared status colors: the checks, dots and pickers below choose among these four, and
 * bulletColor and tintFor return them packed as Long.
 */
private val passColor = Color(0xFF2E7D32)
private val warnColor = Color(0xFFF9A825)
private val failColor = Color(0xFFC62828)
private val mutedColor = Color(0xFF6B7280)

/**
 * Builds a Color from the Long's bits read as a ULong. It undoes asLong bit for bit, so Color to
 * Long and back gives the same color even when the Long is negative.
 */
private fun Long.asColor() = Color(toULong())

/**
 * Reads the packed ULong value as a signed Long without changing any bits, so colors with the top
 * bit set come out negative.
 */
private fun Color.asLong() = value.toLong()

// ---- logic ----------------------------------------------------------------------------------------

/** The outcome of one QC run: each check, and the battery snapshot it was judged on. */
class QcCheckReport(@JvmField val results: List<QcCheck>, @JvmField val meta: y8.j_2) {
    // Only FAIL counts against the report, so FIXED and PASS both pass, and an empty result list
    // also returns true.
    fun allPassed(): Boolean = results.none { it.status == CheckResult.FAIL }

    // Builds one JSON object per check, in check order, holding the name, the status enum's name
    // and the detail text.
    fun resultsJson(): y8.f_2 {
        val array = JsonArray()
        for (check in results) {
            array.add(JsonObject().apply {
                addProperty("name", check.name)
                addProperty("status", check.status.name)
                addProperty("detail", check.detail)
            })
        }
        return y8.f_2.of(array)
    }
}

/**
 * Runs the QC check on the connected battery: live data, the serial on the label (written to the
 * BMS when it differs), rated capacity, cells, temperatures, MOSFETs and the protection settings.
 */
suspend fun runQcCheck(manager: BmsManager, label: String, threshold: Float?, progress: (String) -> Any?): QcCheckReport {
    // Each phase reports its step text through progress first; whatever progress returns is
    // ignored.
    progress("Reading live data\u2026")
    // Polls every 250 ms for the first non-null battery value and gives up after 8 s. For example,
    // a value that appears at 600 ms is found on the read at about 750 ms. Every check below
    // judges this one snapshot, not fresher values.
    val data = withTimeoutOrNull(8_000L) {
        var value = manager.batteryFlow.value
        while (value == null) {
            delay(250L)
            value = manager.batteryFlow.value
        }
        value
    } ?: throw IOException("No live data from the BMS.")
    val checks = ArrayList<QcCheck>()

    progress("Checking the serial number\u2026")
    // Any failure inside runWithRetry, including its last attempt, becomes null, so an unreadable
    // serial is handled like a missing one.
    val readSerial: suspend () -> String? = { runCatching { manager.runWithRetry(false) { manager.readString(0xA2) } }.getOrNull() }
    var serial = readSerial()
    // There are three cases. With a blank label, any non-blank BMS serial passes. A label equal to
    // the BMS serial passes. A different label is written to the BMS and read back.
    if (label.isBlank()) {
        checks.add(QcCheck("Serial number", if (serial.isNullOrBlank()) CheckResult.FAIL else CheckResult.PASS, serial ?: "Not set"))
    } else if (serial == label) {
        checks.add(QcCheck("Serial number", CheckResult.PASS, label))
    } else {
        // A failed write is swallowed, and the read-back alone decides between FIXED and FAIL, so
        // the FAIL detail shows the serial the BMS still reports.
        runCatching { manager.setSerialNumber(label) }
        serial = readSerial()
        checks.add(
            if (serial == label) QcCheck("Serial number", CheckResult.FIXED, "Written to the BMS: $label")
            else QcCheck("Serial number", CheckResult.FAIL, "The BMS keeps \"${serial ?: "?"}\", the label says \"$label\"")
        )
    }

    // Only checked when a rated capacity was given; the BMS value must be within ±10% of it. For
    // example, 100 Ah against 105 rated gives a ratio of about 0.95 and passes, and 120 against
    // 100 gives 1.2 and fails. A rating of 0 gives an infinite or NaN ratio, which falls outside
    // the range.
    if (threshold != null) {
        val ratio = data.nominalCapacity / threshold
        // String.format uses the default locale, so the decimal separator in the detail can be a
        // comma.
        val detail = String.format("%.1f Ah on the BMS, %.1f Ah rated", data.nominalCapacity, threshold)
        checks.add(QcCheck("Rated capacity", if (ratio in 0.9f..1.1f) CheckResult.PASS else CheckResult.FAIL, detail))
    }

    progress("Checking cells and sensors\u2026")
    // The spread is (highest − lowest) volts turned into mV and truncated. For example, 3.312 V
    // and 3.270 V give about 42 mV and pass, while 50 mV or more fails. Fewer than two cell
    // readings fail outright.
    if (data.cellVoltages.size >= 2) {
        val spread = ((data.cellVoltages.max() - data.cellVoltages.min()) * 1000).toInt()
        checks.add(QcCheck("Cell balance", if (spread < 50) CheckResult.PASS else CheckResult.FAIL, "$spread mV spread"))
    } else {
        checks.add(QcCheck("Cell balance", CheckResult.FAIL, "No cell voltages read"))
    }
    // Skipped when there are no sensors. Every reading must be strictly between 0 and 45 °C, so
    // exactly 0 or 45 fails.
    if (data.temperatures.isNotEmpty()) {
        val ok = data.temperatures.all { it > 0f && it < 45f }
        checks.add(QcCheck("Temperature", if (ok) CheckResult.PASS else CheckResult.FAIL,
            data.temperatures.joinToString(", ") { String.format("%.1f \u00b0C", it) }))
    }
    // Any active protection fails the check and is listed by name in the detail.
    checks.add(QcCheck("Protection status", if (data.protections.isEmpty()) CheckResult.PASS else CheckResult.FAIL,
        if (data.protections.isEmpty()) "None active" else data.protections.joinToString(", ")))
    // Both the charge and the discharge MOSFET must be on to pass.
    val fets = data.chargeFetActive && data.dischargeFetActive
    checks.add(QcCheck("MOSFETs", if (fets) CheckResult.PASS else CheckResult.FAIL,
        "Charge ${if (data.chargeFetActive) "on" else "off"}, discharge ${if (data.dischargeFetActive) "on" else "off"}"))

    progress("Reading protection settings\u2026")
    // The collector is built inside runWithRetry; any exception leaves params null and the
    // settings check fails with no other detail.
    val params = runCatching { manager.runWithRetry(false) { ParameterValueCollector(manager) } }.getOrNull()
    if (params == null) {
        checks.add(QcCheck("Protection settings", CheckResult.FAIL, "Could not be read"))
    } else {
        val ov = params.getScaledParam(ParameterKey.CELL_OV)
        val uv = params.getScaledParam(ParameterKey.CELL_UV)
        // OV must lie in 3.4–4.3 V and UV in 2.0–3.4 V, both inclusive, and OV must be strictly
        // above UV. For example, 3.65/2.50 passes, while 3.40/3.40 fits both ranges but fails on
        // OV > UV.
        val ok = ov in 3.4f..4.3f && uv in 2.0f..3.4f && ov > uv
        checks.add(QcCheck("Protection settings", if (ok) CheckResult.PASS else CheckResult.FAIL,
            String.format("Cell OV %.2f V, cell UV %.2f V", ov, uv)))
    }

    // The meta records the snapshot the checks used. The serial is the last value read back and
    // can be null, and rated_capacity_ah is null when no rating was given. The protection object,
    // with one entry per ParameterKey, is only added when the settings could be read.
    val meta = JsonObject().apply {
        addProperty("device_name", data.deviceName)
        addProperty("serial", serial)
        addProperty("soc", data.soc)
        addProperty("soh", data.soh)
        addProperty("voltage", data.voltage)
        addProperty("current", data.current)
        addProperty("nominal_capacity_ah", data.nominalCapacity)
        addProperty("rated_capacity_ah", threshold)
        addProperty("cycles", data.cycleCount)
        add("cells", JsonArray().apply { data.cellVoltages.forEach { add(it) } })
        add("temperatures", JsonArray().apply { data.temperatures.forEach { add(it) } })
        if (params != null) add("protection", JsonObject().apply { for (k in ParameterKey.entries) addProperty(k.name, params.getScaledParam(k)) })
    }
    // Checks keep the order they were added in, which is the order the QC screen lists them.
    return QcCheckReport(checks, y8.j_2.of(meta))
}

/** Starts the app update: the store listing for store builds, otherwise the APK download. */
fun startUpdate(config: SupabaseApi.AppConfig, context: Context, scope: CoroutineScope, state: MutableState<*>) {
    // Store builds only open the listing and never write to state.
    if (config.isPlayStore) {
        openPlayStore(context)
        return
    }
    // The unchecked cast lets AppUpdateDownloader be given the holder as an Any? state. Config
    // shows whatever value lands there through toString.
    @Suppress("UNCHECKED_CAST")
    val updateState = state as MutableState<Any?>
    // The download is launched in the caller's scope, so cancelling that scope also cancels it.
    ma.c_2.unwrap(scope).launch { AppUpdateDownloader(context, config, updateState, 0).run() }
}

/**
 * Tries the market: scheme first and falls back to the web listing when no app handles it.
 * FLAG_ACTIVITY_NEW_TASK lets both intents start from a non-Activity context.
 */
fun openPlayStore(context: Context) {
    val id = context.packageName
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** An ISO-8601 timestamp from the backend (e.g. 2025-01-31T10:15:00.123+00:00) as epoch ms. */
fun parseTimestampMillis(text: String?): Long? =
    text?.let { runCatching { OffsetDateTime.parse(it.replace(' ', 'T')).toInstant().toEpochMilli() }.getOrNull() }

/**
 * The first matching rule wins, and the fail words are checked before the warn words. For example,
 * "Avoid charging before storage" is a fail color even though it contains "before", "Tips" is a
 * warn color and anything else is a pass color.
 */
@JvmName("colorFor")
fun bulletColor(title: String): Long {
    val t = title.lowercase()
    return when {
        t.startsWith("don") || t.contains("avoid") || t.contains("never") -> failColor
        t.contains("before") || t.contains("note") || t.contains("tip") -> warnColor
        else -> passColor
    }.asLong()
}

/**
 * A null label is treated as empty and gets Info. "fail" is tested before "warn", which is tested
 * before "pass"/"good", so "Passed with warnings" gets Warning.
 */
@JvmName("iconFor")
fun checkIcon(label: String?): n2.f_2 {
    val t = label.orEmpty().lowercase()
    return n2.f_2.of(
        when {
            t.contains("fail") -> Icons.Filled.Close
            t.contains("warn") -> Icons.Filled.Warning
            t.contains("pass") || t.contains("good") -> Icons.Filled.CheckCircle
            else -> Icons.Filled.Info
        }
    )
}

/**
 * Uses the same keyword order as checkIcon, with the muted color when no keyword matches;
 * CapacityScreen tints the verdict name with it.
 */
fun tintFor(label: String?): Long {
    val t = label.orEmpty().lowercase()
    return when {
        t.contains("fail") -> failColor
        t.contains("warn") -> warnColor
        t.contains("pass") || t.contains("good") -> passColor
        else -> mutedColor
    }.asLong()
}

fun setVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

fun setFlag(state: o1.x0_2<Boolean>, value: Boolean) {
    state.value = value
}

// ---- screens --------------------------------------------------------------------------------------

@Composable
private fun ScreenFrame(title: String, onClose: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // The whole screen, header included, scrolls as one column. The 16 dp padding sits inside the
    // scroll and the status-bar inset outside it, and the back arrow only calls onClose.
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).statusBarsPadding()
            .verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        FRow(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onClose) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        }
        content()
    }
}

/**
 * Draws nothing for null, so callers can pass nullable state straight in.
 */
@Composable
private fun StatusText(text: String?, error: Boolean = false) {
    if (text != null) Text(text, color = if (error) failColor else mutedColor, style = MaterialTheme.typography.bodyMedium)
}

/** System Settings: the BLE name and the connection password of the connected BMS. */
@Composable
fun TripScreen(manager: BmsManager, address: String?, userId: Int, text: String?, onUpdate: () -> Unit, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // These four holders are passed to PinInputFilter and PasswordSubmitAction; this screen only
    // reads them to draw the field, the error, the spinner and the success line.
    val newPassword = remember { o1.x0_2.of(mutableStateOf("")) }
    val error = remember { o1.x0_2.of(mutableStateOf<String?>(null)) }
    val busy = remember { o1.x0_2.of(mutableStateOf(false)) }
    val done = remember { o1.x0_2.of(mutableStateOf(false)) }
    ScreenFrame("System Settings", onClose) {
        // The Advanced Access banner, the "Rename BLE Name" row and the password's key icon are ComposeScreenLambda 14-16.
        Card(Modifier.fillMaxWidth()) { ComposeScreenLambda(14).invoke(o1.p_2.of(currentComposer), 0) }
        // The battery address is only shown when one is known.
        if (address != null) Text("Battery $address", color = mutedColor)
        // The text parameter is always drawn in the fail color.
        StatusText(text, error = true)
        // Opens "Rename Battery" for the connected battery, which renames it here, on the BMS and on the account.
        Card(onClick = onUpdate, modifier = Modifier.fillMaxWidth()) { ComposeScreenLambda(16).invoke(o1.p_2.of(currentComposer), 0) }
        HorizontalDivider()
        FRow(verticalAlignment = Alignment.CenterVertically) {
            ComposeScreenLambda(15).invoke(o1.p_2.of(currentComposer), 0)
            Spacer(Modifier.width(8.dp))
            Text("Change Password", fontWeight = FontWeight.SemiBold)
        }
        // The field shows newPassword.value, so typed text only appears once PinInputFilter stores
        // it. The filter is told whether the connected BMS is a DALY one.
        OutlinedTextField(newPassword.value, PinInputFilter(manager.bmsType == BmsType.DALY, newPassword, error, busy) as (String) -> Unit,
            Modifier.fillMaxWidth(), label = { Text("New 6-character password") }, singleLine = true)
        // PasswordSubmitAction kind 1 checks the password and starts ChangeDevicePasswordCoroutine, which sets it on the
        // BMS and the account and logs "change_password".
        M3Button(onClick = {
            PasswordSubmitAction(address, ma.c_2.of(scope), newPassword, o1.x0_2.of(mutableStateOf<BmsType?>(manager.bmsType)), error, busy, userId, manager, done, context).invoke()
        }, enabled = !busy.value) { Box { ActionContentLambda(busy, 5).invoke(layout.BoxScope.of(this), o1.p_2.of(currentComposer), 0) } }
        // Errors from the submit action show under the button, and the success line appears once
        // done is raised.
        StatusText(error.value, error = true)
        if (done.value) StatusText("Password set.")
    }
}

/**
 * Each call builds a new store on the same file. CapacityScreen therefore keeps one across
 * recompositions with remember, while HealthCheckScreen builds one on each effect run.
 */
private fun healthCheckQueue(context: Context) =
    JsonFileStore(context, "pending_health_checks.jsonl", `TestReportScreenKt$TestReportScreen$healthCheckQueue$1$1`().type)

/** The record a history row set (SetValueAction): its verdict (HealthCheckContent 2) and findings (3). */
@Composable
fun HealthCheckDialog(selected: o1.x0_2<SupabaseApi.HealthCheckRecord?>) {
    // Composes nothing while no record is selected; dismissing or pressing the button clears the
    // selection, which removes the dialog.
    val record = selected.value ?: return
    AlertDialog(
        onDismissRequest = { selected.value = null },
        confirmButton = { TextButton(onClick = { selected.value = null }) { DialogButtonContentLambda(4).a(w0.o0_2.of(this), o1.p_2.of(currentComposer), 0) } },
        title = { HealthCheckContent(record, 2).invoke(o1.p_2.of(currentComposer), 0) },
        text = { HealthCheckContent(record, 3).invoke(o1.p_2.of(currentComposer), 0) }
    )
}

/** Quick health check of the connected battery, with its verdict and the recent checks. */
@Composable
fun CapacityScreen(manager: BmsManager, deviceId: Int?, userId: Int, connected: Boolean, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Stays null until a check produces a verdict, so the verdict block is hidden until then.
    val verdict = remember { o1.x0_2.of(mutableStateOf<VerdictResult?>(null)) }
    // Typed Any? so the loader can store its list; it is read back as List<*> and filtered to
    // HealthCheckRecord entries.
    val history = remember { o1.x0_2.of(mutableStateOf<Any?>(emptyList<Any>())) }
    val busy = remember { o1.x0_2.of(mutableStateOf(false)) }
    // Starts true, so the spinner shows from the first frame until the loader lowers the flag.
    val loading = remember { o1.x0_2.of(mutableStateOf(true)) }
    // The flag SubmitLambda lowers before its launch; nothing on this screen raises it.
    val flag = remember { o1.x0_2.of(mutableStateOf(false)) }
    val selected = remember { o1.x0_2.of(mutableStateOf<SupabaseApi.HealthCheckRecord?>(null)) }
    // Kept across recompositions so the loader and SubmitLambda share one store.
    val queue = remember { healthCheckQueue(context) }
    // Keyed on deviceId: a change cancels the running load and starts a new one for the new
    // device.
    LaunchedEffect(deviceId) { AppActionCoroutine2(5, deviceId, queue, history, loading, null).execute(this) }
    ScreenFrame("Quick Health Check", onClose) {
        if (!connected) ComposeScreenLambda(18).invoke(o1.p_2.of(currentComposer), 0)
        // The button is enabled only with a connection, a known deviceId and no check in progress.
        // SubmitLambda gets every holder it updates, including the shared queue.
        M3Button(onClick = { SubmitLambda(flag, ma.c_2.of(scope), busy, manager, deviceId, userId, queue, verdict, history).invoke() },
            enabled = connected && deviceId != null && !busy.value) {
            // ActionContentLambda's default case: check icon, gap and label (a row), or the spinner while busy.
            Box { val box = layout.BoxScope.of(this); FRow(verticalAlignment = Alignment.CenterVertically) { ActionContentLambda(busy, 6).invoke(box, o1.p_2.of(currentComposer), 0) } }
        }
        // The verdict's enum name is both the text and the input to tintFor, so a name containing
        // "fail", "warn", "pass" or "good" picks that color, and any other name is muted.
        verdict.value?.let { v ->
            Text(v.verdict.name, color = tintFor(v.verdict.name).asColor(), fontWeight = FontWeight.Bold)
            for (finding in v.findings) Text("\u2022 $finding")
        }
        HorizontalDivider()
        SectionHeading("Recent Checks")
        if (loading.value) CircularProgressIndicator()
        // Entries that are not HealthCheckRecord are skipped; tapping a card sets selected through
        // SetValueAction, which opens HealthCheckDialog.
        for (record in history.value as List<*>) {
            if (record is SupabaseApi.HealthCheckRecord) ScreenComponents.healthCheckCard(record, SetValueAction(record, selected, 0))
        }
        // Always composed, but it only shows while a record is selected.
        HealthCheckDialog(selected)
    }
}

/** QC check: scan or type the label's serial, give the rated capacity, run the check and upload. */
@Composable
fun EventScreen(onClose: () -> Unit) {
    // The screen must be hosted in MainActivity, because the cast throws otherwise; the manager
    // and prefs come from that activity.
    val activity = LocalContext.current as MainActivity
    val manager = activity.bmsManager
    val scope = rememberCoroutineScope()
    // Collected as state, so the run button and the connect hint follow the battery flow as it
    // changes.
    val battery = manager.batteryFlow.collectAsState()
    val deviceId = viewModel<BatteryViewModel>().deviceId.value
    val serial = remember { o1.x0_2.of(mutableStateOf("")) }
    val rated = remember { o1.x0_2.of(mutableStateOf("")) }
    // Holds null (idle), RunningState, ErrorState or Done; the when below draws nothing for any
    // other value.
    val status = remember { o1.x0_2.of(mutableStateOf<Any?>(null)) }
    // Keeps the last report so a failed upload can be sent again without rerunning the check.
    val report = remember { o1.x0_2.of(mutableStateOf<PendingReport?>(null)) }
    val scanning = remember { o1.x0_2.of(mutableStateOf(false)) }
    val scanError = remember { o1.x0_2.of(mutableStateOf<String?>(null)) }
    // FieldStateUpdater 6: granted opens the label scanner, refused says why the camera is needed.
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { FieldStateUpdater(scanning, scanError, 6).invoke(it) }
    // Passed to BarcodeScanHandler for feedback when a label is scanned.
    val haptic = p2.a_2.of(LocalHapticFeedback.current)
    ScreenFrame("QC Check", onClose) {
        BatteryScreens(15).invoke(o1.p_2.of(currentComposer), 0)
        OutlinedTextField(serial.value, { serial.value = it }, Modifier.fillMaxWidth(), label = { Text("Serial number on the label") },
            placeholder = { ComposeScreenLambda(6).invoke(o1.p_2.of(currentComposer), 0) },
            trailingIcon = { IconButton(onClick = { camera.launch(Manifest.permission.CAMERA) }) { ComposeScreenLambda(7).invoke(o1.p_2.of(currentComposer), 0) } },
            singleLine = true)
        // BarcodeScanHandler kind 0 puts the scanned label into the field and closes the scanner.
        if (scanning.value) Box(Modifier.fillMaxWidth().height(260.dp)) { BmsQrScannerScreen.ScanQrContent(BarcodeScanHandler(haptic, scanning, serial), o1.p_2.of(currentComposer), 0) }
        // Shows why scanning could not start, such as a refused camera permission.
        StatusText(scanError.value, error = true)
        OutlinedTextField(rated.value, { rated.value = it }, Modifier.fillMaxWidth(), label = { Text("Rated capacity (Ah, optional)") },
            placeholder = { ComposeScreenLambda(8).invoke(o1.p_2.of(currentComposer), 0) }, singleLine = true)
        // Derived from status, so the button is disabled for the whole run and also while no
        // battery is connected.
        val running = status.value is RunningState
        // Built on every recomposition with the current holders; the main button and the "run
        // again" button share it.
        val run = RatedCapacityAction(ma.c_2.of(scope), serial, rated, status, manager, activity.prefs, o1.e2_2.of(battery), report, deviceId)
        M3Button(onClick = { run.invoke() }, enabled = !running && battery.value != null) { ScreenContentLambda(25).a(w0.o0_2.of(this), o1.p_2.of(currentComposer), 0) }
        if (battery.value == null) StatusText("Connect the battery first.")
        when (val s = status.value) {
            is RunningState -> FRow(verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(Modifier.size(20.dp))
                Spacer(Modifier.width(10.dp))
                Text(s.step)
            }
            is ErrorState -> StatusText(s.message, error = true)
            is Done -> {
                // The report header is colored pass or fail from s.passed.
                ReportContent(s, if (s.passed) passColor.asLong() else failColor.asLong(), serial).invoke(o1.p_2.of(currentComposer), 0)
                for (check in s.checks) {
                    // Each check gets a live row whose dot is green unless it FAILED, so FIXED
                    // checks show as passing; tapping a row does nothing.
                    if (check is QcCheck) StatusRow(true, check.status != CheckResult.FAIL, "${check.name}: ${check.detail} (${check.status})", {})
                }
                // The upload error shows under the checks, and the retry button appears only while
                // both the error and a held report exist.
                StatusText(s.uploadError, error = true)
                // UiActionHandler's last case sends the held report again (QcReportUpload kind 0).
                if (s.uploadError != null && report.value != null) M3Button(onClick = { UiActionHandler(report, ma.c_2.of(scope), status, deviceId, 6).invoke() }) {
                    ScreenContentLambda(26).a(w0.o0_2.of(this), o1.p_2.of(currentComposer), 0)
                }
                // Clears the status and both fields to return to idle; the held report is left as
                // it is.
                OutlinedButton(onClick = { status.value = null; serial.value = ""; rated.value = "" }) { ScreenContentLambda(27).a(w0.o0_2.of(this), o1.p_2.of(currentComposer), 0) }
                // Reruns the check with whatever the fields hold now.
                TextButton(onClick = { run.invoke() }) { ScreenContentLambda(28).a(w0.o0_2.of(this), o1.p_2.of(currentComposer), 0) }
            }
        }
    }
}

/** The battery's health-check history; a tap shows the check's findings. */
@Composable
fun HealthCheckScreen(deviceId: Int?, onClose: () -> Unit) {
    val context = LocalContext.current
    val records = remember { o1.x0_2.of(mutableStateOf<Any?>(emptyList<Any>())) }
    val loading = remember { o1.x0_2.of(mutableStateOf(true)) }
    val selected = remember { o1.x0_2.of(mutableStateOf<SupabaseApi.HealthCheckRecord?>(null)) }
    // Keyed on deviceId, like CapacityScreen's loader, but it builds a new queue on each run.
    LaunchedEffect(deviceId) { AppActionCoroutine2(5, deviceId, healthCheckQueue(context), records, loading, null).execute(this) }
    ScreenFrame("Health Check History", onClose) {
        val list = records.value as List<*>
        // The spinner and the empty message are exclusive, and records that are already loaded
        // still render under the spinner.
        if (loading.value) CircularProgressIndicator() else if (list.isEmpty()) StatusText("No health checks yet.")
        for (record in list) {
            if (record is SupabaseApi.HealthCheckRecord) ScreenComponents.healthCheckCard(record, SetValueAction(record, selected, 0))
        }
        HealthCheckDialog(selected)
    }
}

/** Live support: request a support code to give the support agent. */
@Composable
fun TestScreen(manager: BmsManager, prefs: DeviceSettings, deviceId: Int?, connected: Boolean, onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    // NoOpSettings means no code has been requested yet; the button content and the code and claim
    // blocks all switch on which type this holds.
    val support = remember { o1.e1_2.of(mutableStateOf<AbstractAppBase>(NoOpSettings.INSTANCE)) }
    // The clock for the session countdown, shared with SessionStatusPoller.
    val now = remember { o1.e1_2.of(mutableStateOf(System.currentTimeMillis())) }
    val error = remember { o1.e1_2.of(mutableStateOf<String?>(null)) }
    val loading = remember { o1.e1_2.of(mutableStateOf(false)) }
    // The shown code, then the agent's claim of it, followed on the backend until either ends.
    LaunchedEffect(deviceId) { SessionStatusPoller(deviceId, now, support) }
    // Null unless a code is currently shown, which hides the code block.
    val code = support.value as? CodeShown
    ScreenFrame("Request Support", onClose) {
        // Falls back from the label to the saved address to "none".
        Text("Battery: ${prefs.label() ?: prefs.getAddress() ?: "none"}", color = mutedColor)
        if (!connected) StatusText("Connect your battery so the support agent can see it.")
        code?.let {
            Text("Your support code", color = mutedColor)
            Text(it.code, style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
            // Shows only the time of day, in the device's locale and time zone.
            Text("Valid until " + java.text.DateFormat.getTimeInstance().format(it.expiresAtMs), color = mutedColor)
        }
        (support.value as? SupportSessionClaimed)?.let {
            Text("A support agent is connected to your battery", fontWeight = FontWeight.Bold)
            // Minutes left are floored and then 1 is added. For example, 90 s left shows "2 min",
            // exactly 120 s shows "3 min", and an expired session is held at 0 and shows "1 min".
            it.expiresAt?.let { end -> Text("Session ends in ${(end - now.value).coerceAtLeast(0) / 60_000 + 1} min", color = mutedColor) }
        }
        StatusText(error.value, error = true)
        // StateUpdateTask 2 asks the backend for a code; the button reads "Request Support" (SupportPanel 0, a spinner
        // while asking), then "Request Support Again" (DialogButtonContentLambda 2).
        M3Button(onClick = { StateUpdateTask(deviceId, ma.c_2.of(scope), loading, error, support, 2).invoke() },
            enabled = deviceId != null && connected && !loading.value) {
            // Before any code, or while asking, the SupportPanel content shows; afterwards the
            // button shows its request-again content.
            if (support.value is NoOpSettings || loading.value) Box { SupportPanel(loading.value, 0).invoke(layout.BoxScope.of(this), o1.p_2.of(currentComposer), 0) }
            else DialogButtonContentLambda(2).a(w0.o0_2.of(this), o1.p_2.of(currentComposer), 0)
        }
    }
}

// ---- widgets --------------------------------------------------------------------------------------

@Composable
private fun DashboardForm(data: BmsData?, status: String?, hasError: Boolean, working: Boolean, detail: String?, actions: List<() -> Unit>) {
    // Labels are matched to actions by position, so any list of more than eight actions would run
    // past the labels; FormContent always passes exactly eight.
    val labels = listOf("Disconnect", "Reconnect", "Retry", "Confirm", "Cancel", "Save", "Remove", "Close")
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (data != null) {
            Text(data.deviceName ?: "Battery", style = MaterialTheme.typography.titleLarge)
            Text("${data.soc}%  \u00b7  ${String.format("%.2f V", data.voltage)}  \u00b7  ${String.format("%.2f A", data.current)}")
        }
        StatusText(status, hasError)
        StatusText(detail)
        if (working) CircularProgressIndicator()
        // Each action becomes a text button labelled with the label at the same index.
        for ((i, action) in actions.withIndex()) TextButton(onClick = action) { Text(labels[i]) }
    }
}

/** The dashboard form; Java calls it with one $changed, so it runs its body as a composable lambda. */
fun FormContent(
    data: BmsData?, status: String?, hasError: Boolean, working: Boolean, detail: String?,
    onA: () -> Unit, onB: () -> Unit, onC: () -> Unit, onD: () -> Unit, onE: () -> Unit, onF: () -> Unit, onG: () -> Unit, onH: () -> Unit,
    composer: androidx.compose.runtime.Composer, changed: Int
) {
    // The eight callbacks are listed in order, so onA pairs with "Disconnect" and so on up to onH
    // with "Close".
    val body: @Composable () -> Unit = { DashboardForm(data, status, hasError, working, detail, listOf(onA, onB, onC, onD, onE, onF, onG, onH)) }
    // Invokes the wrapped body with the caller's composer and the $changed flags, with bit 0 set.
    w1.a_2(0x4f524d31, body, false).invoke(composer, changed or 1)
}

/** A finished capacity test (fa.n_2 case 5, "Tap for the full report →") or a past one (HealthCheckContent 0). */
@Composable
fun HealthCheckCard(result: CapacityTestResult?, record: SupabaseApi.HealthCheckRecord?, onClick: Function0<*>) {
    // A test result takes precedence over a record, and with neither the card is drawn empty but
    // still clickable.
    Card(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
        if (result != null) fa.n_2(result, 5).invoke(o1.p_2.of(currentComposer), 0)
        else if (record != null) HealthCheckContent(record, 0).invoke(o1.p_2.of(currentComposer), 0)
    }
}

/** The full report behind a finished test's "Tap for the full report →": BatteryStatsContent2 from its samples. */
@Composable
fun CapacityReport(result: CapacityTestResult, onClose: () -> Unit) {
    // Only CapacityTestSampleRecord entries are used; other sample types are dropped.
    val samples = result.samples.filterIsInstance<CapacityTestSampleRecord>()
    // Pairs each sample's elapsed seconds with its temperature and skips samples that have none.
    val temps = ArrayList(samples.mapNotNull { s -> s.temperature?.let { j9.g_2(s.elapsedSeconds, it) } })
    // The sign of the current is dropped, so charging and discharging plot as the same positive
    // load.
    val loads = ArrayList(samples.mapNotNull { s -> s.current?.let { j9.g_2(s.elapsedSeconds, kotlin.math.abs(it)) } })
    // The elapsed time is truncated to whole seconds. For example, a test of 2 h 30 min 15.9 s
    // gives 9015.
    val seconds = ((result.endedAt.time - result.startedAt.time) / 1000).toInt()
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = onClose) { DialogButtonContentLambda(4).a(w0.o0_2.of(this), o1.p_2.of(currentComposer), 0) } },
        text = {
            BatteryStatsContent2(temps, result.normalizedAh, result.ratedCapacityAh, result.measuredSohPercent, result.startSoc, result.endSoc, seconds, loads)
                .invoke(o1.p_2.of(currentComposer), 0)
        }
    )
}

/** A notification row: NotificationItemContent 0 (image, unread dot, title, body, date, delete) on a card. */
@Composable
fun NotificationCard(record: SupabaseApi.NotificationRecord, onOpen: () -> Unit, onDismiss: () -> Unit) {
    // A notification counts as unread while it has no readAt time.
    Card(onClick = onOpen, modifier = Modifier.fillMaxWidth()) {
        NotificationItemContent(record, record.readAt == null, w9.a_2 { onDismiss() }).invoke(o1.p_2.of(currentComposer), 0)
    }
}

/**
 * The spacing is given in dp, and the content is invoked with $changed 0 inside a full-width,
 * vertically centered row.
 */
@Composable
fun Row(spacing: Int, content: w1.a_2) {
    FRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing.dp), verticalAlignment = Alignment.CenterVertically) {
        content.invoke(currentComposer, 0)
    }
}

/**
 * A null modifier falls back to the default before the 8 dp vertical padding is added.
 */
@Composable
fun Row(modifier: a2.r_2?) {
    HorizontalDivider(a2.r_2.unwrap(modifier ?: a2.o_2.a).padding(vertical = 8.dp))
}

/**
 * Without a modifier the button fills the width. The optional icon follows the text after an 8 dp
 * gap, and outlined switches to OutlinedButton with the same contents.
 */
@Composable
fun Button(text: String, trailingIcon: n2.f_2?, enabled: Boolean, onClick: () -> Unit, modifier: a2.r_2? = null, outlined: Boolean = false) {
    val m = if (modifier == null) Modifier.fillMaxWidth() else a2.r_2.unwrap(modifier)
    val content: @Composable () -> Unit = {
        Text(text)
        if (trailingIcon != null) {
            Spacer(Modifier.width(8.dp))
            Icon(trailingIcon.real(), null, Modifier.size(18.dp))
        }
    }
    if (outlined) OutlinedButton(onClick, m, enabled) { content() } else M3Button(onClick, m, enabled) { content() }
}

/**
 * Null text draws as an empty line.
 */
@Composable
fun Title(text: String?) {
    Text(text.orEmpty(), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
}

@Composable
fun Label(text: String?) {
    Text(text.orEmpty(), style = MaterialTheme.typography.labelLarge, color = mutedColor)
}

/**
 * The number and a smaller "%" are bottom-aligned in one row.
 */
@Composable
fun ValueRow(value: Int) {
    FRow(verticalAlignment = Alignment.Bottom) {
        Text("$value", style = MaterialTheme.typography.displaySmall, fontWeight = FontWeight.Bold)
        Text("%", style = MaterialTheme.typography.titleMedium)
    }
}

@Composable
fun ValueLabel(value: Int) {
    Text("$value%", style = MaterialTheme.typography.bodyMedium, color = mutedColor)
}

/**
 * A disabled row ignores taps and mutes its text; the dot shows pass when active and fail
 * otherwise.
 */
@Composable
fun StatusRow(enabled: Boolean, active: Boolean, label: String, onClick: () -> Unit) {
    FRow(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(10.dp).background(if (active) passColor else failColor, CircleShape))
        Spacer(Modifier.width(12.dp))
        Text(label, color = if (enabled) Color.Unspecified else mutedColor)
    }
}

@Composable
fun StatusIndicator(label: String, color: Long) {
    FRow(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(10.dp).background(color.asColor(), CircleShape))
        Spacer(Modifier.width(12.dp))
        Text(label, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The Float size is taken as dp and applied after the given or default modifier.
 */
@Composable
fun SizedIcon(drawable: Int, size: Float, modifier: a2.r_2?) {
    Image(painterResource(drawable), null, a2.r_2.unwrap(modifier ?: a2.o_2.a).size(size.dp))
}

/**
 * Shows "Connected" only while connectionState equals 2 and "Not connected" otherwise; tapping the
 * row and tapping its button are separate callbacks.
 */
@Composable
fun DeviceActionRow(manager: BmsManager, label: String, index: Int, onClick: () -> Unit, onAction: () -> Unit) {
    val state = manager.connectionState.collectAsState()
    FRow(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label, fontWeight = FontWeight.SemiBold)
            Text(if (state.value == 2) "Connected" else "Not connected", color = mutedColor, style = MaterialTheme.typography.bodySmall)
        }
        // Index 0 is labelled "Open" and every other index "Manage".
        TextButton(onClick = onAction) { Text(if (index == 0) "Open" else "Manage") }
    }
}

/** Same form as [CapacityScreen]. */
@Composable
fun deviceButton(manager: BmsManager, deviceId: Int?, userId: Int, connected: Boolean, onClose: () -> Unit) {
    CapacityScreen(manager, deviceId, userId, connected, onClose)
}

/** Same form as [TripScreen]. */
@Composable
fun buttonRowForDevice(manager: BmsManager, address: String?, userId: Int, text: String?, onUpdate: () -> Unit, onClose: () -> Unit) {
    TripScreen(manager, address, userId, text, onUpdate, onClose)
}

/**
 * Items are shown through toString, each prefixed with a bullet, above a full-width Continue
 * button.
 */
@Composable
fun buttonRow(title: String, items: List<*>, subtitle: String?, onClick: () -> Unit, onBack: () -> Unit) {
    ScreenFrame(title, onBack) {
        StatusText(subtitle)
        for (item in items) Text("\u2022 $item")
        M3Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text("Continue") }
    }
}

@Composable
fun LabeledValue(title: String, value: String, modifier: a2.r_2?) {
    Column(a2.r_2.unwrap(modifier ?: a2.o_2.a)) {
        Text(title, style = MaterialTheme.typography.labelMedium, color = mutedColor)
        Text(value, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * The label is also the icon's content description.
 */
@Composable
fun IconAction(icon: n2.f_2, label: String, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon.real(), label, tint = MaterialTheme.colorScheme.primary)
        Text(label, style = MaterialTheme.typography.labelMedium)
    }
}

/**
 * The close icon calls onRemove with this row's label, so the caller can tell which item to drop.
 */
@Composable
fun ActionItem(label: String, onClick: () -> Unit, onRemove: (Any?) -> Unit) {
    FRow(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        IconButton(onClick = { onRemove(label) }) { Icon(Icons.Filled.Close, "Remove") }
    }
}

@Composable
fun HeaderBody(onCancel: () -> Unit, onConfirm: () -> Unit) {
    FRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = onCancel) { Text("Cancel") }
        Spacer(Modifier.width(8.dp))
        M3Button(onClick = onConfirm) { Text("OK") }
    }
}

/**
 * A null duration shows as 0. Past an hour the seconds are dropped: 3,725,000 ms is 3725 s and
 * shows "1h 02m", while 125,000 ms shows "2m 05s".
 */
@Composable
fun Duration(durationMs: Long?) {
    val seconds = (durationMs ?: 0L) / 1000
    val text = if (seconds >= 3600) String.format("%dh %02dm", seconds / 3600, seconds % 3600 / 60) else String.format("%dm %02ds", seconds / 60, seconds % 60)
    LabeledValue("Duration", text, null)
}

/**
 * The update state is local to this card, so leaving and reopening the card loses any shown
 * progress.
 */
@Composable
fun Config(config: SupabaseApi.AppConfig) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = remember { mutableStateOf<Any?>(null) }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("Update available", fontWeight = FontWeight.Bold)
            Text("Version ${config.latestVersionName} is out.")
            config.updateMessage?.let { Text(it, color = mutedColor) }
            M3Button(onClick = { startUpdate(config, context, scope, state) }) { Text("Update Now") }
            // Whatever startUpdate's downloader stores is shown through toString; store builds
            // never set it.
            state.value?.let { Text(it.toString(), color = mutedColor, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

@Composable
fun x(onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(Icons.Filled.Close, "Close") }
}

@Composable
fun C(onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
}

@Composable
fun O(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text("Done") }
}

/** A line graph of the (time, value) pairs in [points]. */
@Composable
fun o(points: List<*>, color: Long, modifier: a2.r_2?) {
    // Each element must be a j9.g_2 whose b is a Number, or the cast throws.
    val values = points.map { ((it as j9.g_2).b as Number).toFloat() }
    Canvas(a2.r_2.unwrap(modifier ?: a2.o_2.a).fillMaxWidth().height(120.dp)) {
        // Fewer than two values draw nothing, since no line can be made.
        if (values.size < 2) return@Canvas
        val min = values.min()
        // A flat series would give a zero range, so 1 is used instead and the line is drawn along
        // the bottom.
        val range = (values.max() - min).takeIf { it > 0f } ?: 1f
        val path = Path()
        values.forEachIndexed { i, v ->
            val p = Offset(size.width * i / (values.size - 1), size.height * (1f - (v - min) / range))
            // For example, values 2, 4, 3 give min 2 and range 2, so the points fall at x = 0,
            // w/2, w and at the bottom, the top and mid-height.
            if (i == 0) path.moveTo(p.x, p.y) else path.lineTo(p.x, p.y)
        }
        drawPath(path, color.asColor(), style = Stroke(width = 2.dp.toPx()))
    }
}

@Composable
fun showButtonRow(onClick: () -> Unit) {
    M3Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text("Try Again") }
}

@Composable
fun showHeader(onBack: () -> Unit) {
    FRow(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
    }
}

@Composable
fun showFooter(onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text("Close") }
}

@Composable
fun showActions(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text("Cancel") }
}

/**
 * Every item gets the same pass-colored check icon, whatever its content.
 */
@Composable
fun showButtons(items: List<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in items) {
            FRow(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.CheckCircle, null, Modifier.size(18.dp), tint = passColor)
                Spacer(Modifier.width(10.dp))
                Text(item.toString())
            }
        }
    }
}

@Composable
fun settingsRow(icon: n2.f_2, label: String, onClick: () -> Unit) {
    FRow(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon.real(), null, tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(16.dp))
        Text(label, Modifier.weight(1f))
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = mutedColor)
    }
}

/**
 * The text is always uppercased. Java callers see the function as sectionTitle.
 */
@Composable
@JvmName("sectionTitle")
fun SectionHeading(text: String) {
    Text(text.uppercase(), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.labelMedium,
        color = mutedColor, fontWeight = FontWeight.SemiBold)
}

/**
 * The color and the icon come from two separate keyword rules on the same title. For example,
 * "Never overcharge" gets the fail color but the Info icon, since it contains none of "fail",
 * "warn", "pass" or "good".
 */
@Composable
fun bulletSection(title: String, items: List<*>) {
    // The same color tints the title, the icon and, at 15% alpha, the circle behind the icon.
    val color = bulletColor(title).asColor()
    Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        FRow(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(28.dp).background(color.copy(alpha = 0.15f), CircleShape), contentAlignment = Alignment.Center) {
                Icon(checkIcon(title).real(), null, Modifier.size(16.dp), tint = color)
            }
            Spacer(Modifier.width(10.dp))
            Text(title, color = color, fontWeight = FontWeight.Bold)
        }
        for (item in items) Text("\u2022 $item")
    }
}
