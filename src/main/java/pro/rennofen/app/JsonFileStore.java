/*
 * Keeps a value of a given type in a named file inside the app's files directory. Every instance
 * uses one static serializer built once with two registered adapters. write hands the object to a
 * coroutine that does the work, and passes its suspension marker on to the caller.
 */
package pro.rennofen.app;

import android.content.Context;

import java.io.File;
import java.lang.reflect.Type;

public final class JsonFileStore {
    public static final y8.d_2 GSON;
    public final Type type;
    public final y8.d_2 gson;
    public final File file;
    public final qa.c_2 scope;

    static {
        y8.e_2 builder = new y8.e_2();
        builder.b(new FirstTypeAdapter());
        builder.b(new SecondTypeAdapter());
        GSON = builder.a();
    }

    public JsonFileStore(Context context, String filename, Type type) {
        this.type = type;
        this.gson = GSON;
        this.file = new File(context.getFilesDir(), filename);
        this.scope = qa.d_2.a();
    }

    public final Object write(Object obj, p9.c_2 continuation) {
        oa.e_2 dispatcher = ha.p0_2.a;
        // Action code 3 together with this store and obj selects the write path inside
        // AppActionCoroutine2.
        Object result = ha.h0_2.D(oa.d_2.c, (w9.e_2) (s, c) -> new AppActionCoroutine2(3, this, obj, null, null, null).execute(ha.e0_2.unwrap(s), (kotlin.coroutines.Continuation) c), continuation);
        // Returning the marker lets the caller suspend; otherwise the write has finished and
        // j9.m_2.a is returned.
        if (result == o9.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return j9.m_2.a;
    }
}
