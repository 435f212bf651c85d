/*
 * Single shared AppMarker value, reachable through INSTANCE.
 */
package pro.rennofen.app;

public final class EmptyState extends AppMarker {
    public static final EmptyState INSTANCE = new EmptyState();
}
