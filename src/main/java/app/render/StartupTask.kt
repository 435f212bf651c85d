package app.render

import app.ui.d4_2
import android.content.Context
import android.util.Log
import app.render.o_2
import ui.transition.p3_2
import pro.rennofen.app.BatterySettingsService

/**
 * One class for eleven suspend bodies (variants 0 to 10). body holds the single captured value,
 * and its type depends on the variant, as the casts in create show.
 */
class StartupTask(
    captured: Any?,
    completion: n9.c_2?,
    variant: Int,
) : p9.i_2(2, completion), w9.e_2 {
    @JvmField
    val variant: Int = variant

    @JvmField
    var label: Int = 0

    @JvmField
    val body: Any? = captured

    /**
     * Each variant casts body to its own type. A body of the wrong type fails here with
     * ClassCastException.
     */
    override fun create(value: Any?, completion: n9.c_2): n9.c_2 =
        when (this.variant) {
            0 -> StartupTask(this.body as e1.i_2, completion, 0)
            1 -> StartupTask(this.body as p3_2, completion, 1)
            2 -> StartupTask(this.body as w9.c_2, completion, 2)
            3 -> StartupTask(this.body as Context, completion, 3)
            4 -> StartupTask(this.body as s0.s, completion, 4)
            5 -> StartupTask(this.body as s0.y_2, completion, 5)
            6 -> StartupTask(this.body as s0.m0_2, completion, 6)
            7 -> StartupTask(this.body as t2.c0_2, completion, 7)
            8 -> StartupTask(this.body as t5.l_2, completion, 8)
            9 -> StartupTask(this.body as u8.y_2, completion, 9)
            else -> StartupTask(this.body as String, completion, 10)
        }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope: ha.e0_2 = receiver as ha.e0_2
        val continuation: n9.c_2 = completion as n9.c_2
        // For variant 6 the body's result is discarded and the suspended marker is always
        // returned. The caller therefore learns of completion only through resumption.
        if (this.variant == 6) {
            (this.create(scope, continuation) as StartupTask).invokeSuspend(j9.m_2.a)
            return o9.a_2.COROUTINE_SUSPENDED
        }
        return (this.create(scope, continuation) as StartupTask).invokeSuspend(j9.m_2.a)
    }

    /**
     * invokeSuspend : this is the actual body of the compiled suspend lambda
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Branches that fall through to the end return this value. It is Unit on completion, the
        // suspended marker when a call suspended, and null after a resume with an unknown label.
        var unitResult: Any? = j9.m_2.a
        val target: Any? = this.body
        val suspended: Any? = o9.a_2.COROUTINE_SUSPENDED
        var outcome: Any? = result

        when (this.variant) {
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        r2.d_2.O(outcome)
                    } else {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    r2.d_2.O(outcome)
                    val owner = target as e1.i_2
                    this.label = 1
                    val scoped = ha.h0_2.g(androidx.lifecycle.q_2(owner, null, 1), this)
                    if (scoped === suspended) {
                        unitResult = suspended
                    }
                }
            }
            1 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        r2.d_2.O(outcome)
                    } else {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    r2.d_2.O(outcome)
                    val holder = x9.t_2()
                    val source = target as p3_2
                    val flow = source.X.a
                    val collector = g1.b0_2(4, holder, source)
                    this.label = 1
                    // The return value of ka.w_2.j is ignored and suspended is always reported, so
                    // this branch finishes only when it is resumed.
                    ka.w_2.j(flow, collector, this)
                    unitResult = suspended
                }
            }
            2 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r2.d_2.O(outcome)
                } else {
                    r2.d_2.O(outcome)
                    this.label = 1
                    // Variant 2 first makes the ha.h0_2.h call with 16L. It then hands
                    // System.nanoTime() to the callback and returns whatever the callback returns.
                    if (ha.h0_2.h(16L, this) === suspended) {
                        return suspended
                    }
                }
                val onFrame = target as w9.c_2
                // Read after the wait, so the value reflects the resume time rather than the
                // start.
                val nanoTime = System.nanoTime()
                return onFrame.invoke(nanoTime)
            }
            3 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        r2.d_2.O(outcome)
                    } else {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    r2.d_2.O(outcome)
                    val appContext = target as Context
                    this.label = 1
                    // The result of lookupLocation, including a suspended marker, is returned
                    // unchanged.
                    outcome = BatterySettingsService.lookupLocation(appContext, this)
                }
                return outcome
            }
            4 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        r2.d_2.O(outcome)
                    } else {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    r2.d_2.O(outcome)
                    val firstRef = x9.t_2()
                    val secondRef = x9.t_2()
                    val thirdRef = x9.t_2()
                    val source = target as s0.s
                    val flow = source.X.a
                    // Three new refs per run, so the collector's state is never shared between
                    // runs.
                    val collector = o_2(firstRef, secondRef, thirdRef, source, 2)
                    this.label = 1
                    ka.w_2.j(flow, collector, this)
                    unitResult = suspended
                }
            }
            5 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        r2.d_2.O(outcome)
                    } else {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    r2.d_2.O(outcome)
                    val holder = target as s0.y_2
                    this.label = 1
                    if (w.l1_2.f(holder, null, this) === suspended) {
                        unitResult = suspended
                    }
                }
            }
            6 -> {
                // Label 1 waits on h0 and label 2 waits on the o1.d_2 call. The loop has no exit
                // other than suspension.
                val manager = target as s0.m0_2
                val state = this.label
                if (state != 1) {
                    if (state != 0) {
                        if (state != 2) {
                            r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        r2.d_2.O(outcome)
                        // A resume at label 2 first finishes the pending c0 with d(), matching the
                        // in-loop path, before waiting on h0 again.
                        val pending = manager.c0
                        if (pending != null) {
                            (pending as s0.x0_2).d()
                        }
                    } else {
                        r2.d_2.O(outcome)
                    }
                    val requests = manager.h0
                    if (requests != null) {
                        this.label = 1
                        if (requests.b(this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    r2.d_2.O(outcome)
                }
                while (true) {
                    if (manager.c0 != null) {
                        val mode = s0.i_2.d
                        this.label = 2
                        // Uses this coroutine's own context, with mode s0.i_2.d.
                        if (o1.d_2.D(context).d(o1.t0_2(mode, 0), this) === suspended) {
                            break
                        }
                        val pending = manager.c0
                        if (pending != null) {
                            (pending as s0.x0_2).d()
                        }
                    }
                    val requests = manager.h0
                    if (requests != null) {
                        this.label = 1
                        if (requests.b(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            7 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        r2.d_2.O(outcome)
                    } else {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    r2.d_2.O(outcome)
                    val pointerScope = target as t2.c0_2
                    val handler = pointerScope.Z
                    this.label = 1
                    if (handler.invoke(pointerScope, this) === suspended) {
                        unitResult = suspended
                    }
                }
            }
            8 -> {
                val owner = target as t5.l_2
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        r2.d_2.O(outcome)
                    } else {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    r2.d_2.O(outcome)
                    val upstream = o1.d_2.R(ea.n_2(owner, 8))
                    val block = a3.l1_2(owner, null, 23)
                    val defaultBuffer = ka.n_2.a
                    val flow = ka.m_2(block, null)
                    val overflow = ja.a_2.SUSPEND
                    val emptyContext = n9.h_2.a
                    // Merges the flow built from block with upstream, and overflow suspends the
                    // sender. The -2 is passed as given.
                    val merged: la.f_2 = la.j_2(flow, upstream, emptyContext, -2, overflow)
                    val collector = t5.g_2(owner)
                    this.label = 1
                    if (merged.c(collector, this) === suspended) {
                        unitResult = suspended
                    }
                }
            }
            9 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        r2.d_2.O(outcome)
                    } else {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    r2.d_2.O(outcome)
                    val service = target as u8.y_2
                    val updates = service.d
                    val collector = d4_2(service, 5)
                    this.label = 1
                    if (updates.c(collector, this) === suspended) {
                        unitResult = suspended
                    }
                }
            }
            else -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r2.d_2.O(outcome)
                } else {
                    r2.d_2.O(outcome)
                    val registry = v8.c_2.a
                    this.label = 1
                    outcome = registry.a(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Only the map values are used. An empty map completes with Unit without logging.
                val subscribers = (outcome as Map<*, *>).values as Iterable<*>
                val sessionId = target as String
                val iterator = subscribers.iterator()
                if (iterator.hasNext()) {
                    iterator.next() as y7.c_2
                    val details = v8.e_2(sessionId)
                    val message = "App Quality Sessions session changed: " + details
                    // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                    // enabled for that tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null)
                    }
                    throw NullPointerException()
                }
            }
        }
        return unitResult
    }
}
