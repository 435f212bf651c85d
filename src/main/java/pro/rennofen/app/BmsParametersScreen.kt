@file:JvmName("BmsParametersScreenKt")

package pro.rennofen.app

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The colour of the write warning and of safety settings (packed Color, as Java reads it). */
@JvmField
val warningColor: Long = Color(0xFFFFB020).value.toLong()

/** Draws a project Java content block (Function2 of composer and changed) in place. */
@Composable
private fun JavaContent(block: w9.e_2) {
    block.invoke(o1.p_2.of(currentComposer), 0)
}

private fun <T> state(value: T): o1.x0_2<T> = o1.x0_2.of(mutableStateOf(value))

private fun fn1(f: (Any?) -> Unit): w9.c_2 = object : w9.c_2 {
    override fun invoke(p1: Any?): Any? {
        f(p1)
        return Unit
    }
}

/**
 * The BMS Parameters screen: reads the board's parameters through its settings driver, shows the
 * firmware, the presets and the parameter groups, and writes a value or a preset on request.
 */
@Composable
fun BmsParametersScreen(manager: BmsManager, address: String, userId: Int, onClose: () -> Unit) {
    val context = LocalContext.current
    val realScope = rememberCoroutineScope()
    val scope = remember(realScope) { ha.e0_2.of(realScope) }
    val bmsType = manager.bmsType
    val service: BatteryService = remember(manager) {
        if (bmsType == BmsType.DALY) UnsupportedDalyDriver() else StateOwner(manager)
    }
    val identity = remember { state<BmsIdentity?>(null) }
    val profile = remember { state<BmsProfile?>(null) }
    val params = remember { state<BmsFullParams?>(null) }
    val loading = remember { state(true) }
    val deviceId = remember { state<Int?>(null) }
    val loadError = remember { state<String?>(null) }
    val expanded = remember { state<Set<String>>(emptySet()) }
    val activeKey = remember { state<String?>(null) }
    val editingKey = remember { state<String?>(null) }
    val draft = remember { state("") }
    val message = remember { state<Pair<Boolean, String>?>(null) }
    val notice = remember { state<Pair<Boolean, String>?>(null) }
    val pendingConfirm = remember { state<Pair<BmsParamDef, Double>?>(null) }
    val pendingPreset = remember { state<BmsPreset?>(null) }
    val savedPassword = remember { state<String?>(null) }
    val secureError = remember { state<String?>(null) }
    val securing = remember { state(false) }

    LaunchedEffect(manager, address) {
        DeviceSyncCoroutine(context, service, identity, profile, params, loading, deviceId, loadError, address, userId, bmsType, manager).invoke()
    }

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 24.dp)) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onClose) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            Text("BMS Parameters", style = MaterialTheme.typography.titleLarge)
        }
        val current = params.value
        if (current == null) {
            if (loading.value) {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                    Spacer(Modifier.width(12.dp))
                    Text("Reading parameters\u2026")
                }
            } else if (loadError.value != null) {
                // The error text with a Retry button (SessionLaunchAction kind 1 reads again).
                Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    DeviceSectionContent(scope, context, service, address, userId, bmsType, manager, loadError, loading, identity, profile, params, deviceId)
                        .a(w0.t_2.of(this), o1.p_2.of(currentComposer), 0)
                }
            }
        } else {
            val writable = current.profile.writable
            FirmwareHeader(current)
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { JavaContent(BmsWriteWarningContent(writable, 0)) }
            SectionDivider(true)
            // "Secure My Battery": a random BMS password saved to the account (AppActionCoroutine kind 3).
            val batteryId = deviceId.value
            if (batteryId != null) {
                Card(
                    onClick = {
                        if (!securing.value) {
                            securing.value = true
                            secureError.value = null
                            scope.launch {
                                AppActionCoroutine(3, RemoteState(manager, savedPassword, secureError, securing), batteryId).run()
                                notice.value = secureError.value?.let { true to it }
                            }
                        }
                    },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                ) { if (savedPassword.value != null) JavaContent(BatteryScreens(18)) else JavaContent(BmsWriteWarningContent(securing.value, 3)) }
                SectionDivider(true)
            }
            // The Java setters store the stand-in pair (core.Pair), the Kotlin flows kotlin.Pair.
            for (holder in listOf<MutableState<*>>(message, notice)) {
                val result = holder.value?.let { j9.g_2.unwrap(it) } ?: continue
                Text(
                    result.second.toString(),
                    Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    color = if (result.first == true) Color(warningColor.toULong()) else MaterialTheme.colorScheme.primary,
                )
            }
            if (current.profile.presets.isNotEmpty()) {
                PresetList(current.profile.presets, current, activeKey.value, writable && activeKey.value == null, fn1 { pendingPreset.value = it as BmsPreset })
                SectionDivider(true)
            }
            for ((group, defs) in current.profile.params.groupBy { it.group }) {
                Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
                    JavaContent(
                        ExpandableListContent(
                            group in expanded.value, group, expanded, ArrayList(defs), current,
                            writable && activeKey.value == null, scope, service, address, userId, bmsType, context,
                            activeKey, editingKey, draft, message, pendingConfirm, params, notice, draft,
                        )
                    )
                }
            }
        }
    }

    pendingConfirm.value?.let { (def, value) ->
        AlertDialog(
            onDismissRequest = { pendingConfirm.value = null },
            title = { JavaContent(app.screen2.ScreenContent(18)) },
            text = { JavaContent(SafetySettingDialog(def, value, params)) },
            confirmButton = {
                JavaContent(ProfileContent(value, userId, context, scope, address, params, notice, draft, message, activeKey, pendingConfirm, editingKey, service, def, bmsType))
            },
            dismissButton = { TextButton(onClick = { pendingConfirm.value = null }) { Text("Cancel") } },
        )
    }
    pendingPreset.value?.let { preset ->
        AlertDialog(
            onDismissRequest = { pendingPreset.value = null },
            title = { fa.n_2(preset, 3).invoke(o1.p_2.of(currentComposer), 0) },
            text = { Text(preset.description ?: "") },
            confirmButton = {
                JavaContent(SettingsSheetLambda(userId, context, scope, address, pendingPreset, activeKey, params, message, editingKey, notice, service, preset, bmsType))
            },
            dismissButton = { TextButton(onClick = { pendingPreset.value = null }) { Text("Cancel") } },
        )
    }
}

