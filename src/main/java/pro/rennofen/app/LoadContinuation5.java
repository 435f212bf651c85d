package pro.rennofen.app;

import android.content.Context;

/**
 * Keeps owner.startSession's state across suspension in the result, stepIndex, context, threshold and scope
 * fields.
 */
public final class LoadContinuation5 extends p9.c_2 {
    public final TripRecorder owner;
    public Object result;
    public int stateBits;
    public int stepIndex;
    public Context context;
    public float threshold;
    public ha.e0_2 scope;

    public LoadContinuation5(TripRecorder owner, p9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets the sign bit of stateBits, then re-enters owner.startSession with this
        // object as its continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.startSession(null, 0, 0.0f, null, this);
    }
}
