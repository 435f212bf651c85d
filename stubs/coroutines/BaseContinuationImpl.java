// Stand-in name: an alias of kotlin.coroutines.jvm.internal.BaseContinuationImpl (kotlin-stdlib).
package coroutines;

public abstract class BaseContinuationImpl extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public BaseContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
