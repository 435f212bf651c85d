/*
 * Builds the app's Compose screens and the helpers they share: phone-code login and sign-up, the
 * account page with its delete flow, the notification inbox, the Advanced Settings hub, battery
 * info, the capacity test and the battery event log. Each screen keeps its form fields, error text
 * and busy flag in remembered state objects. It passes the same objects to separate action and
 * content classes, which read and write them, so a field, its error and the spinner stay in step.
 * Most screens sit inside ScreenColumn, a scrolling column under a back arrow and a title. Several
 * screens also have a second name that only forwards to the first, and a block of static fields
 * hands prebuilt button contents to Java callers.
 */
@file:JvmName("AppScreens")

package pro.rennofen.app

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// ---- Logic ----

/** Starts the background monitor as a foreground service. */
fun startBleService(context: Context) {
    // ContextCompat uses startForegroundService from API 26 on and plain startService before that;
    // on those newer releases the service must call startForeground within a few seconds, or the
    // system raises an error.
    ContextCompat.startForegroundService(context, Intent(context, BleMonitorService::class.java))
}

/** "+91 98765 43210" from any spelling of an Indian mobile number; other input is returned trimmed. */
fun formatPhone(phone: String?): String {
    // Keeps only the digits, drops a leading 91 when there are more than ten, and keeps the last
    // ten. Example: "+91 98765-43210" gives 919876543210, then 9876543210. "09876543210" has no 91
    // to drop, so takeLast alone gives 9876543210. A twelve-digit number not starting with 91 is
    // also cut to its last ten digits.
    val digits = (phone ?: "").filter(Char::isDigit).let { if (it.length > 10) it.removePrefix("91") else it }.takeLast(10)
    // Ten digits are split five and five after the country code. Anything shorter, for example
    // "12345" or null (which becomes ""), falls back to the trimmed input.
    return if (digits.length == 10) "+91 " + digits.substring(0, 5) + " " + digits.substring(5) else (phone ?: "").trim()
}

/** The device's recent capacity tests ("capacity" health checks, newest first) into [tests]; the list stays as it was on failure. */
suspend fun loadCapacityTests(deviceId: Int?, tests: androidx.compose.runtime.MutableState<Any>?) {
    if (deviceId == null || tests == null) return
    try {
        // The query asks for 20 health checks of every type and only then filters, so fewer than
        // 20 capacity tests appear when other kinds are mixed in. Any exception, network errors
        // included, is swallowed here.
        tests.value = SupabaseApi.getRecentHealthChecks(deviceId, 20).filter { it.checkType == "capacity" }
    } catch (_: Exception) {
    }
}

/** Uploads one finished capacity test with its samples; throws when the backend refuses it. */
suspend fun uploadCapacitySamples(deviceId: Int, userId: Int, result: CapacityTestResult?) {
    // A null result ends the call through the elvis return before anything is sent.
    DeviceCommands.uploadCapacitySamples(deviceId, userId, result ?: return)
}

// ---- Shared composable snippets (static fields the Java code reads) ----

// A button's row content: a plain lambda of three, as Kotlin's casts to a function type check the arity, which a
// ComposableLambda doesn't report.
private fun rowLabel(text: String): (Any?, Any?, Any?) -> Any? {
    val content: @Composable (Any?) -> Unit = { Text(text) }
    // Forwards the three arguments as they came, with the composer cast to Composer and the change
    // flags cast to Int; a caller passing other types there fails with a ClassCastException.
    return { scope, composer, changed -> (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer as androidx.compose.runtime.Composer, changed as Int) }
}

/**
 * Unlike rowLabel, this returns the composable itself with no three-argument wrapper around it.
 */
private fun rowIcon(icon: androidx.compose.ui.graphics.vector.ImageVector, description: String): @Composable () -> Unit =
    { Icon(icon, description) }

/**
 * Each field passes its own key, counting up from 710001 to 710021, together with its content and
 * false, to w1.a_2. Some contents are rowLabel texts or rowIcon icons, and the others are content
 * classes picked by an int kind.
 */
