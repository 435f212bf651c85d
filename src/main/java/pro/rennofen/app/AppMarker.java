/*
 * Empty abstract class in the app package that declares no members.
 */
package pro.rennofen.app;

public abstract class AppMarker {
}
