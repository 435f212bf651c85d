// Stand-in name: alias for androidx.camera.core.Logger (camera-core 1.5.3); error is e.
package logging;

public final class Logger {
    private Logger() {
    }

    public static void error(String tag, String message) {
        androidx.camera.core.Logger.e(tag, message);
    }
}
