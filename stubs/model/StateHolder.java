// Stand-in name: a latest-value holder of kotlinx.coroutines flow internals; latestValue is its atomic reference.
package model;

public class StateHolder {
    public final java.util.concurrent.atomic.AtomicReference latestValue = new java.util.concurrent.atomic.AtomicReference();
}
