/*
 * Six named feature constants with no data or behavior.
 */
package pro.rennofen.app;

public enum ProfileFeature {
    TELEMETRY,
    PARAMETERS,
    PROTECTION_COUNTS,
    PRESETS,
    PASSWORD,
    BLE_RENAME;

    /**
     * Does nothing.
     */
    ProfileFeature() {
    }
}
