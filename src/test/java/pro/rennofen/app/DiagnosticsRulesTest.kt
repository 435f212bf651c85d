/*
 * Runs DiagnosticsCoroutine once per case on a reading placed straight into BmsManager's
 * batteryFlow, then checks the verdict and its findings in order. Findings are matched by prefix
 * and their count must match exactly, so an extra or a missing finding fails the case.
 */
package pro.rennofen.app

import androidx.compose.runtime.mutableStateOf
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The health check's verdict rules (DiagnosticsCoroutine): cell spread, protections, temperature and health thresholds. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = BmsManager(context)
    /**
     * The queue the coroutine writes to when an upload fails.
     */
    private val queue = JsonFileStore(context, "pending_health_checks.jsonl", object : TypeToken<PendingHealthCheck>() {}.type)

    private fun verdict(cellsMv: List<Int>, temps: List<Float>, soh: Int, cycles: Int, soc: Int = 60, protections: List<String> = emptyList()): VerdictResult {
        // SupabaseApi is pointed away from any backend, so the verdict does not depend on a
        // server.
        SupabaseApi.baseUrl = "http://127.0.0.1:9/rest/v1"
        // Cells given in mV are converted to volts for the reading.
        manager.batteryFlow.value = BmsData(soc, soh, 13f, -1f, 50f, 100f, cycles, temps, cellsMv.map { it / 1000f }, true, true, protections, "JBD")
        val result = mutableStateOf<VerdictResult?>(null)
        // Runs the coroutine to completion on this thread and reads the verdict it published.
        runBlocking { DiagnosticsCoroutine(manager, 1, 1, queue, result, mutableStateOf(emptyList<Any>()), mutableStateOf(true)).invoke(this) }
        return result.value!!
    }

    private fun assertFindings(prefixes: List<String>, v: VerdictResult) {
        assertEquals(prefixes.size, v.findings.size)
        prefixes.zip(v.findings).forEach { (prefix, finding) -> assertTrue("$finding", (finding as String).startsWith(prefix)) }
    }

    @Test
    fun aFailIsNotLoweredAndANewPackCountsAsHealthy() {
        // An 81 mV spread gives the imbalance failure. With only 4 cycles, the reported 60 %
        // health is read as a new pack's 100 %, and the FAIL is kept.
        val v = verdict(listOf(3300, 3381), listOf(45f), soh = 60, cycles = 4)
        assertEquals(CheckStatus.FAIL, v.verdict)
        assertFindings(listOf("Cell imbalance", "Battery temperature is elevated", "Battery health is good (100%)"), v)
    }

    @Test
    fun cellOvAtFullIsExpectedButColdAndFairHealthWarn() {
        // A 29 mV spread is balanced, and Cell OV at 95 % SOC reads as a full charge. 0 °C and 89
        // % health each add a warning.
        val v = verdict(listOf(3300, 3329), listOf(0f, 20f), soh = 89, cycles = 5, soc = 95, protections = listOf("Cell OV"))
        assertEquals(CheckStatus.WARNING, v.verdict)
        assertFindings(listOf("All cells are well balanced", "Battery is fully charged", "Battery is very cold", "Battery health is fair"), v)
    }

    @Test
    fun cellOvBelowFullAndHeatFail() {
        // At 94 % SOC, Cell OV counts as an active protection, and 55 °C is hot, so the verdict is
        // FAIL; the -5 °C sensor adds no finding of its own.
        val v = verdict(listOf(3300, 3310), listOf(55f, -5f), soh = 95, cycles = 50, soc = 94, protections = listOf("Cell OV"))
        assertEquals(CheckStatus.FAIL, v.verdict)
        assertFindings(listOf("All cells", "Active protection triggered: Cell OV.", "Battery is running hot", "Battery health is good"), v)
    }
}
