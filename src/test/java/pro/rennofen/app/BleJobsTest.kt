/*
 * Drives BmsManager against a BmsBoardStandIn that is powered on when the test instance is built,
 * so each test starts with a board ready and no link open. The helper until polls a condition and
 * turns a timeout into an assertion failure. connected() builds on it: it waits for a complete
 * reading and returns it, and most tests start from there. The checks compare what BmsManager
 * exposes (its flows, reads and writes) with the board's own state. The password test also signs
 * in to the backend and registers the board, so the password can be recorded against a device row.
 */
package pro.rennofen.app

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.BmsBoardStandIn
import standin.SupabaseStandIn

/** The BLE jobs through BmsManager (and its BmsGattCallback) against the BMS board stand-in. */
@RunWith(RobolectricTestRunner::class)
class BleJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val board = BmsBoardStandIn().powerOn(context)
    private val bms = BmsManager(context)

    /**
     * Disconnects after each test so a link opened by one test does not outlive it.
     */
    @After
    fun off() = bms.disconnect()

    /**
     * Polls check every 50 ms for up to 8 s. The timeout, or any exception check throws, is
     * rethrown as an AssertionError that names what was awaited and keeps the original as its
     * cause.
     */
    private fun until(what: String, check: () -> Boolean) = runBlocking {
        try {
            withTimeout(8000) { while (!check()) delay(50) }
        } catch (e: Exception) {
            throw AssertionError("timed out waiting for $what", e)
        }
    }

    private fun connected(): BmsData {
        bms.connectToAddress(board.address, false)
        // Waits for a reading whose cell list matches the board's cell count, not just for the
        // first reading of any kind.
        until("a reading") { bms.batteryFlow.value?.cellVoltages?.size == board.cellCount }
        return bms.batteryFlow.value!!
    }

    @Test
    fun scanFindsTheBoard() {
        bms.startScan()
        until("the board in the scan") { bms.scanEvents.value.any { it.device.address == board.address } }
        assertTrue(bms.scanningState.value)
    }

    @Test
    fun connectsAndReadsLiveValues() {
        val data = connected()
        assertEquals(2, bms.connectionState.value)
        assertEquals(BmsType.JBD, bms.bmsType)
        assertEquals(board.soc(), data.soc)
        // Pack voltage is checked as the board's cell sum converted from mV to V, with 0.05 V
        // allowed for rounding.
        assertEquals(board.cellsMv().sum() / 1000f, data.cellVoltages.sum(), 0.05f)
        assertEquals(2, data.temperatures.size)
    }

    @Test
    fun disconnectEndsTheSession() {
        connected()
        // disconnect() clears the state and the reading at once, but the board sees the link drop
        // later, so that last check polls.
        bms.disconnect()
        assertEquals(0, bms.connectionState.value)
        assertNull(bms.batteryFlow.value)
        until("the board to see the link drop") { !board.isConnected }
    }

    @Test
    fun anOperationCancelledInItsPauseLetsPollingGoOn() = runBlocking {
        connected()
        // The operation is cancelled 50 ms in, while it is still inside runWithDelay's pause.
        // Afterwards the manager must not be left marked busy, and polling must carry on.
        launch { bms.runWithDelay { } }.also { delay(50) }.cancelAndJoin()
        assertFalse(bms.operationActive)
        // Counts the board's received frames now, so the next poll shows up as growth.
        val polls = board.received.size
        until("the next poll") { board.received.size > polls }
    }

    @Test
    fun parameterWriteIsSavedAndReadBack() = runBlocking {
        connected()
        // writeVerified must report true, the board's word at 0x26 must hold the value, and a
        // fresh read of that one register must return it.
        assertTrue(bms.writeVerified(0x26, 3700))
        assertEquals(3700, board.words[0x26])
        assertEquals(3700, bms.readRegisters(0x26, 1)[0])
    }

    @Test
    fun renameSerialAndProtectionCounters() = runBlocking {
        connected()
        assertTrue(bms.renameDevice("Garage pack"))
        bms.setSerialNumber("RC-99")
        assertEquals("RC-99", bms.readString(0xA2))
        // padEnd(21, '9') makes a 21-character serial, one over the limit, so setSerialNumber
        // throws with that message.
        assertEquals("Must be 20 characters or fewer.", runCatching { bms.setSerialNumber("RC-".padEnd(21, '9')) }.exceptionOrNull()?.message)
        val counts = bms.readProtectionCounts(null, null, true)
        assertEquals(2, counts["COUNT_3"])
        assertEquals(5, counts["COUNT_11"])
    }

    @Test
    fun passwordIsSetOnTheBoardAndRecordedForTheDevice() = runBlocking {
        val backend = SupabaseStandIn().start()
        try {
            SupabaseApi.baseUrl = backend.url
            SupabaseApi.sendVerificationCode("9000000126")
            // Signs in with the code the backend recorded as sent, and keeps the token so the
            // later API calls are authorised.
            SupabaseApi.bearerToken = SupabaseApi.loginByPhoneVerified("9000000126", backend.sentCodes.getValue("9000000126")).token
            // Registers the board's address as a device, so setPassword has a row to record the
            // password in.
            val dev = SupabaseApi.registerDevice(1, board.address, "JBD", null, null)
            connected()
            // Setting a first password with an empty old one returns the new password and stores
            // it both on the board and in the device row's ble_password.
            assertEquals("123456", BatterySettingsService.setPassword(bms, dev.id, "", "123456").getOrThrow())
            assertEquals("123456", board.password)
            assertEquals("123456", backend.table("devices").single { it["id"].asInt == dev.id }["ble_password"].asString)
            // A wrong old password must fail; the right one then changes it.
            assertTrue(BatterySettingsService.setPassword(bms, dev.id, "000000", "654321").isFailure)
            assertEquals("654321", BatterySettingsService.setPassword(bms, dev.id, "123456", "654321").getOrThrow())
            assertEquals("654321", board.password)
        } finally {
            // The backend is stopped even when an assertion fails.
            backend.stop()
        }
    }
}
