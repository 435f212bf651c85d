/*
 * Applies a protection preset to a connected battery, reads the settings back to verify them, and
 * reports the outcome to the UI through three state holders. The status holder carries a
 * "preset:<id>" marker for the whole run. The finally block clears it on every exit, including the
 * early return after a failed write. The change is recorded remotely only after the write step
 * succeeds, keyed by the id that readDeviceId resolves.
 */
package pro.rennofen.app

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ApplyPresetCoroutine(
    private val presetWriter: BatteryService,
    private val preset: BmsPreset,
    private val link: BmsProfile,
    private val session: BmsIdentity,
    private val appContext: Context,
    private val presetLabel: String,
    private val cellTarget: Int,
    private val writeOptions: BmsType,
    private val statusFlow: MutableState<String?>,
    private val writeResultFlow: MutableState<BmsFullParams?>,
    private val resultFlow: MutableState<Pair<Boolean, String>?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        statusFlow.value = "preset:${preset.id}"
        // Clearing the previous outcome first means no stale result is shown while this run is in
        // progress.
        resultFlow.value = null
        try {
            val cellCount: Int
            val writeResult: BmsFullParams?
            try {
                // An exception from this call or any later step in this block lands in the catch
                // below, which reports it and skips history recording.
                cellCount = presetWriter.loadBatteryInfo(link, preset)
                // A failed read-back does not fail the write itself.
                writeResult = runCatching { presetWriter.checkStatus(session, link) }.getOrNull()
                // On a failed read-back, the previously published parameters stay in place instead
                // of being cleared.
                if (writeResult != null) {
                    writeResultFlow.value = writeResult
                }
                val changedKeys =
                    if (writeResult != null) BatterySettingsService.getChangedKeys(preset, cellCount, writeResult) else emptyList<String?>()
                // The Boolean in each result pair is true for every outcome except a verified
                // apply with no mismatched keys.
                if (writeResult == null) {
                    resultFlow.value =
                        Pair(
                            true,
                            "Preset written, but the settings could not be read back to verify it.",
                        )
                } else if (changedKeys.isEmpty()) {
                    resultFlow.value =
                        Pair(
                            false,
                            "${preset.label} applied for $cellCount cells and verified.",
                        )
                } else {
                    resultFlow.value =
                        Pair(
                            true,
                            "Preset written, but these didn't read back as expected: ${
                                changedKeys.joinToString(
                                    ", ",
                                )
                            }.",
                        )
                }
            } catch (e: Exception) {
                // An exception without a message falls back to a generic text that names the
                // preset.
                val message = e.message ?: "Failed to apply ${preset.label}."
                resultFlow.value = Pair(true, message)
                return
            }
            // Recording the change in the history is best effort; failures are ignored.
            try {
                val batteryId = readDeviceId(
                    presetLabel,
                    cellTarget,
                    writeOptions,
                )
                // Without a resolved id nothing is sent. The settings schema is sent only when a
                // read-back exists, while the event is recorded either way.
                if (batteryId != null) {
                    if (writeResult != null) {
                        BatterySettingsService.sendSettingsSchema(batteryId, writeResult, null, null)
                    }
                    val detail = "${preset.label} ($cellCount cells)"
                    SupabaseApi.recordEvent(
                        batteryId,
                        cellTarget,
                        "parameter_write",
                        "Protection preset",
                        null,
                        detail,
                        BatterySettingsService.collectDeviceInfo(appContext),
                    )
                }
            } catch (e: Throwable) {
            }
        } finally {
            statusFlow.value = null
        }
    }
}
