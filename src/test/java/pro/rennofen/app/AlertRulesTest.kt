/*
 * Feeds one BatteryAlertTracker a sequence of readings per test. Each assertion therefore depends
 * on the armed state that the earlier calls left behind.
 */
package pro.rennofen.app

import org.junit.Assert.assertEquals
import org.junit.Test

/** The background monitor's alert rules (BatteryAlertTracker): each alert fires once and re-arms only after leaving its band. */
class AlertRulesTest {
    private val tracker = BatteryAlertTracker()

    /**
     * Only SOC and the fault names vary, and every other reading field is fixed. Each returned
     * alert is rendered as type:detail for comparison.
     */
    private fun check(soc: Int, vararg faults: String): List<String> =
        tracker.checkAlerts(BmsData(soc, 100, 13f, 0f, 50f, 100f, 1, listOf(25f), listOf(3.3f), true, true, faults.toList(), "JBD"))
            .map { (it as Event).type + ":" + it.detail }

    @Test
    fun fullChargeFiresAt99AndRearmsBelow94() {
        assertEquals(listOf("full_charge:Reached 99% SOC"), check(99))
        // 100 and 95 stay silent, and so does 99 again: 95 is not low enough to re-arm, while 93
        // is.
        assertEquals(emptyList<String>(), check(100))
        assertEquals(emptyList<String>(), check(95))
        assertEquals(emptyList<String>(), check(99))
        check(93)
        assertEquals(listOf("full_charge:Reached 100% SOC"), check(100))
    }

    @Test
    fun criticalLowFiresAt5AndRearmsAbove10() {
        assertEquals(emptyList<String>(), check(6))
        assertEquals(listOf("critical_low:Dropped to 5% SOC"), check(5))
        // 9 does not re-arm, so 4 stays silent. 11 re-arms, so 3 fires.
        assertEquals(emptyList<String>(), check(9))
        assertEquals(emptyList<String>(), check(4))
        check(11)
        assertEquals(listOf("critical_low:Dropped to 3% SOC"), check(3))
    }

    @Test
    fun onlyNewFaultsFireAndAClearedFaultFiresAgain() {
        assertEquals(listOf("fault:Cell OV, Chg OC"), check(50, "Cell OV", "Chg OC"))
        // Faults are compared with the previous reading. Repeats are silent, and only the newly
        // seen Temp high fires. An empty list clears them all, so Cell OV fires again.
        assertEquals(emptyList<String>(), check(50, "Cell OV", "Chg OC"))
        assertEquals(listOf("fault:Temp high"), check(50, "Cell OV", "Temp high"))
        check(50)
        assertEquals(listOf("fault:Cell OV"), check(50, "Cell OV"))
    }
}
