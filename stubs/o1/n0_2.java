// Stand-in name: R8's short name for androidx.compose.runtime.KeyInfo (runtime-android 1.7.7); a is key,
// b is objectKey.
package o1;

import androidx.compose.runtime.KeyInfo;

public final class n0_2 {
    /** key */
    public final int a;
    /** objectKey */
    public final Object b;

    private final KeyInfo info;

    private n0_2(KeyInfo info) {
        this.info = info;
        a = info.getKey();
        b = info.getObjectKey();
    }

    public static n0_2 of(KeyInfo info) {
        return new n0_2(info);
    }

    public KeyInfo real() {
        return info;
    }

    public static KeyInfo unwrap(Object value) {
        return value instanceof n0_2 ? ((n0_2) value).info : (KeyInfo) value;
    }
}
