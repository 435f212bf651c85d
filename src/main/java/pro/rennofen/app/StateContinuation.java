/*
 * Keeps the suspended state of BmsManager.runWithDelay for one view model. invokeSuspend saves the
 * result, sets bit 31 of labelBits, and calls runWithDelay on the stored viewModel with this
 * object.
 */
package pro.rennofen.app;

public final class StateContinuation extends p9.c_2 {
    public final BmsManager viewModel;
    public Object result;
    public int labelBits;
    public p9.i_2 owner;

    public StateContinuation(BmsManager vm, p9.c_2 completion) {
        super(completion);
        this.viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.runWithDelay(null, this);
    }
}
