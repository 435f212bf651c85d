// Stand-in name: readable alias of com.google.android.datatransport.runtime.logging.Logging (transport-runtime 3.1.9);
// tagOf is its private getTag.
package util;

import com.google.android.datatransport.runtime.logging.Logging;

public class Dp {
    public static String tagOf(String tag) {
        return "TRuntime." + tag;
    }

    public static void logError(Throwable e, String tag, String message) {
        Logging.e(tag, message, e);
    }

    public static void logHeader(Object value, String tag, String format) {
        Logging.d(tag, format, value);
    }
}
