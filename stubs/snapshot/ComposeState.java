// Stand-in name: readable alias for androidx.compose.runtime.snapshots.SnapshotKt (runtime-android 1.7.7):
// LOCK is the real snapshot lock (SnapshotKt.getLock()). items stands for the private applyObservers list;
// a static field can't hand on to the real one, so it holds the list the code itself reads and replaces.
package snapshot;

import androidx.compose.runtime.snapshots.SnapshotKt;
import java.util.Collections;

public final class ComposeState {
    public static final Object LOCK = SnapshotKt.getLock();
    public static Object items = Collections.emptyList();

    private ComposeState() {
    }
}
