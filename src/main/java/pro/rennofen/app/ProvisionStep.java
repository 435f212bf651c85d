/*
 * Two steps, DETAILS and OTP, whose ordinals 0 and 1 follow declaration order.
 */
package pro.rennofen.app;

public enum ProvisionStep {
    DETAILS,
    OTP;

}
