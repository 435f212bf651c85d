package pro.rennofen.app

import android.app.NotificationManager
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.PushStandIn
import standin.QrCameraStandIn
import java.io.File

/** UI jobs that reach the phone's devices and services (camera, push, update, location) through MainActivity. */
@Config(
    shadows = [QrCameraStandIn.CameraFeed::class, QrCameraStandIn.BarcodeModel::class],
    instrumentedPackages = ["androidx.camera.core", "com.google.mlkit.vision.barcode"],
)
class J15_scanTheBatterysQrLabelToConnectTest : MainActivityJobs() {
    @Test
    fun j15_scanTheBatterysQrLabelToConnect() {
        savedSession()
        QrCameraStandIn.start(context)
        val screen = start()
        screen.tap("Scan Device QR")
        screen.until("the camera") { QrCameraStandIn.attached }
        QrCameraStandIn.show(QrCameraStandIn.writeLabel(board.address, File(context.cacheDir, "label.png")))
        screen.untilShown("Disconnect")
        assertTrue(board.isConnected)
        assertEquals(board.address, settings.getSavedDevices().single().address)
    }
}

class J03_j02_aPushShowsANotificationThatOpensTheAppAndMarksItReadTest : MainActivityJobs() {
    @Test
    fun j03_j02_aPushShowsANotificationThatOpensTheAppAndMarksItRead() {
        val session = savedSession()
        val row = backend.insert("notifications", JsonObject().apply {
            addProperty("user_id", session.id)
            addProperty("title", "Firmware ready")
        })
        PushStandIn.deliver(RennoFenMessagingService::class.java, mapOf("notification_id" to row["id"].asString), "Firmware ready", "Update your battery app")
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Firmware ready", shown.extras.getCharSequence("android.title").toString())
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        app = Robolectric.buildActivity(MainActivity::class.java, opens).setup()
        Screen(app!!.get()).until("the notification marked read") { row.has("read_at") }
    }
}
