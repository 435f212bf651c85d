// Stand-in name: R8's short name for kotlinx.coroutines.channels.BufferOverflow (kotlinx-coroutines 1.10.2); SUSPEND is the real constant.
package ja;

public final class a_2 {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;

    private a_2() {
    }
}
