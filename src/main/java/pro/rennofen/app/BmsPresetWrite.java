/*
 * Value object for one register write in a battery preset: register encoding, register number,
 * value and a per-cell flag, with equality, hashing and text built from all four fields.
 */
package pro.rennofen.app;

import util.DataClassSupport;

public final class BmsPresetWrite {
    public final JbdRegister encoding;
    public final int reg;
    public final int value;
    public final boolean perCell;

    public BmsPresetWrite(JbdRegister encoding, int reg, int value, boolean perCell) {
        this.encoding = encoding;
        this.reg = reg;
        this.value = value;
        this.perCell = perCell;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BmsPresetWrite)) {
            return false;
        }
        BmsPresetWrite BmsPresetWrite = (BmsPresetWrite) obj;
        // encoding is compared by identity with ==, while the two ints and the boolean are
        // compared by value.
        return this.encoding == BmsPresetWrite.encoding && this.reg == BmsPresetWrite.reg && this.value == BmsPresetWrite.value && this.perCell == BmsPresetWrite.perCell;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order encoding, reg, value, perCell with multiplier 31; a null
        // encoding makes this throw NullPointerException.
        int hash = this.encoding.hashCode() * 31;
        int withReg = DataClassSupport.hashStep(this.reg, hash, 31);
        int withValue = DataClassSupport.hashStep(this.value, withReg, 31);
        // The boolean hash is added last without another multiplication step.
        return Boolean.hashCode(this.perCell) + withValue;
    }

    @Override
    public final String toString() {
        return "BmsPresetWrite(encoding=" + this.encoding + ", reg=" + this.reg + ", value=" + this.value + ", perCell=" + this.perCell + ")";
    }
}
