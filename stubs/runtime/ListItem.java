// Stand-in name: readable alias for androidx.compose.runtime.Invalidation (runtime 1.7.7, package-private);
// order is its getLocation() (the code's comparator is the runtime's InvalidationLocationAscending).
// of() reads a real Invalidation, which Java can't name, through reflection; real() gives it back.
package runtime;

import java.lang.reflect.Method;

public final class ListItem {
    public final int order;
    private final Object invalidation;

    private ListItem(Object invalidation, int order) {
        this.invalidation = invalidation;
        this.order = order;
    }

    public static ListItem of(Object invalidation) {
        try {
            Method location = invalidation.getClass().getMethod("getLocation");
            location.setAccessible(true);
            return new ListItem(invalidation, (Integer) location.invoke(invalidation));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object real() {
        return invalidation;
    }

    public static Object unwrap(Object value) {
        return value instanceof ListItem ? ((ListItem) value).real() : value;
    }
}
