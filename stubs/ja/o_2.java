// Stand-in name: R8's short name for kotlinx.coroutines.channels.ProducerScope (kotlinx-coroutines 1.10.2).
package ja;

public interface o_2 extends kotlinx.coroutines.channels.ProducerScope {
}
