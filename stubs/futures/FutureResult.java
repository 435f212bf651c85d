// Stand-in name: alias for com.google.common.util.concurrent.ListenableFuture (guava listenablefuture 1.0); see z3.l_2.
package futures;

public interface FutureResult extends z3.l_2 {
}
