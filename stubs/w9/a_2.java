// Stand-in name: R8's short name for kotlin.jvm.functions.Function0 (kotlin-stdlib).
package w9;

public interface a_2 extends kotlin.jvm.functions.Function0, j9.b_2 {
}
