package pro.rennofen.app;

/** The outcome of one QC check: passed, failed, or failed and then put right by the check. */
public enum CheckResult {
    PASS,
    FAIL,
    FIXED
}
