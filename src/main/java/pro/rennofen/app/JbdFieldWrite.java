/*
 * Immutable value for one register field write: encoding, register number, value, optional mask
 * and shift. equals and hashCode cover all five fields, so two writes with the same contents match
 * as map keys or set entries.
 */
package pro.rennofen.app;

public final class JbdFieldWrite {
    public final JbdRegister encoding;
    public final int reg;
    public final int value;
    /**
     * May be null; both equals and hashCode accept that, and a null mask hashes as 0.
     */
    public final Integer mask;
    public final int shift;

    public JbdFieldWrite(JbdRegister encoding, int reg, int value, Integer mask, int shift) {
        this.encoding = encoding;
        this.reg = reg;
        this.value = value;
        this.mask = mask;
        this.shift = shift;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JbdFieldWrite)) {
            return false;
        }
        JbdFieldWrite that = (JbdFieldWrite) other;
        // encoding is compared by reference, mask through x9.k_2.a, and the int fields by value.
        if (this.encoding != that.encoding || this.reg != that.reg || this.value != that.value
                || !x9.k_2.a(this.mask, that.mask) || this.shift != that.shift) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if encoding is null. Each field is folded in, in declaration order, with a
        // multiplier of 31.
        int result = this.encoding.hashCode() * 31;
        int result2 = g0.d_2.b(this.reg, result, 31);
        int result3 = g0.d_2.b(this.value, result2, 31);
        Integer mask = this.mask;
        int result4 = (result3 + (mask == null ? 0 : mask.hashCode())) * 31;
        return Integer.hashCode(this.shift) + result4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JbdFieldWrite(encoding=");
        sb.append(this.encoding).append(", reg=").append(this.reg).append(", value=")
                .append(this.value).append(", mask=").append(this.mask).append(", shift=");
        String str = r2.a_2.f(sb, this.shift, ")");
        return str;
    }
}
