// Stand-in name: R8's short name for kotlin.text.StringsKt__StringNumberConversionsKt (kotlin-stdlib); D tells whether toFloatOrNull parses, E is toDoubleOrNull.
package fa;

public abstract class l_2 {
    public l_2() {
    }

    public static boolean D(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text) != null;
    }

    public static Double E(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
