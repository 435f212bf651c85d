package pro.rennofen.app

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.SupabaseStandIn

/** Sign-up's and login's "Send Code" through BatterySettingsService: the +91 prefix goes, a bad number comes back as a failure. */
class OtpSendJobTest {
    @Test
    fun codeIsSentForTheTenDigitNumber() = runBlocking {
        val backend = SupabaseStandIn().start()
        try {
            SupabaseApi.baseUrl = backend.url
            assertEquals(RecaptchaSuccess, BatterySettingsService.sendVerificationCode("+919876543210"))
            assertTrue(backend.sentCodes.getValue("9876543210").matches(Regex("\\d{6}")))
            val failed = BatterySettingsService.sendVerificationCode("12345") as FailedResult
            assertEquals("Enter a valid 10-digit phone number", failed.message)
        } finally {
            backend.stop()
        }
    }
}
