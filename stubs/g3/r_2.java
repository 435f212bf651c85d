// Stand-in name: R8's short name for androidx.compose.ui.semantics.SemanticsPropertiesKt (ui 1.7.7); a is its
// $$delegatedProperties (package-private in the real class, read here by reflection).
package g3;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.reflect.KProperty;

public final class r_2 {
    public static final KProperty<?>[] a = read();

    private r_2() {
    }

    private static KProperty<?>[] read() {
        try {
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty<?>[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
