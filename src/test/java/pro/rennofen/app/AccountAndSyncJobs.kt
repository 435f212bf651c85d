/*
 * Runs account, settings and sync jobs end to end through MainActivity, each as its own
 * MainActivityJobs subclass. A job seeds backend tables or saved settings and starts the screen.
 * It then drives the screen by visible labels and waits with until or untilShown for the app's
 * asynchronous work to land. Assertions read back both backend rows and local settings, so each
 * job checks the whole round trip rather than one side of it.
 */
package pro.rennofen.app

import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartRefreshesTheSavedSessionsAccessTest : MainActivityJobs() {
    @Test
    fun startRefreshesTheSavedSessionsAccess() {
        val session = savedSession()
        // The access flags are set on the backend row before start, so they can reach the local
        // session only through the refresh the app does when it starts.
        val user = backend.table("users").single { it["id"].asInt == session.id }
        user.addProperty("advanced_access", true)
        user.addProperty("qc_access", true)
        val screen = start()
        // The wait is needed because the refresh is asynchronous. qcAccess is then checked without
        // a second wait, on the expectation that both flags arrive in the same refresh.
        screen.until("the refreshed access") { settings.getSession()!!.advancedAccess }
        assertTrue(settings.getSession()!!.qcAccess)
        // Start also reports the app's version code onto the user row, and 26 is the code this
        // build is expected to send.
        assertEquals(26, user["app_version_code"].asInt)
    }
}

class SettingsSwitchesThroughTheUiTest : MainActivityJobs() {
    @Test
    fun settingsSwitchesThroughTheUi() {
        val session = savedSession()
        // QC access on the backend and a linked saved device are both in place before start,
        // because the menu and Auto-Connect checks below depend on them.
        backend.table("users").single { it["id"].asInt == session.id }.addProperty("qc_access", true)
        settings.saveDevice(SavedDevice(board.address, board.name, isLinked = true))
        val screen = start()
        screen.until("the QC access") { settings.getSession()!!.qcAccess }
        val services = shadowOf(context)
        // Services started during start are cleared here. The next stopped and started services
        // read below then belong to the Auto-Connect toggles alone.
        services.clearStartedServices()
        screen.tap("Menu")
        screen.tap("My Account")
        // Auto-Connect begins on. Switching it off must stop BleMonitorService, and switching it
        // back on must start BleMonitorService again.
        screen.toggle("Auto-Connect")
        assertFalse(settings.isAutoConnect())
        assertEquals(BleMonitorService::class.java.name, services.nextStoppedService.component!!.className)
        screen.toggle("Auto-Connect")
        assertTrue(settings.isAutoConnect())
        assertEquals(BleMonitorService::class.java.name, services.nextStartedService.component!!.className)
        screen.toggle("\"Now Connected\" Ping")
        assertTrue(settings.prefs.getBoolean("notify_on_battery_connect", false))
        screen.tap("Back")
        screen.tap("Menu")
        // Run QC Check is absent until QC Mode is switched on, after which the menu gains it.
        assertFalse(screen.shows("Run QC Check"))
        screen.toggle("QC Mode")
        assertTrue(settings.prefs.getBoolean("qc_mode_enabled", false))
        screen.untilShown("Run QC Check")
    }
}

class RangeEstimateFromTripsAfterTheVehiclePickTest : MainActivityJobs() {
    @Test
    fun rangeEstimateFromTripsAfterTheVehiclePick() {
        savedSession()
        val screen = start()
        screen.connectFromScan()
        // The connect creates the device row asynchronously, and its id is needed before trips can
        // be attached to it.
        screen.until("the device row") { backend.table("devices").any { it["mac_address"].asString == board.address } }
        val device = backend.table("devices").single { it["mac_address"].asString == board.address }
        // The three trips run at 9 and 11 Wh/km with calibration on, plus a 60 Wh/km outlier with
        // it off. The expected rate is therefore the mean of the first two, 10 Wh/km, and the
        // screen should say 2 trips.
        for ((day, whPerKm, calibrates) in listOf(Triple(1, 9.0, true), Triple(2, 11.0, true), Triple(3, 60.0, false))) {
            backend.insert("trips", JsonObject().apply {
                add("device_id", device["id"]); addProperty("started_at", "2024-05-0${day}T08:00:00Z")
                addProperty("distance_km", 12.0); addProperty("wh_per_km", whPerKm); addProperty("included_in_calibration", calibrates)
            })
        }
        screen.tap("Range Estimator")
        screen.tap("E-Rickshaw")
        screen.untilShown("Calibrated from 2 trips")
        // vehicle_type can still be JSON null until the pick is saved, hence the isJsonNull guard.
        screen.until("the vehicle type saved") { device["vehicle_type"].let { !it.isJsonNull && it.asString == "E-Rickshaw" } }
        val km = screen.texts().firstNotNullOf { Regex("""^(\d+) km$""").find(it) }.groupValues[1].toDouble()
        // The expected range is stored energy divided by the calibrated rate: SOC fraction ×
        // nominal Ah × pack volts (cell mV summed / 1000) ÷ 10 Wh/km. The shown value must fall
        // within 3 km of it.
        assertEquals(board.soc() / 100.0 * board.nominalAh * board.cellsMv().sum() / 1000.0 / 10.0, km, 3.0)
    }
}

