/*
 * Keeps the suspended state of SessionLoader.syncParams between resumptions. invokeSuspend stores
 * the resumed value in result, sets bit 31 of labelBits, and calls syncParams again with null and
 * 0 placeholders and this object.
 */
package pro.rennofen.app;

public final class FetchContinuation2 extends p9.c_2 {
    public BmsIdentity context;
    public BatteryViewModel listener;
    public y8.j_2 callback;
    public BmsFullParams params;
    public BmsProfile bundle;
    public Long timestamp;
    public String token;
    public Object result;
    public ha.e0_2 scope;
    public Object lastValue;
    public int stepIndex;
    public int labelBits;
    public BatteryService service;

    public FetchContinuation2(n9.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return SessionLoader.syncParams(null, 0, this);
    }
}