@JvmField val okButtonContent = w1.a_2(710001, ScreenContentLambda(19), false)
@JvmField val doneButtonContent = w1.a_2(710002, rowLabel("Done"), false)
@JvmField val closeButtonContent = w1.a_2(710003, rowLabel("Close"), false)
@JvmField val cancelButtonContent = w1.a_2(710004, ScreenContentLambda(22), false)
@JvmField val dismissButtonContent = w1.a_2(710005, DialogButtonContentLambda(9), false)
@JvmField val gotItButtonContent = w1.a_2(710006, rowLabel("Got It"), false)
@JvmField val confirmButtonContent = w1.a_2(710007, rowLabel("Confirm"), false)
@JvmField val clearAllButtonContent = w1.a_2(710008, ScreenContentLambda(21), false)
@JvmField val updateButtonContent = w1.a_2(710009, DialogButtonContentLambda(8), false)
@JvmField val sessionButtonContent = w1.a_2(710010, rowLabel("Apply"), false)
@JvmField val sectionButtonContent = w1.a_2(710011, rowLabel("Apply Preset"), false)
@JvmField val contentLambda = w1.a_2(710012, DialogButtonContentLambda(6), false)
@JvmField val trailingContent = w1.a_2(710013, rowLabel("Open"), false)
@JvmField val saveSerialContent = w1.a_2(710014, app.screen2.ScreenContent(16), false)
@JvmField val cancelSerialContent = w1.a_2(710015, app.screen2.ScreenContent(17), false)
@JvmField val editSerialContent = w1.a_2(710016, rowIcon(Icons.Filled.Edit, "Edit"), false)
@JvmField val forgetButtonIcon = w1.a_2(710017, rowIcon(Icons.Filled.Delete, "Forget"), false)
@JvmField val scannerButtonContent = w1.a_2(710018, ComposeScreenLambda(4), false)
/**
 * The only entry that writes its composable lambda inline instead of going through rowLabel,
 * rowIcon or a content class.
 */
@JvmField val serialFieldLabel = w1.a_2(710019, @Composable { Text("Serial Number") }, false)
@JvmField val codeFieldLabel = w1.a_2(710020, app.screen2.ScreenContent(14), false)
@JvmField val EmptyListMessage = w1.a_2(710021, DialogButtonContentLambda(3), false)

// ---- Building blocks ----

@Composable
private fun ScreenColumn(title: String, onClose: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // Scrolling is applied before padding, so the 16 dp inset scrolls along with the content.
    // Content placed inside must not be another vertically scrolling layout of unbounded height,
    // because Compose throws on nested scrolling in the same direction with infinite constraints.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row {
            IconButton(onClick = onClose) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 10.dp))
        }
        Spacer(Modifier.height(12.dp))
        content()
    }
}

@Composable
private fun ErrorText(message: Any?) {
    // Draws nothing for null, for non-String values and for the empty string, so callers can hand
    // over their error state as it is.
    if (message is String && message.isNotEmpty()) Text(message, color = MaterialTheme.colorScheme.error)
}

@Composable
fun TextContent(label: String?) {
    Text(label ?: "")
}

/** Back row: an arrow that runs [onClick]. */
@Composable
fun r(onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
}

/** A "Close" text button. */
@Composable
fun e(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text("Close") }
}

@Composable
fun showSectionHeader(name: String?) {
    Text(name ?: "", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
}

@Composable
fun showSeparator(onClick: () -> Unit) {
    // Despite its name, this draws a divider followed by a Back text button that runs [onClick].
    Column {
        HorizontalDivider()
        TextButton(onClick = onClick) { Text("Back") }
    }
}

@Composable
fun showChipList(items: List<*>?) {
    Column {
        // Each item is shown through its string form after a bullet. A null list draws an empty
        // column, and a null item prints as "null".
        for (item in items ?: emptyList<Any?>()) Text("•  $item")
    }
}

/** An event's row (EventComposables 0): its icon tile in the colour of its kind, the type as the title, detail, time. */
@Composable
fun showEventItem(event: SupabaseApi.BmsEvent) {
    // Only two event types get their own kind: full_charge becomes PASS and fault becomes FAIL.
    // Any other or unknown type falls to WARNING.
    val kind = when (event.eventType) {
        "full_charge" -> "PASS"
        "fault" -> "FAIL"
        else -> "WARNING"
    }
    // Only underscores are replaced and only the first character is upper-cased. For example,
    // full_charge becomes "Full charge".
    val title = event.eventType.replace('_', ' ').replaceFirstChar(Char::uppercase)
    // The tile colour and the icon are both looked up from the same kind string, and the whole
    // event goes along for the detail and time lines.
    EventComposables(colorFor(kind), iconFor(kind), title, event).invoke(o1.p_2.of(currentComposer), 0)
}

@Composable
fun showBatteryLog(index: Int?, onAction: () -> Unit) {
    // clickable comes before padding, so the 8 dp margins above and below are part of the tappable
    // area.
    Row(Modifier.fillMaxWidth().clickable(onClick = onAction).padding(vertical = 8.dp)) {
        // A null index leaves the number out and shows "Battery log"; an index of 3 shows "Battery
        // log #3".
        Text(if (index == null) "Battery log" else "Battery log #$index")
    }
}

/** The About screen. */
@Composable
fun showAboutScreen(onClose: () -> Unit) {
    ScreenColumn("About", onClose) {
        app.screen2.ScreenContent(10).invoke(o1.p_2.of(currentComposer), 0)
        app.screen2.ScreenContent(11).invoke(o1.p_2.of(currentComposer), 0)
    }
}

/** A confirm dialog with one text field (a code or a password). */
@Composable
fun showOtpSection(
    title: String,
    color: Long,
    subtitle: String?,
    onValueChange: (String) -> Unit,
    value: String?,
    isError: Boolean,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    message: String? = null,
) {
    // Back or an outside tap runs [onDismiss] while the Cancel button runs [onCancel], so callers
    // can handle the two differently. The title colour is the packed long reinterpreted bit for
    // bit as the ULong that Color takes.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title, color = Color(color.toULong())) },
        text = {
            Column {
                if (subtitle != null) Text(subtitle)
                // The field keeps no text of its own; it shows whatever the caller stores back
                // from [onValueChange]. A null value shows as empty.
                OutlinedTextField(value ?: "", onValueChange, isError = isError, singleLine = true)
                ErrorText(message)
            }
        },
        confirmButton = { TextButton(onClick = onConfirm) { Text("Confirm") } },
        dismissButton = { TextButton(onClick = onCancel) { Text("Cancel") } },
    )
}

