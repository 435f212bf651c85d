// Stand-in name: R8's short name for kotlin.Function (kotlin-stdlib), the marker of function objects.
package j9;

public interface b_2 extends kotlin.Function {
}
