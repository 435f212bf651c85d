// Stand-in for the phone's back camera and for ML Kit's on-device barcode model (a Google Play services module),
// which can't be had here. CameraX itself runs (it starts with no camera, so binding the use cases fails and the app
// logs it); the app's ImageAnalysis analyzer is taken where the app hands it over (CameraFeed, a Robolectric shadow of
// ImageAnalysis.setAnalyzer), and show() gives it camera frames made from an image file that holds a QR label: YUV_420_888
// frames whose luma is the picture, wrapped as CameraX's ImageProxy over an android.media.Image, on the analyzer's
// executor. The app's BarcodeScanning.getClient gives BarcodeModel.Scanner (a Robolectric shadow of BarcodeScanning),
// which reads the frame's luma with the zxing QR decoder and answers as ML Kit does (a Task of Barcodes, QR format).
// A run names both shadows and lets Robolectric instrument their packages:
//   @Config(shadows = [QrCameraStandIn.CameraFeed::class, QrCameraStandIn.BarcodeModel::class],
//           instrumentedPackages = ["androidx.camera.core", "com.google.mlkit.vision.barcode"])
// The camera permission is granted the way a user grants it (ShadowApplication.grantPermissions).
package standin

import android.Manifest
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.odml.image.MlImage
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowApplication
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

object QrCameraStandIn {
    @Volatile
    private var analyzer: ImageAnalysis.Analyzer? = null

    @Volatile
    private var executor: Executor? = null

    /** Grants the camera permission, and starts ML Kit as its start-up provider does when the app starts. */
    fun start(context: Context): QrCameraStandIn = apply {
        Shadow.extract<ShadowApplication>(context.applicationContext as Application)
            .grantPermissions(Manifest.permission.CAMERA)
        MlKitContext.initializeIfNeeded(context.applicationContext)
    }

    /** Whether the app has handed its analyzer over (the scanner screen is showing). */
    val attached: Boolean get() = analyzer != null

    /** Writes a QR label holding [text] into [file] (PNG), as a label printer would. */
    fun writeLabel(text: String, file: File, size: Int = 480): File {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val image = java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (y in 0 until size) for (x in 0 until size) image.setRGB(x, y, if (matrix[x, y]) 0x000000 else 0xFFFFFF)
        ImageIO.write(image, "png", file)
        return file
    }

    /**
     * Points the camera at the picture in [file]: one frame goes to the app's analyzer, on its executor. Returns
     * once the analyzer has taken it (not once ML Kit's answer has reached the main thread).
     */
    fun show(file: File) {
        val picture = ImageIO.read(file)
        val width = picture.width and 1.inv()
        val height = picture.height and 1.inv()
        val luma = ByteArray(width * height)
        for (y in 0 until height) for (x in 0 until width) {
            val rgb = picture.getRGB(x, y)
            luma[y * width + x] = ((((rgb shr 16) and 0xFF) * 77 + ((rgb shr 8) and 0xFF) * 150 + (rgb and 0xFF) * 29) shr 8).toByte()
        }
        val target = checkNotNull(analyzer) { "the app has not set an ImageAnalysis analyzer" }
        val taken = CountDownLatch(1)
        checkNotNull(executor).execute {
            target.analyze(Frame(width, height, luma))
            taken.countDown()
        }
        taken.await(10, TimeUnit.SECONDS)
    }

    /** Forgets the analyzer (between runs). */
    fun reset() {
        analyzer = null
        executor = null
    }

    /** One YUV_420_888 camera frame: the luma plane is the picture, chroma is neutral. */
    class Frame(private val width: Int, private val height: Int, luma: ByteArray) : ImageProxy {
        private val planes = arrayOf(
            Plane(luma, width, 1),
            Plane(ByteArray(width * height / 4) { 128.toByte() }, width / 2, 1),
            Plane(ByteArray(width * height / 4) { 128.toByte() }, width / 2, 1),
        )
        private var crop = Rect(0, 0, width, height)
        private val timestamp = System.nanoTime()
        @Volatile var closed = false
            private set

        private val media = object : Image() {
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getWidth() = this@Frame.width
            override fun getHeight() = this@Frame.height
            override fun getTimestamp() = this@Frame.timestamp
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes(): Array<Image.Plane> = this@Frame.planes.map { it.media }.toTypedArray()
            override fun close() = this@Frame.close()
        }