// ---- Account ----

/**
 * The 6-digit code step of login and sign-up: [verify] (AuthActionLambda kind 0) checks the code and verifies it;
 * once the last send (the time in [cooldown]) is 30 s old, "Resend code" sends another (fetchRecaptchaToken). Its button
 * is ActionContentLambda 1 ("Verify Phone Number", the spinner while [loading]).
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun CodeStep(
    phone: o1.x0_2<String>, code: o1.x0_2<String>, error: o1.x0_2<Any?>, loading: o1.x0_2<Any?>, cooldown: o1.c1_2,
    verify: AuthActionLambda,
) {
    val scope = rememberCoroutineScope()
    // Starts true so Resend stays disabled on the first frame, before the effect has worked out
    // the remaining wait.
    var waiting by remember { mutableStateOf(true) }
    // Keyed on the send time: each new send stores a new time in [cooldown], which cancels the
    // running wait and starts a new one.
    LaunchedEffect(cooldown.longValue) {
        waiting = true
        // Waits until 30 s after the last send. Example: a send at 1000 ms with the clock now at
        // 11000 ms gives 1000 + 30000 − 11000 = 20000 ms. With cooldown still 0 the sum is far
        // below zero, and delay returns at once for zero or negative times, so Resend is open
        // straight away.
        delay(cooldown.longValue + 30_000L - System.currentTimeMillis())
        waiting = false
    }
    // Shows the number in the +91 form from formatPhone, however it was typed.
    Text("Enter the 6-digit code sent to " + formatPhone(phone.value))
    // The NumberPassword keyboard is only a hint, so non-digits can still arrive, for example by
    // paste. The updater receives the error state as well as the code.
    OutlinedTextField(code.value, FieldStateUpdater(code, error, 0) as (String) -> Unit,
        label = { app.screen2.ScreenContent(24).invoke(o1.p_2.of(currentComposer), 0) }, singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword))
    ErrorText(error.value)
    // Disabled only while [loading] holds exactly true; a null or false value leaves it enabled.
    Button(onClick = { verify.invoke() }, enabled = loading.value != true) {
        Box { ActionContentLambda(loading, 1).invoke(layout.BoxScope.of(this), o1.p_2.of(currentComposer), 0) }
    }
    // Loading is set and the old error cleared before the coroutine starts, so both Verify and
    // Resend are disabled from the next frame on.
    TextButton(enabled = !waiting && loading.value != true, onClick = {
        loading.value = true
        error.value = null
        scope.launch { fetchRecaptchaToken(phone, cooldown, error as MutableState<String?>, loading as MutableState<Boolean>) }
    }) { Text("Resend code") }
}

/** Phone number, then the 6-digit code (OtpRequestAction kind 0, AppActionCoroutine2 case 1). */
@Composable
fun LoginScreen(onSession: (UserSession?) -> Unit, onSwitch: () -> Unit) {
    val scope = rememberCoroutineScope()
    // All form state is remembered without keys and is not saved, so it survives recomposition but
    // is lost on a configuration change or when the process dies.
    val phone = remember { o1.x0_2.of(mutableStateOf("")) }
    val code = remember { o1.x0_2.of(mutableStateOf("")) }
    // Starts on the phone step. Only LoginStep.OTP switches to the code view, and any other value
    // shows the phone form.
    val step = remember { o1.x0_2.of(mutableStateOf<Any?>(LoginStep.PHONE)) }
    val error = remember { o1.x0_2.of(mutableStateOf<Any?>(null)) }
    val loading = remember { o1.x0_2.of(mutableStateOf<Any?>(false)) }
    // A send time of zero means no code has been sent yet, which lets the resend wait in CodeStep
    // end at once.
    val cooldown = remember { o1.c1_2.of(mutableLongStateOf(0L)) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        Text("Log In", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(16.dp))
        if (step.value == LoginStep.OTP) {
            // The session callback casts whatever the action hands back to UserSession? before
            // passing it to [onSession], so any other type fails at that cast.
            CodeStep(phone, code, error, loading, cooldown,
                AuthActionLambda(0, ma.c_2.of(scope), w9.Function1 { s: Any? -> onSession(s as UserSession?) }, code, error, loading, phone))
            // Sign-up uses ResetStateAction kind 0 with the same three states, so the two screens
            // share the action and differ only by kind.
            TextButton(onClick = { ResetStateAction(step, error, code, 1).invoke() }) { ScreenContentLambda(12).a(w0.o0_2.of(this), o1.p_2.of(currentComposer), 0) }
        } else {
            // Updater kinds: 0 for the code, 1 for the login phone, and 2, 3 and 4 for sign-up's
            // name, email and phone.
            OutlinedTextField(phone.value, FieldStateUpdater(phone, error, 1) as (String) -> Unit,
                label = { app.screen2.ScreenContent(27).invoke(o1.p_2.of(currentComposer), 0) },
                singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone))
            ErrorText(error.value)
            // Unlike sign-up, this form checks nothing before sending. A new kind-1 action is
            // built on each press from the cooldown, phone, error, loading and step.
            Button(onClick = { AuthActionLambda(1, ma.c_2.of(scope), cooldown, phone, error, loading, step).invoke() },
                enabled = loading.value != true) { Box { ActionContentLambda(loading, 2).invoke(layout.BoxScope.of(this), o1.p_2.of(currentComposer), 0) } }
        }
        // Shown under both steps, so the user can switch screens halfway through entering the
        // code.
        TextButton(onClick = onSwitch) { ScreenContentLambda(10).a(w0.o0_2.of(this), o1.p_2.of(currentComposer), 0) }
    }
}

