package pro.rennofen.app;

/**
 * A click on a device row or card: hands the device to the callback (kind 1 the card's action
 * button, 2 its forget button; DeviceActionLambda kind 0 the row itself).
 */
public class DeviceCallback implements w9.a_2 {
    public final w9.c_2 callback;
    public final Object device;
    public final int kind;

    public DeviceCallback(w9.c_2 callback, Object device, int kind) {
        this.callback = callback;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(kind == 2 ? ((SavedDevice) device).getAddress() : device);
        return j9.m_2.a;
    }
}
