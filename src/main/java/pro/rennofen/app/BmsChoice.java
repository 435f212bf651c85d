/*
 * Immutable pairing of an integer value with a required text label, with value-based equality,
 * hashing and a readable string form. Two instances are equal only when both the value and the
 * label match.
 */
package pro.rennofen.app;

public final class BmsChoice {
    public final int value;
    public final String label;

    public BmsChoice(int value, String label) {
        // Throws NullPointerException on a null label, which lets hashCode call label.hashCode()
        // without a null check.
        label.getClass();
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BmsChoice)) return false;
        BmsChoice choice = (BmsChoice) other;
        if (this.value != choice.value) return false;
        if (!x9.k_2.a(this.label, choice.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.value);
        // Combines the value and the label hash. For example, value 2 and label "A" give 2 * 31 +
        // 65 = 127.
        return (result * 31) + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "BmsChoice(value=" + this.value + ", label=" + this.label + ")";
    }
}
