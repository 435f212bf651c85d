// Stand-in name: R8's short name for androidx.compose.runtime.internal.ComposableLambdaKt (runtime-android
// 1.7.7); b is rememberComposableLambda(key, tracked = true, block).
package w1;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, o1.p_2 composer) {
        Object remembered = composer.rememberedValue();
        a_2 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) remembered;
        }
        lambda.update(block);
        return lambda;
    }
}
