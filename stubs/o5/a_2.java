// Stand-in name: R8's short name for the editor of o5.b_2 (androidx.security.crypto's EncryptedSharedPreferences.Editor,
// not served here): a SharedPreferences.Editor that hands on to a real one.
package o5;

import android.content.SharedPreferences;
import java.util.Set;

public class a_2 implements SharedPreferences.Editor {
    private final SharedPreferences.Editor real;

    private a_2(SharedPreferences.Editor real) {
        this.real = real;
    }

    public static a_2 of(SharedPreferences.Editor value) {
        return value instanceof a_2 ? (a_2) value : new a_2(value);
    }

    public SharedPreferences.Editor real() {
        return real;
    }

    public static SharedPreferences.Editor unwrap(Object value) {
        return value instanceof a_2 ? ((a_2) value).real : (SharedPreferences.Editor) value;
    }

    /**
     * Keys and values go to the wrapped editor exactly as given, unlike
     * EncryptedSharedPreferences.Editor, which encrypts each key and value before writing them.
     */
    @Override public a_2 putString(String key, String value) { real.putString(key, value); return this; }
    @Override public a_2 putStringSet(String key, Set<String> values) { real.putStringSet(key, values); return this; }
    @Override public a_2 putInt(String key, int value) { real.putInt(key, value); return this; }
    @Override public a_2 putLong(String key, long value) { real.putLong(key, value); return this; }
    @Override public a_2 putFloat(String key, float value) { real.putFloat(key, value); return this; }
    @Override public a_2 putBoolean(String key, boolean value) { real.putBoolean(key, value); return this; }
    @Override public a_2 remove(String key) { real.remove(key); return this; }
    @Override public a_2 clear() { real.clear(); return this; }
    @Override public boolean commit() { return real.commit(); }
    @Override public void apply() { real.apply(); }
}
