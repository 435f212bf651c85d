// Stand-in name: R8's short name for com.google.gson.Gson (gson 2.11.0); g is toJson(Object), h is toJson(Object, Type).
package y8;

import com.google.gson.Gson;
import java.lang.reflect.Type;

public class d_2 {
    private final Gson real;

    private d_2(Gson real) {
        this.real = real;
    }

    public static d_2 of(Gson value) {
        return new d_2(value);
    }

    public Gson real() {
        return real;
    }

    public static Gson unwrap(Object value) {
        return value instanceof d_2 ? ((d_2) value).real : (Gson) value;
    }

    public String g(Object src) {
        return real.toJson(src);
    }

    public String h(Object src, Type type) {
        return real.toJson(src, type);
    }
}
