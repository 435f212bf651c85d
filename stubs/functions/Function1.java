// Stand-in name: an alias of kotlin.jvm.functions.Function1 (kotlin-stdlib).
package functions;

public interface Function1 extends w9.c_2 {
}
