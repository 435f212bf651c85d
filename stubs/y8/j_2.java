// Stand-in name: R8's short name for com.google.gson.JsonObject (gson 2.11.0, final there); field a is its members
// (asMap), t is addProperty(String, String).
package y8;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

public class j_2 {
    private final JsonObject real;
    public final Map<String, JsonElement> a;

    public j_2() {
        this(new JsonObject());
    }

    protected j_2(JsonObject real) {
        this.real = real;
        this.a = real.asMap();
    }

    public static j_2 of(JsonObject value) {
        return new j_2(value);
    }

    public JsonObject real() {
        return real;
    }

    public static JsonObject unwrap(Object value) {
        return value instanceof j_2 ? ((j_2) value).real : (JsonObject) value;
    }

    public void t(String property, String value) {
        real.addProperty(property, value);
    }

    /**
     * Only another wrapper over an equal object counts as equal; a bare JsonObject never does,
     * though JsonObject.equals accepts any JsonObject with equal members.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && real.equals(((j_2) other).real);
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
