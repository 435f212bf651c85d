package pro.rennofen.app;

/**
 * Opens the editor of one parameter row: marks the parameter as the one being edited, fills the
 * draft with its current value as a plain number and clears the last message.
 */
public final class ModifierFactory2 implements w9.a_2 {
    public final BmsParamDef def;
    public final BmsFullParams config;
    public final o1.x0_2 editingKey;
    public final o1.x0_2 draft;
    public final o1.x0_2 message;
    public final int kind;

    public ModifierFactory2(BmsParamDef def, BmsFullParams config, o1.x0_2 editingKey, o1.x0_2 draft, o1.x0_2 message, int kind) {
        this.def = def;
        this.config = config;
        this.editingKey = editingKey;
        this.draft = draft;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Double value = config.values.get(def.key);
        String text = "";
        if (value != null) {
            // Whole numbers without a fraction, others as they are.
            text = value % 1.0 == 0.0 ? String.valueOf(value.longValue()) : String.valueOf(value);
        }
        editingKey.setValue(def.key);
        draft.setValue(text);
        message.setValue(null);
        return j9.m_2.a;
    }
}
