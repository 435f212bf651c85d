/*
 * Checks BatterySettingsService.validateValue against one JBD profile and a fixed set of current
 * values. A proposed value is first held to its own range, then to the related values it must sit
 * above or below. Pack voltages are also bounded by the cell count. Counters refuse writes, and
 * toggles accept only on or off.
 */
package pro.rennofen.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The parameter validation (BatterySettingsService.validateValue) over the JBD legacy profile. */
class ParameterRulesTest {
    private val profile = JbdSettings.profiles[1]
    /**
     * These are the values the guards compare against: protect 3650 mV, recover 3550 mV, pack
     * recover 14000 mV, and four cells.
     */
    private val params = BmsFullParams(
        BmsIdentity(BmsType.JBD, 4, null), profile,
        linkedMapOf("CELL_COUNT" to 4.0, "CELL_OV" to 3650.0, "CELL_OV_REL" to 3550.0, "PACK_OV_REL" to 14000.0),
        emptyMap(), emptyList(), 4,
    )

    private fun check(key: String, value: Double) =
        BatterySettingsService.validateValue(profile.params.first { it.key == key }, value, params)

    @Test
    fun rangesComeBeforeTheGuardsBetweenParameters() {
        assertNull(check("CELL_OV", 3650.0))
        assertEquals("Cell high voltage protect must be at most 4350 mV.", check("CELL_OV", 4400.0))
        // 3500 is inside the range, so the failure comes from the guard: 3500 is not above the
        // 3550 recover.
        assertEquals("Cell high voltage protect must be above Cell high voltage recover (3550 mV).", check("CELL_OV", 3500.0))
        assertNull(check("CELL_OV_REL", 3500.0))
        // 3620 sits only 30 mV under 3650, while the 3500 checked before sat 150 mV under and
        // passed.
        assertEquals("Cell high voltage recover must be 50–200 mV below Cell high voltage protect (3650 mV).", check("CELL_OV_REL", 3620.0))
    }

    @Test
    fun packLimitsFollowTheCellCount() {
        assertNull(check("PACK_OV", 15000.0))
        // 14000 equals the pack recover, so it fails for not being above it.
        assertEquals("Pack high voltage protect must be above Pack high voltage recover.", check("PACK_OV", 14000.0))
        // 17600 is 4 cells at 4400 mV each, and 17700 goes past it.
        assertEquals("Pack high voltage protect can't exceed 17600 mV for 4 cells.", check("PACK_OV", 17700.0))
    }

    @Test
    fun countersAreReadOnlyAndSwitchesOnOrOff() {
        val counter = JbdSettings.protectionCounts[0]
        assertEquals("${counter.label} is read-only.", BatterySettingsService.validateValue(counter, 1.0, params))
        val toggle = JbdSettings.toggleParam("BAL_ENABLE", "Turn on equalization", "Balance", JbdSettings.FA_WORD, 0x1D, 2)
        assertNull(BatterySettingsService.validateValue(toggle, 1.0, params))
        // Only on or off is accepted, so 0.5 is refused while 1.0 passed.
        assertEquals("Turn on equalization must be on or off.", BatterySettingsService.validateValue(toggle, 0.5, params))
    }
}
