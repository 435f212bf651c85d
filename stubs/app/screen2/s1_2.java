// Stand-in name: an alias of kotlinx.coroutines.JobSupport (kotlinx-coroutines 1.10.2), the job wrapper ha.h1.of() makes; H(value) is complete(value) of a CompletableDeferred (or complete() of a CompletableJob), b reads the parent handle.
package app.screen2;

public class s1_2 extends ha.s1_2 implements h1, coroutines.SupervisorJobHandle {
    /** JobSupport's _parentHandle field, read on a job. */
    public static final ParentHandle b = new ParentHandle();

    public s1_2(kotlinx.coroutines.Job real) {
        super(real);
    }

    public boolean H(Object value) {
        return real() instanceof kotlinx.coroutines.CompletableDeferred ? ((kotlinx.coroutines.CompletableDeferred) real()).complete(value) : complete();
    }

    /** Reads JobSupport.parentHandle. */
    public static final class ParentHandle {
        public Object get(Object job) {
            return ((kotlinx.coroutines.JobSupport) ha.h1.unwrap(job)).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
