/*
 * Runs several unrelated coroutine bodies through one two-argument SuspendLambda class. The field
 * a, fixed by whichever constructor built the instance, picks the body in both create and
 * invokeSuspend. The shared slots c, d, e, f and Q carry that body's inputs, and later its saved
 * locals. invoke asks create for a fresh instance, which copies the slots and may store invoke's
 * first argument in one of them. It then starts that instance with a Unit result. A body stores a
 * nonzero resume point in b before it suspends, so a resume returns to the matching branch; any
 * other value of b is reported as a resume before invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package c1

import app.ui.n3_2
import app.ui.o2_2
import android.graphics.Bitmap
import android.view.View
import app.transport.b_2
import app.transport.e_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

// Several suspend lambda bodies share this class: [a] selects the body, [b] holds its resume state.
class p_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point. It is 0 on first entry, 1 after a suspension, and 2 is also used by the list
     * body. Any other value makes invokeSuspend report an early resume and return null.
     */
    @JvmField
    var b = 0

    /**
     * Body selector, set only in a constructor. Values 0 to 7 pick a branch in create and
     * invokeSuspend; any other value, such as the 8 set by the list constructor, runs the else
     * branches.
     */
    @JvmField
    val a: Int

    /**
     * Shared slot whose meaning depends on a. It can hold the invoke argument stored by create, a
     * state object, a saved unregister handle or a saved iterator.
     */
    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null

    @JvmField
    var e: Any? = null

    /**
     * Like Q, f is fixed at construction, while c, d and e may be overwritten while a body runs.
     */
    @JvmField
    val f: Any?

    @JvmField
    val Q: Any?

    constructor(
        receiver: t2.c0_2?,
        block: w9.f_2?,
        callback: Function1<Any?, Any?>?,
        holder: u0.o0_2?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // With a set to 7, create can rebuild this same shape and put the invoke argument into c.
        a = 7
        d = receiver
        e = block
        f = callback
        Q = holder
    }

    /**
     * Four-value form used by create for kinds 3 and 6; it leaves c empty so create can put the
     * invoke argument there.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        a = kind
        d = first
        e = second
        f = third
        Q = fourth
    }

    /**
     * Kind 8 selects the list body; e starts null and gets the invoke argument from create, which
     * becomes the starting accumulator.
     */
    constructor(items: List<*>?, outputs: ArrayList<Any?>?, completion: Continuation<Any?>?) : super(2, completion) {
        a = 8
        f = items
        Q = outputs
    }

    constructor(
        source: ma.c_2?,
        state: o1.x0_2<*>?,
        target: v0.i_2?,
        otherState: o1.x0_2<*>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Kind 2 stores source in e and state in d, swapped relative to the parameter order;
        // create and invokeSuspend read them back from those same slots.
        a = 2
        e = source
        d = state
        f = target
        Q = otherState
    }

    /**
     * Kind 4; create later puts the invoke argument, the scope this body reads its context from,
     * into d.
     */
    constructor(owner: o1.o1_2?, block: o1.n1_2?, input: o1.s0_2?, completion: Continuation<Any?>?) : super(2, completion) {
        a = 4
        e = owner
        f = block
        Q = input
    }

    /**
     * Five-value form used by create for kinds 0 and 5, which copy c unchanged and drop the invoke
     * argument.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        a = kind
        c = first
        d = second
        e = third
        f = fourth
        Q = fifth
    }

    constructor(
        requester: z0.c_2?,
        value: o3.y_2?,
        state: y0_2?,
        layout: z1_2?,
        mapping: o3.s?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Kind 1 keeps state in c rather than d, matching the casts in create and in
        // invokeSuspend.
        a = 1
        d = requester
        e = value
        c = state
        f = layout
        Q = mapping
    }

    /**
     * Copies the slots into a new instance of the same kind. The invoke argument goes to c for
     * kinds 2, 3, 6 and 7, to d for kind 4 and to e for the list body, and is dropped for kinds 0,
     * 1 and 5. For example, kind 4 called with scope S yields e=owner, f=block, Q=input and d=S.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (a) {
            0 -> p_2(c, d, e, f, Q, continuation, 0)
            1 -> p_2(d as z0.c_2?, e as o3.y_2?, c as y0_2?, f as z1_2?, Q as o3.s?, continuation)
            2 -> p_2(e as ma.c_2?, d as o1.x0_2<*>?, f as v0.i_2?, Q as o1.x0_2<*>?, continuation).also {
                it.c = value
            }
            3 -> p_2(d, e, f, Q, continuation, 3).also { it.c = value }
            4 -> p_2(e as o1.o1_2?, f as o1.n1_2?, Q as o1.s0_2?, continuation).also { it.d = value }
            5 -> p_2(c, d, e, f, Q, continuation, 5)
            6 -> p_2(d, e, f, Q, continuation, 6).also { it.c = value }
            7 -> p_2(
                d as t2.c0_2?,
                e as w9.f_2?,
                f as Function1<Any?, Any?>?,
                Q as u0.o0_2?,
                continuation
            ).also { it.c = value }
            else -> p_2(f as List<*>?, Q as ArrayList<Any?>?, continuation).also { it.e = value }
        }
    }

    /**
     * Both arms start a fresh instance with a Unit result. Kind 3 then always reports
     * COROUTINE_SUSPENDED, while every other kind passes back whatever invokeSuspend returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (a) {
            3 -> {
                (create(p1, p2 as Continuation<*>) as p_2).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<*>) as p_2).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (a) {
            0 -> {
                // state is read before the resume switch so that v0_2.g(state) runs on every exit:
                // normal completion, failure before suspending and failure on resume.
                val state = c as y0_2?
                when (b) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            val flow = o1.d_2.R(n_2(d as o1.x0_2<*>?, 0))
                            val collector = o_2(state, e as o3.z_2?, f as g1.l0_2?, Q as o3.m_2?, 0)
                            // b is set before collecting, so a resume after suspension lands in
                            // branch 1, which only checks the result and then cleans up.
                            b = 1
                            if (flow.c(collector, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (t: Throwable) {
                            v0_2.g(state)
                            throw t
                        }
                    }
                    1 -> {
                        try {
                            result.throwOnFailure()
                        } catch (t: Throwable) {
                            v0_2.g(state)
                            throw t
                        }
                    }
                    else -> {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                v0_2.g(state)
                return Unit
            }
            1 -> {
                when (b) {
                    0 -> {
                        result.throwOnFailure()
                        val requester = d as z0.c_2
                        val value = e as o3.y_2
                        val settings = (c as y0_2).a
                        val layout = (f as z1_2).a
                        val mapping = Q as o3.s
                        b = 1
                        // The chosen offset decides which rect is requested. With text length 5:
                        // offset 2 uses layout.b(2), and offset 5 is past the end, so it uses
                        // layout.b(4). Offset 0 with empty text uses the fallback rect.
                        val offset = mapping.b(i3.i0_2.d(value.b))
                        val rect: g2.d_2
                        if (offset < layout.a.a.a.length) {
                            rect = layout.b(offset)
                        } else if (offset != 0) {
                            rect = layout.b(offset - 1)
                        } else {
                            // No text to measure: use a one pixel wide rect of the default height.
                            val size = j1.b(settings.b, settings.g, settings.h)
                            // Only the low 32 bits of the packed long from j1.b are kept,
                            // converted to an int and used as the rect's bottom edge.
                            rect = g2.d_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                        }
                        if (requester.a(rect, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                when (b) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = c as t2.c0_2?
                        val handler = p1_2(e as ma.c_2?, d as o1.x0_2<*>?, f as v0.i_2?, null)
                        val callback = a3.b1_2(Q as o1.x0_2<*>?, 1)
                        b = 1
                        val wrapped = u0.o0_2(scope)
                        if (ha.h0_2.g(p_2(scope, handler, callback, wrapped, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                // session is read outside the switch so both the entry branch and the resume
                // branch can clear session.c when an exception escapes.
                val session = f as e1.c_2
                when (b) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = c as ha.e0_2?
                        val host = d as a3.m1_2
                        val view: View = host.a
                        val target = e1.p_2(view)
                        val request = e1.u_2(host.a, e1.b_2(Q as e1.q_2?), target)
                        // The child started through ha.h0_2.u is launched only when the flag
                        // d1.d_2.a is true.
                        if (d1.d_2.a) {
                            ha.h0_2.u(scope, null, a3.l1_2(session, target, null, 5), 3)
                        }
                        val callback = e as Function1<Any?, Any?>?
                        if (callback != null) {
                            // The optional callback sees the request before session.c publishes
                            // it.
                            callback.invoke(request)
                        }
                        session.c = request
                        try {
                            b = 1
                            // The return value of host.a is ignored and the body always reports
                            // suspended, so it continues only through a resume into branch 1.
                            host.a(request, this)
                            return COROUTINE_SUSPENDED
                        } catch (t: Throwable) {
                            session.c = null
                            throw t
                        }
                    }
                    1 -> {
                        try {
                            result.throwOnFailure()
                            throw androidx.datastore.preferences.protobuf.d1_2()
                        } catch (t: Throwable) {
                            session.c = null
                            throw t
                        }
                    }
                    else -> {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            4 -> {
                // job and unregister are declared outside the switch because the cleanup after it
                // needs them on both paths.
                val job: ha.h1?
                val unregister: b_2
                when (b) {
                    0 -> {
                        result.throwOnFailure()
                        job = ha.h0_2.m((d as ha.e0_2).e())
                        val owner = e as o1.o1_2
                        // Under the owner's lock, start is refused if a failure cause is stored,
                        // if the state orders at or below ShuttingDown, or if a job is already
                        // recorded. Only after all three checks is this job recorded and t called.
                        synchronized(owner.b) {
                            val cause = owner.d
                            if (cause != null) {
                                throw cause
                            }
                            if ((owner.r.getValue() as o1.l1_2).compareTo(o1.l1_2.ShuttingDown) <= 0) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            if (owner.c != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            owner.c = job
                            owner.t()
                        }
                        val observer = a2.n_2(e as o1.o1_2?, 6)
                        y1.m_2.f(y1.l_2.c)
                        synchronized(y1.m_2.b) {
                            // The observer list is replaced with a new list from k9.l_2.t0 while
                            // holding y1.m_2.b, rather than modified in place.
                            y1.m_2.g = k9.l_2.t0(y1.m_2.g as List<*>?, observer)
                        }
                        // This handle's f is called on every exit from the body, to undo the
                        // observer registration.
                        unregister = b_2(observer, 21)
                        // Add this owner's entry to the shared linked set, retrying until the swap succeeds.
                        val info = (e as o1.o1_2).u
                        var running: ka.h0_2
                        var current: u1.b_2
                        var updated: u1.b_2
                        do {
                            running = o1.o1_2.v
                            current = running.getValue() as u1.b_2
                            val end = v1.b_2.a
                            val links = current.c
                            // Three cases: if info is already a key, updated stays current and the
                            // loop ends without a swap. If the set is empty, info becomes both
                            // first and last, with both links pointing at end. Otherwise the old
                            // last entry's link is rewritten to point forward to info, and info
                            // links back to it and forward to end.
                            if (links.containsKey(info)) {
                                updated = current
                            } else if (current.isEmpty()) {
                                val added = links.a(info, u1.a_2(end, end))
                                updated = u1.b_2(info, info, added)
                            } else {
                                val last = current.b
                                val lastLink = links.get(last) as u1.a_2
                                val added = links.a(last, u1.a_2(lastLink.a, info)).a(info, u1.a_2(last, end))
                                updated = u1.b_2(current.a, info, added)
                            }
                        } while (current !== updated && !running.i(current, updated))
                        val outcome = try {
                            val runner = e as o1.o1_2
                            // w is taken under the lock, but q is called on each result after the
                            // lock is released.
                            val compositions = synchronized(runner.b) {
                                runner.w()
                            }
                            for (index in 0 until compositions.size) {
                                (compositions[index] as o1.u_2).q()
                            }
                            val block = o2_2(f as o1.n1_2?, Q as o1.s0_2?, null, 11)
                            // job and unregister are kept in d and c before suspending so that
                            // branch 1 can restore them for cleanup.
                            d = job
                            c = unregister
                            b = 1
                            ha.h0_2.g(block, this)
                        } catch (t: Throwable) {
                            // This failure cleanup repeats the normal exit steps so the observer,
                            // the job and the shared set entry are released even when starting
                            // fails.
                            unregister.f()
                            val runner = e as o1.o1_2
                            synchronized(runner.b) {
                                // The job is cleared only if it is still this run's job, so a job
                                // recorded by a later start is not erased.
                                if (runner.c === job) {
                                    runner.c = null
                                }
                                runner.t()
                            }
                            // The entry added to the shared set under u is passed to o1.r0_2.a on
                            // every exit path.
                            o1.r0_2.a((e as o1.o1_2).u)
                            throw t
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        unregister = c as b_2
                        job = d as ha.h1?
                        try {
                            result.throwOnFailure()
                        } catch (t: Throwable) {
                            unregister.f()
                            val runner = e as o1.o1_2
                            synchronized(runner.b) {
                                if (runner.c === job) {
                                    runner.c = null
                                }
                                runner.t()
                            }
                            o1.r0_2.a((e as o1.o1_2).u)
                            throw t
                        }
                    }
                    else -> {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Unregister the observer and release the running job.
                unregister.f()
                val runner = e as o1.o1_2
                synchronized(runner.b) {
                    if (runner.c === job) {
                        runner.c = null
                    }
                    runner.t()
                }
                o1.r0_2.a((e as o1.o1_2).u)
                return Unit
            }
            5 -> {
                when (b) {
                    0 -> {
                        result.throwOnFailure()
                        val loader = c as c6.i_2?
                        val chain = u.y0_2(
                            loader,
                            (d as s5.h_2).g,
                            0,
                            loader,
                            e as d6.g_2?,
                            f as s5.c_2?,
                            (Q as Bitmap?) != null
                        )
                        b = 1
                        val outcome = chain.l(loader, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // When chain.l completes without suspending, its value is returned
                        // directly. After a resume, branch 1 returns the resumed value instead.
                        return outcome
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    else -> {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            6 -> {
                when (b) {
                    0 -> {
                        result.throwOnFailure()
                        val target = f as u0.d_2?
                        val node = e as u0.i_2?
                        val state = d as u0.t1_2
                        val receiver = c as u0.e1_2?
                        state.e = u0.i_2.G0(node, target)
                        val first = e_2(node, Q as ha.h1?, receiver, 10)
                        val second = n3_2(node, state, target, 2)
                        b = 1
                        if (state.a(first, second, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            7 -> {
                when (b) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = c as ha.e0_2?
                        val receiver = d as t2.c0_2?
                        val handler = u0.l1_2(
                            scope,
                            e as w9.f_2?,
                            f as Function1<Any?, Any?>?,
                            Q as u0.o0_2?,
                            null
                        )
                        // Set before calling z9.a_2.k, so a suspended call resumes in branch 1,
                        // which only checks for failure.
                        b = 1
                        if (z9.a_2.k(receiver, handler, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                var accumulator: Any?
                val outputs: MutableList<Any?>?
                val iterator: Iterator<*>
                when (b) {
                    0 -> {
                        result.throwOnFailure()
                        // On first entry the accumulator is the invoke argument that create stored
                        // in e.
                        accumulator = e
                        val items: Iterable<*> = f as List<*>
                        outputs = Q as ArrayList<Any?>?
                        iterator = items.iterator()
                    }
                    1 -> {
                        // The accumulator saved in d before the last suspension is restored here
                        // when the resumed value is false.
                        val saved = d
                        iterator = c as Iterator<*>
                        outputs = e as MutableList<Any?>?
                        result.throwOnFailure()
                        if (result.getOrNull() as Boolean) {
                            outputs!!.add(v4.d_2(1, null))
                            e = outputs
                            c = iterator
                            d = null
                            b = 2
                            throw NullPointerException()
                        }
                        accumulator = saved
                    }
                    2 -> {
                        // Resuming at point 2 restores the iterator and outputs from c and e, and
                        // uses the resumed value as the new accumulator.
                        iterator = c as Iterator<*>
                        outputs = e as MutableList<Any?>?
                        result.throwOnFailure()
                        accumulator = result.getOrNull()
                    }
                    else -> {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // An exhausted iterator returns the current accumulator, so an empty list returns
                // the invoke argument unchanged.
                if (!iterator.hasNext()) {
                    return accumulator
                }
                if (iterator.next() == null) {
                    // The iterator, outputs and accumulator are parked in c, e and d with b set to
                    // 1, so a resume can restore them.
                    e = outputs
                    c = iterator
                    d = accumulator
                    b = 1
                    throw NullPointerException()
                }
                a0.e_2.a()
                return null
            }
        }
    }
}
