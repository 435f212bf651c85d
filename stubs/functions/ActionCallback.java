// Stand-in name: an alias of kotlin.jvm.functions.Function0 (kotlin-stdlib).
package functions;

public interface ActionCallback extends w9.a_2 {
}
