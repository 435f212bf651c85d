// Stand-in name: readable alias of the merged anonymous TypeAdapters of com.google.gson.internal.bind.TypeAdapters
// (gson 2.11.0); the id picks the real adapter, in the order TypeAdapters declares them.
package typeregistry;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class IdTypeAdapter extends TypeAdapter<Object> {
    private static final TypeAdapter<?>[] REAL = {
        TypeAdapters.ATOMIC_INTEGER_ARRAY, TypeAdapters.LONG, TypeAdapters.FLOAT, TypeAdapters.DOUBLE,
        TypeAdapters.CHARACTER, TypeAdapters.STRING, TypeAdapters.BIG_DECIMAL, TypeAdapters.BIG_INTEGER,
        TypeAdapters.LAZILY_PARSED_NUMBER, TypeAdapters.STRING_BUILDER, TypeAdapters.CLASS, TypeAdapters.STRING_BUFFER,
        TypeAdapters.URL, TypeAdapters.URI, TypeAdapters.INET_ADDRESS, TypeAdapters.UUID, TypeAdapters.CURRENCY,
        TypeAdapters.CALENDAR, TypeAdapters.LOCALE, TypeAdapters.JSON_ELEMENT, TypeAdapters.BIT_SET,
        TypeAdapters.BOOLEAN, TypeAdapters.BOOLEAN_AS_STRING, TypeAdapters.BYTE, TypeAdapters.SHORT,
        TypeAdapters.INTEGER, TypeAdapters.ATOMIC_INTEGER, TypeAdapters.ATOMIC_BOOLEAN,
    };

    private final TypeAdapter<Object> real;

    @SuppressWarnings("unchecked")
    public IdTypeAdapter(int id) {
        this.real = (TypeAdapter<Object>) REAL[id];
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
