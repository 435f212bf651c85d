package pro.rennofen.app

import kotlinx.coroutines.launch

/**
 * The confirm button of the delete-account dialog. At the CONFIRM step it sends a verification code
 * to the account's phone and moves on to the code step; at the code step it verifies the code and
 * deletes the account (AppActionCoroutine2 case 0), then runs onDeleted.
 */
class PhoneNumberSubmit(
    private val scope: ma.c_2,
    private val step: o1.x0_2<Any?>,
    private val busy: o1.x0_2<Any?>,
    private val error: o1.x0_2<Any?>,
    private val code: o1.x0_2<Any?>,
    private val session: UserSession,
    private val onDeleted: w9.a_2,
) : w9.a_2 {
    override fun invoke(): Any? {
        busy.value = true
        error.value = null
        ha.e0_2.unwrap(scope).launch {
            if (step.value == VerificationMethod.CONFIRM) {
                val result = BatterySettingsService.sendVerificationCode(session.phone)
                if (result is FailedResult) error.value = result.message else step.value = VerificationMethod.OTP
                busy.value = false
            } else {
                AppActionCoroutine2(0, session, onDeleted, code, error, busy).execute(this)
            }
        }
        return Unit
    }
}
