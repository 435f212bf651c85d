// Stand-in name: R8's short name for a material3-internal class (material3-android 1.3.1) holding a Boolean
// MutableState T that one of R8's merged library lambdas flips; the real class is not identified.
package k1;

public class a_2 {
    public o1.e1_2 T;
}
