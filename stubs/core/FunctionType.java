// Stand-in name: an alias of kotlin.Function (kotlin-stdlib), the marker of function objects.
package core;

public interface FunctionType extends j9.b_2 {
}
