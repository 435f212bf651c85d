/*
 * Single shared INSTANCE of an AbstractAppBase subclass that declares no members of its own.
 */
package pro.rennofen.app;

public final class NoOpSettings extends AbstractAppBase {
   public static final NoOpSettings INSTANCE = new NoOpSettings();
}
