/*
 * Implements BatteryService for Daly with fixed answers. closeSession returns null. stopTest
 * returns a Daly BmsIdentity whose other two values are null. checkStatus, runTest and
 * loadBatteryInfo never return normally; each throws an AppException carrying a user-facing
 * message.
 */
package pro.rennofen.app;

import kotlin.coroutines.Continuation;

// Daly driver without remote settings or preset support
public final class UnsupportedDalyDriver implements BatteryService {
    @Override
    public final Object closeSession(Continuation continuation) {
        return null;
    }

    @Override
    public final Object stopTest(Continuation continuation) {
        return new BmsIdentity(BmsType.DALY, null, null);
    }

    @Override
    public final Object checkStatus(BmsIdentity bmsIdentity, BmsProfile profile, Continuation continuation) throws AppException {
        // An empty parameter list and a non-empty one only choose the message. Both paths throw.
        if (profile.params.isEmpty()) {
            throw new AppException("Remote settings aren't supported for Daly BMS yet.");
        }
        throw new AppException("This Daly profile needs a Daly driver update to read its settings.");
    }

    @Override
    public final Object runTest(BmsIdentity identity, BmsProfile profile, BmsParamDef bmsParamDef, double value, Continuation continuation) throws AppException {
        throw new AppException("Remote settings aren't supported for Daly BMS yet.");
    }

    @Override
    public final Object loadBatteryInfo(BmsProfile profile, BmsPreset bmsPreset, Continuation continuation) throws AppException {
        throw new AppException("Presets aren't supported for Daly BMS yet.");
    }
}
