package pro.rennofen.app;

import coroutines.InterceptingContinuation;

/**
 * Each method takes its continuation last and returns Object, following the suspend-function
 * calling convention.
 */
public interface BatteryService {

    Object checkStatus(BmsIdentity id, BmsProfile profile, InterceptingContinuation $completion) throws AppException;

    Object closeSession(InterceptingContinuation $completion);

    Object loadBatteryInfo(BmsProfile profile, BmsPreset paramSet, InterceptingContinuation $completion) throws Exception;

    Object runTest(BmsIdentity id, BmsProfile profile, BmsParamDef paramDef, double voltage, InterceptingContinuation $completion) throws Exception;

    Object stopTest(InterceptingContinuation $completion);
}
