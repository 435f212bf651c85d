/*
 * Calls SupabaseApi directly against one backend shared by the whole class and checks the rows it
 * leaves. Each test resets the base URL and drops the bearer token. It then signs in with login,
 * which requests an OTP, reads the code the backend recorded as sent and installs the returned
 * token for the calls that follow. Tests use distinct phone numbers and MAC addresses, so their
 * rows stay apart in the shared backend.
 */
package pro.rennofen.app

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import standin.SupabaseStandIn
import java.util.Date

/** The jobs whose own code path runs through SupabaseApi to the backend, against its stand-in. */
class BackendJobsTest {
    companion object {
        lateinit var backend: SupabaseStandIn

        @BeforeClass @JvmStatic
        fun up() {
            backend = SupabaseStandIn().start()
        }

        @AfterClass @JvmStatic
        fun down() = backend.stop()
    }

    @Before
    fun signedOut() {
        // Resetting both here stops a token left by an earlier test from signing in the next one.
        SupabaseApi.baseUrl = backend.url
        SupabaseApi.bearerToken = null
    }

    private fun login(phone: String = "9876543210"): AppUser = runBlocking {
        SupabaseApi.sendVerificationCode(phone)
        // The token is set only after a successful login, so every later call in the test runs as
        // this user.
        SupabaseApi.loginByPhoneVerified(phone, backend.sentCodes.getValue(phone)).also { SupabaseApi.bearerToken = it.token }
    }

    private fun device(user: AppUser, address: String) = runBlocking {
        SupabaseApi.registerDevice(user.id, address, "JBD", "My battery", "SN-1")
    }

    @Test
    fun otpLoginTakesOnlyTheSentCodeAndOnlyOnce() = runBlocking {
        SupabaseApi.sendVerificationCode("8123456780")
        val code = backend.sentCodes.getValue("8123456780")
        // Picks a code that always differs from the one sent.
        val wrong = if (code == "111111") "222222" else "111111"
        try {
            SupabaseApi.loginByPhoneVerified("8123456780", wrong)
            fail("a wrong code logged in")
        } catch (e: SupabaseApi.ApiException) {
            assertTrue(e.message!!.contains("didn't match"))
        }
        val user = SupabaseApi.loginByPhoneVerified("8123456780", code)
        assertEquals("8123456780", user.phone)
        assertTrue(user.token.isNotEmpty())
        try {
            // Reusing the accepted code must throw, so each code logs in at most once.
            SupabaseApi.loginByPhoneVerified("8123456780", code)
            fail("a used code logged in again")
        } catch (_: SupabaseApi.ApiException) {
        }
    }

    @Test
    fun sessionRestoreReportsTheVersionAndReadsAccess() = runBlocking {
        val user = login("9000000009")
        backend.table("users").first { it["id"].asInt == user.id }.addProperty("qc_access", true)
        SupabaseApi.rpc("report_app_version", JsonObject().apply { addProperty("p_version_code", 26); addProperty("p_version_name", "1.5") })
        // Only qc_access was set on the row, so access reads back as MyAccess(false, true), and
        // the reported 26 lands on app_version_code.
        assertEquals(MyAccess(false, true), SupabaseApi.getMyAccess())
        assertEquals(26, backend.table("users").first { it["id"].asInt == user.id }["app_version_code"].asInt)
    }

    @Test
    fun pushTokenIsRegisteredForTheUser() = runBlocking {
        val user = login("9000000004")
        SupabaseApi.registerPushToken("fcm-token-1")
        assertTrue(backend.table("push_tokens").any { it["token"].asString == "fcm-token-1" && it["user_id"].asInt == user.id })
    }

    @Test
    fun deleteAccountRemovesTheUser() = runBlocking {
        val user = login("9000000011")
        SupabaseApi.deleteUserRequest("/users?id=eq.${user.id}")
        assertTrue(backend.table("users").none { it["id"].asInt == user.id })
    }

    @Test
    fun batteryEventIsUploadedAndJ32ListsEventsNewestFirst() = runBlocking {
        val user = login("9000000006")
        val dev = device(user, "AA:00:00:00:00:06")
        // Two events are uploaded in order, full_charge first. The list must return them newest
        // first, and a limit of 1 returns a single row.
        pagedFetchCoroutine(this, dev.id, user.id, Event("full_charge", "Reached 99% SOC"))
        pagedFetchCoroutine(this, dev.id, user.id, Event("fault", "Cell OV"))
        val events = SupabaseApi.getRecentBmsEvents(dev.id, 50)
        assertEquals(listOf("fault", "full_charge"), events.map { it.eventType })
        assertEquals("Cell OV", events[0].detail)
        assertEquals(1, SupabaseApi.getRecentBmsEvents(dev.id, 1).size)
    }

    @Test
    fun newDevicePasswordIsRecorded() = runBlocking {
        val dev = device(login("9000000026"), "AA:00:00:00:00:26")
        SupabaseApi.setDeviceBlePassword(dev.id, "482913")
        assertEquals("482913", backend.table("devices").first { it["id"].asInt == dev.id }["ble_password"].asString)
    }

