// Stand-in name: an alias of kotlinx.coroutines.JobSupport (kotlinx-coroutines 1.10.2), the job wrapper ha.h1.of() makes; H(value) is complete(value) of a CompletableDeferred (or complete() of a CompletableJob).
package app.screen2;

public class s1_2 extends ha.s1_2 implements h1, coroutines.SupervisorJobHandle {
    public s1_2(kotlinx.coroutines.Job real) {
        super(real);
    }

    public boolean H(Object value) {
        return real() instanceof kotlinx.coroutines.CompletableDeferred ? ((kotlinx.coroutines.CompletableDeferred) real()).complete(value) : complete();
    }
}
