// Stand-in name: R8's short name for kotlin.jvm.functions.Function2 (kotlin-stdlib).
package w9;

public interface e_2 extends kotlin.jvm.functions.Function2, j9.b_2 {
}
