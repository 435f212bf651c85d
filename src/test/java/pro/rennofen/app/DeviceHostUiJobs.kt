/*
 * Runs the MainActivity jobs that reach phone hardware and system services, each in its own class
 * on MainActivityJobs' setup. The camera and barcode shadows feed a written QR image to the app,
 * and PushStandIn delivers a token or message to the messaging service. UpdateJobs offers an
 * update through an app_config row and an APK the backend serves, then reads back the activities
 * the app started. LocationStandIn supplies GPS fixes. Each test then checks the outcome where it
 * lands: the board's link, saved devices, the notification manager, started intents or a backend
 * table.
 */
package pro.rennofen.app

import android.app.NotificationManager
import android.content.Intent
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.LocationStandIn
import standin.PushStandIn
import standin.QrCameraStandIn
import java.io.File

// UI jobs that reach the phone's devices and services (camera, push, update, location) through MainActivity.

@Config(
    shadows = [QrCameraStandIn.CameraFeed::class, QrCameraStandIn.BarcodeModel::class],
    instrumentedPackages = ["androidx.camera.core", "com.google.mlkit.vision.barcode"],
)
class ScanTheBatterysQrLabelToConnectTest : MainActivityJobs() {
    @Test
    fun scanTheBatterysQrLabelToConnect() {
        savedSession()
        QrCameraStandIn.start(context)
        val screen = start()
        screen.framesAtDisplayRate()
        screen.tap("Scan Device QR")
        screen.until("the camera") { QrCameraStandIn.attached }
        // The label written to the cache encodes the board's address; once the camera is attached,
        // showing it must connect to that board and save it.
        QrCameraStandIn.show(QrCameraStandIn.writeLabel(board.address, File(context.cacheDir, "label.png")))
        screen.untilShown("Disconnect")
        assertTrue(board.isConnected)
        assertEquals(board.address, settings.getSavedDevices().single().address)
    }
}

class APushShowsANotificationThatOpensTheAppAndMarksItReadTest : MainActivityJobs() {
    @Test
    fun aPushShowsANotificationThatOpensTheAppAndMarksItRead() {
        val session = savedSession()
        val row = backend.insert("notifications", JsonObject().apply {
            addProperty("user_id", session.id)
            addProperty("title", "Firmware ready")
        })
        // The push carries the inserted row's id, which lets the app mark that row read once it is
        // opened.
        PushStandIn.deliver(RennoFenMessagingService::class.java, mapOf("notification_id" to row["id"].asString), "Firmware ready", "Update your battery app")
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Firmware ready", shown.extras.getCharSequence("android.title").toString())
        // The notification's content intent must target MainActivity. It is then used to launch
        // the activity, and app is set so down() can tear it down.
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        app = Robolectric.buildActivity(MainActivity::class.java, opens).setup()
        Screen(app!!.get()).until("the notification marked read") { row.has("read_at") }
    }
}

/** The app's update: an app_config row offering version 1.6 (code 27) whose APK the backend stand-in serves. */
abstract class UpdateJobs : MainActivityJobs() {
    /**
     * 40,000 bytes in a repeating pattern, so the downloaded file can be compared byte for byte.
     */
    protected val apk = ByteArray(40_000) { (it * 31).toByte() }

    protected fun updateOffered(): Screen {
        // Serves the APK under the name that download_url points to.
        backend.files["rennofen-1.6.apk"] = apk
        backend.insert("app_config", JsonObject().apply {
            addProperty("latest_version_code", 27)
            addProperty("latest_version_name", "1.6")
            addProperty("download_url", "${backend.filesUrl}/rennofen-1.6.apk")
            addProperty("is_play_store", false)
        })
        // The session is saved before start, so the app opens past login to where the offer can
        // show.
        savedSession()
        return start().apply { untilShown("Update available") }
    }

    /** The first activity the app started with [action], if any yet. */
    protected fun started(action: String): Intent? =
        generateSequence { shadowOf(context).nextStartedActivity }.firstOrNull { it.action == action }
}

class UpdateDownloadsTheApkAndStartsItsInstallTest : UpdateJobs() {
    @Test
    fun updateDownloadsTheApkAndStartsItsInstall() {
        // With installs allowed, tapping Update must download the APK into the cache and start a
        // view intent for it.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        val screen = updateOffered()
        screen.tap("Update")
        var install: Intent? = null
        // started drains the queue of started activities up to the first match, so intents it
        // skips are gone for later calls.
        screen.until("the installer started") { started(Intent.ACTION_VIEW)?.also { install = it } != null }
        // The install intent carries the APK MIME type and a content URI from the app's
        // FileProvider, and the cached file must equal the served bytes.
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertEquals("pro.rennofen.app.fileprovider", install!!.data!!.authority)
        assertTrue(apk.contentEquals(File(context.cacheDir, "updates/bms-connect-update.apk").readBytes()))
    }
}

class UpdateWithoutInstallPermissionOpensTheUnknownSourcesSettingTest : UpdateJobs() {
    @Test
    fun updateWithoutInstallPermissionOpensTheUnknownSourcesSetting() {
        // Without install permission, the app must ask for it and open the unknown-sources setting
        // for its own package.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(false)
        val screen = updateOffered()
        screen.tap("Update")
        screen.untilShown("Allow installs to continue")
        assertEquals("package:pro.rennofen.app", started("android.settings.MANAGE_UNKNOWN_APP_SOURCES")!!.dataString)
    }
}

/** A trip through the Range Estimator; the trip's fresh fix (nothing cached when the trip starts) and its last known fix at the end. */
@Config(shadows = [LocationStandIn.GeocoderBackend::class])
class ATripRecordsItsGpsFixesAndIsSubmittedTest : MainActivityJobs() {
    @Test
    fun aTripRecordsItsGpsFixesAndIsSubmitted() {
        val session = savedSession()
        LocationStandIn.start(context)
        LocationStandIn.address("MG Road, Bengaluru")
        val screen = start()
        screen.connectFromScan()
        screen.tap("Range Estimator")
        screen.tap("E-Scooter")
        screen.untilShown("Start Trip")
        screen.tap("Start Trip")
        screen.tap("Start Trip")
        // The first fix arrives only after the trip has started, so the trip's start point comes
        // from a fresh fix.
        LocationStandIn.fix(context, 12.9716, 77.5946)
        screen.untilShown("End Trip")
        // This fix is the last known one when the trip ends, and it becomes the end point.
        LocationStandIn.fix(context, 12.9816, 77.5946)
        screen.tap("End Trip")
        screen.until("the trip in the backend") { backend.table("trips").isNotEmpty() }
        val trip = backend.table("trips").single()
        assertEquals(session.id, trip["user_id"].asInt)
        assertEquals(12.9716, trip["start_lat"].asDouble, 1e-6)
        assertEquals(12.9816, trip["end_lat"].asDouble, 1e-6)
        // 0.01° of latitude at the same longitude is about 111.2 km × 0.01 ≈ 1.11 km.
        assertEquals(1.11, trip["distance_km"].asDouble, 0.01)
    }
}
