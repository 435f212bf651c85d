/*
 * Captures every argument of one BmsParametersScreenKt.ParameterRow call, so the row can be drawn
 * again with the same parameter, values, editing and saving flags, edit text and callbacks.
 */
package pro.rennofen.app;

public final class FormContent implements w9.e_2 {
    public final BmsParamDef param;
    public final BmsFullParams params;
    public final boolean isEditing;
    public final boolean isSaving;
    public final boolean canWrite;
    public final String editText;
    public final w9.a_2 onCancel;
    public final w9.a_2 onSave;
    public final w9.c_2 onError;
    public final w9.c_2 onSelect;
    public final w9.c_2 onValue;

    /**
     * The argument order differs from the field order, so match arguments by name. onSave and
     * onCancel are typed w9.a_2, while onValue, onError and onSelect are typed w9.c_2.
     */
    public FormContent(BmsParamDef param, BmsFullParams params, boolean isEditing, boolean isSaving, boolean canWrite, String editText, w9.a_2 onSave, w9.c_2 onValue, w9.a_2 onCancel, w9.c_2 onError, w9.c_2 onSelect, int i) {
        this.param = param;
        this.params = params;
        this.isEditing = isEditing;
        this.isSaving = isSaving;
        this.canWrite = canWrite;
        this.editText = editText;
        this.onSave = onSave;
        this.onValue = onValue;
        this.onCancel = onCancel;
        this.onError = onError;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed value is only type-checked. The flags handed to ParameterRow come
        // from o1.d_2.U applied to a fixed constant.
        o1.p_2 composer = (o1.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = o1.d_2.U(113246209);
        BmsParametersScreenKt.ParameterRow(this.param, this.params, this.isEditing, this.isSaving, this.canWrite, this.editText, this.onSave, this.onValue, this.onCancel, this.onError, this.onSelect, composer, changed);
        return j9.m_2.a;
    }
}
