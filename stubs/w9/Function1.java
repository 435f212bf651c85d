// Stand-in name: an alias of kotlin.jvm.functions.Function1 (kotlin-stdlib).
package w9;

public interface Function1 extends kotlin.jvm.functions.Function1, j9.b_2 {
}
