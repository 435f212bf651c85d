/*
 * Covers the diagnostics features end to end: the quick health check and its offline queue, the
 * capacity test, the QC check with its retry, and the event log. DiagnosticsJobs adds the shared
 * steps: connecting from a scan and waiting for the battery's backend row, and opening the QC
 * Check as a user granted QC access. Each test drives the screen and changes the board or the
 * backend where its case needs it. It then checks both the rows the app wrote and what the app
 * shows. Tests that need a failed upload point SupabaseApi away from the backend and restore it
 * afterwards.
 */
package pro.rennofen.app

import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import standin.QrCameraStandIn
import java.io.File

/** The diagnostics jobs through MainActivity's screens, against the backend and BMS board stand-ins. */
abstract class DiagnosticsJobs : MainActivityJobs() {
    /** Connects from a scan and waits until the post-connect sync has registered the battery; its backend id. */
    protected fun Screen.connectAndRegister(): Int {
        connectFromScan()
        // Other device rows may have no mac_address, hence the null-safe read while waiting.
        until("the battery to be registered") { backend.table("devices").any { it["mac_address"]?.asString == board.address } }
        wait(1.0)
        // single fails if the battery was registered more than once.
        return backend.table("devices").single { it["mac_address"].asString == board.address }["id"].asInt
    }

    /** A user with QC access, connected, QC Mode on and the QC Check open: the screen and the battery's backend id. */
    protected fun openQcCheck(): Pair<Screen, Int> {
        val session = savedSession()
        // QC access is set on the user's row before the app starts.
        backend.table("users").single { it["id"].asInt == session.id }.addProperty("qc_access", true)
        val screen = start()
        val deviceId = screen.connectAndRegister()
        screen.tap("Menu")
        // QC Mode has to be on before Run QC Check can be reached from the menu.
        screen.toggle("QC Mode")
        screen.tap("Run QC Check")
        screen.framesAtDisplayRate()
        return screen to deviceId
    }

    /** The board's cell spread in mV as the app reads it (whole mV per cell). */
    protected fun boardSpreadMv() = board.cellsMv().let { it.max() - it.min() }
}

class QuickHealthCheckVerdictIsUploadedAndListedTest : DiagnosticsJobs() {
    @Test
    fun quickHealthCheckVerdictIsUploadedAndListed() {
        savedSession()
        // Offsetting one cell by 50 mV widens the spread enough for a WARNING rather than a PASS.
        board.cellOffsetsMv[3] = 50
        val screen = start()
        val deviceId = screen.connectAndRegister()
        screen.tap("Quick Health Check")
        screen.tap("Run Quick Check")
        screen.until("the check to be uploaded") { backend.table("health_checks").isNotEmpty() }
        val row = backend.table("health_checks").single()
        assertEquals(deviceId, row["device_id"].asInt)
        assertEquals("WARNING", row["verdict"].asString)
        // The uploaded spread must match the board's within 1 mV, and SOC within 1 point.
        assertEquals(boardSpreadMv().toDouble(), row["cell_voltage_delta_mv"].asDouble, 1.0)
        assertEquals(board.soc().toDouble(), row["soc"].asDouble, 1.0)
        screen.untilShown("WARNING")
        screen.tap("Back")
        screen.tap("Health Check History")
        // History lists the check under the first ten characters of performed_at, the date part of
        // its ISO timestamp.
        screen.untilShown("Quick check · " + row["performed_at"].asString.take(10))
        assertTrue(screen.texts().contains("${row["soc"].asInt}%"))
        // Tapping the verdict opens the finding about the unbalanced cells.
        screen.tap("WARNING")
        screen.untilShown("Cells are slightly unbalanced")
    }
}

