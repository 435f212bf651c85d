package pro.rennofen.app;

/**
 * Resumption state for readCellVoltages, holding the last result, a label and the manager.
 */
public final class StateContinuation3 extends p9.c_2 {
    public Object result;
    public int label;
    public final BmsManager manager;

    public StateContinuation3(BmsManager manager, p9.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower bits; for example, a label of 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.manager.readCellVoltages(this);
    }
}
