/*
 * Runs a QC check through runQcCheck and turns its results into a PendingReport and a Done state.
 * It then launches QcReportUpload in the given scope. Any non-cancellation exception instead sets
 * done to an ErrorState carrying the exception message or a default text.
 */
package pro.rennofen.app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun qcCheckCoroutine(
    manager: BmsManager,
    query: String,
    threshold: Float?,
    settings: DeviceSettings,
    done: MutableState<Any?>,
    stateHolder: State<BmsData?>,
    report: MutableState<PendingReport?>,
    scope: CoroutineScope,
    index: Int?
) {
    try {
        val check = runQcCheck(
            manager,
            query,
            threshold,
            StateSetterLambda(o1.x0_2.of(done), 11)
        )
        // Prefer the settings label, then the live device name
        val label = settings.label() ?: stateHolder.value?.deviceName ?: ""
        val allPassed = check.allPassed()
        val checks = check.resultsJson()
        val meta = check.meta
        // The label is an empty string when neither the settings nor the live data supply a name.
        val pending = PendingReport(label, query, allPassed, checks, meta)
        report.value = pending
        val passed = check.allPassed()
        done.value = Done(passed, check.results, null)
        scope.launch { QcReportUpload(done as MutableState<AppEvent>, index, pending, report as MutableState<Boolean?>).run() }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of being shown as an
        // ErrorState.
        throw e
    } catch (e: Exception) {
        val message = e.message
        val message1 = message ?: "QC check failed \u2014 check the connection and try again."
        done.value = ErrorState(message1)
    }
}
