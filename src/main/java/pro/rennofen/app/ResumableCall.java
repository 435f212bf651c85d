/*
 * Continuation that, when resumed, stores the resumed value, sets the high bit of labels and calls
 * SessionLoader.load again with itself.
 */
package pro.rennofen.app;

public final class ResumableCall extends p9.c_2 {
    public String key;
    public Object result;
    public int labels;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        labels |= 0x80000000;
        return SessionLoader.load(0, null, null, null, this);
    }

    public ResumableCall(n9.c_2 continuation) {
        super(continuation);
    }
}
