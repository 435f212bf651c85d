// Stand-in name: R8's short name for kotlinx.coroutines.channels.Channel.Factory (kotlinx-coroutines 1.10.2); a is BUFFERED.
package ka;

public final class n_2 {
    public static final int a = kotlinx.coroutines.channels.Channel.BUFFERED;

    private n_2() {
    }
}
