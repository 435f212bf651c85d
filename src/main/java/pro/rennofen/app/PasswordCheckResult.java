/*
 * Three outcomes of a password check: match, mismatch or no password set.
 */
package pro.rennofen.app;

public enum PasswordCheckResult {
    MATCH,
    MISMATCH,
    NO_PASSWORD_SET;

    PasswordCheckResult() {
    }
}
