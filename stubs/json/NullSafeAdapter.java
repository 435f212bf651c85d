// Stand-in name: readable alias of com.google.gson.TypeAdapter$1 (gson 2.11.0), the adapter returned by nullSafe().
package json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class NullSafeAdapter extends TypeAdapter<Object> {
    private final TypeAdapter<Object> real;

    /**
     * The kind argument is ignored; the delegate's gson nullSafe() adapter does all reading and
     * writing.
     */
    @SuppressWarnings("unchecked")
    public NullSafeAdapter(TypeAdapter<?> delegate, int kind) {
        this.real = ((TypeAdapter<Object>) delegate).nullSafe();
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        real.write(out, value);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return real.read(in);
    }
}
