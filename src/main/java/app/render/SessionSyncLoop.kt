package app.render

import app.render.f1_2
import java.util.concurrent.CancellationException

/**
 * One class holds two coroutine bodies, chosen by variant. Variant 0 follows a single press for
 * the tracker; variant 1 repeats a gesture block. The fields are shared, so body, captured and
 * value mean different things in each variant.
 */
class SessionSyncLoop : p9.h_2, w9.e_2 {
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    /**
     * Variant 0 keeps the tracker here and variant 1 keeps the gesture block. create casts it back
     * to match, so the constructor used must agree with the variant.
     */
    @JvmField
    val body: Any?

    @JvmField
    var captured: Any? = null

    /**
     * Holds the receiver scope across suspensions. Every resume reads it back, so it is written
     * again before each suspending call.
     */
    @JvmField
    var value: Any? = null

    constructor(tracker: f1_2, completion: n9.c_2?) : super(completion) {
        this.variant = 0
        this.body = tracker
        this.captured = null
    }

    constructor(gestureContext: n9.g_2, block: w9.e_2, completion: n9.c_2?) : super(completion) {
        this.variant = 1
        this.captured = gestureContext
        this.body = block as p9.h_2
    }

    /**
     * Each invocation gets a fresh instance, so label and saved locals never carry over between
     * runs. The receiver goes into value before the first resume reads it.
     */
    override fun create(receiver: Any?, completion: n9.c_2): n9.c_2 =
        when (this.variant) {
            0 -> {
                val loop = SessionSyncLoop(this.body as f1_2, completion)
                loop.value = receiver
                loop
            }
            else -> {
                val loop = SessionSyncLoop(this.captured as n9.g_2, this.body as w9.e_2, completion)
                loop.value = receiver
                loop
            }
        }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope: t2.b0_2 = receiver as t2.b0_2
        val continuation: n9.c_2 = completion as n9.c_2
        return (this.create(scope, continuation) as SessionSyncLoop).invokeSuspend(j9.m_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.variant) {
            0 -> {
                // Notifies the tracker on the first down, then waits until that pointer is no longer pressed.
                val tracker: f1_2 = this.body as f1_2
                // Label 0 is the start, 1 waits for the first down, and 2 waits for the next
                // pointer event while the press is held. Any other label is a resume before
                // invoke, which returns null.
                val state = this.label
                var suspended: Any? = o9.a_2.COROUTINE_SUSPENDED
                var outcome: Any? = result
                val change: t2.r_2
                val scope: t2.b0_2
                var awaitingRelease: Boolean
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // At label 2 the original down change is restored from captured, where it was
                    // saved before suspending.
                    change = this.captured as t2.r_2
                    scope = this.value as t2.b0_2
                    r2.d_2.O(outcome)
                    awaitingRelease = true
                } else {
                    if (state != 0) {
                        scope = this.value as t2.b0_2
                        r2.d_2.O(outcome)
                    } else {
                        r2.d_2.O(outcome)
                        scope = this.value as t2.b0_2
                        this.value = scope
                        this.label = 1
                        outcome = u0.q1_2.c(scope, this, 2)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    change = outcome as t2.r_2
                    val downUptime: Long = change.c
                    // tracker.c() runs exactly once per press, before any release check.
                    tracker.c()
                    awaitingRelease = false
                }
                pointerLoop@ while (true) {
                    if (awaitingRelease) {
                        val changes = (outcome as t2.h_2).a as List<*>
                        val size = changes.size
                        for (i in 0 until size) {
                            val other = changes[i] as t2.r_2
                            // The press continues only while some change in the event has the same
                            // id as the original down and is still pressed (d). An empty change
                            // list, or a list without that id, counts as a release.
                            if (t2.q_2.a(other.a, change.a) && other.d) {
                                awaitingRelease = false
                                continue@pointerLoop
                            }
                        }
                        // tracker.a() runs once, when the release is seen, and the body then
                        // completes with Unit.
                        tracker.a()
                        suspended = j9.m_2.a
                        break
                    }
                    this.value = scope
                    // Saved before suspending because a resume at label 2 reads scope and change
                    // back from these fields.
                    this.captured = change
                    this.label = 2
                    outcome = scope.a(t2.i_2.Main, this)
                    if (outcome === suspended) {
                        break
                    }
                    // Reached when the event arrived without suspending. outcome holds that event,
                    // so the release check runs on it next.
                    awaitingRelease = true
                }
                return suspended
            }
            else -> {
                // Runs the gesture block while the context is active and waits for all pointers to lift after each run.
                val gestureContext: n9.g_2 = this.captured as n9.g_2
                // Label 0 is the start, 1 means the block is running, 2 waits after a normal run,
                // and 3 waits after a cancelled run.
                val state = this.label
                val suspended: Any? = o9.a_2.COROUTINE_SUSPENDED
                var scope: t2.b0_2? = null
                var gestureScope: t2.b0_2? = null
                var cancellation: CancellationException? = null
                // Step 0 loops back to run the block again, 1 handles a caught cancellation, 2
                // runs the block, and 3 waits for the lift after a normal run.
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            scope = this.value as t2.b0_2
                            r2.d_2.O(result)
                            step = 0
                        } else {
                            scope = this.value as t2.b0_2
                            try {
                                r2.d_2.O(result)
                                step = 0
                            } catch (e: CancellationException) {
                                cancellation = e
                                step = 1
                            }
                        }
                    } else {
                        scope = this.value as t2.b0_2
                        try {
                            r2.d_2.O(result)
                            step = 3
                        } catch (e: CancellationException) {
                            cancellation = e
                            step = 1
                        }
                    }
                } else {
                    r2.d_2.O(result)
                    gestureScope = this.value as t2.b0_2
                    step = 2
                }
                var blockResult: Any?
                gestureLoop@ while (true) {
                    when (step) {
                        0 -> {
                            gestureScope = scope
                            step = 2
                            continue@gestureLoop
                        }
                        1 -> {}
                        2 -> {
                            // Checked before every run of the block. Once ha.h0_2.r reports false
                            // for the context, the loop completes with Unit.
                            if (!ha.h0_2.r(gestureContext)) return j9.m_2.a
                            try {
                                val block = this.body as p9.h_2
                                this.value = gestureScope
                                this.label = 1
                                blockResult = (block as w9.e_2).invoke(gestureScope, this)
                            } catch (e: CancellationException) {
                                scope = gestureScope
                                cancellation = e
                                step = 1
                                continue@gestureLoop
                            }
                            if (blockResult === suspended) break@gestureLoop
                            scope = gestureScope
                            step = 3
                            continue@gestureLoop
                        }
                        else -> {
                            try {
                                this.value = scope
                                this.label = 2
                                if (z9.a_2.j(scope, this) === suspended) break@gestureLoop
                                step = 0
                                continue@gestureLoop
                            } catch (e: CancellationException) {
                                cancellation = e
                                step = 1
                                continue@gestureLoop
                            }
                        }
                    }
                    // The held cancellation is rethrown only when the context check fails.
                    // Otherwise the loop waits for the lift (label 3) and restarts the block, so a
                    // cancelled run while the context holds just starts another round.
                    if (!ha.h0_2.r(gestureContext)) throw cancellation!!
                    this.value = scope
                    this.label = 3
                    if (z9.a_2.j(scope, this) === suspended) break
                    step = 0
                }
                return suspended
            }
        }
    }
}
