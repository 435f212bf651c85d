// Stand-in name: R8's short name for com.google.gson.Gson (Gson 2.11.0); g(object) is toJson.
// provisional: owned by others-net
package y8;

import com.google.gson.Gson;

public class d_2 {
    private final Gson value;

    private d_2(Gson value) {
        this.value = value;
    }

    public static d_2 of(Gson value) {
        return new d_2(value);
    }

    public Gson real() {
        return value;
    }

    public static Gson unwrap(Object value) {
        return value instanceof d_2 ? ((d_2) value).value : (Gson) value;
    }

    /** toJson */
    public String g(Object src) {
        return value.toJson(src);
    }
}