/** Name, email and phone, then the code; the account is the verified phone's user with the name set. */
@Composable
fun SignupScreen(onSession: (UserSession?) -> Unit, onSwitch: () -> Unit) {
    val scope = rememberCoroutineScope()
    val name = remember { o1.x0_2.of(mutableStateOf("")) }
    val email = remember { o1.x0_2.of(mutableStateOf("")) }
    val phone = remember { o1.x0_2.of(mutableStateOf("")) }
    val code = remember { o1.x0_2.of(mutableStateOf("")) }
    // Starts on DETAILS. Only ProvisionStep.OTP shows the code view.
    val step = remember { o1.x0_2.of(mutableStateOf<Any?>(ProvisionStep.DETAILS)) }
    val error = remember { o1.x0_2.of(mutableStateOf<Any?>(null)) }
    val loading = remember { o1.x0_2.of(mutableStateOf<Any?>(false)) }
    val cooldown = remember { o1.c1_2.of(mutableLongStateOf(0L)) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        Text("Create Account", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(16.dp))
        if (step.value == ProvisionStep.OTP) {
            // When the code check yields a session, the name and email are written to the user row
            // first. [onSession] runs only after that write succeeds, so a failed write leaves the
            // user on the code step with the error shown.
            CodeStep(phone, code, error, loading, cooldown, AuthActionLambda(0, ma.c_2.of(scope), w9.Function1 { s: Any? ->
                val session = s as UserSession
                // Runs on the screen's scope, so leaving the screen cancels the write.
                scope.launch {
                    try {
                        // The eq filter in PostgREST query syntax limits the PATCH to the row
                        // whose id is the new session's.
                        SupabaseApi.patch("/users?id=eq.${session.id}", y8.j_2.of(JsonObject().apply {
                            addProperty("name", name.value.trim())
                            // A blank email is sent as JSON null rather than an empty string,
                            // because ifEmpty turns the trimmed empty text into null and Gson
                            // stores a null property as JsonNull.
                            addProperty("email", email.value.trim().ifEmpty { null })
                        }))
                        // The session is copied with the same trimmed name that was just written.
                        onSession(session.copy(name = name.value.trim()))
                    } catch (e: Exception) {
                        // An exception without a message falls back to the fixed text.
                        error.value = e.message ?: "Couldn't create your account. Check your connection and try again."
                    }
                }
            }, code, error, loading, phone))
            TextButton(onClick = { ResetStateAction(step, error, code, 0).invoke() }) { Text("Back") }
        } else {
            OutlinedTextField(name.value, FieldStateUpdater(name, error, 2) as (String) -> Unit,
                label = { app.screen2.ScreenContent(25).invoke(o1.p_2.of(currentComposer), 0) }, singleLine = true)
            OutlinedTextField(email.value, FieldStateUpdater(email, error, 3) as (String) -> Unit,
                label = { app.screen2.ScreenContent(29).invoke(o1.p_2.of(currentComposer), 0) }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email))
            OutlinedTextField(phone.value, FieldStateUpdater(phone, error, 4) as (String) -> Unit,
                label = { app.screen2.ScreenContent(27).invoke(o1.p_2.of(currentComposer), 0) }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone))
            ErrorText(error.value)
            // The checks run in order and stop at the first failure: a blank name first, then
            // fewer than ten digits. Digits are counted anywhere in the text, so "98765 43210"
            // passes and "12345" fails with 5 digits. The email is never checked.
            Button(onClick = {
                if (name.value.isBlank()) {
                    error.value = "Enter your name."
                } else if (phone.value.trim().count(Char::isDigit) < 10) {
                    error.value = "Enter a valid 10-digit phone number."
                } else {
                    // The busy flag is set and the old error cleared before launching, so the
                    // button is disabled from the next frame on.
                    loading.value = true
                    error.value = null
                    // Provisioning kind: the error text lands in its fourth state, the busy flag in its fifth.
                    scope.launch { OtpRequestAction(1, phone, cooldown, step, error, loading).run() }
                }
            }, enabled = loading.value != true) { Box { ActionContentLambda(loading, 2).invoke(layout.BoxScope.of(this), o1.p_2.of(currentComposer), 0) } }
        }
        TextButton(onClick = onSwitch) { ScreenContentLambda(11).a(w0.o0_2.of(this), o1.p_2.of(currentComposer), 0) }
    }
}

