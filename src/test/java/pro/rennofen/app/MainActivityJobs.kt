/*
 * Base for the UI tests: each test gets a fresh backend, a powered-on board and DeviceSettings,
 * and drives MainActivity through Screen by visible text. backendUp points both the system
 * properties and SupabaseApi at the backend. start() launches the activity, and down() tears it
 * down and drains the main looper before stopping the backend. The helpers store a signed-in
 * session, send a login code and connect from a scan. The test classes after it each cover one
 * user job and check both the screen and what landed in settings or the backend.
 */
package pro.rennofen.app

import com.google.gson.JsonObject
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.BmsBoardStandIn
import standin.SupabaseStandIn
import java.time.Duration

/** The jobs the app's UI reaches, run through MainActivity against the backend and BMS board stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
/** The jobs a user reaches through MainActivity's screens, against the backend and BMS board stand-ins. Each job is a
 * class of its own below, so each runs in a JVM of its own (a stalled composition can't hold up the next job). */
abstract class MainActivityJobs {
    protected val context = RuntimeEnvironment.getApplication()
    protected val backend = SupabaseStandIn().start()
    protected val board = BmsBoardStandIn().powerOn(context)
    protected val settings = DeviceSettings(context)
    /**
     * Set by start(), or by a test that launches the activity itself, so down() can tear it down.
     */
    protected var app: ActivityController<MainActivity>? = null

    @Before
    fun backendUp() {
        // Both the system properties and SupabaseApi point at this test's backend, and the shared
        // token is cleared so no sign-in carries over from an earlier test.
        System.setProperty("supabase.url", backend.url)
        System.setProperty("supabase.key", "stand-in-anon-key")
        SupabaseApi.baseUrl = backend.url
        SupabaseApi.bearerToken = null
    }

    @After
    fun down() {
        app?.pause()?.stop()?.destroy()
        // Lets Compose's main-thread dispatcher finish what it posted: Robolectric drops what is left
        // queued, and a dropped dispatch would stall the next test's recompositions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        backend.stop()
    }

    protected fun start(): Screen {
        // setup() runs the activity through create, start and resume; wait() then lets the first
        // screen settle.
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        return Screen(app!!.get()).apply { wait() }
    }

    /** A user signed in earlier: the session the app stored after its login. */
    protected fun savedSession(phone: String = "9876543210"): UserSession = runBlocking {
        SupabaseApi.sendVerificationCode(phone)
        val user = SupabaseApi.loginByPhoneVerified(phone, backend.sentCodes.getValue(phone))
        // Clears the shared token, so the app has to restore the session from settings, as it
        // would after a restart.
        SupabaseApi.bearerToken = null
        UserSession(user.id, user.name, user.phone, token = user.token).also(settings::saveSession)
    }

    protected fun Screen.sendCode(phone: String) {
        type("Phone Number", phone)
        tap("Send Code")
        untilShown("6-digit code")
    }

    protected fun Screen.connectFromScan() {
        tap("Scan for Batteries")
        // The board is listed under its address but is tapped by its name.
        untilShown(board.address)
        assertTrue(shows("NEARBY UNITS"))
        tap(board.name)
        untilShown("Disconnect")
    }

}

class StartShowsLoginTest : MainActivityJobs() {
    @Test
    fun startShowsLogin() {
        val screen = start()
        assertTrue(screen.shows("Log In"))
        assertTrue(screen.shows("Phone Number"))
    }
}

class StartWithSavedSessionShowsTheMainScreenTest : MainActivityJobs() {
    @Test
    fun startWithSavedSessionShowsTheMainScreen() {
        savedSession()
        val screen = start()
        assertFalse(screen.shows("Log In"))
        assertTrue(screen.shows("Scan for Batteries"))
    }
}

class LoginWithTheSentCodeTest : MainActivityJobs() {
    @Test
    fun loginWithTheSentCode() {
        val screen = start()
        screen.sendCode("9876543210")
        screen.type("6-digit code", backend.sentCodes.getValue("9876543210"))
        screen.tap("Verify Phone Number")
        screen.untilShown("Scan for Batteries")
        assertEquals("9876543210", settings.getSession()!!.phone)
    }
}

class WrongCodeShowsAnErrorTest : MainActivityJobs() {
    @Test
    fun wrongCodeShowsAnError() {
        val screen = start()
        screen.sendCode("9876543210")
        val code = backend.sentCodes.getValue("9876543210")
        // Picks a code that is sure to differ from the one sent.
        screen.type("6-digit code", if (code == "111111") "222222" else "111111")
        screen.tap("Verify Phone Number")
        screen.untilShown("didn't match")
        assertTrue(screen.shows("Verify Phone Number"))
        // A failed verification stores no session.
        assertNull(settings.getSession())
    }
}

class SignUpThroughTheUiTest : MainActivityJobs() {
    @Test
    fun signUpThroughTheUi() {
        val screen = start()
        screen.tap("New here? Create an account")
        screen.type("Full Name", "Asha Rao")
        screen.type("Phone Number", "9123456789")
        screen.tap("Send Code")
        screen.untilShown("6-digit code")
        // A ten-digit number that begins with 91 keeps those digits.
        assertTrue(screen.shows("sent to +91 91234 56789"))
        screen.type("6-digit code", backend.sentCodes.getValue("9123456789"))
        screen.tap("Verify Phone Number")
        screen.untilShown("Scan for Batteries")
        assertEquals("Asha Rao", settings.getSession()!!.name)
        assertEquals("Asha Rao", backend.table("users").single { it["phone"].asString == "9123456789" }["name"].asString)
    }
}

