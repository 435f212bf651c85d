/*
 * Keeps the resume state for BmsManager.readRegister. On resume it records the value, sets the
 * sign bit of label and calls readRegister with 0 and this object.
 */
package pro.rennofen.app;

public final class RetryContinuation3 extends p9.c_2 {
    public Object result;
    public int label;
    public final BmsManager manager;

    public RetryContinuation3(BmsManager manager, p9.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.manager.readRegister(0, this);
    }
}
