// Stand-in name: R8's short name for the app's encrypted SharedPreferences implementation (androidx.security.crypto's
// EncryptedSharedPreferences, not served here): a SharedPreferences that hands on to a real one; edit() gives an o5.a_2.
package o5;

import android.content.SharedPreferences;
import java.util.Map;
import java.util.Set;

public class b_2 implements SharedPreferences {
    private final SharedPreferences real;

    private b_2(SharedPreferences real) {
        this.real = real;
    }

    public static b_2 of(SharedPreferences value) {
        return value instanceof b_2 ? (b_2) value : new b_2(value);
    }

    public SharedPreferences real() {
        return real;
    }

    public static SharedPreferences unwrap(Object value) {
        return value instanceof b_2 ? ((b_2) value).real : (SharedPreferences) value;
    }

    @Override public Map<String, ?> getAll() { return real.getAll(); }
    /**
     * Reads pass keys through and return stored values unchanged, unlike
     * EncryptedSharedPreferences, which encrypts the key for lookup and decrypts the value it
     * returns.
     */
    @Override public String getString(String key, String defValue) { return real.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return real.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return real.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return real.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return real.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return real.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return real.contains(key); }
    @Override public a_2 edit() { return a_2.of(real.edit()); }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { real.registerOnSharedPreferenceChangeListener(l); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { real.unregisterOnSharedPreferenceChangeListener(l); }
}
