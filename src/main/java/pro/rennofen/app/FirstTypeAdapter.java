/*
 * Supplies Gson with an adapter for java.util.Date: it writes each date as text in a UTC pattern
 * with milliseconds and a literal Z, reads text back with the same pattern, and passes JSON null
 * through both ways.
 */
package pro.rennofen.app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Queued dates as ISO-8601 UTC strings with milliseconds, the form the backend takes. */
public final class FirstTypeAdapter implements TypeAdapterFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Returning null tells Gson this factory declines the type. The raw type must be Date
        // exactly, so every other type, Date subclasses included, falls to other adapters.
        if (type.getRawType() != Date.class) {
            return null;
        }
        return (TypeAdapter<T>) new TypeAdapter<Date>() {
            @Override
            public void write(JsonWriter out, Date value) throws IOException {
                if (value == null) {
                    out.nullValue();
                } else {
                    out.value(format().format(value));
                }
            }

            @Override
            public Date read(JsonReader in) throws IOException {
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                String text = in.nextString();
                try {
                    return format().parse(text);
                } catch (ParseException e) {
                    // Text that does not fit the pattern surfaces as IOException, the checked
                    // exception read declares, with the parse error kept as its cause.
                    throw new IOException("Bad date: " + text, e);
                }
            }
        };
    }

    /**
     * A new formatter on each call, so no SimpleDateFormat instance, which holds mutable parse
     * state, is shared between calls.
     */
    private static SimpleDateFormat format() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }
}
