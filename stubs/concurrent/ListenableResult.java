// Stand-in name: alias for com.google.common.util.concurrent.ListenableFuture (guava listenablefuture 1.0); see z3.l_2.
package concurrent;

public interface ListenableResult extends z3.l_2 {
}
