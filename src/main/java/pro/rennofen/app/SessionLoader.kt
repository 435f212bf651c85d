package pro.rennofen.app

import android.content.Context
import android.util.Log
import com.google.gson.JsonObject
import kotlinx.coroutines.delay

/**
 * The post-connect sync: registers the battery with the backend, reads its identity, profile and
 * parameters through the settings driver, uploads the snapshot, and then serves the support
 * agent's remote commands until the job is cancelled.
 */
object SessionLoader {
    private const val POLL_MS = 5_000L

    @JvmStatic
    suspend fun load(userId: Int, viewModel: BatteryViewModel, context: Context, onComplete: (() -> Unit)?) {
        val manager = viewModel.repository ?: return
        viewModel.errorText.value = null
        viewModel.isWorking.value = true
        viewModel.statusText.value = "Syncing battery settings\u2026"
        val deviceId: Int
        try {
            deviceId = registerDevice(manager, viewModel.navigator, userId)
            viewModel.deviceId.value = deviceId
            syncParams(viewModel, deviceId)
            viewModel.statusText.value = null
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Log.w("BC_SYNC", "Post-connect sync failed", e)
            viewModel.errorText.value = e.message ?: "Couldn't sync the battery settings."
            return
        } finally {
            viewModel.isWorking.value = false
            viewModel.detailText.value = null
        }
        onComplete?.invoke()
        while (true) {
            val commands = runCatching {
                SupabaseApi.rpcArray("get_pending_remote_commands", JsonObject().apply { addProperty("p_device_id", deviceId) })
            }.getOrNull()
            commands?.forEach { handleRemoteCommand(viewModel, context, userId, toCommand(it.asJsonObject)) }
            delay(POLL_MS)
        }
    }

    /** Reads the parameters and uploads them as the device's snapshot. */
    @JvmStatic
    suspend fun syncParams(viewModel: BatteryViewModel, deviceId: Int): BmsFullParams {
        val manager = viewModel.repository!!
        val service = driverFor(manager)
        viewModel.detailText.value = "Identifying the BMS\u2026"
        val identity = service.stopTest()
        val profile = BmsProfiles.findProfile(identity)
        viewModel.detailText.value = "Reading ${profile.label}\u2026"
        val params = service.checkStatus(identity, profile)
        viewModel.state.value = params
        val counters = runCatching {
            JsonObject().apply { manager.readProtectionCounts(null, null, true).forEach { (k, v) -> addProperty(k, v) } }
        }.getOrNull()
        BatterySettingsService.sendSettingsSchema(deviceId, params, counters, null)
        return params
    }

    /** Runs [command], shows its progress and reports the outcome to the backend. */
    @JvmStatic
    suspend fun handleRemoteCommand(viewModel: BatteryViewModel, context: Context, userId: Int, command: SupabaseApi.RemoteCommand) {
        viewModel.selection.value = command
        viewModel.isBusy.value = true
        viewModel.statusText.value = "Support is adjusting your battery\u2026"
        val result = try {
            executeRemoteCommand(viewModel, context, userId, command)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            CommandResult(false, e.message ?: "Command failed.")
        }
        viewModel.detailText.value = result.message
        viewModel.statusText.value = null
        viewModel.isBusy.value = false
        viewModel.selection.value = null
        runCatching {
            SupabaseApi.rpc("complete_remote_command", JsonObject().apply {
                addProperty("p_command_id", command.id)
                addProperty("p_success", result.success)
                addProperty("p_result", result.message)
            })
        }
    }

    /**
     * "refresh" re-reads and uploads the parameters, "write_param" writes payload.key = payload.value,
     * "apply_preset" writes the preset payload.preset_id.
     */
    @JvmStatic
    suspend fun executeRemoteCommand(viewModel: BatteryViewModel, context: Context, userId: Int, command: SupabaseApi.RemoteCommand): CommandResult {
        val manager = viewModel.repository ?: return CommandResult(false, "No battery connected.")
        val deviceId = viewModel.deviceId.value ?: return CommandResult(false, "The battery isn't registered.")
        val service = driverFor(manager)
        val params = viewModel.state.value ?: syncParams(viewModel, deviceId)
        val payload = command.payload?.let { y8.j_2.unwrap(it) }
        return when (command.commandType) {
            "refresh" -> {
                syncParams(viewModel, deviceId)
                CommandResult(true, "Settings re-read.")
            }
            "write_param" -> {
                val key = payload?.get("key")?.asString ?: return CommandResult(false, "No parameter given.")
                val value = payload.get("value")?.asDouble ?: return CommandResult(false, "No value given.")
                val def = params.profile.params.firstOrNull { it.key == key } ?: return CommandResult(false, "Unknown parameter $key.")
                BatterySettingsService.validateValue(def, value, params)?.let { return CommandResult(false, it) }
                val old = BatterySettingsService.formatValue(def, params.values[key], params)
                service.runTest(params.identity, params.profile, def, value)
                syncParams(viewModel, deviceId)
                val new = BatterySettingsService.formatValue(def, value, params)
                runCatching {
                    SupabaseApi.recordEvent(deviceId, userId, "remote_parameter_write", def.label, old, new,
                        BatterySettingsService.collectDeviceInfo(context))
                }
                CommandResult(true, "${def.label}: $old \u2192 $new")
            }
            "apply_preset" -> {
                val id = payload?.get("preset_id")?.asString ?: return CommandResult(false, "No preset given.")
                val preset = params.profile.presets.firstOrNull { it.id == id } ?: return CommandResult(false, "Unknown preset $id.")
                val cells = service.loadBatteryInfo(params.profile, preset)
                syncParams(viewModel, deviceId)
                CommandResult(true, "${preset.label} applied for $cells cells.")
            }
            else -> CommandResult(false, "Unsupported command ${command.commandType}.")
        }
    }

    /** The settings driver for the connected board's protocol. */
    private fun driverFor(manager: BmsManager): BatteryService =
        if (manager.bmsType == BmsType.DALY) UnsupportedDalyDriver() else StateOwner(manager)

    /** Registers (or finds) the battery on the backend and returns its id. */
    private suspend fun registerDevice(manager: BmsManager, settings: DeviceSettings?, userId: Int): Int {
        val address = manager.device?.address ?: throw IllegalStateException("No battery connected.")
        val saved = settings?.getSavedDevices()?.firstOrNull { it.address == address }
        return SupabaseApi.registerDevice(userId, address, manager.bmsType.name, saved?.customName, saved?.batterySerialNo).id
    }

    private fun toCommand(row: JsonObject) = SupabaseApi.RemoteCommand(
        row.get("id").asLong,
        row.get("command_type").asString,
        row.get("payload")?.takeIf { it.isJsonObject }?.let { y8.j_2.of(it.asJsonObject) },
        row.get("created_at")?.takeUnless { it.isJsonNull }?.asString,
        row.get("support_session_id")?.takeUnless { it.isJsonNull }?.asLong,
    )
}