class HealthCheckQueuedWhileOfflineIsSentLaterTest : DiagnosticsJobs() {
    @Test
    fun healthCheckQueuedWhileOfflineIsSentLater() {
        savedSession()
        val screen = start()
        val deviceId = screen.connectAndRegister()
        screen.tap("Quick Health Check")
        // With SupabaseApi pointed away from the backend the upload fails. The verdict must still
        // show, and the check must be written to the queue file.
        SupabaseApi.baseUrl = "http://127.0.0.1:9/rest/v1"
        screen.tap("Run Quick Check")
        screen.untilShown("PASS")
        val queue = File(context.filesDir, "pending_health_checks.jsonl")
        screen.until("the check to be queued") { queue.exists() && queue.readLines().any(String::isNotBlank) }
        assertTrue(backend.table("health_checks").isEmpty())
        // Once the URL is restored, opening the history sends the queued check; afterwards the
        // queue file is removed.
        SupabaseApi.baseUrl = backend.url
        screen.tap("Back")
        screen.tap("Health Check History")
        screen.until("the queued check to be sent") { backend.table("health_checks").isNotEmpty() }
        assertEquals(deviceId, backend.table("health_checks").single()["device_id"].asInt)
        screen.untilShown("Quick check · ")
        assertFalse(queue.exists())
    }
}

class CapacityTestSamplesTheDischargeAndUploadsTheResultTest : DiagnosticsJobs() {
    @Test
    fun capacityTestSamplesTheDischargeAndUploadsTheResult() {
        savedSession()
        // A fixed 20 A discharge puts an upper bound on what can be measured in the elapsed time.
        board.fixedCurrent = -20f
        val screen = start()
        val deviceId = screen.connectAndRegister()
        screen.tap("Capacity Test")
        screen.type("Rated capacity (Ah)", "100")
        val startSoc = board.soc()
        val started = System.currentTimeMillis()
        screen.tap("Start Capacity Test")
        // Waits for a MEASURING figure above 0.00, so some discharge has been integrated before
        // the board changes.
        screen.until("a measured discharge") { screen.texts().any { it.startsWith("MEASURING") && !it.startsWith("MEASURING 0.00") } }
        // Taking 10 Ah from the board must lower its SOC by 10 points, and the screen has to show
        // that before the test is ended.
        board.remainingAh -= 10f
        screen.untilShown("${startSoc - 10}% now")
        screen.tap("End Test")
        // The elapsed time bounds the measurement: at 20 A, 36 s allows at most 20 × 36 / 3600 =
        // 0.2 Ah.
        val seconds = (System.currentTimeMillis() - started) / 1000.0
        screen.until("the result to be uploaded") { backend.table("capacity_test_samples").isNotEmpty() }
        val row = backend.table("health_checks").single()
        assertEquals(listOf(deviceId, startSoc, startSoc - 10), listOf("device_id", "start_soc", "end_soc").map { row[it].asInt })
        assertEquals("capacity", row["check_type"].asString)
        val measured = row["discharged_ah"].asDouble
        assertTrue("measured $measured Ah in $seconds s at 20 A", measured > 0 && measured <= 20 * seconds / 3600)
        // A 10-point SOC drop extrapolates the measured amount ×10 to a full charge.
        assertEquals(measured * 10, row["measured_capacity_ah"].asDouble, 1e-6)
        val samples = backend.table("capacity_test_samples")
        // Every sample must belong to this check and record the board's fixed -20 A.
        assertTrue(samples.isNotEmpty() && samples.all { it["health_check_id"].asLong == row["id"].asLong && it["current"].asFloat == -20f })
        screen.untilShown("Capacity Test Complete")
        assertTrue(screen.shows(String.format("%.2f Ah measured", row["measured_capacity_ah"].asDouble)))
        // The history shows the result with two decimals, formatted by String.format in the
        // default locale.
        screen.until("the test to be listed") { screen.texts().contains(String.format("%.2f Ah", row["measured_capacity_ah"].asDouble)) }
        screen.tap("Tap for the full report")
        assertTrue(screen.shows("${startSoc}% → ${startSoc - 10}%") && screen.shows("20.0A"))
    }
}

