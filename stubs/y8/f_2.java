// Stand-in name: R8's short name for com.google.gson.JsonArray (Gson 2.11.0).
// provisional: owned by others-net
package y8;

import com.google.gson.JsonArray;

public class f_2 {
    private final JsonArray value;

    private f_2(JsonArray value) {
        this.value = value;
    }

    public static f_2 of(JsonArray value) {
        return new f_2(value);
    }

    public JsonArray real() {
        return value;
    }

    public static JsonArray unwrap(Object value) {
        return value instanceof f_2 ? ((f_2) value).value : (JsonArray) value;
    }
}
