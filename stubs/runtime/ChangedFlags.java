// Stand-in name: readable alias for androidx.compose.runtime.RecomposeScopeImplKt (runtime-android 1.7.7),
// part of the merged holder o1.d_2; update is updateChangedFlags.
package runtime;

public final class ChangedFlags extends o1.d_2 {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return U(flags);
    }
}
