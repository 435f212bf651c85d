// Stand-in name: R8's short name for com.google.gson.GsonBuilder (gson 2.11.0); b is registerTypeAdapterFactory, a is create.
package y8;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

public class e_2 {
    private final GsonBuilder real = new GsonBuilder();

    public void b(TypeAdapterFactory factory) {
        real.registerTypeAdapterFactory(factory);
    }

    public d_2 a() {
        return d_2.of(real.create());
    }
}
