/*
 * Five constants with no fields or methods beyond those every enum has.
 */
package pro.rennofen.app;

// JBD BMS protocol
public enum JbdRegister {
    JBD_FA_WORD,
    JBD_REG_WORD,
    JBD_REG_BYTE_HI,
    JBD_REG_BYTE_LO,
    JBD_PROTECTION_COUNT;
}
