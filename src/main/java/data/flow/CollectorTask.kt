/*
 * Wraps a TransformingFlowOperator in a two-argument suspend lambda whose mode is fixed by the
 * constructor used. The four-argument constructor (index 0) keeps a value and, when run, feeds it
 * with onAction into the operator's transform; the three-argument one (index 1) takes a ha.e0_2
 * scope as its receiver and collects operator.source with a block built around that scope. invoke
 * casts its arguments, create makes a fresh instance, and invokeSuspend makes the single call.
 * label keeps a second pass through invokeSuspend from repeating that call.
 */
package data.flow

/**
 * Suspend lambda with two variants: index 0 applies the operator's transform
 * to a single value, index 1 collects the operator's source within a scope.
 */
class CollectorTask : p9.i_2, w9.e_2 {

    // Coroutine state: 0 = not started, 1 = resumed after suspension.
    @JvmField var label: Int = 0
    @JvmField val index: Int
    @JvmField val collector: TransformingFlowOperator
    @JvmField val onAction: ka.f_2
    /**
     * Set by the index-0 constructor, or by create for index 1; null before either has run.
     */
    @JvmField var argument: Any? = null

    constructor(collector: TransformingFlowOperator, onAction: ka.f_2, argument: Any?, completion: n9.c_2?) : super(2, completion) {
        this.index = 0
        this.collector = collector
        this.onAction = onAction
        this.argument = argument
    }

    constructor(collector: TransformingFlowOperator, onAction: ka.f_2, completion: n9.c_2?) : super(2, completion) {
        this.index = 1
        this.collector = collector
        this.onAction = onAction
    }

    /**
     * Index 0 ignores value and carries the stored argument over, so the receiver given to invoke
     * never reaches the transform; index 1 stores value as the scope read later.
     */
    override fun create(value: Any?, completion: n9.c_2): n9.c_2 {
        when (index) {
            0 -> {
                val action = onAction
                val currentArgument = this.argument
                return CollectorTask(collector, action, currentArgument, completion)
            }
            else -> {
                val task = CollectorTask(collector, onAction, completion)
                task.argument = value
                return task
            }
        }
    }

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val currentIndex = index
        // Both modes cast the receiver to ha.e0_2, even though index 0 then drops it in create.
        val scope = scopeArg as ha.e0_2
        val completion = completionArg as n9.c_2
        when (currentIndex) {
            0 -> return (create(scope, completion) as CollectorTask).invokeSuspend(j9.m_2.a)
            else -> return (create(scope, completion) as CollectorTask).invokeSuspend(j9.m_2.a)
        }
    }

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
                    val transform: p9.i_2 = this.collector.transform
                    val value = this.argument
                    this.label = 1
                    // transform must be a w9.f_2, or this cast throws; its a is called with
                    // onAction, the stored value and this task as the last argument.
                    val outcome = (transform as w9.f_2).a(onAction, value, this)
                    val suspended = o9.a_2.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return j9.m_2.a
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
                    val scope = this.argument as ha.e0_2
                    // A fresh x9.v_2 built from 0 on each run, shared only with the block created
                    // below.
                    val ref = x9.v_2(0)
                    val operator: FlowOperator = this.collector
                    // collector is read through its FlowOperator type, so source comes from that
                    // type.
                    val source: ka.e_2 = operator.source
                    val block = c1.o_2(ref, scope, operator, onAction, 1)
                    this.label = 1
                    // source.c receives the block and this task; if it suspends, label 1 makes the
                    // next pass return without building a second block.
                    val outcome = source.c(block, this)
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
