// Stand-in name: R8's short name for kotlin.Pair (kotlin-stdlib); a is first, b second.
// provisional: owned by kotlin
package j9;

import kotlin.Pair;

public class g_2 {
    private final Pair value;
    public final Object a;
    public final Object b;

    protected g_2(Pair value) {
        this.value = value;
        a = value.getFirst();
        b = value.getSecond();
    }

    public static g_2 of(Pair value) {
        return value == null ? null : new g_2(value);
    }

    public Pair real() {
        return value;
    }
}
