// Stand-in name: an alias of kotlin.jvm.functions.Function2 (kotlin-stdlib).
package w9;

public interface Function2 extends kotlin.jvm.functions.Function2, j9.b_2 {
}
