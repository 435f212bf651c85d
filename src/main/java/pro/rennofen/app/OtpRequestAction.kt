/*
 * Requests a verification code for the formatted phone number and moves a login flow (kind 0) or
 * another flow (any other kind) to its OTP step on success. The two flows use loadingState and
 * messageState differently, so each branch writes them in its own way.
 */
package pro.rennofen.app

import androidx.compose.runtime.MutableState
import o1.c1_2

class OtpRequestAction(
    private val kind: Int,
    private val phoneState: MutableState<String>,
    private val cooldown: c1_2,
    private val stepState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val messageState: MutableState<Any?>
) {
    suspend fun run() {
        val result = BatterySettingsService.sendVerificationCode(DeviceCommands.formatPhoneNumber(phoneState.value))
        // A result that is neither RecaptchaSuccess nor FailedResult leaves every state unchanged.
        when (result) {
            is RecaptchaSuccess -> {
                cooldown.f(System.currentTimeMillis())
                if (kind == 0) {
                    stepState.value = LoginStep.OTP
                    loadingState.value = false
                } else {
                    stepState.value = ProvisionStep.OTP
                    // This flow keeps its error text in loadingState, so null clears any earlier
                    // error.
                    loadingState.value = null
                    messageState.value = false
                }
            }
            is FailedResult -> {
                if (kind == 0) {
                    messageState.value = result.message
                    loadingState.value = false
                } else {
                    loadingState.value = result.message
                    messageState.value = false
                    return
                }
                return
            }
        }
    }
}
