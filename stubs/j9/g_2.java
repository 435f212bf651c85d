// Stand-in name: R8's short name for kotlin.Pair (kotlin-stdlib); a is first, b is second.
package j9;

public class g_2 {
    public final Object a;
    public final Object b;

    public g_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public static g_2 of(kotlin.Pair value) {
        return new g_2(value.getFirst(), value.getSecond());
    }

    /**
     * Builds a new kotlin.Pair each call, so results are equal but never the same object.
     */
    public kotlin.Pair real() {
        return new kotlin.Pair(a, b);
    }

    public static kotlin.Pair unwrap(Object value) {
        return value instanceof g_2 ? ((g_2) value).real() : (kotlin.Pair) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && java.util.Objects.equals(a, ((g_2) other).a) && java.util.Objects.equals(b, ((g_2) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
