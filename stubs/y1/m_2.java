// Stand-in name: R8's short name for the apply-observer list of androidx.compose.runtime.snapshots.SnapshotKt
// (runtime 1.7.7): b is the lock, g the observers.
// provisional: owned by ui-layout
package y1;

public final class m_2 {
    public static final Object b = new Object();
    public static Object g = java.util.Collections.emptyList();

    private m_2() {
    }
}
