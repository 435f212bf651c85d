// Stand-in name: R8's short name for a suspend lambda of the app that closes a DrawerState (material3-android
// 1.3.1, DrawerState.close); launched as `scope.launch { drawerState.close() }`. The int picks R8's merged
// variant; the only one the code builds (3) closes the drawer.
package l1;

import kotlin.coroutines.Continuation;

public class p1_2 implements w9.e_2 {
    private final y0_2 state;

    public p1_2(y0_2 state, Continuation completion, int variant) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return state.real().close((Continuation) completion);
    }
}
