/*
 * Ends the recording session using the current state of charge and the entered value; if a result
 * comes back, it is stored and passed to the health check.
 */
package pro.rennofen.app

import androidx.compose.runtime.MutableState

/**
 * A missing BMS reading counts as SOC 0 and unparsable text is passed as null. doneState is
 * cleared even when there is no result.
 */
suspend fun CalibrationSaveJob(calculator: SessionRecorder, inputState: MutableState<BmsData?>, valueState: MutableState<String>, resultState: MutableState<CapacityTestResult?>, deviceId: Int?, channel: Int, store: JsonFileStore, inputValue: MutableState<List<CapacityTestResult>>, doneState: MutableState<Boolean>) { val value = inputState.value; val soc = value?.soc ?: 0; val parsedValue = valueState.value.toDoubleOrNull(); val result = calculator.finishSession(soc, parsedValue); if (result != null) { resultState.value = result; DeviceCommands.runHealthCheck(deviceId, channel, store, inputValue, result) }; doneState.value = false }
