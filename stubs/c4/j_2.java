// Stand-in name: R8's short name for androidx.core.content.FileProvider.SimplePathStrategy (core 1.15.0, package-private):
// a is the authority, b the roots. Also c = FileProvider.getPathStrategy(context, authority, resourceId) and
// a(String) = FileProvider.removeTrailingSlash, both private there and reached by reflection.
package c4;

import android.content.Context;
import androidx.core.content.FileProvider;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * c returns a holder of the strategy's authority and roots rather than the strategy itself, and
 * any reflective failure, including an error reading the paths XML, becomes an
 * IllegalStateException.
 */
public class j_2 {
    public final String a;
    public final HashMap b;

    private j_2(Object real) throws ReflectiveOperationException {
        this.a = (String) field(real, "mAuthority");
        this.b = (HashMap) field(real, "mRoots");
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    public static j_2 c(Context context, int resourceId, String authority) {
        try {
            Method method = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            method.setAccessible(true);
            return new j_2(method.invoke(null, context, authority, resourceId));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String a(String path) {
        try {
            Method method = FileProvider.class.getDeclaredMethod("removeTrailingSlash", String.class);
            method.setAccessible(true);
            return (String) method.invoke(null, path);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
