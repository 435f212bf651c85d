// Stand-in name: kotlin.jvm.internal.DefaultConstructorMarker's role in a first-commit copy of kotlin.coroutines.jvm.internal.Boxing (kotlin-stdlib): an opaque marker built from three nulls.
package markers;

public final class Marker {
    public Marker(Object first, Object second, Object third) {
    }
}
