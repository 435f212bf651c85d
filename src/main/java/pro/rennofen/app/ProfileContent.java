/*
 * Draws a button whose click action is a ParamWriteAction. The action is built from a parameter
 * write request (name, index, BmsType, definition and value) and seven state holders. The action
 * object is kept in the composer and rebuilt only when one of scope, batteryService, paramName,
 * paramIndex, bmsType's ordinal, context, paramDef or value changes. The seven holders are not
 * compared, so a new holder alone does not produce a new action.
 */
package pro.rennofen.app;

import android.content.Context;

public final class ProfileContent implements w9.e_2 {
    public final ha.e0_2 scope;
    public final BatteryService batteryService;
    public final String paramName;
    public final int paramIndex;
    public final BmsType bmsType;
    public final Context context;
    public final BmsParamDef paramDef;
    public final double value;
    public final o1.x0_2 savingState;
    public final o1.x0_2 messageState;
    public final o1.x0_2 errorState;
    public final o1.x0_2 successState;
    public final o1.x0_2 valueState;
    public final o1.x0_2 dialogState;
    public final o1.x0_2 refreshState;

    public ProfileContent(double value, int paramIndex, Context context, ha.e0_2 scope, String paramName, o1.x0_2 savingState, o1.x0_2 messageState, o1.x0_2 errorState, o1.x0_2 successState, o1.x0_2 valueState, o1.x0_2 dialogState, o1.x0_2 refreshState, BatteryService batteryService, BmsParamDef paramDef, BmsType bmsType) {
        this.scope = scope;
        this.batteryService = batteryService;
        this.paramName = paramName;
        this.paramIndex = paramIndex;
        this.bmsType = bmsType;
        this.context = context;
        this.paramDef = paramDef;
        this.value = value;
        this.savingState = savingState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.successState = successState;
        this.valueState = valueState;
        this.dialogState = dialogState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        o1.p_2 composer = (o1.p_2)object;
        // The flags test needs bit 1 set and bit 0 clear. For example, 2 with composer.B() true
        // skips the body through composer.P(), while 3 always draws.
        if (((Integer)object2 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ha.e0_2 scope = this.scope;
            boolean invalid = composer.h(scope);
            BatteryService batteryService = this.batteryService;
            invalid |= composer.h(batteryService);
            String paramName = this.paramName;
            invalid |= composer.f(paramName);
            int paramIndex = this.paramIndex;
            invalid |= composer.d(paramIndex);
            BmsType bmsType = this.bmsType;
            // BmsType is compared by its ordinal, so a null bmsType throws NullPointerException
            // here.
            invalid |= composer.d(bmsType.ordinal());
            Context context = this.context;
            invalid |= composer.h(context);
            BmsParamDef paramDef = this.paramDef;
            invalid |= composer.h(paramDef);
            // The double value is remembered separately and compared by value
            Object remembered = composer.D();
            boolean isDouble = remembered instanceof Double;
            double value = this.value;
            boolean valueChanged;
            // The test uses == on doubles, so a NaN value never matches and always counts as
            // changed, while 0.0 and -0.0 match. If the slot from composer.D() is not a Double,
            // composer.f0(value) stores the new value.
            if (isDouble && value == ((Number)remembered).doubleValue()) {
                valueChanged = false;
            } else {
                composer.f0(value);
                valueChanged = true;
            }
            invalid |= valueChanged;
            Object action = composer.K();
            // A new action is built when any input differs or the slot from composer.K() equals
            // o1.l_2.a. Otherwise the earlier action is reused.
            if (invalid || action == o1.l_2.a) {
                ParamWriteAction writeAction = new ParamWriteAction(value, paramIndex, context, scope, paramName, this.savingState, this.messageState, this.errorState, this.successState, this.valueState, this.dialogState, this.refreshState, batteryService, paramDef, bmsType);
                composer.e0(writeAction);
                action = writeAction;
            }
            // The stored action is cast to w9.a_2 for the click handler. The button's content is
            // the shared DeviceCommands.paramButtonContent.
            l1.s2_2.h((w9.a_2)action, null, false, null, null, null, DeviceCommands.paramButtonContent, composer, 805306368, 510);
        }
        return j9.m_2.a;
    }
}