@Composable
fun showSignupScreen(onSession: (UserSession?) -> Unit, onSwitch: () -> Unit) = SignupScreen(onSession, onSwitch)

@Composable
fun showLoginScreen(onSession: (UserSession?) -> Unit, onSwitch: () -> Unit) = LoginScreen(onSession, onSwitch)

/** "My Account" with Logout and Delete Account (code sent again, then the user row deleted). */
@Composable
fun AccountScreen(session: UserSession, onClose: () -> Unit, onLogout: () -> Unit) = AccountScreen(session, null, onClose, onLogout)

/** With [settings], the Auto-Connect and "Now Connected" ping switches as well. */
@Composable
fun AccountScreen(session: UserSession, settings: DeviceSettings?, onClose: () -> Unit, onLogout: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Plain local state, so an open delete dialog is gone once the screen leaves composition.
    var deleting by remember { mutableStateOf(false) }
    val code = remember { o1.x0_2.of(mutableStateOf("")) }
    // Set to CONFIRM only when the screen is first composed. Closing the dialog doesn't reset it,
    // so reopening the dialog shows the step it was left on.
    val step = remember { o1.x0_2.of(mutableStateOf<Any?>(VerificationMethod.CONFIRM)) }
    val error = remember { o1.x0_2.of(mutableStateOf<Any?>(null)) }
    val loading = remember { o1.x0_2.of(mutableStateOf<Any?>(false)) }
    // Re-created whenever [onLogout] changes, so the wrapper the delete flow holds always calls
    // the current logout.
    val onDeleted = remember(onLogout) { w9.a_2 { onLogout() } }
    ScreenColumn("My Account", onClose) {
        ProfileSectionContent(session, 0).invoke(o1.p_2.of(currentComposer), 0)
        ProfileSectionContent(session, 1).invoke(o1.p_2.of(currentComposer), 0)
        if (settings != null) {
            // Both switch states are read from [settings] once and never again, so changes made
            // elsewhere while this screen is open don't show here.
            val autoConnect = remember { o1.x0_2.of(mutableStateOf<Any?>(settings.isAutoConnect())) }
            // Reads notify_on_battery_connect straight from the preferences and treats an unset
            // key as off.
            val ping = remember { o1.x0_2.of(mutableStateOf(settings.prefs.getBoolean("notify_on_battery_connect", false))) }
            ComposeSlotLambda(settings, context, autoConnect as o1.MutableState<Any?>, 0).invoke(o1.p_2.of(currentComposer), 0)
            DeviceScreenContent(2, settings, ping).invoke(o1.p_2.of(currentComposer), 0)
        }
        Spacer(Modifier.height(24.dp))
        Button(onClick = onLogout) { ScreenContentLambda(0).a(w0.o0_2.of(this), o1.p_2.of(currentComposer), 0) }
        TextButton(onClick = { deleting = true }) { ScreenContentLambda(1).a(w0.o0_2.of(this), o1.p_2.of(currentComposer), 0) }
    }
    if (deleting) {
        // The warning, then the code field (ScreenContentLambda3 0); the button sends the code, then verifies it and
        // deletes the account (PinConfirmContent, PhoneNumberSubmit).
        AlertDialog(
            onDismissRequest = { deleting = false },
            title = { app.screen2.ScreenContent(13).invoke(o1.p_2.of(currentComposer), 0) },
            text = { ScreenContentLambda3(session, step, code, loading, error, 0).invoke(o1.p_2.of(currentComposer), 0) },
            confirmButton = {
                PinConfirmContent(ma.c_2.of(scope), loading, step, code, error, session, onDeleted).invoke(o1.p_2.of(currentComposer), 0)
            },
            dismissButton = { TextButton(onClick = { deleting = false }) { Text("Cancel") } },
        )
    }
}

