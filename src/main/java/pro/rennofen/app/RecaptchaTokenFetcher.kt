/*
 * Sends a verification code to the formatted phone number held in tokenSource. It records the send
 * time on success or the error message on failure, then clears the loading flag.
 */
package pro.rennofen.app

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

suspend fun fetchRecaptchaToken(
    tokenSource: MutableState<String>,
    throttle: MutableLongState,
    errorLive: MutableState<String?>,
    loadingFlag: MutableState<Boolean>
) {
    when (val result = BatterySettingsService.sendVerificationCode(DeviceCommands.formatPhoneNumber(tokenSource.value))) {
        is RecaptchaSuccess -> throttle.longValue = System.currentTimeMillis()
        is FailedResult -> errorLive.value = result.message
    }
    loadingFlag.value = false
}
