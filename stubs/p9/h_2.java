// Stand-in name: R8's short name for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (kotlin-stdlib), arity 2 folded in. The code overrides create(value, n9.c_2); the real create hands on to it with the receiver and completion wrapped.
package p9;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda implements n9.c_2 {
    public h_2(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    public n9.c_2 create(Object value, n9.c_2 completion) {
        return n9.c_2.of(super.create(value, completion));
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(ha.h0_2.wrapReceiver(value), n9.c_2.of(completion));
    }
}