/** The same screen under the name its restart lambda (DialogContent kind 0) calls. */
@Composable
fun ParametersScreen(manager: BmsManager, address: String, userId: Int, onClose: () -> Unit) {
    BmsParametersScreen(manager, address, userId, onClose)
}

/** Profile, protocol, firmware and cell count of the board read. */
@Composable
fun FirmwareHeader(params: BmsFullParams) {
    val id = params.identity
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(params.profile.label, style = MaterialTheme.typography.titleMedium)
        Text(
            listOfNotNull(id.protocol.name, id.version?.let { "version $it" }, id.firmware).joinToString(" \u00b7 "),
            style = MaterialTheme.typography.bodySmall,
        )
        params.cellCount?.let { Text("$it cells", style = MaterialTheme.typography.bodySmall) }
        if (params.failed.isNotEmpty()) {
            Text("Couldn't read: ${params.failed.joinToString(", ")}", color = Color(warningColor.toULong()), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A selectable chip. */
@Composable
fun StatusChip(active: Boolean, text: String, onClick: () -> Unit) {
    FilterChip(selected = active, onClick = onClick, label = { Text(text) })
}

/** A divider between sections; [spaced] adds room above and below. */
@Composable
fun SectionDivider(spaced: Boolean) {
    HorizontalDivider(Modifier.padding(horizontal = 16.dp, vertical = if (spaced) 8.dp else 0.dp))
}

/** The presets card: which preset the values match, and a chip per preset. */
@Composable
fun PresetList(presets: List<BmsPreset>, params: BmsFullParams, selectedKey: String?, enabled: Boolean, onSelect: w9.c_2) {
    val cells = params.cellCount ?: params.values["CELL_COUNT"]?.toInt()
    val matched = cells?.let { n -> presets.firstOrNull { BatterySettingsService.getChangedKeys(it, n, params).isEmpty() } }
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        JavaContent(PresetSection(matched, presets, selectedKey, onSelect, enabled))
    }
}

private class RowArgs(
    val def: BmsParamDef, val params: BmsFullParams, val canWrite: Boolean, val saving: Boolean, val editing: Boolean,
    val draft: String?, val onStartEdit: w9.a_2, val onDraftChange: w9.c_2, val onCancel: w9.a_2,
    val onSubmit: w9.c_2, val onError: w9.c_2,
)

private val parameterRowBody: @Composable (RowArgs) -> Unit = { ParameterRowContent(it) }

/**
 * One parameter: label and value; a number opens an editor when tapped, a toggle is a switch, a
 * choice a menu. Java calls it with one $changed int, so it hands on to a composable lambda.
 */
fun ParameterRow(
    def: BmsParamDef, params: BmsFullParams, canWrite: Boolean, saving: Boolean, editing: Boolean, draft: String?,
    onStartEdit: w9.a_2, onDraftChange: w9.c_2, onCancel: w9.a_2, onSubmit: w9.c_2, onError: w9.c_2,
    composer: Composer, changed: Int,
) {
    // A Kotlin cast to a function type checks the arity, which a ComposableLambda doesn't report.
    (parameterRowBody as androidx.compose.runtime.internal.ComposableLambda)
        .invoke(RowArgs(def, params, canWrite, saving, editing, draft, onStartEdit, onDraftChange, onCancel, onSubmit, onError), composer, 0)
}

@Composable
private fun ParameterRowContent(a: RowArgs) {
    val def = a.def
    val value = a.params.values[def.key]
    val shown = BatterySettingsService.formatValue(def, value, a.params)
    val menuOpen = remember { state(false) }
    val editsByTap = a.canWrite && !a.editing && def.kind == SettingKind.NUMBER
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Row(
            Modifier.fillMaxWidth().then(if (editsByTap) Modifier.clickable { a.onStartEdit.invoke() } else Modifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(def.label, style = MaterialTheme.typography.bodyMedium)
                if (def.dangerous) Text("Safety setting", color = Color(warningColor.toULong()), style = MaterialTheme.typography.labelSmall)
            }
            when {
                a.saving -> CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                a.canWrite && def.kind == SettingKind.TOGGLE ->
                    Switch(checked = (value ?: 0.0) >= 1, onCheckedChange = InputFilter(a.onSubmit, 0) as (Boolean) -> Unit)
                a.canWrite && def.kind == SettingKind.CHOICE -> Box {
                    TextButton(onClick = { menuOpen.value = true }) { Text(shown) }
                    DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                        for (option in a.params.choices[def.key] ?: def.options.orEmpty()) {
                            val pick = UiActionHandler(value, option, a.onSubmit, menuOpen)
                            DropdownMenuItem(text = { Text(option.label) }, onClick = { pick.invoke() })
                        }
                    }
                }
                else -> Text(shown, style = MaterialTheme.typography.bodyMedium)
            }
        }
        if (a.editing) {
            OutlinedTextField(
                value = a.draft ?: "",
                onValueChange = { a.onDraftChange.invoke(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(listOfNotNull(def.min, def.max).takeIf { it.size == 2 }?.let { "${it[0]} \u2013 ${it[1]} ${def.unit}".trim() } ?: def.unit) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            )
            def.note?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { a.onCancel.invoke() }) { Text("Cancel") }
                val save = UiActionHandler(a.draft ?: "", a.onError, def, a.onSubmit)
                Button(onClick = { save.invoke() }) { Text("Save") }
            }
        }
    }
}

