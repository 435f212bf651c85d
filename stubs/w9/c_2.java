// Stand-in name: R8's short name for kotlin.jvm.functions.Function1 (kotlin-stdlib).
package w9;

public interface c_2 extends kotlin.jvm.functions.Function1, j9.b_2 {
}
