// Stand-in name: readable alias for androidx.compose.runtime.Composer.Companion (runtime-android 1.7.7);
// empty is the real Composer.Empty, as composer.rememberedValue() returns it.
package runtime;

public final class ComposerKt {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerKt() {
    }
}
