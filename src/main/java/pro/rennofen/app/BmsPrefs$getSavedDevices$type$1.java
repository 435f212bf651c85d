/*
 * Captures the type List<? extends SavedDevice> so Gson can deserialize saved devices.
 */
package pro.rennofen.app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BmsPrefs$getSavedDevices$type$1 extends TypeToken<List<? extends SavedDevice>> {
}
