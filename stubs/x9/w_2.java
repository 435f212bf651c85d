// Stand-in name: R8's short name for kotlin.jvm.internal.Reflection (kotlin-stdlib); a is its ReflectionFactory.
package x9;

public final class w_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private w_2() {
    }
}
