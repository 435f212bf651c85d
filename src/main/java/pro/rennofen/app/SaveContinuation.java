/*
 * Holds the suspended state of BmsManager.writeRawRegister, keeping the repo, a label and the last
 * result between resumptions.
 */
package pro.rennofen.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public final BmsManager repo;
    public int flags;
    public Object result;
    public BmsManager repo2;
    public int label;

    public SaveContinuation(BmsManager r, ContinuationImpl completion) {
        super(completion);
        repo = r;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of flags, then calls writeRawRegister again with 0, null and this
        // object.
        this.flags |= Integer.MIN_VALUE;
        return repo.writeRawRegister(0, null, this);
    }
}
