/*
 * Stores the locals and the resume state of a suspended lookupLocation call. On resume,
 * invokeSuspend records the value and re-enters lookupLocation with this same object.
 */
package pro.rennofen.app;

import android.content.Context;
import android.location.Location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of BatterySettingsService.lookupLocation
public final class LocationContinuation extends ContinuationImpl {
    public Context context;
    public Location location;
    public int savedInt;
    public Object result;
    public int continuationState;

    public LocationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on continuationState tells lookupLocation that it is being resumed with
        // this object, not called fresh.
        this.continuationState |= Integer.MIN_VALUE;
        return BatterySettingsService.lookupLocation(null, this);
    }
}
