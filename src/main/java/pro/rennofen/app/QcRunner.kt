package pro.rennofen.app

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** How a multi-cycle QC run goes: the number of checks in a row and the pass threshold. */
data class QcOptions(val cycles: Int, val threshold: Float?)

/**
 * Runs the QC check on the connected battery (serial [serial]) through [qcCheckCoroutine]: each
 * check publishes its [Done] or [ErrorState] in [done] and its report in [report].
 */
class QcRunner(
    @JvmField val manager: BmsManager,
    @JvmField val settings: DeviceSettings,
    @JvmField val serial: String,
    @JvmField val battery: State<BmsData?>,
    @JvmField val report: MutableState<PendingReport?>,
    @JvmField val done: MutableState<Any?>,
    @JvmField val deviceId: Int?,
) {
    /** Checks [cycles] times in a row and stops at the first cycle that doesn't pass. */
    suspend fun run(context: Context, cycles: Int, threshold: Float?, scope: CoroutineScope) {
        for (cycle in 1..cycles) {
            qcCheckCoroutine(manager, serial, threshold, settings, done, battery, report, scope, deviceId)
            if ((done.value as? Done)?.passed != true) return
        }
    }
}

/** One QC check with its progress shown; [isBusy] clears unless a report is left to upload. */
internal suspend fun runQcTest(
    deviceId: Int?,
    tester: QcRunner,
    uiState: MutableState<AppEvent>,
    isBusy: MutableState<Boolean?>,
    progress: MutableState<Float>,
    statusText: MutableState<String?>,
) = coroutineScope {
    statusText.value = "Running QC check\u2026"
    progress.value = 0f
    @Suppress("UNCHECKED_CAST")
    qcCheckCoroutine(tester.manager, tester.serial, null, tester.settings, uiState as MutableState<Any?>, tester.battery, tester.report, this, deviceId)
    progress.value = 1f
    statusText.value = null
    if (uiState.value !is Done) isBusy.value = null
}
