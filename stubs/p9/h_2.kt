// Stand-in name: R8's short name for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (kotlin-stdlib), arity 2 folded in.
// Runs like p9.i_2 (see there why it is not the real class), in the EmptyCoroutineContext of restricted suspension.
package p9

abstract class h_2(completion: kotlin.coroutines.Continuation<Any?>?) : i_2(2, completion) {
    override val context: kotlin.coroutines.CoroutineContext
        get() = kotlin.coroutines.EmptyCoroutineContext
}
