/*
 * Gson type token whose subclass records SupabaseApi.TripInput for lookup at runtime.
 */
package pro.rennofen.app;

import com.google.gson.reflect.TypeToken;

public final class RangeEstimatorScreenKt$RangeEstimatorScreen$tripQueue$1$1 extends TypeToken<SupabaseApi.TripInput> {
}
