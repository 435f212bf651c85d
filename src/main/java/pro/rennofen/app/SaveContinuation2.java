/*
 * Keeps saveBatteryInfo's locals across suspension, including the manager, name, three state
 * holders, battery info and two counters. On resume it records the value, sets label's sign bit
 * and calls DeviceCommands.saveBatteryInfo with nulls and 0 plus this.
 */
package pro.rennofen.app;

public final class SaveContinuation2 extends p9.c_2 {
    public int index;
    public int count;
    public Object result;
    public int label;
    public BmsManager manager;
    public String name;
    public o1.x0_2 firstState;
    public o1.x0_2 secondState;
    public o1.x0_2 thirdState;
    public JbdBatteryInfo batteryInfo;

    public SaveContinuation2(n9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return DeviceCommands.saveBatteryInfo(null, null, null, null, null, 0, this);
    }
}
