/*
 * Stateless loading event, exposed as one shared INSTANCE.
 */
package pro.rennofen.app;

public final class LoadingState extends AppEvent {
    public static final LoadingState INSTANCE = new LoadingState();
}
