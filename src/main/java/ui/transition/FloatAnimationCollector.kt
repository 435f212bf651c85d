/*
 * Starts one offset animation for a TransitionState as a four-argument suspend lambda. d copies
 * state, from and value into a new instance, stores the drag scope, anchors and target on it and
 * runs invokeSuspend, so the instance built by the constructor only serves as a template.
 * invokeSuspend reads a position from anchors for the target, picks a start offset and hands both,
 * with an OffsetUpdate callback, to r0.d_2.b.
 */
package ui.transition

/**
 * Suspend lambda that animates the current offset of [state] towards the
 * position of the target value.
 */
class FloatAnimationCollector(
    @JvmField val state: TransitionState,
    @JvmField val from: Float,
    @JvmField val value: r0.i_2,
    completion: n9.c_2?,
) : p9.i_2(4, completion), w9.g_2 {

    // Coroutine state: 0 = not started, 1 = resumed after suspension.
    @JvmField var label: Int = 0
    @JvmField var dragScope: m1.m_2? = null
    @JvmField var anchors: m1.w_2? = null
    @JvmField var target: TransitionValue? = null

    override fun d(scopeArg: Any?, anchorsArg: Any?, targetArg: Any?, completionArg: Any?): Any? {
        val dragScope = scopeArg as m1.m_2
        val anchors = anchorsArg as m1.w_2
        val target = targetArg as TransitionValue
        val completion = completionArg as n9.c_2
        val from = this.from
        val value = this.value
        val collector = FloatAnimationCollector(state, from, value, completion)
        collector.dragScope = dragScope
        collector.anchors = anchors
        collector.target = target
        return collector.invokeSuspend(j9.m_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            r2.d_2.O(result)
        } else {
            r2.d_2.O(result)
            val spec = this.dragScope
            // anchors must already be set, which only d does; when this call returns NaN the
            // animation is skipped and the lambda completes at once.
            val duration = this.anchors!!.c(target)
            if (!duration.isNaN()) {
                val dispatchAt = x9.s()
                val state = this.state
                // A missing (NaN) offset starts the animation from 0.
                dispatchAt.a = if (state.dragState.offset.floatValue().isNaN()) 0.0f else state.dragState.offset.floatValue()
                // For example an offset of 12.5 gives a start of 12.5; the same number is kept in
                // dispatchAt for OffsetUpdate.
                val start = dispatchAt.a
                val frameFn = OffsetUpdate(spec, dispatchAt, 0)
                // Both fields were copied to locals above and are cleared before suspending, so
                // the suspended instance no longer references them.
                this.dragScope = null
                this.anchors = null
                label = 1
                val outcome = r0.d_2.b(start, duration, this.from, value, frameFn, this)
                val suspended = o9.a_2.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        return j9.m_2.a
    }
}
