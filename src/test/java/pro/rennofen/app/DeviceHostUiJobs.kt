package pro.rennofen.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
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
