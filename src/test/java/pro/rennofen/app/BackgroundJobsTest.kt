/*
 * Runs BootReceiver and BleMonitorService under Robolectric, against a backend and a powered-on
 * board created anew for each test instance. A test signs in and saves the board when it needs a
 * linked battery, then builds the service. It polls, sleeping and advancing the main looper in 100
 * ms steps, until the service's work shows up in notifications or backend tables or a deadline
 * passes.
 */
package pro.rennofen.app

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.BmsBoardStandIn
import standin.SupabaseStandIn
import java.time.Duration

/** The jobs that run without a screen: the boot receiver and the background monitor service. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BackgroundJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Started for each test instance and stopped in down, so every test gets its own backend.
     */
    private val backend = SupabaseStandIn().start()
    private val board = BmsBoardStandIn().powerOn(context)
    private val settings = DeviceSettings(context)

    @Before
    fun backendUp() {
        // The URL and key go into system properties as well as onto SupabaseApi, so code reading
        // either one reaches this backend.
        System.setProperty("supabase.url", backend.url)
        System.setProperty("supabase.key", "stand-in-anon-key")
        SupabaseApi.baseUrl = backend.url
        SupabaseApi.bearerToken = null
        enabled = false
    }

    @After
    fun down() = backend.stop()

    /**
     * Logs in through the OTP flow, saves the board's address and name as a device and stores the
     * session. Together these are what the boot receiver and the service look for.
     */
    private fun signedInWithTheBoardSaved(): UserSession = runBlocking {
        SupabaseApi.sendVerificationCode("9876543210")
        val user = SupabaseApi.loginByPhoneVerified("9876543210", backend.sentCodes.getValue("9876543210"))
        settings.saveDevice(board.address, board.name)
        UserSession(user.id, user.name, user.phone, token = user.token).also(settings::saveSession)
    }

    private fun boot() = BootReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))

    @Test
    fun bootStartsTheMonitorOnlyWithASavedDeviceAndSession() {
        // With nothing saved, boot must start no service. After a session and device are saved,
        // the same boot starts BleMonitorService.
        boot()
        assertNull(shadowOf(context).nextStartedService)
        signedInWithTheBoardSaved()
        boot()
        assertEquals(BleMonitorService::class.java.name, shadowOf(context).nextStartedService.component!!.className)
    }

    @Test
    fun monitorConnectsToTheSavedBatteryAndSaysSo() {
        val session = signedInWithTheBoardSaved()
        val service = Robolectric.buildService(BleMonitorService::class.java).create().get()
        val manager = context.getSystemService(NotificationManager::class.java)
        // Reads the text of notification 5001, which the service updates with its connection
        // status.
        fun status() = shadowOf(manager).getNotification(5001)?.extras?.getCharSequence("android.text")?.toString()
        assertEquals("Looking for your linked battery…", shadowOf(service).lastForegroundNotification.extras.getCharSequence("android.text").toString())
        val end = System.currentTimeMillis() + 10_000
        // remoteDeviceId is set once the service has the board's backend device id. Idling the
        // looper during the wait lets main-thread work posted by the service run.
        while (service.remoteDeviceId == null && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertEquals("Connected — watching for alerts", status())
        assertEquals(board.address, backend.table("devices").single { it["id"].asInt == service.remoteDeviceId }["mac_address"].asString)
        assertEquals(session.id, backend.table("devices").single()["user_id"].asInt)
        // The board charges to 99 %: the service raises the full-charge alert and uploads the event.
        board.remainingAh = 99.5f
        fun titles() = shadowOf(manager).allNotifications.map { it.extras.getCharSequence("android.title").toString() }
        val full = System.currentTimeMillis() + 15_000
        // Waits up to 15 s for both the Fully Charged notification and the uploaded full_charge
        // event, since either may arrive first.
        while ((!titles().contains("Fully Charged") || backend.table("bms_events").none { it["event_type"].asString == "full_charge" }) && System.currentTimeMillis() < full) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue(titles().contains("Fully Charged"))
        assertEquals(service.remoteDeviceId, backend.table("bms_events").single { it["event_type"].asString == "full_charge" }["device_id"].asInt)
        // onDestroy is called by hand so the service's work stops before the test ends.
        service.onDestroy()
    }

    @Test
    fun monitorSendsTheLinkedBatterysReadings() {
        val session = signedInWithTheBoardSaved()
        val service = Robolectric.buildService(BleMonitorService::class.java).create().get()
        val end = System.currentTimeMillis() + 15_000
        // Waits up to 15 s for the first reading the service sends.
        while (backend.table("readings").isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val reading = backend.table("readings").first()
        assertEquals(listOf(service.remoteDeviceId, session.id), listOf(reading["device_id"].asInt, reading["user_id"].asInt))
        // Pack voltage is checked against the board's cell millivolts, summed and converted to
        // volts, within 0.1 V.
        assertEquals(board.cellsMv().sum() / 1000.0, reading["voltage"].asDouble, 0.1)
        service.onDestroy()
    }
}
