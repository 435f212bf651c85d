/*
 * Two login stages; PHONE has ordinal 0 and OTP has ordinal 1.
 */
package pro.rennofen.app;

public enum LoginStep {
    PHONE,
    OTP
}
