// Stand-in name: readable alias of com.google.android.datatransport.cct.internal.LogResponse (transport-backend-cct 3.1.9);
// parse is fromJson, waitMs is getNextRequestWaitMillis.
package backend;

import com.google.android.datatransport.cct.internal.LogResponse;
import java.io.IOException;
import java.io.Reader;

public class ResponseParser {
    public final long waitMs;

    private ResponseParser(long waitMs) {
        this.waitMs = waitMs;
    }

    public static ResponseParser parse(Reader reader) throws IOException {
        return new ResponseParser(LogResponse.fromJson(reader).getNextRequestWaitMillis());
    }
}
