// Stand-in name: R8's short name for androidx.compose.runtime.Recomposer.State (runtime-android 1.7.7): the
// same constants in the same order, so compareTo orders them as the real enum does.
package o1;

import androidx.compose.runtime.Recomposer;

public enum l1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork;

    public static l1_2 of(Recomposer.State value) {
        return value == null ? null : values()[value.ordinal()];
    }

    public Recomposer.State real() {
        return Recomposer.State.values()[ordinal()];
    }

    public static Recomposer.State unwrap(Object value) {
        return value instanceof l1_2 ? ((l1_2) value).real() : (Recomposer.State) value;
    }
}
