/*
 * Maps each protection setting to its register, an optional byte position inside that register,
 * and a unit conversion. The scale method turns a raw register reading into the displayed unit by
 * switching on that conversion.
 */
package pro.rennofen.app;

/**
 * The protection parameters of the single-byte (legacy) JBD register map: the register, the byte
 * within it for the delay pairs (0 is the high byte, 1 the low), and how a raw value scales to
 * volts, amps, degrees Celsius or seconds (its UnitConversion).
 */
public enum ParameterKey {
    CELL_OV(0x24, null, UnitConversion.MILLIVOLT_TO_VOLT),
    CELL_OV_REL(0x25, null, UnitConversion.MILLIVOLT_TO_VOLT),
    /**
     * CELL_OV_DELAY and CELL_UV_DELAY share register 0x3D and differ only in byteOffset; the pack
     * delay pair shares 0x3C in the same way.
     */
    CELL_OV_DELAY(0x3D, 1, UnitConversion.SECONDS),
    CELL_UV(0x26, null, UnitConversion.MILLIVOLT_TO_VOLT),
    CELL_UV_REL(0x27, null, UnitConversion.MILLIVOLT_TO_VOLT),
    CELL_UV_DELAY(0x3D, 0, UnitConversion.SECONDS),
    PACK_OV(0x20, null, UnitConversion.TEN_MILLIVOLT_TO_VOLT),
    PACK_OV_REL(0x21, null, UnitConversion.TEN_MILLIVOLT_TO_VOLT),
    PACK_OV_DELAY(0x3C, 1, UnitConversion.SECONDS),
    PACK_UV(0x22, null, UnitConversion.TEN_MILLIVOLT_TO_VOLT),
    PACK_UV_REL(0x23, null, UnitConversion.TEN_MILLIVOLT_TO_VOLT),
    PACK_UV_DELAY(0x3C, 0, UnitConversion.SECONDS),
    CHG_OC(0x28, null, UnitConversion.SIGNED_TEN_MILLIAMP_TO_AMP),
    CHG_OC_DELAY(0x3E, 0, UnitConversion.SECONDS),
    DSG_OC(0x29, null, UnitConversion.SIGNED_TEN_MILLIAMP_TO_AMP),
    DSG_OC_DELAY(0x3F, 0, UnitConversion.SECONDS),
    CHG_OT(0x18, null, UnitConversion.DECIKELVIN_TO_CELSIUS),
    CHG_OT_REL(0x19, null, UnitConversion.DECIKELVIN_TO_CELSIUS),
    CHG_UT(0x1A, null, UnitConversion.DECIKELVIN_TO_CELSIUS),
    CHG_UT_REL(0x1B, null, UnitConversion.DECIKELVIN_TO_CELSIUS),
    DSG_OT(0x1C, null, UnitConversion.DECIKELVIN_TO_CELSIUS),
    DSG_OT_REL(0x1D, null, UnitConversion.DECIKELVIN_TO_CELSIUS),
    DSG_UT(0x1E, null, UnitConversion.DECIKELVIN_TO_CELSIUS),
    DSG_UT_REL(0x1F, null, UnitConversion.DECIKELVIN_TO_CELSIUS);

    public final int register;
    /**
     * Null when the parameter takes the whole register; 0 or 1 when it is one byte of a shared
     * register.
     */
    public final Integer byteOffset;
    public final UnitConversion unit;

    ParameterKey(int register, Integer byteOffset, UnitConversion unit) {
        this.register = register;
        this.byteOffset = byteOffset;
        this.unit = unit;
    }

    public final float scale(int raw) {
        switch (unit) {
            case MILLIVOLT_TO_VOLT:
                // Example: a raw 3650 gives 3.65 V.
                return raw / 1000f;
            case TEN_MILLIVOLT_TO_VOLT:
            case TEN_MAH_TO_AH:
                return raw / 100f;
            case SIGNED_TEN_MILLIAMP_TO_AMP:
                // The cast keeps the low 16 bits as a signed value. Raw 65436 becomes -100, giving
                // -1.0 A, while 1500 gives 15.0 A.
                return (short) raw / 100f;
            case DECIKELVIN_TO_CELSIUS:
                // Offsets from tenths of a kelvin: raw 3231 gives (3231 - 2731) / 10 = 50.0 °C,
                // and raws below 2731 yield negative temperatures.
                return (raw - 2731) / 10f;
            default:
                // SECONDS falls through to here, so delays come back as the raw count.
                return raw;
        }
    }
}