    @Test
    fun healthCheckIsStoredAndListed() = runBlocking {
        val user = login("9000000029")
        val dev = device(user, "AA:00:00:00:00:29")
        val data = BmsData(80, 95, 13.2f, -4f, 80f, 100f, 12, listOf(25f), listOf(3.30f, 3.31f, 3.29f, 3.30f), true, true, listOf<String>(), "JBD")
        // The stored check must come back with the verdict's status, its findings and the data's
        // SOH of 95.
        SupabaseApi.submitHealthCheck(dev.id, user.id, data, VerdictResult(CheckStatus.WARNING, arrayListOf("Cell spread 40 mV"), 40))
        val check = SupabaseApi.getRecentHealthChecks(dev.id, 20).single()
        assertEquals("WARNING", check.verdict)
        assertEquals(listOf("Cell spread 40 mV"), check.findings)
        assertEquals(95, check.soh)
    }

    @Test
    fun qcReportIsSubmitted() = runBlocking {
        val user = login("9000000031")
        val dev = device(user, "AA:00:00:00:00:31")
        SupabaseApi.submitQcReport(dev.id, dev.macAddress, "SN-QC", "JBD", true, y8.f_2.of(JsonArray()), y8.j_2.of(JsonObject()), "1.5 (26)")
        val report = backend.table("qc_reports").single { it["device_id"].asInt == dev.id }
        assertTrue(report["passed"].asBoolean)
        assertEquals("1.5 (26)", report["app_version"].asString)
    }

    @Test
    fun vehicleTypeIsSavedOnTheDevice() = runBlocking {
        val dev = device(login("9000000033"), "AA:00:00:00:00:33")
        SupabaseApi.setVehicleType(dev.id, "E-Bike")
        assertEquals("E-Bike", SupabaseApi.getDevice(dev.id)!!.vehicleType)
        // E-Bike's default rate in VehicleTypeDefaults is 18.0.
        assertEquals(18.0, VehicleTypeDefaults.getVehicleTypes()["E-Bike"])
    }

    @Test
    fun tripsAreSubmittedAndListedNewestFirst() = runBlocking {
        val user = login("9000000034")
        val dev = device(user, "AA:00:00:00:00:34")
        // Each trip lasts one hour, and its energy is distance × 20 Wh/km, matching the 20.0
        // passed after it.
        fun trip(start: Long, km: Double, calibrates: Boolean) = SupabaseApi.TripInput(
            dev.id, user.id, Date(start), Date(start + 3_600_000), 90, 70, 28.6, 77.2, 28.7, 77.3, km, km * 20, 20.0, calibrates,
        )
        SupabaseApi.submitTrip(trip(1_700_000_000_000, 12.5, true))
        // This trip starts 100,000,000 ms after the first, so it is listed first.
        SupabaseApi.submitTrip(trip(1_700_100_000_000, 0.4, false))
        val trips = SupabaseApi.getRecentTrips(dev.id, 10)
        assertEquals(listOf(0.4, 12.5), trips.map { it.distanceKm })
        assertEquals(listOf(false, true), trips.map { it.includedInCalibration })
    }

    @Test
    fun notificationsListMarkDeleteAndClear() = runBlocking {
        val user = login("9000000035")
        // Created times rise along the list, so the newest-first read equals the ids reversed.
        val ids = listOf("2024-01-01T10:00:00Z", "2024-01-02T10:00:00Z", "2024-01-03T10:00:00Z").map { at ->
            backend.insert("notifications", JsonObject().apply {
                addProperty("user_id", user.id); addProperty("title", "T $at"); addProperty("created_at", at)
            })["id"].asLong
        }
        assertEquals(ids.reversed(), SupabaseApi.getMyNotifications(30).map { it.id })
        // Marking the oldest as read sets its readAt. Deleting the middle one leaves the newest,
        // then the oldest.
        SupabaseApi.markNotificationRead(ids[0])
        assertNotNull(SupabaseApi.getMyNotifications(30).single { it.id == ids[0] }.readAt)
        SupabaseApi.deleteMyNotification(ids[1])
        assertEquals(listOf(ids[2], ids[0]), SupabaseApi.getMyNotifications(30).map { it.id })
        SupabaseApi.clearMyNotifications()
        assertTrue(SupabaseApi.getMyNotifications(30).isEmpty())
    }

    @Test
    fun supportCodeStartsAWaitingSession() = runBlocking {
        val dev = device(login("9000000036"), "AA:00:00:00:00:36")
        val code = SupabaseApi.requestSupportCode(dev.id)
        // The code is six digits, and it opens a session for the device in the waiting state.
        assertTrue(code.code.matches(Regex("\\d{6}")))
        assertEquals(dev.id, backend.table("support_sessions").single { it["code"].asString == code.code }["device_id"].asInt)
        assertEquals("waiting", SupabaseApi.fetchSupportSessionStatus(dev.id)!!.status)
    }

    @Test
    fun appConfigIsRead() = runBlocking {
        backend.insert("app_config", JsonObject().apply {
            addProperty("latest_version_code", 27); addProperty("latest_version_name", "1.6")
            addProperty("min_supported_version_code", 20); addProperty("force_update", false)
            addProperty("download_url", backend.filesUrl + "/app.apk"); addProperty("is_play_store", false)
        })
        val config = SupabaseApi.getAppConfig()
        assertEquals(27, config.latestVersionCode)
        assertEquals("1.6", config.latestVersionName)
        assertFalse(config.isPlayStore)
    }

    @Test
    fun telemetryBatchIsUploaded() = runBlocking {
        login("9000000040")
        // Two rows for device 40 are uploaded in one batch and must land in the order given.
        ListUploadCoroutine(0, listOf(mapOf("device_id" to 40, "soc" to 77), mapOf("device_id" to 40, "soc" to 76))).run()
        assertEquals(listOf(77, 76), backend.table("readings").filter { it["device_id"].asInt == 40 }.map { it["soc"].asInt })
    }
}
