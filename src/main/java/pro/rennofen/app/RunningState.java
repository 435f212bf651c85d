/*
 * An AppEvent that holds the name of the step currently running, with equality and hashing based
 * on that step.
 */
package pro.rennofen.app;

public final class RunningState extends AppEvent {
    public final String step;

    public RunningState(String step) {
        this.step = step;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningState)) {
            return false;
        }
        RunningState runningState = (RunningState) obj;
        if (!x9.k_2.a(this.step, runningState.step)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // step is dereferenced directly, so a null step throws NullPointerException here.
        return this.step.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // This produces text of the form Running(step=...).
        return g0.d_2.g("Running(step=", this.step, ")");
    }
}
