// Stand-in name: R8's short name for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib).
package p9;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements n9.c_2 {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
