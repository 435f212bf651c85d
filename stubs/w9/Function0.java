// Stand-in name: an alias of kotlin.jvm.functions.Function0 (kotlin-stdlib).
package w9;

public interface Function0 extends kotlin.jvm.functions.Function0, j9.b_2 {
}
