/*
 * Feeds raw frames to BmsManager. Daly frames go through verifyChecksum, and JBD replies go
 * through onNotification, whose parsed result appears in batteryFlow. Each JBD frame is built as
 * 0xDD, a command byte, a byte that is 0x00 for an accepted reply, the payload length, the
 * payload, and three closing bytes ending in 0x77. A cell reply after a basic-info reply completes
 * the reading.
 */
package pro.rennofen.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The frame rules: the Daly CRC and the parsing of JBD replies into BmsData (BmsManager). */
@RunWith(RobolectricTestRunner::class)
class FrameRulesTest {
    private val bms = BmsManager(RuntimeEnvironment.getApplication())

    /**
     * Takes the bytes as Ints, so values above 0x7F can be written plainly.
     */
    private fun frame(vararg bytes: Int) = ByteArray(bytes.size) { bytes[it].toByte() }

    @Test
    fun dalyCrcIsModbus() {
        assertTrue(BmsManager.verifyChecksum(frame(0x01, 0x03, 0x00, 0x00, 0x00, 0x0A, 0xC5, 0xCD)))
        // Changing one data byte breaks the match with the trailing CRC, and a one-byte frame is
        // rejected.
        assertFalse(BmsManager.verifyChecksum(frame(0x01, 0x03, 0x00, 0x00, 0x00, 0x0B, 0xC5, 0xCD)))
        assertFalse(BmsManager.verifyChecksum(frame(0xC5)))
    }

    @Test
    fun jbdBasicInfoAndCellsAreParsed() {
        // 13.28 V, -5.00 A, 62.50/100.00 Ah, 37 cycles, protection bits 0x0101, 62 %, FETs 0b11, 2 NTCs 25.0 / 23.0 °C
        val info = frame(0x05, 0x30, 0xFE, 0x0C, 0x18, 0x6A, 0x27, 0x10, 0x00, 0x25, 0, 0, 0, 0, 0, 0, 0x01, 0x01,
            0x10, 62, 0x03, 4, 2, 0x0B, 0xA5, 0x0B, 0x91)
        bms.onNotification(frame(0xDD, 0x03, 0x00, info.size) + info + frame(0, 0, 0x77))
        val cells = frame(0x0C, 0xE4, 0x0C, 0xEA)
        // The cell payload is two big-endian words, 0x0CE4 = 3300 and 0x0CEA = 3306 mV, read as
        // 3.300 and 3.306 V.
        bms.onNotification(frame(0xDD, 0x04, 0x00, cells.size) + cells + frame(0, 0, 0x77))
        val data = bms.batteryFlow.value!!
        assertEquals(62, data.soc)
        assertEquals(13.28f, data.voltage, 0.001f)
        assertEquals(-5.0f, data.current, 0.001f)
        assertEquals(62.5f, data.remainingCapacity, 0.001f)
        assertEquals(37, data.cycleCount)
        assertEquals(listOf(25.0f, 23.0f), data.temperatures)
        // Protection bits 0x0101 map to these two names, in this order.
        assertEquals(listOf("Cell OV", "Chg OC"), data.protections)
        assertTrue(data.chargeFetActive && data.dischargeFetActive)
        assertEquals(listOf(3.300f, 3.306f), data.cellVoltages)
    }

    @Test
    fun refusedJbdReplyChangesNothing() {
        // 0x80 in place of 0x00 marks a refused reply, and no reading is published.
        bms.onNotification(frame(0xDD, 0x03, 0x80, 0x00, 0, 0, 0x77))
        assertEquals(null, bms.batteryFlow.value)
    }
}
