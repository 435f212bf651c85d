/*
 * Receives one chosen value as a Double for a single parameter. A dangerous parameter is stored as
 * a (param, value) Pair in voltageConfirm. Any other parameter goes straight to
 * BmsParametersScreenKt.checkParameter together with the captured scope, states, service, profile
 * id, register address, BMS type and context. It keeps no state beyond those captured references
 * and always returns Unit.
 */
package pro.rennofen.app;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class VoltageSampleHandler implements w9.c_2 {
    public final BmsParamDef param;
    public final MutableState voltageConfirm;
    public final CoroutineScope scope;
    public final MutableState status;
    public final MutableState editState;
    public final MutableState feedbackState;
    public final MutableState selectedValue;
    public final BatteryService service;
    public final MutableState busy;
    public final MutableState guard;
    public final String profileId;
    public final int toggleRegisterAddress;
    public final BmsType selectedBmsType;
    public final Context context;

    public VoltageSampleHandler(BmsParamDef param, MutableState voltageConfirm, CoroutineScope scope, MutableState status, MutableState editState, MutableState feedbackState, MutableState selectedValue, BatteryService service, MutableState busy, MutableState guard, String profileId, int toggleRegisterAddress, BmsType selectedBmsType, Context context) {
        this.param = param;
        this.voltageConfirm = voltageConfirm;
        this.scope = scope;
        this.status = status;
        this.editState = editState;
        this.feedbackState = feedbackState;
        this.selectedValue = selectedValue;
        this.service = service;
        this.busy = busy;
        this.guard = guard;
        this.profileId = profileId;
        this.toggleRegisterAddress = toggleRegisterAddress;
        this.selectedBmsType = selectedBmsType;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Double voltage = (Double) obj;
        // Unboxing fails on null, so the caller must always pass a value.
        double d = voltage;
        BmsParamDef param = this.param;
        // Dangerous parameters go through a confirmation first
        if (param.dangerous) {
            // Nothing is checked or written in this branch. The pair records exactly which
            // parameter and boxed value were chosen.
            this.voltageConfirm.setValue(new Pair(param, voltage));
        } else {
            // Passes the captured fields in constructor order, except param, followed by the
            // parameter and the unboxed value.
            BmsParametersScreenKt.checkParameter(this.scope, this.status, this.editState, this.feedbackState, this.selectedValue, this.service, this.busy, this.guard, this.profileId, this.toggleRegisterAddress, this.selectedBmsType, this.context, param, d);
        }
        return Unit.INSTANCE;
    }
}
