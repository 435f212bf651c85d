/*
 * Captures every argument of one ButtonRow.Button call, so the composable can be called again with
 * identical inputs. invoke takes the Composer from its first argument and ignores the second. All
 * fields are passed through unchanged except changed.
 */
package pro.rennofen.app;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes ButtonRow.Button with the captured arguments
public final class RecomposeHandler implements Function2 {
    public final String text;
    public final n2.f_2 trailingIcon;
    public final boolean enabled;
    public final Function0 onClick;
    public final a2.r_2 modifier;
    public final boolean shape;
    public final int changed;
    public final int defaults;

    public RecomposeHandler(String text, n2.f_2 trailingIcon, boolean enabled, Function0 onClick, a2.r_2 modifier, boolean shape, int changed, int defaults) {
        this.text = text;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of changed and passes it through o1.d_2.U on every call. defaults
        // goes through untouched.
        int flags = o1.d_2.U(this.changed | 1);
        ButtonRow.Button(this.text, this.trailingIcon, this.enabled, this.onClick, this.modifier, this.shape, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
