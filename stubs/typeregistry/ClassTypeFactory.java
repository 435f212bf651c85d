// Stand-in name: readable alias of com.google.gson.internal.bind.TypeAdapters.ENUM_FACTORY (gson 2.11.0), which decides
// the matching class itself.
package typeregistry;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

public class ClassTypeFactory implements TypeAdapterFactory {
    public ClassTypeFactory(int kind) {
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return TypeAdapters.ENUM_FACTORY.create(gson, type);
    }
}