@Config(
    shadows = [QrCameraStandIn.CameraFeed::class, QrCameraStandIn.BarcodeModel::class],
    instrumentedPackages = ["androidx.camera.core", "com.google.mlkit.vision.barcode"],
)
class QcCheckInQcModeFixesTheSerialAndSubmitsTheReportTest : DiagnosticsJobs() {
    @Test
    fun qcCheckInQcModeFixesTheSerialAndSubmitsTheReport() {
        QrCameraStandIn.start(context)
        val (screen, deviceId) = openQcCheck()
        screen.tap("Scan label QR")
        screen.until("the camera") { QrCameraStandIn.attached }
        // This label carries a serial number rather than an address; the check must correct the
        // board's serial to it.
        QrCameraStandIn.show(QrCameraStandIn.writeLabel("RC2024-009999", File(context.cacheDir, "label.png")))
        screen.until("the scanned label") { screen.texts().contains("RC2024-009999") }
        screen.type("Rated capacity (Ah, optional)", "100")
        screen.tap("Run QC Check")
        screen.untilShown("QC PASS")
        assertTrue(screen.shows("All checks passed — 1 value corrected"))
        // The board's EEPROM entry at 0xA2, past its first byte, must decode to the scanned
        // serial.
        assertEquals("RC2024-009999", board.eeprom[0xA2]!!.drop(1).toByteArray().decodeToString())
        screen.until("the report to be submitted") { backend.table("qc_reports").isNotEmpty() }
        val report = backend.table("qc_reports").single()
        assertEquals("RC2024-009999", report["battery_serial"].asString)
        assertTrue(report["passed"].asBoolean)
        assertEquals(deviceId, report["device_id"].asInt)
        // The report must list the serial check as FIXED, the one corrected value.
        assertTrue(report["checks"].asJsonArray.any { it.asJsonObject["name"].asString == "Serial number" && it.asJsonObject["status"].asString == "FIXED" })
    }
}

class QcReportWhoseUploadFailedIsSentByRetryUploadTest : DiagnosticsJobs() {
    @Test
    fun qcReportWhoseUploadFailedIsSentByRetryUpload() {
        val (screen, deviceId) = openQcCheck()
        // The first upload fails, so the app offers Retry Upload and qc_reports stays empty until
        // the retry.
        SupabaseApi.baseUrl = "http://127.0.0.1:9/rest/v1"
        screen.tap("Run QC Check")
        screen.untilShown("Retry Upload")
        assertTrue(backend.table("qc_reports").isEmpty())
        SupabaseApi.baseUrl = backend.url
        screen.tap("Retry Upload")
        screen.until("the report to be submitted") { backend.table("qc_reports").isNotEmpty() }
        assertEquals(deviceId, backend.table("qc_reports").single()["device_id"].asInt)
    }
}

class BatteryEventLogShowsTheBatterysEventsTest : DiagnosticsJobs() {
    @Test
    fun batteryEventLogShowsTheBatterysEvents() {
        val session = savedSession()
        val screen = start()
        val deviceId = screen.connectAndRegister()
        // One event belongs to this battery and one to device id + 1; only this battery's event
        // may be listed.
        for ((device, type, detail) in listOf(Triple(deviceId, "critical_low", "Dropped to 5% SOC"), Triple(deviceId + 1, "fault", "Cell OV"))) {
            backend.insert("bms_events", JsonObject().apply {
                addProperty("device_id", device); addProperty("user_id", session.id)
                addProperty("event_type", type); addProperty("detail", detail)
                addProperty("occurred_at", "2025-01-31T23:35:00.123+05:30")
            })
        }
        screen.tap("Event Log")
        screen.untilShown("Dropped to 5% SOC")
        assertTrue(screen.shows("Critical low"))
        // The time is shown in the phone's zone (UTC in the tests), not as written in the row's own zone.
        assertTrue(screen.shows("31 Jan, 06:05 PM"))
        assertFalse(screen.shows("Cell OV"))
        // Back to the dashboard at once (frames at a display's rate, 0.1 s on): the main screen starts from the
        // connection as it stands, with no crossfade from the setup screen.
        screen.framesAtDisplayRate()
        screen.tap("Back", 0.1)
        assertFalse(screen.shows("Connect to"))
    }
}
