package pro.rennofen.app;

/**
 * Click on a saved-device row: hands the device to the callback (the same as DeviceCallback).
 */
public final class DeviceActionLambda extends DeviceCallback {
    public DeviceActionLambda(w9.c_2 callback, Object device, int kind) {
        super(callback, device, kind);
    }
}
