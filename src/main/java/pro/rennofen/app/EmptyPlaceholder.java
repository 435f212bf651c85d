/*
 * Single shared Placeholder subtype instance, exposed through INSTANCE with no members.
 */
package pro.rennofen.app;

public final class EmptyPlaceholder extends Placeholder {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
