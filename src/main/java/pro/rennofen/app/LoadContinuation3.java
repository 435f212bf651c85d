/*
 * Keeps the locals of DeviceCommands.loadCapacityTest across suspension. On resume it stores the
 * value, sets the sign bit of label and calls loadCapacityTest with null and 0 for the other
 * arguments and this as the continuation.
 */
package pro.rennofen.app;

public final class LoadContinuation3 extends p9.c_2 {
    public int label;
    public Integer value;
    public JsonFileStore store;
    public o1.x0_2 state;
    public CapacityTestResult testResult;
    public int index;
    public Object result;

    public LoadContinuation3(n9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return DeviceCommands.loadCapacityTest(null, 0, null, null, null, this);
    }
}
