/*
 * Two verification methods, CONFIRM and OTP, with no data or behavior.
 */
package pro.rennofen.app;

public enum VerificationMethod {
    CONFIRM,
    OTP
}
