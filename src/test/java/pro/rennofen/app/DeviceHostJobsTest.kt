/*
 * Checks that the messaging service registers a new push token for the user whose session is
 * saved, with no activity running. Each test instance starts its own backend, and SupabaseApi is
 * pointed at it before each test. The session is created through the API and then stored the way
 * the app stores its own.
 */
package pro.rennofen.app

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.PushStandIn
import standin.SupabaseStandIn

/** The jobs that reach the phone's services without a screen: push token, app update, trips and location. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeviceHostJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = SupabaseStandIn().start()
    private val settings = DeviceSettings(context)

    @Before
    fun backendUp() {
        SupabaseApi.baseUrl = backend.url
        // SupabaseApi is shared across tests, so its URL and token are reset for each one.
        SupabaseApi.bearerToken = null
    }

    @After
    fun down() = backend.stop()

    private fun savedSession(): UserSession = runBlocking {
        SupabaseApi.sendVerificationCode("9876543210")
        val user = SupabaseApi.loginByPhoneVerified("9876543210", backend.sentCodes.getValue("9876543210"))
        // Clears the shared bearer token, so the service has to use the stored session's token
        // rather than one left in SupabaseApi.
        SupabaseApi.bearerToken = null
        UserSession(user.id, user.name, user.phone, token = user.token).also(settings::saveSession)
    }

    private fun until(what: String, check: () -> Boolean) = runBlocking {
        try {
            // Allows up to 10 s, polling every 50 ms, for the service's work to reach the backend.
            withTimeout(10000) { while (!check()) delay(50) }
        } catch (e: Exception) {
            throw AssertionError("timed out waiting for $what", e)
        }
    }

    @Test
    fun aNewPushTokenIsRegisteredForTheSignedInUser() {
        val session = savedSession()
        // Hands the service a new token as a push delivery would.
        PushStandIn.newToken(RennoFenMessagingService::class.java, "fcm-token-2")
        until("the token in push_tokens") {
            // Both the token and the user id must match, so a row for another user does not count.
            backend.table("push_tokens").any { it["token"].asString == "fcm-token-2" && it["user_id"].asInt == session.id }
        }
    }
}
