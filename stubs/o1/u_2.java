// Stand-in name: R8's short name for androidx.compose.runtime.ControlledComposition (runtime-android 1.7.7),
// as the Recomposer's known compositions (o1.o1_2.w()); q is invalidateAll.
package o1;

import androidx.compose.runtime.ControlledComposition;

public final class u_2 {
    private final ControlledComposition composition;

    private u_2(ControlledComposition composition) {
        this.composition = composition;
    }

    public static u_2 of(ControlledComposition composition) {
        return new u_2(composition);
    }

    public ControlledComposition real() {
        return composition;
    }

    public static ControlledComposition unwrap(Object value) {
        return value instanceof u_2 ? ((u_2) value).composition : (ControlledComposition) value;
    }

    /** invalidateAll */
    public void q() {
        composition.invalidateAll();
    }
}
