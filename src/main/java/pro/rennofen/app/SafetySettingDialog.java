/*
 * Builds one message about changing a safety or calibration setting from its current value to a
 * proposed one, and passes it to l1.n3_2.b. BatterySettingsService.formatValue formats both
 * values, using the BmsFullParams held in valueState.
 */
package pro.rennofen.app;

public final class SafetySettingDialog implements w9.e_2 {
    public final BmsParamDef setting;
    public final double proposedValue;
    public final o1.x0_2 valueState;

    public SafetySettingDialog(BmsParamDef setting, double proposedValue, o1.x0_2 valueState) {
        this.setting = setting;
        this.proposedValue = proposedValue;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        o1.p_2 composer = (o1.p_2) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            BmsParamDef setting = this.setting;
            String label = setting.label;
            
            java.util.Map<String, Double> map;
            BmsFullParams bmsFullParams = (BmsFullParams) this.valueState.getValue();
            // valueState may hold null. In that case the current-value lookup is skipped and
            // formatValue receives null for both the value and the params.
            if (bmsFullParams != null) { map = bmsFullParams.values; } else { map = null; }
            // The current value is looked up in the values map by setting.key; a missing key also
            // gives null.
            String currentStr = BatterySettingsService.formatValue(setting, map != null ? (Double) map.get(setting.key) : null, (BmsFullParams) this.valueState.getValue());
            
            String proposedStr = BatterySettingsService.formatValue(setting, this.proposedValue, (BmsFullParams) this.valueState.getValue());
            
            StringBuilder sb = new StringBuilder();
            sb.append(label);
            sb.append(" is a safety / calibration setting.\n\n");
            sb.append(currentStr);
            sb.append(" → ");
            sb.append(proposedStr);
            String note = setting.note;
            // For label L and note N the text reads "L is a safety / calibration setting.", a
            // blank line, "current → proposed", a blank line and then N; a null note drops the
            // last blank line and N.
            sb.append(note != null ? "\n\n".concat(note) : "");
            l1.n3_2.b(sb.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return j9.m_2.a;
    }
}
