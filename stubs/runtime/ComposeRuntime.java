// Stand-in name: readable alias for the merged holder o1.d_2 (Updater + RecomposeScopeImplKt,
// runtime-android 1.7.7): set = Updater.set, changedFlags = updateChangedFlags.
package runtime;

public final class ComposeRuntime extends ComposerUtils {
    private ComposeRuntime() {
    }

    public static int changedFlags(int flags) {
        return U(flags);
    }
}
