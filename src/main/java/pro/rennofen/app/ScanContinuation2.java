/*
 * Holds suspension state for BmsManager.awaitScan. On resume it stores the incoming value in
 * result, sets the top bit of label and calls awaitScan again on the same repository, passing
 * itself as the continuation.
 */
package pro.rennofen.app;

public final class ScanContinuation2 extends p9.c_2 {
    public ParameterKey scanner;
    public float progress;
    public int state;
    public Object result;
    public int label;
    public final BmsManager repository;

    public ScanContinuation2(BmsManager repository, p9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.awaitScan(null, 0.0f, this);
    }
}
