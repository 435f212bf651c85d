/*
 * Checks SessionRecorder's capacity-test bookkeeping with no Bluetooth link: readings are fed
 * through CapacityTestDispatcher, and finishSession's results are compared with hand-worked
 * numbers. start() backdates the session by a number of seconds and sets it running, so the first
 * sample integrates current over that whole span.
 */
package pro.rennofen.app

import app.ui.CapacityTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Date

/** The capacity test: sampling through CapacityTestDispatcher kind 4 and SessionRecorder's calibration maths. */
class CalibrationRulesTest {
    private val recorder = SessionRecorder()

    /**
     * Builds a reading with the given current and SOC and hands it to the dispatcher the way a
     * live reading arrives; a negative current is a discharge.
     */
    private fun sample(current: Float, soc: Int = 80) = CapacityTestDispatcher(recorder, 4).invoke(
        BmsData(soc, 100, 13f, current, 50f, 100f, 1, listOf(25f), listOf(3.3f), true, true, listOf<String>(), "JBD"), null,
    )

    private fun start(secondsAgo: Long) {
        recorder.startTime = Date(System.currentTimeMillis() - secondsAgo * 1000)
        recorder.startLevel = 90
        recorder.startTimestamp = System.currentTimeMillis() - secondsAgo * 1000
        recorder.runningState.value = true
    }

    @Test
    fun dischargeIsIntegratedOnlyWhileRunning() {
        // Before the session runs, a sample is neither stored nor integrated.
        sample(-2f)
        assertEquals(0, recorder.samples.size)
        start(30)
        sample(-2f)
        // 2 A over the backdated 30 s gives 2 × 30 / 3600 ≈ 0.0167 Ah; the 0.0005 tolerance covers
        // the time that passes in between.
        assertEquals(2.0 * 30 / 3600, recorder.accumulatedAh, 0.0005)
        assertEquals(1, recorder.samples.size)
        assertEquals(recorder.accumulatedAh, recorder.totalState.value as Double, 0.0)
    }

    @Test
    fun chargingStopsTheTestWithANote() {
        start(30)
        // A positive current stops the test, leaves the discharged amount at zero and shows the
        // recorder's note as the result; finishing then yields a result marked aborted.
        sample(0.5f)
        assertFalse(recorder.runningState.value as Boolean)
        assertEquals(0.0, recorder.accumulatedAh, 0.0)
        assertEquals(recorder.note, recorder.resultState.value)
        val result = recorder.finishSession(80, 100.0)!!
        assert(result.wasAborted)
    }

    @Test
    fun finishExtrapolatesToAFullDischargeAndClampsHealth() {
        start(60)
        recorder.accumulatedAh = 10.0
        // Level 90 to 40 is a 50-point drop, so 10 Ah extrapolates to 10 / 0.5 = 20 Ah, and
        // against 25 Ah rated that is 80 % health.
        val result = recorder.finishSession(40, 25.0)!!
        assertEquals(20.0, result.normalizedAh, 1e-9)
        assertEquals(80, result.measuredSohPercent)
        // Once a session is finished, a second finish without a new start returns null.
        assertNull(recorder.finishSession(40, 25.0))
        start(60)
        recorder.accumulatedAh = 10.0
        // A 5-point drop gives 10 / 0.05 = 200 Ah, which is 2000 % of 10 Ah rated, so health is
        // clamped to 150 %.
        assertEquals(150, recorder.finishSession(85, 10.0)!!.measuredSohPercent)
        start(60)
        recorder.accumulatedAh = 7.99
        // With no SOC drop the discharged amount is kept as it is, and with no rated capacity
        // there is no health figure.
        val flat = recorder.finishSession(90, null)!!
        assertEquals(7.99, flat.normalizedAh, 1e-9)
        assertNull(flat.measuredSohPercent)
    }

    @Test
    fun samplesAreKeptTenSecondsApartUnlessForced() {
        val data = BmsData(80, 100, 13f, -1f, 50f, 100f, 1, listOf(20f, 30f), listOf(3.3f), true, true, listOf<String>(), "JBD")
        // Only this sample is dropped: it comes one step after the first, inside the spacing. The
        // third is kept because it is forced.
        recorder.addSample(0, data, false)
        recorder.addSample(1, data, false)
        recorder.addSample(2, data, true)
        assertEquals(2, recorder.samples.size)
    }
}
