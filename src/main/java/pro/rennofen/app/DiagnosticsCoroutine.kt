/*
 * Runs one of two battery jobs, chosen by the constructor used. One finishes a capacity-test
 * session and hands it to DeviceCommands.runHealthCheck. The other builds a rule-based health
 * verdict from the latest battery reading, publishes it, uploads it, and queues it in the event
 * sink when the upload fails. Each public constructor fills only the fields its path reads and
 * passes null for the rest, and the paths rely on that pairing through non-null assertions.
 */
package pro.rennofen.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * kind selects the path in invoke: 0 for the capacity-test constructor and 1 for the checks
 * constructor.
 */
internal class DiagnosticsCoroutine private constructor(
    private val kind: Int,
    private val owner: BmsManager?,
    private val batteryId: Int?,
    private val limit: Int,
    private val eventSink: JsonFileStore,
    private val source: SessionRecorder?,
    private val deviceAddressFlow: MutableState<String?>?,
    private val batteryFlow: MutableState<BmsData?>?,
    private val ratedInputFlow: MutableState<String>?,
    private val sessionFlow: MutableState<CapacityTestResult?>?,
    private val statusFlow: MutableState<Boolean>,
    private val resultFlowAlt: MutableState<List<CapacityTestResult>>?,
    private val diagnosticsFlow: MutableState<VerdictResult?>?,
    private val resultFlow: MutableState<List<*>>?
) {
    constructor(
        batteryId: Int?,
        source: SessionRecorder,
        deviceAddressFlow: MutableState<String?>,
        batteryFlow: MutableState<BmsData?>,
        ratedInputFlow: MutableState<String>,
        sessionFlow: MutableState<CapacityTestResult?>,
        statusFlow: MutableState<Boolean>,
        limit: Int,
        eventSink: JsonFileStore,
        resultFlow: MutableState<List<CapacityTestResult>>
    ) : this(
        kind = 0,
        owner = null,
        batteryId = batteryId,
        limit = limit,
        eventSink = eventSink,
        source = source,
        deviceAddressFlow = deviceAddressFlow,
        batteryFlow = batteryFlow,
        ratedInputFlow = ratedInputFlow,
        sessionFlow = sessionFlow,
        statusFlow = statusFlow,
        resultFlowAlt = resultFlow,
        diagnosticsFlow = null,
        resultFlow = null
    )

    constructor(
        owner: BmsManager,
        batteryId: Int?,
        limit: Int,
        eventSink: JsonFileStore,
        diagnosticsFlow: MutableState<VerdictResult?>,
        resultFlow: MutableState<List<*>>,
        statusFlow: MutableState<Boolean>
    ) : this(
        kind = 1,
        owner = owner,
        batteryId = batteryId,
        limit = limit,
        eventSink = eventSink,
        source = null,
        deviceAddressFlow = null,
        batteryFlow = null,
        ratedInputFlow = null,
        sessionFlow = null,
        statusFlow = statusFlow,
        resultFlowAlt = null,
        diagnosticsFlow = diagnosticsFlow,
        resultFlow = resultFlow
    )

    suspend operator fun invoke(scope: CoroutineScope) {
        if (kind == 0) runCapacityTest() else runChecks()
    }

    private suspend fun runCapacityTest() {
        val data = batteryFlow?.value
        // Without a device address, a battery id or a current reading, the run ends here without
        // touching the status flag.
        if (deviceAddressFlow?.value == null || batteryId == null || data == null) return
        // A missing source or a null session from finishSession also ends the run silently.
        val session = source?.finishSession(data.soc, fa.l_2.E(ratedInputFlow!!.value)) ?: return

        sessionFlow?.value = session
        // The flag is true only while the health check call runs.
        statusFlow.value = true
        DeviceCommands.runHealthCheck(batteryId, limit, eventSink, resultFlowAlt!!, session)
        statusFlow.value = false
    }

    private suspend fun runChecks() {
        // The verdict uses whatever the owner's battery holder contains after a fixed two-second
        // wait.
        delay(2000L)

        val data = owner?.batteryFlow?.value

        if (data == null || batteryId == null) {
            statusFlow.value = false
            return
        }

        val reasons = ArrayList<String>()
        var status = CheckStatus.PASS

        // Raises the verdict; a failure is never lowered back to a warning.
        fun escalate(to: CheckStatus) {
            if (status != CheckStatus.FAIL) status = to
        }

        // The spread is max minus min cell voltage, times 1000, truncated to an Int. For example,
        // cells at 3.25 and 3.375 give 125, a FAIL because it is at least 80. Fewer than two cells
        // leave it null, which skips the balance check and stores null in the verdict.
        val differenceFromAvg = data.cellVoltages.takeIf { it.size >= 2 }
            ?.let { ((it.max() - it.min()) * 1000).toInt() }

        if (differenceFromAvg != null) {
            when {
                differenceFromAvg >= 80 -> {
                    escalate(CheckStatus.FAIL)
                    reasons.add("Cell imbalance detected (${differenceFromAvg}mV spread) — service recommended.")
                }
                differenceFromAvg >= 30 -> {
                    escalate(CheckStatus.WARNING)
                    reasons.add("Cells are slightly unbalanced (${differenceFromAvg}mV spread) — worth monitoring.")
                }
                else -> reasons.add("All cells are well balanced (${differenceFromAvg}mV spread).")
            }
        }

        // When this holds, the protections are reported as an expected full-charge event instead
        // of a failure; it also requires a state of charge of at least 95.
        val isProbablyFullyChargedOV =
            data.protections == y.f_2.G("Cell OV") && data.soc >= 95
        if (data.protections.isNotEmpty() && !isProbablyFullyChargedOV) {
            escalate(CheckStatus.FAIL)
            reasons.add("Active protection triggered: ${data.protections.joinToString(", ")}.")
        } else if (isProbablyFullyChargedOV) {
            reasons.add("Battery is fully charged — cell protection briefly engaged as expected, not a fault.")
        }

        if (data.temperatures.isNotEmpty()) {
            val max = data.temperatures.max()
            val min = data.temperatures.min()
            // Branches are tried in order, so cold is reported only when the hottest sensor is
            // below 45. For example, readings of 50 and -2 yield only the elevated-temperature
            // warning.
            when {
                max >= 55f -> {
                    escalate(CheckStatus.FAIL)
                    reasons.add("Battery is running hot (${"%.1f".format(max)}°C) — stop use and let it cool.")
                }
                max >= 45f -> {
                    escalate(CheckStatus.WARNING)
                    reasons.add("Battery temperature is elevated (${"%.1f".format(max)}°C).")
                }
                min <= 0f -> {
                    escalate(CheckStatus.WARNING)
                    reasons.add("Battery is very cold (${"%.1f".format(min)}°C) — performance may be reduced.")
                }
                else -> reasons.add("Temperature is normal (${"%.1f".format(max)}°C).")
            }
        }

        // Packs with fewer than five cycles score 100 whatever soh says. For example, 3 cycles
        // with soh 70 reports good health, while 10 cycles with soh 85 gives a WARNING.
        val health = if (data.cycleCount < 5) 100 else data.soh
        when {
            health < 80 -> {
                escalate(CheckStatus.FAIL)
                reasons.add("Battery health is low (${health}%) — noticeably reduced capacity.")
            }
            health < 90 -> {
                escalate(CheckStatus.WARNING)
                reasons.add("Battery health is fair (${health}%) — some capacity loss from aging.")
            }
            else -> reasons.add("Battery health is good ($health%).")
        }

        if (reasons.isEmpty()) {
            reasons.add("Not enough data yet — stay connected a little longer and try again.")
        }

        // The final status is the worst level any check raised, because escalate never moves away
        // from FAIL.
        val result = VerdictResult(status, reasons, differenceFromAvg)
        diagnosticsFlow?.value = result
        var submitted = false
        // The submitted flag stops a check that was uploaded, but whose history fetch failed, from
        // being queued again. The list fetched with a limit argument of 20 replaces the result
        // holder.
        try {
            SupabaseApi.submitHealthCheck(batteryId, limit, data, result)
            submitted = true
            val diagnostics = SupabaseApi.getRecentHealthChecks(batteryId, 20)
            resultFlow?.value = diagnostics
        } catch (e: Exception) {
            // Keep the check for a later upload when it could not be sent now.
            if (!submitted) eventSink.emit(PendingHealthCheck(batteryId, limit, data, result))
        }
        // Cleared on both the uploaded path and the queued path.
        statusFlow.value = false
    }
}
