/*
 * Lists the two BMS kinds the app tells apart, JBD and DALY.
 */
package pro.rennofen.app;

public enum BmsType { JBD, DALY }
