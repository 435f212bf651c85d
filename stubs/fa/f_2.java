// Stand-in name: R8's short name for kotlin.text.StringsKt (kotlin-stdlib, R8-merged); members named per call site below.
package fa;

public class f_2 {
    protected f_2() {
    }

    // contains(text, other, ignoreCase)
    public static boolean O(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    // indexOf(text, string, startIndex, ignoreCase)
    public static int S(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    // indexOf$default: bit 4 of defaults leaves ignoreCase false
    public static int U(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    // indexOfAny(text, chars, startIndex, ignoreCase)
    public static int V(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    // isBlank
    public static boolean W(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // regionMatchesImpl
    public static boolean b0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    // removePrefix
    public static String c0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    // trim, as a String
    public static String j0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    // take
    public static String i0(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    // trim
    public static CharSequence k0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
