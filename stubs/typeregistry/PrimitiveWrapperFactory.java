// Stand-in name: readable alias of the factory made by com.google.gson.internal.bind.TypeAdapters.newFactory(Class, Class,
// TypeAdapter) (gson 2.11.0) for a primitive and its wrapper.
package typeregistry;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

public class PrimitiveWrapperFactory implements TypeAdapterFactory {
    private final TypeAdapterFactory real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public PrimitiveWrapperFactory(Class unboxed, Class boxed, TypeAdapter adapter) {
        this.real = TypeAdapters.newFactory(unboxed, boxed, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return real.create(gson, type);
    }
}
