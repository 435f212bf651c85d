// Stand-in for the phone's GPS receiver and for the backend (network) behind android.location.Geocoder, which can't
// be had here. Fixes go in through Robolectric's ShadowLocationManager: the providers are switched on, and each fix
// becomes its provider's last known location and reaches the registered listeners (such as the app's
// requestSingleUpdate). Addresses go in through GeocoderBackend, a Robolectric shadow of Geocoder that answers every
// instance (Robolectric's ShadowGeocoder keeps its results per instance, and the app makes a new Geocoder for each
// lookup); a run names it in @Config(shadows = [LocationStandIn.GeocoderBackend::class]). The location permissions
// are granted the way a user grants them (ShadowApplication.grantPermissions), so the app's own checks stay.
package standin

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowLocationManager
import java.util.Locale

object LocationStandIn {
    /** What the geocoder answers for any position; empty gives no address. */
    @Volatile
    var addresses: List<Address> = emptyList()

    /** Grants the location permissions and switches GPS and network location on. */
    fun start(context: Context): LocationStandIn = apply {
        val app = context.applicationContext as Application
        Shadow.extract<ShadowApplication>(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        val shadow = shadow(app)
        shadow.setLocationEnabled(true)
        shadow.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadow.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
    }

    /** One GPS fix at [latitude], [longitude]. */
    fun fix(context: Context, latitude: Double, longitude: Double, accuracy: Float = 5f): Location {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            this.accuracy = accuracy
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadow(context).simulateLocation(location)
        return location
    }

    /** Sets the one address the geocoder gives back; [line] is its first address line. */
    fun address(line: String, subLocality: String? = null, locality: String? = null, adminArea: String? = null) {
        addresses = listOf(Address(Locale.US).apply {
            setAddressLine(0, line)
            this.subLocality = subLocality
            this.locality = locality
            this.adminArea = adminArea
        })
    }

    private fun shadow(context: Context): ShadowLocationManager =
        Shadow.extract(context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    @Implements(Geocoder::class)
    class GeocoderBackend {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            addresses.take(maxResults)
    }
}
