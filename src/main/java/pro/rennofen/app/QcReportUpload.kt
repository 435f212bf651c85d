/*
 * Runs one of three QC jobs, chosen by the constructor used: uploading a finished report, running
 * a QC test against shared UI state, or running a cycle test and then flagging completion. Each
 * branch of run reads only the fields its own constructor assigned, so no unset lateinit field is
 * touched.
 */
package pro.rennofen.app

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

// One class holds three coroutine bodies; each constructor sets [kind] and the fields its body uses.
internal class QcReportUpload {
    private val kind: Int
    /**
     * Only the first two constructors set this; it stays null for kind 2, which never reads it.
     */
    private var deviceId: Int? = null
    private lateinit var uiState: MutableState<AppEvent>
    private lateinit var report: PendingReport
    private lateinit var isBusy: MutableState<Boolean?>
    private lateinit var tester: QcRunner
    private lateinit var progress: MutableState<Float>
    private lateinit var statusText: MutableState<String?>
    private lateinit var runner: QcRunner
    private lateinit var context: Context
    private lateinit var scope: CoroutineScope
    private lateinit var options: State<QcOptions>
    private lateinit var finished: MutableState<Boolean>
    private lateinit var running: MutableState<Boolean>

    constructor(
        uiState: MutableState<AppEvent>,
        deviceId: Int?,
        report: PendingReport,
        isBusy: MutableState<Boolean?>
    ) {
        kind = 0
        this.uiState = uiState
        this.deviceId = deviceId
        this.report = report
        this.isBusy = isBusy
    }

    constructor(
        deviceId: Int?,
        tester: QcRunner,
        uiState: MutableState<AppEvent>,
        isBusy: MutableState<Boolean?>,
        progress: MutableState<Float>,
        statusText: MutableState<String?>
    ) {
        kind = 1
        this.deviceId = deviceId
        this.tester = tester
        this.uiState = uiState
        this.isBusy = isBusy
        this.progress = progress
        this.statusText = statusText
    }

    constructor(
        runner: QcRunner,
        context: Context,
        scope: CoroutineScope,
        options: State<QcOptions>,
        finished: MutableState<Boolean>,
        running: MutableState<Boolean>
    ) {
        kind = 2
        this.runner = runner
        this.context = context
        this.scope = scope
        this.options = options
        this.finished = finished
        this.running = running
    }

    suspend fun run() {
        when (kind) {
            0 -> {
                // The upload proceeds only while the UI shows a Done result; otherwise run returns
                // with all state unchanged.
                val result = uiState.value as? Done ?: return
                // This replaces Done while the upload runs, so the earlier result is kept locally
                // and restored afterwards.
                uiState.value = RunningState("Uploading report\u2026")
                // exceptionOrNull yields the thrown exception on failure and null on success.
                val submitResult = runCatching {
                    SupabaseApi.submitQcReport(
                        deviceId = deviceId,
                        deviceAddress = report.deviceAddress,
                        serialNumber = report.serial,
                        bmsType = "JBD",
                        passed = report.passed,
                        checksJson = report.checksJson,
                        bmsSnapshotJson = report.snapshot,
                        appVersion = "1.5 (26)"
                    )
                }.exceptionOrNull()
                val message = submitResult?.message
                // Done is rebuilt with the original passed flag and checks, plus the error
                // message, or null on success.
                uiState.value = Done(result.passed, result.checks, message)
                // isBusy is cleared to null only when there is no message; after an error it keeps
                // its value.
                if (message == null) {
                    isBusy.value = null
                }
            }
            1 -> runQcTest(deviceId, tester, uiState, isBusy, progress, statusText)
            else -> {
                // Cycles and threshold are read from options once, when this starts. If runner.run
                // throws, finished and running are left unchanged.
                runner.run(context, options.value.cycles, options.value.threshold, scope)
                finished.value = true
                running.value = false
            }
        }
    }
}
