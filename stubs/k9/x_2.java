// Stand-in name: R8's short name for kotlin.collections.MapsKt (kotlin-stdlib); X is mapCapacity, Y is mapOf(pairs).
package k9;

public final class x_2 {
    private x_2() {
    }

    public static int X(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static java.util.Map Y(Object[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = j9.g_2.unwrap(pairs[i]);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
