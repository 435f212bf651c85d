package pro.rennofen.app;

/**
 * The protection parameters of the single-byte (legacy) JBD register map: the register, the byte
 * within it for the delay pairs (0 is the high byte, 1 the low), and how a raw value scales to
 * volts, amps, degrees Celsius or seconds.
 */
public enum ParameterKey {
    CELL_OV(0x24, null, 1000),
    CELL_OV_REL(0x25, null, 1000),
    CELL_OV_DELAY(0x3D, 1, 1),
    CELL_UV(0x26, null, 1000),
    CELL_UV_REL(0x27, null, 1000),
    CELL_UV_DELAY(0x3D, 0, 1),
    PACK_OV(0x20, null, 100),
    PACK_OV_REL(0x21, null, 100),
    PACK_OV_DELAY(0x3C, 1, 1),
    PACK_UV(0x22, null, 100),
    PACK_UV_REL(0x23, null, 100),
    PACK_UV_DELAY(0x3C, 0, 1),
    CHG_OC(0x28, null, -100),
    CHG_OC_DELAY(0x3E, 0, 1),
    DSG_OC(0x29, null, -100),
    DSG_OC_DELAY(0x3F, 0, 1),
    CHG_OT(0x18, null, 0),
    CHG_OT_REL(0x19, null, 0),
    CHG_UT(0x1A, null, 0),
    CHG_UT_REL(0x1B, null, 0),
    DSG_OT(0x1C, null, 0),
    DSG_OT_REL(0x1D, null, 0),
    DSG_UT(0x1E, null, 0),
    DSG_UT_REL(0x1F, null, 0);

    public final int register;
    public final Integer byteOffset;
    /** The raw value is divided by this; negative means a signed 16-bit value, 0 means 0.1 K. */
    private final int divisor;

    ParameterKey(int register, Integer byteOffset, int divisor) {
        this.register = register;
        this.byteOffset = byteOffset;
        this.divisor = divisor;
    }

    public final float scale(int raw) {
        if (divisor == 0) {
            return (raw - 2731) / 10f;
        }
        if (divisor < 0) {
            return (short) raw / (float) -divisor;
        }
        return raw / (float) divisor;
    }
}
