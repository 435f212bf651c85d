// Stand-in name: R8's short name for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib).
// Not a subclass of the real one: the project's Kotlin lambdas override invokeSuspend(Any?), which Kotlin cannot accept
// against the real invokeSuspend(Result). It runs like the real BaseContinuationImpl (resumeWith runs invokeSuspend and
// completes its completion with the outcome), resumes through the context's ContinuationInterceptor as the real
// intercepted() does, and real code starts it as a plain function (launch and the other ha.h0_2 adapters wrap it).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package p9

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class i_2(override val arity: Int, private val completion: Continuation<Any?>?) :
    n9.Continuation, async.Continuation, continuations.Continuation, coroutines.Continuation,
    kotlin.jvm.internal.FunctionBase<Any?>, java.io.Serializable {

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: n9.c_2): n9.c_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        val interceptor = context[ContinuationInterceptor]
        if (interceptor == null) {
            run(this, result.value)
        } else {
            interceptor.interceptContinuation(Runner(this)).resumeWith(result)
        }
    }

    override fun toString(): String =
        if (completion == null) kotlin.jvm.internal.Reflection.renderLambdaToString(this) else "Continuation at ${javaClass.name}"

    private class Runner(private val lambda: i_2) : Continuation<Any?> {
        override val context: CoroutineContext
            get() = lambda.context

        override fun resumeWith(result: Result<Any?>) = run(lambda, result.value)
    }

    private companion object {
        /** BaseContinuationImpl.resumeWith: runs until suspended, handing each outcome on to the completion. */
        fun run(start: i_2, first: Any?) {
            var current = start
            var param = first
            while (true) {
                val completion = current.completion!!
                val outcome: Any? = try {
                    val value = current.invokeSuspend(param)
                    if (value === COROUTINE_SUSPENDED) return
                    value
                } catch (exception: Throwable) {
                    createFailure(exception)
                }
                if (completion is i_2) {
                    current = completion
                    param = outcome
                } else {
                    completion.resumeWith(Result(outcome))
                    return
                }
            }
        }
    }
}
