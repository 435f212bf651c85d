// Stand-in name: readable alias of the factory made by com.google.gson.internal.bind.TypeAdapters.newFactoryForMultipleTypes
// (gson 2.11.0) for Calendar and GregorianCalendar.
package typeregistry;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class CalendarTypeFactory implements TypeAdapterFactory {
    private final TypeAdapterFactory real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CalendarTypeFactory(TypeAdapter adapter, int kind) {
        this.real = TypeAdapters.newFactoryForMultipleTypes(Calendar.class, GregorianCalendar.class, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return real.create(gson, type);
    }
}
