// Stand-in name: R8's short name for kotlin.jvm.internal.FunctionReference (kotlin-stdlib), used as a type of callable references.
package x9;

public interface i_2 extends j9.b_2 {
}
