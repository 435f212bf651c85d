/*
 * Keeps the resume state for BmsManager.readDeviceName. invokeSuspend records the resumed value,
 * sets the sign bit of label and calls readDeviceName with this object.
 */
package pro.rennofen.app;

public final class FetchContinuation3 extends p9.c_2 {
    public Object result;
    public int label;
    public final BmsManager manager;

    public FetchContinuation3(BmsManager manager, p9.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.manager.readDeviceName(this);
    }
}
