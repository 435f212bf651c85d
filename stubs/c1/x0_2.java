// Stand-in name: R8's short name for androidx.compose.foundation.text.KeyboardOptions (foundation-android 1.7.7).
// R8 kept (keyboardType, default mask) of its default-argument constructor, which is reached by a method handle
// (javac can't see the synthetic constructor).
package c1;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Only keyboardType and the default mask are taken, and every other argument is passed as 0 or
 * null, so any option whose mask bit is clear gets that value rather than the library default.
 */
public final class x0_2 {
    private static final MethodHandle CREATE;

    static {
        try {
            CREATE = MethodHandles.lookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class,
                    int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class,
                    LocaleList.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final KeyboardOptions options;

    public x0_2(int keyboardType, int mask) {
        try {
            this.options = (KeyboardOptions) CREATE.invoke(0, (Boolean) null, keyboardType, 0, (PlatformImeOptions) null,
                    (Boolean) null, (LocaleList) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private x0_2(KeyboardOptions options) {
        this.options = options;
    }

    public static x0_2 of(KeyboardOptions value) {
        return new x0_2(value);
    }

    public KeyboardOptions real() {
        return options;
    }

    public static KeyboardOptions unwrap(Object value) {
        return value instanceof x0_2 ? ((x0_2) value).options : (KeyboardOptions) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x0_2 && options.equals(((x0_2) other).options);
    }

    @Override
    public int hashCode() {
        return options.hashCode();
    }
}
