// Stand-in name: R8's short name for kotlin.jvm.internal.TypeIntrinsics (kotlin-stdlib); b is asMutableList.
package x9;

public final class y_2 {
    private y_2() {
    }

    public static java.util.List b(Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableList(value);
    }
}
