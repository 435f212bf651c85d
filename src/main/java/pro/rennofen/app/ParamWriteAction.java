/*
 * Closes the parameter dialog, then submits one value to BmsParametersScreenKt.checkParameter for
 * validation and writing. It hands over the screen's states along with the service, address, user
 * id, BMS type and parameter definition it was built with.
 */
package pro.rennofen.app;

import android.content.Context;

/**
 * Confirm button of the safety-setting dialog: closes the dialog and validates and writes the
 * value (BmsParametersScreenKt.checkParameter). The states are the ones the screen hands to
 * ProfileContent: parameters, notice, draft, message, key being written, dialog, key being edited.
 */
public final class ParamWriteAction implements w9.a_2 {
    /**
     * Fixed at construction, so the value checked is the one entered when this action was built,
     * not any later edit.
     */
    public final double value;
    public final int userId;
    public final Context context;
    public final ha.e0_2 scope;
    public final String address;
    public final o1.x0_2 paramsState;
    public final o1.x0_2 noticeState;
    public final o1.x0_2 draftState;
    public final o1.x0_2 messageState;
    public final o1.x0_2 activeKeyState;
    public final o1.x0_2 dialogState;
    public final o1.x0_2 editingKeyState;
    public final BatteryService service;
    public final BmsParamDef paramDef;
    public final BmsType bmsType;

    public ParamWriteAction(double value, int userId, Context context, ha.e0_2 scope, String address, o1.x0_2 paramsState, o1.x0_2 noticeState, o1.x0_2 draftState, o1.x0_2 messageState, o1.x0_2 activeKeyState, o1.x0_2 dialogState, o1.x0_2 editingKeyState, BatteryService service, BmsParamDef paramDef, BmsType bmsType) {
        this.value = value;
        this.userId = userId;
        this.context = context;
        this.scope = scope;
        this.address = address;
        this.paramsState = paramsState;
        this.noticeState = noticeState;
        this.draftState = draftState;
        this.messageState = messageState;
        this.activeKeyState = activeKeyState;
        this.dialogState = dialogState;
        this.editingKeyState = editingKeyState;
        this.service = service;
        this.paramDef = paramDef;
        this.bmsType = bmsType;
    }

    @Override
    public final Object invoke() {
        // Clears the dialog state before the check begins, so the dialog closes whatever the later
        // outcome of the check.
        dialogState.setValue(null);
        // The arguments are positional and their order differs from the field order: the service
        // sits between the message and active-key states, and the address comes after the
        // editing-key state. A change to checkParameter's signature must be matched here.
        BmsParametersScreenKt.checkParameter(scope, paramsState, noticeState, draftState, messageState, service, activeKeyState, editingKeyState, address, userId, bmsType, context, paramDef, value);
        return j9.m_2.a;
    }
}
