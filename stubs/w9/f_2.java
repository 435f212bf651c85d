// Stand-in name: R8's short name for kotlin.jvm.functions.Function3 (kotlin-stdlib), whose invoke R8 renamed a.
package w9;

public interface f_2 extends kotlin.jvm.functions.Function3, j9.b_2 {
    Object a(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return a(first, second, third);
    }
}
