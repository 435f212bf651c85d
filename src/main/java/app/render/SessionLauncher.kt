package app.render

import app.render.a1_2
import app.render.b1_2
import app.render.f1_2
import app.render.y1_2
import app.render.z0_2

/**
 * Variant 0 starts z0_2 through ha.h0_2.g. Variant 1 runs SessionSyncLoop press tracking in
 * pointerScope. Variant 2 runs drag handling through u0.w_2, with callbacks bound to the tracker.
 */
class SessionLauncher(
    @JvmField val pointerScope: t2.c0_2,
    @JvmField val tracker: f1_2,
    completion: n9.c_2?,
    @JvmField val variant: Int,
) : p9.i_2(2, completion), w9.e_2 {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: n9.c_2): n9.c_2 =
        when (this.variant) {
            0 -> SessionLauncher(pointerScope, tracker, completion, 0)
            1 -> SessionLauncher(pointerScope, tracker, completion, 1)
            else -> SessionLauncher(pointerScope, tracker, completion, 2)
        }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as ha.e0_2
        val continuation = completion as n9.c_2
        return (this.create(scope, continuation) as SessionLauncher).invokeSuspend(j9.m_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = o9.a_2.COROUTINE_SUSPENDED
        val unitResult = j9.m_2.a
        if (this.label != 0) {
            if (this.label != 1) {
                r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            r2.d_2.O(result)
        } else {
            r2.d_2.O(result)
            // Label 1 is set before the call, so a resume after suspension skips the launch and
            // completes with Unit.
            this.label = 1
            val outcome: Any? = if (this.variant != 0) {
                if (this.variant != 1) {
                    val startHandler = a1_2(tracker, 0)
                    val stopHandler = b1_2(tracker, 0)
                    // Stop and cancel both use b1_2 on the tracker, told apart only by 0 and 1.
                    val cancelHandler = b1_2(tracker, 1)
                    val moveHandler = a2.n_2(tracker, 4)
                    val threshold = u0.y_2.a
                    val startCallback = y1_2(startHandler, 6)
                    val stopCallback = s0.o_2(stopHandler, 4)
                    // A fresh ref starting at 0 for each launch, so drag state is not shared
                    // between launches.
                    val dragRef = x9.u_2(0)
                    z9.a_2.k(
                        pointerScope,
                        u0.w_2(u0.v_2.a, dragRef, null, startCallback, moveHandler, cancelHandler, stopCallback, null),
                        this,
                    )
                } else {
                    // A null completion is passed because SessionSyncLoop.create builds the
                    // instance that actually runs with the real completion.
                    z9.a_2.k(pointerScope, SessionSyncLoop(tracker, null), this)
                }
            } else {
                ha.h0_2.g(z0_2(pointerScope, tracker, null, 0), this)
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        return unitResult
    }
}
