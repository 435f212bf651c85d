// Stand-in name: readable alias for androidx.compose.runtime.internal.ComposableLambdaKt (runtime-android
// 1.7.7), the same adapter as w1.f_2; create is rememberComposableLambda.
package locals;

public final class ComposableLambdas extends w1.f_2 {
    private ComposableLambdas() {
    }

    public static compose.ComposableBlock create(int key, Object block, runtime.Composer composer) {
        return b(key, block, composer);
    }
}
