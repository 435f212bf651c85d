// Stand-in name: R8's short name for kotlin.jvm.internal.Intrinsics (kotlin-stdlib); a is areEqual (R8 merged overloads), g is throwUninitializedPropertyAccessException.
package x9;

public class k_2 {
    protected k_2() {
    }

    /**
     * Only the Object overload exists here, so a boxed Double or Float is compared with equals,
     * not numerically as Kotlin's Double and Float areEqual overloads do.
     */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void g(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