@Composable
fun SessionScreen(session: UserSession, settings: DeviceSettings, onClose: () -> Unit, onLogout: () -> Unit) =
    AccountScreen(session, settings, onClose, onLogout)

// ---- Notifications ----

/**
 * The inbox: each row is ButtonRow.NotificationCard (ComposeSlotLambda 7); a tap marks it read and opens its link
 * (UiActionHandler 5 with BoundAction 8), its delete icon removes it (ViewModelActionLambda 2); the Clear all icon asks
 * (ComposeScreenLambda 0-2) before ComposeSlotLambda's Clear All clears the lot.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun AdvancedScreen(onClose: () -> Unit) {
    val scope = ma.c_2.of(rememberCoroutineScope())
    val context = LocalContext.current
    // The list starts empty while [loading] starts true, so the first frame shows "Loading…"
    // instead of the empty-inbox message.
    val items = remember { o1.e1_2.of(mutableStateOf<List<Any>>(emptyList())) }
    val loading = remember { mutableStateOf(true) }
    val confirmClear = remember { o1.e1_2.of(mutableStateOf<Any?>(false)) }
    // Keyed on Unit, so the inbox loads once each time the screen enters composition and not on
    // recomposition.
    LaunchedEffect(Unit) { AppTaskContinuation().loadNotifications(items, loading) }
    ScreenColumn("Notifications", onClose) {
        if (items.value.isNotEmpty()) {
            IconButton(onClick = { confirmClear.value = true }) { ComposeScreenLambda(0).invoke(o1.p_2.of(currentComposer), 0) }
        }
        // While loading, any rows already in [items] are still drawn below "Loading…".
        if (loading.value) Text("Loading…") else if (items.value.isEmpty()) Text("No notifications yet.")
        // The unchecked cast needs every stored item to be a NotificationRecord; anything else
        // fails inside the loop.
        for (item in items.value as List<SupabaseApi.NotificationRecord>) {
            // Built again for each row on every composition and bound to that row's record, the
            // shared list and the context, so a tap acts on that row only.
            val open = UiActionHandler(BoundAction(8, item, items), scope, item, context, 5)
            ComposeSlotLambda(item, w9.Function0 { open.invoke() }, ViewModelActionLambda(scope, items, item), 0, 7)
                .invoke(o1.p_2.of(currentComposer), 0)
            Spacer(Modifier.height(8.dp))
        }
    }
    // Only exactly true opens the dialog. Its confirm content gets the same flag and list, while
    // dismissing it or pressing Cancel only sets the flag back to false and leaves the list alone.
    if (confirmClear.value == true) {
        AlertDialog(
            onDismissRequest = { confirmClear.value = false },
            title = { ComposeScreenLambda(1).invoke(o1.p_2.of(currentComposer), 0) },
            text = { ComposeScreenLambda(2).invoke(o1.p_2.of(currentComposer), 0) },
            confirmButton = { ComposeSlotLambda(scope, confirmClear, items).invoke(o1.p_2.of(currentComposer), 0) },
            dismissButton = { TextButton(onClick = { confirmClear.value = false }) { Text("Cancel") } },
        )
    }
}

// ---- Advanced Settings hub ----

@Composable
fun HealthScreen(onSystemSettings: () -> Unit, onParameters: () -> Unit, onBatteryInfo: () -> Unit, onClose: () -> Unit) {
    // The banner and the three rows are app.screen2.ScreenContent 20-23.
    ScreenColumn("Advanced Settings", onClose) {
        // The banner card has no click handler; only the three rows below take taps.
        Card(Modifier.fillMaxWidth()) { app.screen2.ScreenContent(20).invoke(o1.p_2.of(currentComposer), 0) }
        // Each row draws the content kind it is given, 21 to 23, and runs its own callback.
        HubEntry(21, onSystemSettings)
        HubEntry(22, onParameters)
        HubEntry(23, onBatteryInfo)
    }
}

@Composable
private fun HubEntry(kind: Int, onClick: () -> Unit) {
    // The onClick overload makes the whole card tappable, and the 12 dp top padding spaces the
    // rows apart.
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
        app.screen2.ScreenContent(kind).invoke(o1.p_2.of(currentComposer), 0)
    }
}

// ---- Battery Info ----

@Composable
fun SeparatorScreen(manager: BmsManager, address: String?, userId: Int, onClose: () -> Unit) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // The wrapped scope is remembered against the coroutine scope, so it is rebuilt only when that
    // scope changes.
    val scope = remember(coroutineScope) { ha.e0_2.of(coroutineScope) }
    val info = remember { o1.x0_2.of(mutableStateOf<JbdBatteryInfo?>(null)) }
    val error = remember { o1.x0_2.of(mutableStateOf<String?>(null)) }
    val busy = remember { o1.x0_2.of(mutableStateOf(false)) }
    val editing = remember { o1.x0_2.of(mutableStateOf(false)) }
    val serial = remember { o1.x0_2.of(mutableStateOf("")) }
    // Keyed on [manager] alone: a new manager reruns the battery read, while a change of [address]
    // on its own doesn't. A null address is passed as an empty string.
    LaunchedEffect(manager) { BatteryCheckLauncher(scope, manager, address.orEmpty(), info, error, busy, 0, 0).invoke() }
    ScreenColumn("Battery Info", onClose) {
        // Until info arrives only the error can show; with no error yet the body stays blank,
        // since ErrorText draws nothing for null.
        val details = info.value
        if (details == null) ErrorText(error.value)
        else DeviceDetailsContent(userId, context, scope, address, editing, serial, busy, error, info, details, manager).invoke(o1.p_2.of(currentComposer), 0)
    }
}

@Composable
fun DeviceScreen(manager: BmsManager, address: String?, userId: Int, onClose: () -> Unit) =
    SeparatorScreen(manager, address, userId, onClose)

// ---- Capacity test ----

@Composable
fun LogScreen(manager: BmsManager, recorder: SessionRecorder, deviceId: Int?, userId: Int, connected: Boolean, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The four flows are collected as state, so the screen recomposes on each battery update and
    // on each change of the recorder's running, total and result states.
    val data by manager.batteryFlow.collectAsState()
    val running by recorder.runningState.collectAsState()
    val ampHours by recorder.totalState.collectAsState()
    val note by recorder.resultState.collectAsState()
    // Held as MutableState<Any>, the type loadCapacityTests takes, and read back further down with
    // a cast to List.
    val tests = remember { mutableStateOf<Any>(emptyList<SupabaseApi.HealthCheckRecord>()) }
    val resultState = remember { o1.x0_2.of(mutableStateOf<CapacityTestResult?>(null)) }
    // result delegates to resultState, so when PasswordSubmitAction writes that state the card
    // below changes too.
    var result by resultState
    var rated by remember { mutableStateOf("") }
    val busy = remember { o1.x0_2.of(mutableStateOf(false)) }
    val shown = remember { o1.x0_2.of(mutableStateOf<List<CapacityTestResult>>(emptyList())) }
    var report by remember { mutableStateOf<CapacityTestResult?>(null) }
    val selected = remember { o1.x0_2.of(mutableStateOf<SupabaseApi.HealthCheckRecord?>(null)) }
    // Remembered without keys, so one store serves the screen for as long as it stays composed.
    val queue = remember { JsonFileStore(context, "pending_capacity_tests.jsonl", `CapacityTestScreenKt$CapacityTestScreen$capacityTestQueue$1$1`().type) }
    // Keyed on the device and the busy flag. While busy, nothing loads; when an upload finishes
    // and busy turns false, the list of past tests reloads.
    LaunchedEffect(deviceId, busy.value) { if (!busy.value) AppTaskContinuation().loadCapacity(deviceId, queue, tests) }
    LaunchedEffect(running) {
        // While a test runs, every battery update goes to the dispatcher. When running changes,
        // the effect restarts, and that cancels the collect.
        if (running == true) manager.batteryFlow.collect(app.ui.CapacityTestDispatcher(recorder, 4))
    }
    ScreenColumn("Capacity Test", onClose) {
        // The cast needs the flow's values to be BmsData or null.
        val battery = data as BmsData?
        if (!connected || battery == null) BatteryScreens(12).invoke(o1.p_2.of(currentComposer), 0)
        if (running == true) {
            // String.format uses the device's default locale, so 12.3456 shows as "12.35" in some
            // locales and "12,35" in others. A null or non-number total shows 0.00, and a missing
            // battery shows 0%.
            Text("MEASURING " + String.format("%.2f", (ampHours as? Number)?.toDouble() ?: 0.0) + " Ah · " + (battery?.soc ?: 0) + "% now")
            // The current battery reading and rated text are copied into fresh state objects at
            // the press, so the action works with those values and not with later changes.
            Button(onClick = {
                PasswordSubmitAction(ha.e0_2.of(scope), busy, recorder, o1.x0_2.of(mutableStateOf(battery)), o1.x0_2.of(mutableStateOf(rated)), resultState, deviceId, userId, queue, shown).invoke()
            }) { Box { val box = layout.BoxScope.of(this); Row(verticalAlignment = Alignment.CenterVertically) { ActionContentLambda(busy, 3).invoke(box, o1.p_2.of(currentComposer), 0) } } }
        } else {
            // The rated capacity is plain local text kept exactly as typed; the decimal keyboard
            // is only a hint.
            OutlinedTextField(rated, { rated = it }, label = { BatteryScreens(13).invoke(o1.p_2.of(currentComposer), 0) }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
            // Start needs both a connection and a battery reading. The old result is cleared after
            // the start action runs, so the previous card goes away.
            Button(enabled = connected && battery != null, onClick = {
                ViewModelActionLambda(o1.x0_2.of(mutableStateOf(true)), o1.x0_2.of(mutableStateOf(battery)), recorder, 0).invoke()
                result = null
            }) { ScreenContentLambda(14).a(w0.o0_2.of(this), o1.p_2.of(currentComposer), 0) }
        }
        // Tapping the card stores it in report, which opens the CapacityReport drawn after the
        // column.
        result?.let { HealthCheckCard(it, null) { report = it } }
        // While an upload runs, the busy text replaces the recorder's note; a null or empty note
        // draws nothing.
        ErrorText(if (busy.value) "Uploading…" else note as String?)
        Spacer(Modifier.height(16.dp))
        Text("PAST TESTS", fontWeight = FontWeight.Bold)
        // Every stored row is cast to HealthCheckRecord. Each card selects its own record through
        // SetValueAction kind 1, writing into the same selected state that HealthCheckDialog gets
        // below.
        for (row in tests.value as List<*>) {
            val test = row as SupabaseApi.HealthCheckRecord
            HealthCheckCard(null, test, SetValueAction(test, selected, 1))
        }
    }
    // The report and the selected-test dialog are both drawn after ScreenColumn, outside the
    // scrolling content.
    report?.let { CapacityReport(it) { report = null } }
    HealthCheckDialog(selected)
}

@Composable
fun SessionScreen(manager: BmsManager, recorder: SessionRecorder, deviceId: Int?, userId: Int, connected: Boolean, onClose: () -> Unit) =
    LogScreen(manager, recorder, deviceId, userId, connected, onClose)

// ---- Battery event log ----

@Composable
fun ChipsScreen(deviceId: Int?, onClose: () -> Unit) {
    // Null means still loading; an empty list means nothing was found or the load failed.
    var events by remember { mutableStateOf<List<SupabaseApi.BmsEvent>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    // Keyed on [deviceId], so choosing another device reloads. A null id sets an empty list
    // without making a request.
    LaunchedEffect(deviceId) {
        if (deviceId == null) {
            events = emptyList()
            return@LaunchedEffect
        }
        try {
            // Passes 50 as the count. On failure the message is kept and the list set to empty, so
            // the screen stops showing "Loading…".
            events = SupabaseApi.getRecentBmsEvents(deviceId, 50)
        } catch (e: Exception) {
            error = e.message ?: "Couldn't load the events."
            events = emptyList()
        }
    }
    ScreenColumn("Battery Events", onClose) {
        val list = events
        // If the load failed with no events, only the error shows, not the empty-log message.
        if (list == null) Text("Loading…") else if (list.isEmpty() && error == null) Text("No events recorded yet.")
        for (event in list ?: emptyList()) {
            showEventItem(event)
            HorizontalDivider()
        }
        ErrorText(error)
    }
}
