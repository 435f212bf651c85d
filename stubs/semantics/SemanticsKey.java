// Stand-in name: readable alias for androidx.compose.ui.semantics.SemanticsPropertyKey (ui-android 1.7.7).
// Wraps a real key and equals it, so it looks up PropertyMap.values; real()/unwrap() give it back.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsKey {
    private final SemanticsPropertyKey<?> key;

    private SemanticsKey(SemanticsPropertyKey<?> key) {
        this.key = key;
    }

    public static SemanticsKey of(SemanticsPropertyKey<?> key) {
        return new SemanticsKey(key);
    }

    public SemanticsPropertyKey<?> real() {
        return key;
    }

    public static SemanticsPropertyKey<?> unwrap(Object value) {
        return value instanceof SemanticsKey ? ((SemanticsKey) value).real() : (SemanticsPropertyKey<?>) value;
    }

    @Override
    public boolean equals(Object other) {
        return key.equals(other instanceof SemanticsKey ? ((SemanticsKey) other).key : other);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