class SupportCodeThenTheAgentsClaimShowsTest : MainActivityJobs() {
    @Test
    fun supportCodeThenTheAgentsClaimShows() {
        savedSession()
        val screen = start()
        screen.connectFromScan()
        screen.tap("Request Support")
        screen.tap("Request Support")
        screen.untilShown("Your support code")
        // Exactly one support session row must exist, and its code must be on screen and tied to
        // the connected board's device id.
        val session = backend.table("support_sessions").single()
        assertTrue(screen.shows(session["code"].asString))
        assertTrue(screen.shows("Request Support Again"))
        assertEquals(backend.table("devices").single { it["mac_address"].asString == board.address }["id"], session["device_id"])
        // Marking the row claimed with an expiry 1200 s ahead acts as the agent taking the
        // session. The screen must notice this on its own and drop the code.
        session.addProperty("status", "claimed")
        session.addProperty("session_expires_at", java.time.Instant.now().plusSeconds(1200).toString())
        screen.untilShown("A support agent is connected")
        assertFalse(screen.shows(session["code"].asString))
    }
}

class PostConnectSnapshotAndARemoteCommandTest : MainActivityJobs() {
    @Test
    fun postConnectSnapshotAndARemoteCommand() {
        savedSession()
        val screen = start()
        screen.connectFromScan()
        // After connecting, the app uploads one parameter snapshot without any user action.
        screen.until("the parameter snapshot") { backend.table("device_parameter_snapshots").isNotEmpty() }
        val snapshot = backend.table("device_parameter_snapshots").single()
        val device = backend.table("devices").single { it["mac_address"].asString == board.address }
        assertEquals(device["id"], snapshot["device_id"])
        // The snapshot's COUNT_11 counter must equal the board's protection count at index 11.
        assertEquals(board.protectionCounts[11], snapshot["counters"].asJsonObject["COUNT_11"].asInt)
        val values = snapshot["parameters"].asJsonArray.associate { it.asJsonObject["paramName"].asString to it.asJsonObject["value"] }
        // Snapshot values are matched to the board's raw words: CELL_COUNT to word 0x1F and
        // CELL_OV to word 0x14.
        assertEquals(board.words[0x1F], values["CELL_COUNT"]?.asInt)
        assertEquals(board.words[0x14], values["CELL_OV"]?.asInt)
        // A pending write_param command for SLEEP_TIME = 120 is queued on the backend. The app is
        // expected to pick it up, write the board and move the row off pending.
        val command = backend.insert("remote_commands", JsonObject().apply {
            add("device_id", device["id"]); addProperty("command_type", "write_param"); addProperty("status", "pending")
            add("payload", JsonObject().apply { addProperty("key", "SLEEP_TIME"); addProperty("value", 120) })
        })
        screen.until("the command's acknowledgement") { command["status"].asString != "pending" }
        // The row's result text serves as the failure message. The status must read completed, and
        // the write must leave 120 in board word 0x7A.
        assertEquals(command["result"].asString, "completed", command["status"].asString)
        assertEquals(120, board.words[0x7A])
    }
}

class UpdatePromptLaterIsRememberedTest : MainActivityJobs() {
    @Test
    fun updatePromptLaterIsRemembered() {
        savedSession()
        backend.insert("app_config", JsonObject().apply {
            // Latest code 27 is above the app's reported 26, and 26 is above the minimum 20. With
            // force_update false, the prompt offers Later.
            addProperty("latest_version_code", 27); addProperty("latest_version_name", "1.6")
            addProperty("min_supported_version_code", 20); addProperty("force_update", false)
            addProperty("download_url", backend.filesUrl + "/app.apk"); addProperty("is_play_store", false)
        })
        val screen = start()
        screen.untilShown("Update available")
        assertTrue(screen.shows("Version 1.6 is out."))
        screen.tap("Later")
        screen.until("the prompt to go") { !screen.shows("Update available") }
        // Tapping Later must store the offered code, 27, as the dismissed version.
        assertEquals(27, settings.prefs.getInt("dismissed_update_version_code", 0))
    }
}
