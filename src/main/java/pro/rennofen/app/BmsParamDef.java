package pro.rennofen.app;

import java.util.List;

/**
 * One BMS parameter: where it sits (encoding, register, mask and shift), how it is shown (kind,
 * unit, scale, decimals) and how far it may be set (min, max, options). Options come either from
 * the fixed list or, by dynamicOptions, from the profile's choice map.
 */
public final class BmsParamDef {
    public final String key;
    public final String label;
    public final String group;
    public final JbdRegister encoding;
    public final int reg;
    public final SettingKind kind;
    public final String unit;
    public final ValueFormat scale;
    public final int decimals;
    public final Double min;
    public final Double max;
    public final Integer mask;
    public final int shift;
    public final List<BmsChoice> options;
    public final String dynamicOptions;
    public final boolean dangerous;
    public final String note;
    /** A (key, factor) pair: the parameter that follows this one, at factor times its value. */
    public final Object linked;

    public BmsParamDef(String key, String label, String group, JbdRegister encoding, int reg, SettingKind kind,
                       String unit, ValueFormat scale, int decimals, Double min, Double max, Integer mask, int shift,
                       List<BmsChoice> options, String dynamicOptions, boolean dangerous, String note, Object linked) {
        this.key = key;
        this.label = label;
        this.group = group;
        this.encoding = encoding;
        this.reg = reg;
        this.kind = kind;
        this.unit = unit;
        this.scale = scale;
        this.decimals = decimals;
        this.min = min;
        this.max = max;
        this.mask = mask;
        this.shift = shift;
        this.options = options;
        this.dynamicOptions = dynamicOptions;
        this.dangerous = dangerous;
        this.note = note;
        this.linked = linked;
    }

    /** Each set bit of defaults (bit n = argument n) replaces that argument by its default. */
    public BmsParamDef(String key, String label, String group, JbdRegister encoding, int reg, SettingKind kind,
                       String unit, ValueFormat scale, int decimals, Double min, Double max, Integer mask, int shift,
                       List<BmsChoice> options, String dynamicOptions, boolean dangerous, String note, Object linked,
                       int defaults) {
        this(key, label, group, encoding, reg, kind,
                (defaults & 0x40) != 0 ? "" : unit,
                (defaults & 0x80) != 0 ? ValueFormat.RAW : scale,
                (defaults & 0x100) != 0 ? 0 : decimals,
                (defaults & 0x200) != 0 ? null : min,
                (defaults & 0x400) != 0 ? null : max,
                (defaults & 0x800) != 0 ? null : mask,
                (defaults & 0x1000) != 0 ? 0 : shift,
                (defaults & 0x2000) != 0 ? null : options,
                (defaults & 0x4000) != 0 ? null : dynamicOptions,
                (defaults & 0x8000) != 0 ? false : dangerous,
                (defaults & 0x10000) != 0 ? null : note,
                (defaults & 0x20000) != 0 ? null : linked);
    }
}
