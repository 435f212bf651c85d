/*
 * Holds the PendingCapacityTest type as a Gson TypeToken so Gson can read it.
 */
package pro.rennofen.app;

import com.google.gson.reflect.TypeToken;

public final class CapacityTestScreenKt$CapacityTestScreen$capacityTestQueue$1$1 extends TypeToken<PendingCapacityTest> {
}
