// Stand-in name: R8's short name for com.google.gson.JsonArray (gson 2.11.0, final there); field a is its elements (asList).
package y8;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import java.util.List;

public class f_2 {
    private final JsonArray real;
    public final List<JsonElement> a;

    private f_2(JsonArray real) {
        this.real = real;
        this.a = real.asList();
    }

    public static f_2 of(JsonArray value) {
        return new f_2(value);
    }

    public JsonArray real() {
        return real;
    }

    public static JsonArray unwrap(Object value) {
        return value instanceof f_2 ? ((f_2) value).real : (JsonArray) value;
    }

    /**
     * Only another wrapper over an equal array counts as equal; a bare JsonArray never does,
     * though JsonArray.equals accepts any equal JsonArray.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
