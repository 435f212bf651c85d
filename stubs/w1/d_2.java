// Stand-in name: R8's short name for androidx.compose.runtime.CompositionLocalMap (runtime-android 1.7.7),
// the value of composer.m(). It wraps the real map and answers through it; unwrap() hands the real map back
// where it crosses into real Compose (the layout node's compositionLocalMap). The readable aliases
// (compose.CompositionLocalMap, locals.CompositionLocalMap, locals.LocalMap) extend it; of() creates the
// most derived one.
package w1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class d_2 implements CompositionLocalMap {
    private final CompositionLocalMap map;

    protected d_2(CompositionLocalMap map) {
        this.map = map;
    }

    public static d_2 of(CompositionLocalMap map) {
        return map instanceof d_2 ? (d_2) map : new locals.LocalMap(map);
    }

    public final CompositionLocalMap real() {
        return map;
    }

    /** The real map, for real Compose. */
    public static CompositionLocalMap unwrap(Object value) {
        return value instanceof d_2 ? ((d_2) value).map : (CompositionLocalMap) value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 ? map.equals(((d_2) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
