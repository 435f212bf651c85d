// Stand-in name: R8's short name for kotlin.collections.ArraysKt (kotlin-stdlib); X is joinToString(bytes, " ", transform).
package k9;

public final class k_2 {
    private k_2() {
    }

    public static String X(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, " ", "", "", -1, "...", transform);
    }
}
