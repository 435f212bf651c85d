// Stand-in name: an alias of kotlin.jvm.functions.Function3 (kotlin-stdlib), with its real member name invoke.
package functions;

public interface ParamFunction3 extends kotlin.jvm.functions.Function3 {
}
