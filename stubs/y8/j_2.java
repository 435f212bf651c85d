// Stand-in name: R8's short name for com.google.gson.JsonObject (Gson 2.11.0).
// provisional: owned by others-net
package y8;

import com.google.gson.JsonObject;

public class j_2 {
    private final JsonObject value;

    public j_2() {
        this(new JsonObject());
    }

    private j_2(JsonObject value) {
        this.value = value;
    }

    public static j_2 of(JsonObject value) {
        return new j_2(value);
    }

    public JsonObject real() {
        return value;
    }

    public static JsonObject unwrap(Object value) {
        return value instanceof j_2 ? ((j_2) value).value : (JsonObject) value;
    }

    /** addProperty */
    public void t(String property, String value) {
        this.value.addProperty(property, value);
    }
}
