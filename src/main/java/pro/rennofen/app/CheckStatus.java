package pro.rennofen.app;

/**
 * Declaration order fixes ordinal values: PASS 0, WARNING 1, FAIL 2.
 */
public enum CheckStatus {
    PASS,
    WARNING,
    FAIL;

    CheckStatus() {
    }
}
