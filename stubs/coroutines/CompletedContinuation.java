// Stand-in name: an alias of kotlin.coroutines.jvm.internal.CompletedContinuation (kotlin-stdlib); INSTANCE is the real one.
package coroutines;

public final class CompletedContinuation {
    public static final kotlin.coroutines.Continuation INSTANCE = kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE;

    private CompletedContinuation() {
    }
}
