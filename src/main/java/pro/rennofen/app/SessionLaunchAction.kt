package pro.rennofen.app

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * The launch buttons of the BMS Parameters screen. Kind 0 (the preset dialog's confirm) closes the
 * dialog and applies the preset (ApplyPresetCoroutine); kind 1 (Retry) reads the parameters again
 * (loadParameters).
 */
class SessionLaunchAction private constructor(
    private val kind: Int,
    private val scope: ha.e0_2,
    private val context: Context,
    private val service: BatteryService,
    private val states: List<MutableState<Any?>>,
    private val address: String,
    private val userId: Int,
    private val bmsType: BmsType,
    private val preset: BmsPreset?,
    private val manager: BmsManager?,
) : w9.a_2 {

    /** Kind 0: dialog, key being written, parameters, message, key being edited, notice. */
    constructor(
        userId: Int, context: Context, scope: ha.e0_2, address: String,
        dialog: o1.x0_2<*>, activeKey: o1.x0_2<*>, params: o1.x0_2<*>, message: o1.x0_2<*>, editingKey: o1.x0_2<*>, notice: o1.x0_2<*>,
        service: BatteryService, preset: BmsPreset, bmsType: BmsType,
    ) : this(0, scope, context, service, cast(dialog, activeKey, params, message, editingKey, notice), address, userId, bmsType, preset, null)

    /** Kind 1: loading, error text, identity, profile, parameters, battery id. */
    constructor(
        scope: ha.e0_2, context: Context, service: BatteryService,
        loading: o1.x0_2<*>, error: o1.x0_2<*>, identity: o1.x0_2<*>, profile: o1.x0_2<*>, params: o1.x0_2<*>, deviceId: o1.x0_2<*>,
        address: String, userId: Int, bmsType: BmsType, manager: BmsManager, kind: Int,
    ) : this(kind, scope, context, service, cast(loading, error, identity, profile, params, deviceId), address, userId, bmsType, null, manager)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val real = ha.e0_2.unwrap(scope)
        if (kind == 0) {
            val (dialog, activeKey, params, message, editingKey, notice) = states
            dialog.value = null
            editingKey.value = null
            notice.value = null
            val current = params.value as? BmsFullParams ?: return Unit
            val apply = ApplyPresetCoroutine(
                service, preset!!, current.profile, current.identity, context, address, userId, bmsType,
                activeKey as MutableState<String?>, params as MutableState<BmsFullParams?>,
                message as MutableState<Pair<Boolean, String>?>,
            )
            real.launch { apply(this) }
        } else {
            val (loading, error, identity, profile, params, deviceId) = states
            real.launch {
                loadParameters(
                    context, service, identity as MutableState<BmsIdentity?>, profile as MutableState<BmsProfile?>,
                    params as MutableState<BmsFullParams?>, loading as MutableState<Boolean>, deviceId as MutableState<Int?>,
                    error as MutableState<String?>, address, userId, bmsType, manager!!,
                )
            }
        }
        return Unit
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun cast(vararg states: o1.x0_2<*>): List<MutableState<Any?>> = states.map { it as MutableState<Any?> }

        operator fun <T> List<T>.component6(): T = this[5]
    }
}
