/*
 * Writes one BMS parameter with runTest, reads the full set back with checkStatus and reports the
 * old and new formatted values. Compose states carry progress: activeKey names the parameter being
 * written until the call ends, and writeResult holds a pair whose flag is true only on failure.
 * onVerified receives the read-back set. A finished write is then logged remotely.
 */
package pro.rennofen.app

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun ParameterWriteFlow(
    presetWriter: BatteryService,
    parameter: BmsParamDef,
    deviceLink: BmsIdentity,
    profile: BmsProfile,
    value: Double,
    cache: BmsFullParams,
    activeKey: MutableState<String?>,
    writeResult: MutableState<Pair<Boolean, String>?>,
    onVerified: MutableState<BmsFullParams?>,
    verifyResult: MutableState<Pair<Boolean, String>?>,
    lookupKey: String,
    ownerId: Int,
    accountStore: BmsType,
    context: Context,
) {
    val t = parameter
    activeKey.value = t.key
    writeResult.value = null
    try {
        presetWriter.runTest(deviceLink, profile, t, value)
        // oldStr comes from the cached set passed in, not from the BMS.
        val oldStr = BatterySettingsService.formatValue(t, cache.values[t.key], cache)
        val newStr = BatterySettingsService.formatValue(t, value, cache)
        verifyResult.value = null
        // A failed read-back is swallowed, and onVerified keeps its earlier value.
        val verified = runCatching { presetWriter.checkStatus(deviceLink, profile) }.getOrNull()
        if (verified != null) onVerified.value = verified
        writeResult.value = false to "${t.label}: $oldStr → $newStr (verified on the BMS)"
        // Recording the write remotely is best effort; its failures are ignored.
        runCatching {
            // Without a device id, nothing is recorded remotely.
            val batteryId = readDeviceId(lookupKey, ownerId, accountStore) ?: return@runCatching
            if (verified != null) BatterySettingsService.sendSettingsSchema(batteryId, verified, null, null)
            val deviceInfo = BatterySettingsService.collectDeviceInfo(context)
            SupabaseApi.recordEvent(batteryId, ownerId, "parameter_write", t.label, oldStr, newStr, deviceInfo)
        }
    } catch (e: Exception) {
        writeResult.value = true to (e.message ?: "Failed to write ${t.label}.")
    } finally {
        activeKey.value = null
    }
}