        override fun close() {
            closed = true
        }

        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) {
            crop = rect ?: Rect(0, 0, width, height)
        }

        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight() = height
        override fun getWidth() = width
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(*planes)
        override fun getImage(): Image = media
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = this@Frame.timestamp
            override fun getRotationDegrees() = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) {
                exifBuilder.setOrientationDegrees(0)
            }
        }
    }

    class Plane(private val bytes: ByteArray, private val stride: Int, private val step: Int) : ImageProxy.PlaneProxy {
        override fun getRowStride(): Int = stride
        override fun getPixelStride(): Int = step
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)

        val media: Image.Plane = object : Image.Plane() {
            override fun getRowStride(): Int = stride
            override fun getPixelStride(): Int = step
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
        }
    }

    /** The camera side: takes the analyzer the app sets on its ImageAnalysis. */
    @Implements(ImageAnalysis::class)
    class CameraFeed {
        @Implementation
        fun setAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer) {
            QrCameraStandIn.executor = executor
            QrCameraStandIn.analyzer = analyzer
        }

        @Implementation
        fun clearAnalyzer() {
            reset()
        }
    }

    /** The barcode model: BarcodeScanning.getClient gives a scanner that decodes with zxing. */
    @Implements(BarcodeScanning::class)
    class BarcodeModel {
        companion object {
            @JvmStatic
            @Implementation
            fun getClient(options: BarcodeScannerOptions): BarcodeScanner = Scanner()

            @JvmStatic
            @Implementation
            fun getClient(): BarcodeScanner = Scanner()
        }

        class Scanner : BarcodeScanner {
            private val reader = QRCodeReader()

            override fun process(image: InputImage): Task<List<Barcode>> {
                val media = checkNotNull(image.mediaImage) { "the stand-in reads camera frames only" }
                return process(media, image.rotationDegrees)
            }

            override fun process(image: Image, rotationDegrees: Int): Task<List<Barcode>> {
                val plane = image.planes[0]
                val luma = ByteArray(plane.buffer.remaining()).also { plane.buffer.duplicate().get(it) }
                val source = PlanarYUVLuminanceSource(luma, plane.rowStride, image.height, 0, 0, image.width, image.height, false)
                val text = try {
                    reader.decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true)).text
                } catch (e: NotFoundException) {
                    return Tasks.forResult(emptyList())
                }
                return Tasks.forResult(listOf(Barcode(Source(text, image.width, image.height))))
            }

            override fun process(image: Image, rotationDegrees: Int, matrix: Matrix): Task<List<Barcode>> =
                process(image, rotationDegrees)

            override fun process(image: MlImage): Task<List<Barcode>> =
                Tasks.forException(UnsupportedOperationException("the stand-in reads camera frames only"))

            override fun process(bitmap: Bitmap, rotationDegrees: Int): Task<List<Barcode>> =
                Tasks.forException(UnsupportedOperationException("the stand-in reads camera frames only"))

            override fun process(buffer: ByteBuffer, width: Int, height: Int, rotationDegrees: Int, format: Int): Task<List<Barcode>> =
                Tasks.forException(UnsupportedOperationException("the stand-in reads camera frames only"))

            override fun getDetectorType() = 1

            override fun getOptionalFeatures(): Array<Feature> = emptyArray()

            override fun close() {
            }
        }

        /** One decoded QR code, as ML Kit describes it. */
        class Source(private val text: String, private val width: Int, private val height: Int) : BarcodeSource {
            override fun getFormat() = Barcode.FORMAT_QR_CODE
            override fun getValueType() = Barcode.TYPE_TEXT
            override fun getBoundingBox() = Rect(0, 0, width, height)
            override fun getCalendarEvent(): Barcode.CalendarEvent? = null
            override fun getContactInfo(): Barcode.ContactInfo? = null
            override fun getDriverLicense(): Barcode.DriverLicense? = null
            override fun getEmail(): Barcode.Email? = null
            override fun getGeoPoint(): Barcode.GeoPoint? = null
            override fun getPhone(): Barcode.Phone? = null
            override fun getSms(): Barcode.Sms? = null
            override fun getUrl(): Barcode.UrlBookmark? = null
            override fun getWifi(): Barcode.WiFi? = null
            override fun getDisplayValue() = text
            override fun getRawValue() = text
            override fun getRawBytes(): ByteArray = text.toByteArray()
            override fun getCornerPoints() = arrayOf(Point(0, 0), Point(width, 0), Point(width, height), Point(0, height))
        }
    }
}
