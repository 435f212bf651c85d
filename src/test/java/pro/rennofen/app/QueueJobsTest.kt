/*
 * Tests the offline queues. Each kind of pending upload (trip, health check, capacity test) is
 * kept as JSON lines in its own JsonFileStore file. The base URL is pointed at an unreachable
 * address, and the later call that reaches the test backend must upload the queued item, delete
 * the file, and show the uploaded record in its state. Each test signs in and registers one device
 * first, so the uploads carry real ids.
 */
package pro.rennofen.app

import androidx.compose.runtime.mutableStateOf
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.SupabaseStandIn
import java.util.Date

/** What is queued while the backend can't be reached goes up with the next flush once it can. */
@RunWith(RobolectricTestRunner::class)
class QueueJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A new backend is started for each test, since JUnit makes a fresh instance for each test
     * method; down() stops it.
     */
    private val backend = SupabaseStandIn().start()
    private var user = 0
    private var deviceId = 0

    /**
     * Signs in the way the app does: it asks for a code, reads the code the backend recorded, and
     * logs in with it. It then registers a device, so user and deviceId are the ids the uploads
     * must carry.
     */
    @Before
    fun signedInWithADevice() = runBlocking {
        SupabaseApi.baseUrl = backend.url
        SupabaseApi.sendVerificationCode("9000000040")
        val signedIn = SupabaseApi.loginByPhoneVerified("9000000040", backend.sentCodes.getValue("9000000040"))
        SupabaseApi.bearerToken = signedIn.token
        user = signedIn.id
        deviceId = SupabaseApi.registerDevice(user, "AA:00:00:00:00:40", "JBD", null, null).id
    }

    @After
    fun down() = backend.stop()

    private fun offline() {
        // Loopback port 9, where the calls are expected to fail to connect. SupabaseApi.baseUrl is
        // shared, so each test sets it back to backend.url before the backend must be reached.
        SupabaseApi.baseUrl = "http://127.0.0.1:9/rest/v1"
    }

    /**
     * A battery reading whose first value, the state of charge, varies per call; the rest stays
     * fixed.
     */
    private fun battery(soc: Int) = BmsData(soc, 96, 13.1f, -5f, soc.toFloat(), 100f, 12, listOf(25f), listOf(3.27f, 3.28f, 3.27f, 3.28f), true, true, emptyList<String>(), "JBD-SP04S034")

    @Test
    fun tripQueuedOfflineIsSentWithTheNextCalibrationRefresh() = runBlocking {
        val store = JsonFileStore(context, "pending_trips.jsonl", object : TypeToken<SupabaseApi.TripInput>() {}.type)
        val recorder = TripRecorder()
        recorder.startTrip(context, battery(90))
        // endTrip is handed the store; after the offline refresh it holds exactly one non-blank
        // line.
        recorder.endTrip(context, battery(80), deviceId, user, store)
        val loading = mutableStateOf(true)
        val type = mutableStateOf<String?>(null)
        val trips = mutableStateOf<List<SupabaseApi.TripRecord>>(emptyList())
        val calibration = mutableStateOf<Double?>(null)
        offline()
        refreshCalibration(deviceId, store, loading, type, trips, calibration)
        assertEquals(1, store.file.readLines().count { it.isNotBlank() })
        SupabaseApi.baseUrl = backend.url
        refreshCalibration(deviceId, store, loading, type, trips, calibration)
        // Once the trip is sent, the store's file is gone rather than left empty.
        assertFalse(store.file.exists())
        val row = backend.table("trips").single()
        // The row must carry the signed-in ids and the 90 and 80 passed to startTrip and endTrip.
        assertEquals(listOf(deviceId, user, 90, 80), listOf("device_id", "user_id", "start_soc", "end_soc").map { row[it].asInt })
        assertEquals(1, trips.value.size)
    }

    @Test
    fun healthCheckQueuedOfflineIsSentBeforeTheHistoryLoads() = runBlocking {
        val store = JsonFileStore(context, "pending_health_checks.jsonl", object : TypeToken<PendingHealthCheck>() {}.type)
        val verdict = VerdictResult(CheckStatus.WARNING, arrayListOf("Battery health is fair (86%)"), 4)
        // As the health check keeps one it could not upload.
        store.emit(PendingHealthCheck(deviceId, user, battery(70), verdict))
        val history = o1.x0_2.of(mutableStateOf<Any?>(null))
        val loading = o1.x0_2.of(mutableStateOf(true))
        // The job is given this test's coroutine scope; the checks after it expect the queued
        // check uploaded and the history loaded.
        AppActionCoroutine2(5, deviceId, store, history, loading, null).execute(this)
        assertFalse(store.file.exists())
        val row = backend.table("health_checks").single()
        assertEquals(deviceId, row["device_id"].asInt)
        assertEquals(70, row["soc"].asInt)
        // The history holds only the one uploaded check, and loading has been cleared.
        assertEquals(1, (history.value as List<*>).size)
        assertTrue(loading.value == false)
    }

    @Test
    fun capacityTestQueuedOfflineIsSentWhenTheTestsLoad() = runBlocking {
        val store = JsonFileStore(context, "pending_capacity_tests.jsonl", object : TypeToken<PendingCapacityTest>() {}.type)
        // The start and end dates lie 10,800,000 ms, three hours, apart.
        val result = CapacityTestResult(Date(1_700_000_000_000), Date(1_700_010_800_000), 100, 20, 78.0, 97.5, 100.0, 97, false, null, emptyList<Any>())
        val shown = mutableStateOf<List<CapacityTestResult>>(emptyList())
        offline()
        // While offline, loadCapacityTest is handed the result and the store; the later
        // loadCapacity finds the queued test there.
        DeviceCommands.loadCapacityTest(deviceId, user, store, shown, result)
        SupabaseApi.baseUrl = backend.url
        val tests = mutableStateOf<Any>(emptyList<Any>())
        AppTaskContinuation().loadCapacity(deviceId, store, tests)
        assertFalse(store.file.exists())
        val row = backend.table("health_checks").single()
        // The capacity result lands in health_checks with check_type capacity, and its numbers
        // read back as the strings 97.5 and 78.0.
        assertEquals(listOf("capacity", "97.5", "78.0"), listOf("check_type", "measured_capacity_ah", "discharged_ah").map { row[it].asString })
        assertEquals(97.5, (tests.value as List<*>).map { it as SupabaseApi.HealthCheckRecord }.single().measuredCapacityAh)
    }
}
