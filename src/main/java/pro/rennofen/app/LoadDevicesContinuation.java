/*
 * Holds the suspended state of BmsManager.readProtectionCounts, keeping the repo, a flag, the
 * device and count maps, the count list and the last result between resumptions.
 */
package pro.rennofen.app;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDevicesContinuation extends ContinuationImpl {
    public final BmsManager repo;
    public boolean flag;
    public int signatureBits;
    public Object result;
    public Map devicesByAddress;
    public Map countsMap;
    public List countsList;

    public LoadDevicesContinuation(BmsManager r, ContinuationImpl completion) {
        super(completion);
        repo = r;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of signatureBits before calling readProtectionCounts again on the same
        // repo with nulls, false and this object.
        this.signatureBits |= Integer.MIN_VALUE;
        return repo.readProtectionCounts(null, null, false, this);
    }
}