/**
 * Validates [value] for [param] against the loaded [params]; a bad value becomes the error
 * [message], a good one closes the editor and is written (ParameterWriteFlow) in [scope].
 */
fun checkParameter(
    scope: CoroutineScope,
    params: MutableState<BmsFullParams?>,
    notice: MutableState<Pair<Boolean, String>?>,
    draft: MutableState<String>,
    message: MutableState<Pair<Boolean, String>?>,
    service: BatteryService,
    activeKey: MutableState<String?>,
    editingKey: MutableState<String?>,
    address: String,
    userId: Int,
    bmsType: BmsType,
    context: Context,
    param: BmsParamDef,
    value: Double,
) {
    val current = params.value ?: return
    BatterySettingsService.validateValue(param, value, current)?.let {
        message.value = true to it
        return
    }
    editingKey.value = null
    draft.value = ""
    ha.e0_2.unwrap(scope).launch {
        ParameterWriteFlow(
            service, param, current.identity, current.profile, value, current, activeKey, message, params, notice,
            address, userId, bmsType, context,
        )
    }
}

/**
 * Refreshes the profile catalogue, reads the board's identity, its profile and every parameter of
 * it into the states, looks up the battery's backend id and uploads the snapshot (best effort).
 */
suspend fun loadParameters(
    context: Context,
    service: BatteryService,
    identityState: MutableState<BmsIdentity?>,
    profileState: MutableState<BmsProfile?>,
    paramsState: MutableState<BmsFullParams?>,
    loadingState: MutableState<Boolean>,
    deviceIdState: MutableState<Int?>,
    errorState: MutableState<String?>,
    address: String,
    userId: Int,
    bmsType: BmsType,
    manager: BmsManager,
) {
    loadingState.value = true
    errorState.value = null
    try {
        BmsProfiles.fetchProfiles(context)
        val identity = service.stopTest()
        identityState.value = identity
        val profile = BmsProfiles.findProfile(identity)
        profileState.value = profile
        val params = service.checkStatus(identity, profile)
        paramsState.value = params
        val deviceId = readDeviceId(address, userId, bmsType)
        deviceIdState.value = deviceId
        if (deviceId != null) {
            runCatching {
                val counters = runCatching {
                    JsonObject().apply { manager.readProtectionCounts(null, null, true).forEach { (k, v) -> addProperty(k, v) } }
                }.getOrNull()
                BatterySettingsService.sendSettingsSchema(deviceId, params, counters, null)
            }
        }
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        errorState.value = e.message ?: "Couldn't read the BMS parameters."
    } finally {
        if (paramsState.value == null && errorState.value == null) errorState.value = "Couldn't read the BMS parameters."
        loadingState.value = false
    }
}

/** The backend id of the battery at [address] for [userId] (registering it if new), or null. */
suspend fun readDeviceId(address: String, userId: Int, bmsType: BmsType): Int? =
    try {
        SupabaseApi.registerDevice(userId, address, bmsType.name, null, null).id
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        null
    }
