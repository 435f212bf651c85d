/*
 * Runs collector.collectInto as a two-argument suspend lambda, either wrapping a ja.o_2 receiver
 * in a ChannelCollector (index 0) or passing a ka.f_2 receiver through as is (index 1). invoke
 * casts the receiver for the chosen index, create makes a fresh instance that holds it in
 * argument, and invokeSuspend makes the single call with that instance as continuation. label
 * records whether the call has already been made, so a later pass through invokeSuspend only
 * finishes.
 */
package data.flow

/**
 * Suspend lambda that lets [collector] emit into either a producer scope
 * (index 0) or a flow collector (index 1).
 */
class ActionCollector(
    @JvmField val collector: FlowOperator,
    completion: n9.c_2?,
    @JvmField val index: Int,
) : p9.i_2(2, completion), w9.e_2 {

    // Coroutine state: 0 = not started, 1 = resumed after suspension.
    @JvmField var label: Int = 0
    /**
     * Receiver stored by create; invokeSuspend casts it to ja.o_2 for index 0 and to ka.f_2
     * otherwise, so a value of the other type fails with a ClassCastException on the first run.
     */
    @JvmField var argument: Any? = null

    /**
     * Index 0 is copied as 0 and every other index as 1, so instances made here only ever use the
     * two branches below.
     */
    override fun create(value: Any?, completion: n9.c_2): n9.c_2 {
        when (index) {
            0 -> {
                val task = ActionCollector(collector, completion, 0)
                task.argument = value
                return task
            }
            else -> {
                val task = ActionCollector(collector, completion, 1)
                task.argument = value
                return task
            }
        }
    }

    /**
     * The receiver is cast by index before create runs, so a receiver of the wrong type throws
     * here before any new instance exists.
     */
    override fun invoke(receiverArg: Any?, completionArg: Any?): Any? {
        when (index) {
            0 -> return (create(receiverArg as ja.o_2, completionArg as n9.c_2) as ActionCollector).invokeSuspend(j9.m_2.a)
            else -> return (create(receiverArg as ka.f_2, completionArg as n9.c_2) as ActionCollector).invokeSuspend(j9.m_2.a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (index) {
            0 -> {
                val currentLabel = this.label
                var returnValue: Any? = j9.m_2.a
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        // Resumed after collectInto suspended: result goes to r2.d_2.O and
                        // returnValue keeps its initial j9.m_2.a.
                        r2.d_2.O(result)
                    } else {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    r2.d_2.O(result)
                    val scope = this.argument as ja.o_2
                    // label goes to 1 before the call so that a later pass through invokeSuspend
                    // takes the resume branch instead of starting collection a second time.
                    this.label = 1
                    val channelCollector = ChannelCollector(scope)
                    val outcome = collector.collectInto(channelCollector, this)
                    val suspended = o9.a_2.COROUTINE_SUSPENDED
                    // Yields the suspension marker only when outcome is that marker; for any other
                    // outcome the inner expression gives j9.m_2.a, the check fails and returnValue
                    // stays j9.m_2.a.
                    if ((if (outcome !== suspended) returnValue else outcome) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            else -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        r8.m_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r2.d_2.O(result)
                } else {
                    r2.d_2.O(result)
                    val flowCollector = this.argument as ka.f_2
                    this.label = 1
                    // Unlike index 0, the receiver reaches collectInto unwrapped, with no
                    // ChannelCollector around it.
                    val outcome = collector.collectInto(flowCollector, this)
                    val suspended = o9.a_2.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return j9.m_2.a
            }
        }
    }
}
