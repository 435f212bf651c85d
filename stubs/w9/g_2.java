// Stand-in name: R8's short name for kotlin.jvm.functions.Function4 (kotlin-stdlib), whose invoke R8 renamed d.
package w9;

public interface g_2 extends kotlin.jvm.functions.Function4, j9.b_2 {
    Object d(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return d(first, second, third, fourth);
    }
}
