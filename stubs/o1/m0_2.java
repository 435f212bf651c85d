// Stand-in name: R8's short name for androidx.compose.runtime.JoinedKey (runtime-android 1.7.7), a key of
// two parts; equality and hash are the real JoinedKey's.
package o1;

import androidx.compose.runtime.JoinedKey;

public final class m0_2 {
    private final JoinedKey key;

    public m0_2(Object left, Object right) {
        key = new JoinedKey(left, right);
    }

    public JoinedKey real() {
        return key;
    }

    public static JoinedKey unwrap(Object value) {
        return value instanceof m0_2 ? ((m0_2) value).key : (JoinedKey) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 && key.equals(((m0_2) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