class DeleteAccountWithACodeTest : MainActivityJobs() {
    @Test
    fun deleteAccountWithACode() {
        val session = savedSession()
        val screen = start()
        screen.tap("Menu")
        screen.tap("My Account")
        screen.tap("Delete Account")
        screen.tap("Send Code")
        screen.untilShown("6-digit code")
        screen.type("6-digit code", backend.sentCodes.getValue("9876543210"))
        screen.tap("Confirm & Delete")
        screen.untilShown("Log In")
        assertNull(settings.getSession())
        // The user row must be gone from the backend as well.
        assertTrue(backend.table("users").none { it["id"].asInt == session.id })
    }
}

class ScanConnectAndDashboardShowsLiveValuesTest : MainActivityJobs() {
    @Test
    fun scanConnectAndDashboardShowsLiveValues() {
        savedSession()
        val screen = start()
        screen.connectFromScan()
        screen.until("the cells") { screen.texts().contains("C${board.cellCount}") }
        screen.until("the pack voltage") { screen.texts().any { Regex("""\d+\.\d\d V""").containsMatchIn(it) } }
        // Pack voltage is taken from the first text with two decimals followed by V, and must
        // match the board's cell sum within 0.1 V.
        val volts = screen.texts().firstNotNullOf { Regex("""(\d+\.\d\d) V""").find(it) }.groupValues[1].toFloat()
        assertEquals(board.cellsMv().sum() / 1000f, volts, 0.1f)
        assertEquals(board.address, settings.getSavedDevices().single().address)
    }
}

class DisconnectReturnsToSetupTest : MainActivityJobs() {
    @Test
    fun disconnectReturnsToSetup() {
        savedSession()
        val screen = start()
        screen.connectFromScan()
        screen.tap("Disconnect")
        screen.untilShown("Scan for Batteries")
        screen.until("the board to see the link drop") { !board.isConnected }
    }
}

class ReconnectToTheSavedBatteryFromTheDrawerTest : MainActivityJobs() {
    @Test
    fun reconnectToTheSavedBatteryFromTheDrawer() {
        savedSession()
        // Saving the device before start puts it in the drawer, while the board stays unconnected
        // until it is tapped.
        settings.saveDevice(board.address, board.name)
        val screen = start()
        assertFalse(board.isConnected)
        screen.tap("Menu")
        screen.tap(board.address)
        screen.untilShown("Disconnect")
        assertTrue(board.isConnected)
    }
}

class LinkThenForgetTheSavedBatteryInTheDrawerTest : MainActivityJobs() {
    @Test
    fun linkThenForgetTheSavedBatteryInTheDrawer() {
        savedSession()
        settings.saveDevice(board.address, board.name)
        val screen = start()
        screen.tap("Menu")
        screen.tap("Link")
        screen.untilShown("Unlink")
        // Linking records the device among the linked devices; Forget then removes it from the
        // saved devices.
        assertEquals(listOf(board.address), settings.linkedDevices().map { it.address })
        screen.tap("Forget")
        screen.untilShown("No devices paired yet.")
        assertTrue(settings.getSavedDevices().isEmpty())
    }
}

class LogoutReturnsToLoginTest : MainActivityJobs() {
    @Test
    fun logoutReturnsToLogin() {
        savedSession()
        val screen = start()
        screen.tap("Menu")
        screen.tap("My Account")
        screen.tap("Logout")
        screen.untilShown("Log In")
        assertNull(settings.getSession())
        // Logout also clears the shared bearer token.
        assertNull(SupabaseApi.bearerToken)
    }
}

class NotificationsInboxThroughTheDrawerTest : MainActivityJobs() {
    @Test
    fun notificationsInboxThroughTheDrawer() {
        val session = savedSession()
        backend.insert("notifications", JsonObject().apply {
            addProperty("user_id", session.id)
            addProperty("title", "Firmware ready")
            addProperty("body", "Update your battery app")
            addProperty("created_at", "2025-01-31T18:05:00.123+00:00")
        })
        backend.insert("notifications", JsonObject().apply {
            addProperty("user_id", session.id)
            addProperty("title", "Service due")
            addProperty("created_at", "2025-02-01T09:00:00+05:30")
        })
        val screen = start()
        screen.tap("Menu")
        screen.tap("Notifications")
        screen.untilShown("Firmware ready")
        assertTrue(screen.shows("Update your battery app"))
        // Times show in the phone's zone (UTC): 18:05 at +00:00 stays 06:05 PM, and 09:00 at
        // +05:30 becomes 03:30 AM.
        assertTrue(screen.shows("31 Jan, 06:05 PM"))
        assertTrue(screen.shows("01 Feb, 03:30 AM"))
        screen.tap("Clear all")
        screen.untilShown("Clear all notifications?")
        screen.tap("Clear All")
        // After confirmation, the rows are deleted from the backend and the inbox empties.
        screen.until("the inbox cleared") { backend.table("notifications").isEmpty() }
        assertFalse(screen.shows("Firmware ready"))
    }
}
