// Stand-in name: R8's short name for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib).
package p9;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements n9.Continuation, async.Continuation, continuations.Continuation, coroutines.Continuation {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
