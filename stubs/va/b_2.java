// Stand-in name: R8's merged holder va.b_2 for okio.internal.ZipFilesKt (okio 3.6.0): c is the 0x-hex of an int,
// d readEntry, b buildIndex (private there, reached by reflection).
package va;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

public class b_2 {
    public static String c(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static g_2 d(ua.f0_2 source) throws IOException {
        return g_2.of(ZipFilesKt.readEntry(source.real()));
    }

    @SuppressWarnings("unchecked")
    public static LinkedHashMap b(List<?> entries) {
        List<ZipEntry> real = new ArrayList<>();
        for (Object entry : entries) {
            real.add(g_2.unwrap(entry));
        }
        try {
            Method method = ZipFilesKt.class.getDeclaredMethod("buildIndex", List.class);
            method.setAccessible(true);
            return new LinkedHashMap<>((java.util.Map<Object, Object>) method.invoke(null, real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
