// Stand-in name: R8's short name for kotlinx.coroutines.flow.internal.ChannelFlow (kotlinx-coroutines 1.10.2); c is collect.
package la;

public interface f_2 extends ka.e_2 {
}
