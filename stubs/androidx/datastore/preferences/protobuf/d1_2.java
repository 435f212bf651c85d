// Stand-in name: R8's short name (moved into this package) for kotlin.KotlinNothingValueException (Kotlin 2.2.21),
// thrown after a call that returns Nothing comes back. The real class is final, so this one stands beside it.
package androidx.datastore.preferences.protobuf;

public final class d1_2 extends RuntimeException {
    public d1_2() {
    }
}
