/*
 * A Gson factory that wraps the adapter Gson would otherwise use for double and float values. On
 * writing, null, NaN and infinite values become JSON null; reading passes straight through to the
 * wrapped adapter.
 */
package pro.rennofen.app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Queued floats and doubles: a NaN or infinite reading is written as null instead of failing the
 * whole line.
 */
public final class SecondTypeAdapter implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        if (raw != Double.class && raw != double.class && raw != Float.class && raw != float.class) {
            // Returning null tells Gson that this factory does not handle the type, so all other
            // types keep their usual adapters.
            return null;
        }
        // getDelegateAdapter skips this factory, so the wrapped adapter is the next one in line
        // and write does not call back into itself.
        TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                // Example: Float.NaN and Double.POSITIVE_INFINITY are written as null, while 2.5
                // is written as 2.5.
                if (value == null || Double.isNaN(((Number) value).doubleValue()) || Double.isInfinite(((Number) value).doubleValue())) {
                    out.nullValue();
                } else {
                    delegate.write(out, value);
                }
            }

            @Override
            public T read(JsonReader in) throws IOException {
                return delegate.read(in);
            }
        };
    }
}
