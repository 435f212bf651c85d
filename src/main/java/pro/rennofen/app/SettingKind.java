/*
 * Four fixed constants; declaration order gives them ordinals 0 to 3.
 */
package pro.rennofen.app;

public enum SettingKind {
    NUMBER,
    TOGGLE,
    CHOICE,
    READ_ONLY;

    SettingKind() {
    }
}
