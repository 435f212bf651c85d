// Stand-in name: R8's short name for androidx.compose.ui.Modifier (ui-android 1.7.7). The code types its
// modifiers as r_2; of() wraps a real Modifier, unwrap() hands the real one back to real Compose.
package a2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface r_2 extends Modifier {
    /** The real modifier. */
    Modifier real();

    /** then */
    default r_2 k(Modifier other) {
        return of(real().then(unwrap(other)));
    }

    /** Wraps as the most-derived alias (ui.Modifier is also modifier.Modifier2 and node.ModifierData). */
    static ui.Modifier of(Modifier modifier) {
        if (modifier instanceof ui.Modifier) {
            return (ui.Modifier) modifier;
        }
        Modifier real = modifier instanceof r_2 ? ((r_2) modifier).real() : modifier;
        return real == Modifier.Companion ? o_2.a : new Wrapped(real);
    }

    static Modifier unwrap(Object modifier) {
        return modifier instanceof r_2 ? ((r_2) modifier).real() : (Modifier) modifier;
    }

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real().foldIn(initial, operation);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real().foldOut(initial, operation);
    }

    @Override
    default boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real().any(predicate);
    }

    @Override
    default boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real().all(predicate);
    }

    @Override
    default Modifier then(Modifier other) {
        return k(other);
    }

    final class Wrapped implements ui.Modifier {
        private final Modifier modifier;

        Wrapped(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public Modifier real() {
            return modifier;
        }

        @Override
        public boolean equals(Object other) {
            // Unlike a plain Modifier, this wrapper counts as equal to the real modifier it holds
            // and to any r_2 whose real() equals it.
            return other instanceof r_2 ? modifier.equals(((r_2) other).real()) : modifier.equals(other);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
