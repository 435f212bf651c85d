// Stand-in name: readable alias of com.google.firebase.encoders.json.JsonValueObjectEncoderContext (firebase-encoders-json
// 18.0.0, package-private there): it hands on to the real encoder built by JsonDataEncoderBuilder with the same encoders.
package jsonencoding;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class JsonEncoder {
    public final Writer writer;
    private final DataEncoder encoder;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public JsonEncoder(Writer writer, Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders,
            ObjectEncoder<Object> fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder().ignoreNullValues(ignoreNullValues);
        if (fallbackEncoder != null) {
            builder.registerFallbackEncoder(fallbackEncoder);
        }
        for (Map.Entry<Class<?>, ObjectEncoder<?>> e : objectEncoders.entrySet()) {
            builder.registerEncoder((Class) e.getKey(), (ObjectEncoder) e.getValue());
        }
        for (Map.Entry<Class<?>, ValueEncoder<?>> e : valueEncoders.entrySet()) {
            builder.registerEncoder((Class) e.getKey(), (ValueEncoder) e.getValue());
        }
        this.encoder = builder.build();
    }

    public void encode(Object value) throws IOException {
        try {
            encoder.encode(value instanceof backend.EventPayload ? ((backend.EventPayload) value).real : value, writer);
        } catch (EncodingException e) {
            throw new encoders.EncodeException(e.getMessage(), e);
        }
    }

    /** The real encoder closes its JSON writer in encode, so nothing is left to do. */
    public void finish() {
    }
}
