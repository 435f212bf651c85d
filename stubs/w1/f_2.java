// Stand-in name: R8's short name for androidx.compose.runtime.internal.ComposableLambdaKt (runtime-android
// 1.7.7); b is rememberComposableLambda(key, tracked = true, block). It creates the most derived lambda
// name (compose.ComposableBlock), so casts to any of the names hold.
package w1;

import androidx.compose.runtime.Composer;

public class f_2 {
    protected f_2() {
    }

    public static compose.ComposableBlock b(int key, Object block, o1.p_2 composer) {
        Object remembered = composer.rememberedValue();
        compose.ComposableBlock lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new compose.ComposableBlock(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (compose.ComposableBlock) remembered;
        }
        lambda.update(block);
        return lambda;
    }
}
