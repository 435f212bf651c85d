// Stand-in name: an alias of kotlin.jvm.functions.Function2 (kotlin-stdlib).
package functions;

public interface ComposeContent2 extends w9.e_2 {
}
