package pro.rennofen.app;

/**
 * Declaration order fixes ordinals. Reordering shifts the value of every constant after the
 * change.
 */
public enum ValueFormat {
    RAW,
    TIMES_10,
    SIGNED_TIMES_10,
    DECIKELVIN,
    DIV_10;

    ValueFormat() {
    }
}
