// Stand-in name: R8's short name for kotlinx.coroutines.internal.DispatchedContinuationKt (kotlinx-coroutines 1.10.2); c is REUSABLE_CLAIMED.
package ma;

public final class a_2 {
    public static final Object c = kotlinx.coroutines.internal.DispatchedContinuationKt.REUSABLE_CLAIMED;

    private a_2() {
    }
}
