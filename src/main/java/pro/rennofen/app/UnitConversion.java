/*
 * Lists seven unit conversion kinds; the enum itself defines no behaviour.
 */
package pro.rennofen.app;

public enum UnitConversion {
    MILLIVOLT_TO_VOLT,
    TEN_MILLIVOLT_TO_VOLT,
    SIGNED_TEN_MILLIAMP_TO_AMP,
    DECIKELVIN_TO_CELSIUS,
    SECONDS,
    TEN_MAH_TO_AH,
    COUNT
}
