// Stand-in name: readable alias for androidx.compose.runtime.internal.ComposableLambdaImpl (runtime-android
// 1.7.7), the same adapter as w1.a_2; invokeScoped is its 3-argument invoke (scope, composer, changed).
package compose;

public class ComposableLambda extends w1.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public final Object invokeScoped(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
