/*
 * Keeps the resume state of a suspended fetchRemoteProfiles call together with the manager it runs
 * on. A resume therefore re-enters that method on the same BmsManager.
 */
package pro.rennofen.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of BmsManager.fetchRemoteProfiles
public final class ProfileFetchContinuation extends ContinuationImpl {
    public Object result;
    public int continuationState;
    public final BmsManager manager;

    public ProfileFetchContinuation(BmsManager bmsManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = bmsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and result holds the value the awaited step produced.
        this.continuationState |= Integer.MIN_VALUE;
        return this.manager.fetchRemoteProfiles(null, this);
    }
}
