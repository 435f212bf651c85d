/*
 * Empty abstract base class; it declares no members, so subclasses carry all their own state.
 */
package pro.rennofen.app;

public abstract class AppEvent {
}
