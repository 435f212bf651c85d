// Stand-in name: R8's short name for a material3-internal modifier node (material3-android 1.3.1) that one of R8's
// merged library lambdas invalidates; only a cast target, the real class is not identified.
package k1;

public class b_2 {
}
