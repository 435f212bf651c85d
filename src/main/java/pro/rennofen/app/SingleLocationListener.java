/*
 * Location listener that delivers one location to a waiting continuation and unregisters itself on
 * the first update, so later updates never reach it.
 */
package pro.rennofen.app;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

public final class SingleLocationListener implements LocationListener {
    public final LocationManager locationManager;
    public final ha.n_2 continuation;

    public SingleLocationListener(LocationManager locationManager, ha.n_2 continuation) {
        this.locationManager = locationManager;
        this.continuation = continuation;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // A null location throws NullPointerException here, before the listener is removed.
        location.getClass();
        this.locationManager.removeUpdates(this);
        ha.n_2 continuation = this.continuation;
        // The location is delivered only when continuation.w() is true; otherwise it is dropped,
        // but updates have already been removed.
        if (continuation.w()) {
            continuation.resumeWith(location);
        }
    }
}
