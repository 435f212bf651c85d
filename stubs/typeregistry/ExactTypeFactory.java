// Stand-in name: readable alias of the merged factories of com.google.gson.internal.bind.TypeAdapters (gson 2.11.0):
// kind 0 is newFactory(Class, TypeAdapter), kind 1 is newTypeHierarchyFactory(Class, TypeAdapter).
package typeregistry;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

public class ExactTypeFactory implements TypeAdapterFactory {
    private final TypeAdapterFactory real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ExactTypeFactory(Class type, TypeAdapter adapter, int kind) {
        Class realType = type == json.JsonElement.class ? json.JsonElement.REAL : type;
        this.real = kind == 0 ? TypeAdapters.newFactory(realType, adapter) : TypeAdapters.newTypeHierarchyFactory(realType, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return real.create(gson, type);
    }
}
