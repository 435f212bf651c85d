// Stand-in name: R8's short name for kotlin.jvm.internal.markers.KMappedMarker (kotlin-stdlib).
package y9;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
