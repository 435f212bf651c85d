// Stand-in name: R8's short name for a static holder into which R8 merged several material3 (material3-android
// 1.3.1) functions: b Button, e HorizontalDivider, f IconButton, g OutlinedButton, h TextButton (ButtonKt,
// DividerKt, IconButtonKt), i SwitchDefaults.colors, j MaterialTheme.typography. R8 dropped some always-default
// button parameters; their $default bits are set here, the masks count the original positions.
package l1;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class s2_2 {
    private static final MethodHandle DIVIDER;
    private static final MethodHandle SWITCH_COLORS;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            DIVIDER = lookup.findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo", MethodType.methodType(void.class,
                    Modifier.class, float.class, long.class, Composer.class, int.class, int.class));
            Class<?>[] colors = new Class<?>[16];
            java.util.Arrays.fill(colors, long.class);
            SWITCH_COLORS = lookup.findVirtual(SwitchDefaults.class, "colors-V1nXRL4", MethodType.methodType(
                    SwitchColors.class, colors).appendParameterTypes(Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected s2_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); interactionSource dropped. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Bit 8 forces interactionSource to its default, so callers cannot supply one here, unlike
        // the public Button; OutlinedButton, TextButton and IconButton below do the same with
        // their own bits.
        ButtonKt.Button((Function0) onClick, a2.r_2.unwrap(modifier), enabled, shape(shape), (ButtonColors) colors,
                (ButtonElevation) elevation, s0.l_2.unwrap(border), contentPadding == null ? null : w0.i0_2.unwrap(contentPadding), null,
                rowContent(content), composer, changed, defaults | (1 << 8));
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void e(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            DIVIDER.invoke(a2.r_2.unwrap(modifier), thickness, color, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // Checked throwables come out wrapped in RuntimeException, where a direct call would
            // let them pass unwrapped.
            throw new RuntimeException(t);
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, content); interactionSource dropped. */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) onClick, a2.r_2.unwrap(modifier), enabled, (IconButtonColors) colors, null,
                (Function2) w1.a_2.rewrap(content), composer, changed, defaults | (1 << 4));
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content); elevation and interactionSource dropped. */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton((Function0) onClick, a2.r_2.unwrap(modifier), enabled, shape(shape),
                (ButtonColors) colors, null, s0.l_2.unwrap(border), contentPadding == null ? null : w0.i0_2.unwrap(contentPadding), null,
                rowContent(content), composer, changed, defaults | (1 << 5) | (1 << 8));
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); border, contentPadding and interactionSource dropped. */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0) onClick, a2.r_2.unwrap(modifier), enabled, shape(shape), (ButtonColors) colors,
                (ButtonElevation) elevation, null, null, null, rowContent(content), composer, changed,
                defaults | (1 << 6) | (1 << 7) | (1 << 8));
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor), the other 14 colours defaulted by the mask. */
    public static SwitchColors i(long checkedThumbColor, long checkedTrackColor, Composer composer, int defaults) {
        try {
            // The stub sets no default bits itself, so a colour whose bit is clear in the caller's
            // mask goes to Compose as 0L rather than as the SwitchDefaults colour, and both
            // $changed ints are 0.
            return (SwitchColors) SWITCH_COLORS.invoke(SwitchDefaults.INSTANCE, checkedThumbColor, checkedTrackColor,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** MaterialTheme.typography */
    public static s3_2 j(Composer composer) {
        return s3_2.of(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }

    static Shape shape(Object shape) {
        return shape == null || shape instanceof Shape ? (Shape) shape : b1.d_2.unwrap(shape);
    }

    /** Button content: real Compose passes its RowScopeInstance and composer; the project's block casts them to w0.o0_2 and o1.p_2. */
    static Function3 rowContent(Object content) {
        return content == null ? null : new RowContent(content);
    }

    static final class RowContent implements Function3 {
        final Object block;

        RowContent(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return ((Function3) block).invoke(w0.o0_2.of((RowScopeInstance) scope), o1.p_2.of(composer), changed);
        }

        /**
         * Wrappers of one block are equal, so building a new one on each call does not by itself
         * make Compose's equality checks see new content.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof RowContent && Objects.equals(((RowContent) other).block, block);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(block);
        }
    }
}
