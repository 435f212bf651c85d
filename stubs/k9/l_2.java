// Stand-in name: R8's short name for kotlin.collections.CollectionsKt (kotlin-stdlib, R8-merged); members named per call site below.
package k9;

public class l_2 {
    protected l_2() {
    }

    // average (of floats)
    public static double d0(Iterable values) {
        return kotlin.collections.CollectionsKt.averageOfFloat(values);
    }

    // firstOrNull
    public static Object i0(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    // joinToString(separator), the other arguments defaulted
    public static String l0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        // prefix, postfix, transform and the defaults mask are ignored, so the result always has
        // an empty prefix and postfix and no transform, unlike joinToString$default, which uses
        // each argument whose default bit is clear.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    // maxOrNull (of floats)
    public static Float o0(Iterable values) {
        return kotlin.collections.CollectionsKt.maxOrNull((Iterable<Float>) values);
    }

    // max (of floats)
    public static float p0(Iterable values) {
        return kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Float>) values);
    }

    // min (of floats)
    public static float r0(Iterable values) {
        return kotlin.collections.CollectionsKt.minOrThrow((Iterable<Float>) values);
    }

    // plus(collection, elements)
    public static java.util.ArrayList s0(java.util.Collection collection, Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    // plus(collection, element)
    public static java.util.List t0(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    // sortedWith
    public static java.util.List u0(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    // take
    public static java.util.List v0(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    // toByteArray
    public static byte[] x0(java.util.Collection bytes) {
        return kotlin.collections.CollectionsKt.toByteArray(bytes);
    }

    // toList
    public static java.util.List A0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    // toSet
    public static java.util.Set E0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
