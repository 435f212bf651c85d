/*
 * Runs one of two actions on a TransitionState as a two-argument suspend lambda: indices 0 to 6
 * call open.close, and any other index calls TransitionState.animateTo with TransitionValue.Open.
 * invoke casts its arguments to ha.e0_2 and n9.c_2, create makes a fresh instance with the same
 * state and index, and invokeSuspend makes the call with that instance as continuation. The
 * receiver is cast but never stored, so the action does not depend on the scope passed in. label,
 * set to 1 before each call, keeps a later pass through invokeSuspend from repeating the action.
 */
package ui.transition

/**
 * Suspend lambda shared by several call sites; [index] picks the variant.
 * Variants 0..6 close the state, the last one animates it to [TransitionValue.Open].
 */
class OpenStateCollector(
    @JvmField val open: TransitionState,
    completion: n9.c_2?,
    @JvmField val index: Int,
) : p9.i_2(2, completion), w9.e_2 {

    // Coroutine state: 0 = not started, 1 = resumed after suspension.
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: n9.c_2): n9.c_2 {
        when (index) {
            // Indices 0 to 6 are copied as they are; no variant keeps the value argument.
            0 -> return OpenStateCollector(open, completion, 0)
            1 -> return OpenStateCollector(open, completion, 1)
            2 -> return OpenStateCollector(open, completion, 2)
            3 -> return OpenStateCollector(open, completion, 3)
            4 -> return OpenStateCollector(open, completion, 4)
            5 -> return OpenStateCollector(open, completion, 5)
            // Any index outside 0..6, such as 7 or -1, becomes 7 in the next branch, which selects
            // the animateTo branch in invokeSuspend.
            6 -> return OpenStateCollector(open, completion, 6)
            else -> return OpenStateCollector(open, completion, 7)
        }
    }

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val currentIndex = index
        // The cast only checks the receiver's type; a receiver that is not ha.e0_2 throws before
        // any instance is created.
        val scope = scopeArg as ha.e0_2
        val completion = completionArg as n9.c_2
        when (currentIndex) {
            // Each branch here is identical, so the index only matters inside create and
            // invokeSuspend.
            0 -> return (create(scope, completion) as OpenStateCollector).invokeSuspend(j9.m_2.a)
            1 -> return (create(scope, completion) as OpenStateCollector).invokeSuspend(j9.m_2.a)
            2 -> return (create(scope, completion) as OpenStateCollector).invokeSuspend(j9.m_2.a)
            3 -> return (create(scope, completion) as OpenStateCollector).invokeSuspend(j9.m_2.a)
            4 -> return (create(scope, completion) as OpenStateCollector).invokeSuspend(j9.m_2.a)
            5 -> return (create(scope, completion) as OpenStateCollector).invokeSuspend(j9.m_2.a)
            6 -> return (create(scope, completion) as OpenStateCollector).invokeSuspend(j9.m_2.a)
            else -> return (create(scope, completion) as OpenStateCollector).invokeSuspend(j9.m_2.a)
        }
    }

    /**
     * Each variant returns the COROUTINE_SUSPENDED marker while its call is pending, j9.m_2.a once
     * it is done, and null after r8.m_2.q is called for a label other than 0 or 1.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (index) {
            0 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r2.d_2.O(result)
                } else {
                    r2.d_2.O(result)
                    this.label = 1
                    // close receives this instance as continuation; its result is only compared
                    // with COROUTINE_SUSPENDED and otherwise dropped.
                    val outcome = this.open.close(this)
                    val suspended = o9.a_2.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return j9.m_2.a
            }
            // Variants 1 to 6 repeat variant 0 line for line, so a change to the closing step has
            // to be made in all seven branches.
            1 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r2.d_2.O(result)
                } else {
                    r2.d_2.O(result)
                    this.label = 1
                    val outcome = this.open.close(this)
                    val suspended = o9.a_2.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return j9.m_2.a
            }
            2 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r2.d_2.O(result)
                } else {
                    r2.d_2.O(result)
                    this.label = 1
                    val outcome = this.open.close(this)
                    val suspended = o9.a_2.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return j9.m_2.a
            }
            3 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r2.d_2.O(result)
                } else {
                    r2.d_2.O(result)
                    this.label = 1
                    val outcome = this.open.close(this)
                    val suspended = o9.a_2.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return j9.m_2.a
            }
            4 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r2.d_2.O(result)
                } else {
                    r2.d_2.O(result)
                    this.label = 1
                    val outcome = this.open.close(this)
                    val suspended = o9.a_2.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return j9.m_2.a
            }
            5 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r2.d_2.O(result)
                } else {
                    r2.d_2.O(result)
                    this.label = 1
                    val outcome = this.open.close(this)
                    val suspended = o9.a_2.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return j9.m_2.a
            }
            // Index 6 is the last one that closes; every higher or negative index reaches the else
            // branch.
            6 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r2.d_2.O(result)
                } else {
                    r2.d_2.O(result)
                    this.label = 1
                    val outcome = this.open.close(this)
                    val suspended = o9.a_2.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return j9.m_2.a
            }
            else -> {
                val currentLabel = this.label
                // Starts as j9.m_2.a and is overwritten only with the suspension marker or, on an
                // unexpected label, with null.
                var returnValue: Any? = j9.m_2.a
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        // Resumed after animateTo suspended; only result is passed to r2.d_2.O,
                        // and the lambda still completes with j9.m_2.a.
                        r2.d_2.O(result)
                    } else {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    r2.d_2.O(result)
                    this.label = 1
                    val state = this.open
                    // animateTo is called on the TransitionState class with the state passed in,
                    // unlike close, which the closing variants call on the instance.
                    val outcome = TransitionState.animateTo(state, TransitionValue.Open, this)
                    val suspended = o9.a_2.COROUTINE_SUSPENDED
                    // If outcome is COROUTINE_SUSPENDED the inner expression yields it and
                    // returnValue becomes the marker; any other outcome yields j9.m_2.a, which
                    // fails the check and leaves returnValue unchanged.
                    if ((if (outcome !== suspended) returnValue else outcome) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
        }
    }
}
