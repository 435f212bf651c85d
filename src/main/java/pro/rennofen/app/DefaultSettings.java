/*
 * Single shared INSTANCE of a ScanEventBase subclass that declares no members of its own.
 */
package pro.rennofen.app;

public final class DefaultSettings extends ScanEventBase {
   public static final DefaultSettings INSTANCE = new DefaultSettings();
}
