// Stand-in name: R8's short name for kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib); COROUTINE_SUSPENDED is the suspension marker.
package o9;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
