// Stand-in name: R8's short name for kotlin.jvm.internal.markers.KMutableList (kotlin-stdlib).
package y9;

public interface c_2 extends kotlin.jvm.internal.markers.KMutableList {
}
