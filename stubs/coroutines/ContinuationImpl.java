// Stand-in name: an alias of kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib); see p9.c_2.
package coroutines;

public abstract class ContinuationImpl extends p9.c_2 implements Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
