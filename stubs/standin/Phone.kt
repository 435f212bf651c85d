// Stand-in for the phone's screen and finger (the start driver): runs an activity under Robolectric with
// the backend and BMS board stand-ins up, prints the texts of its screen (main window and dialogs, from the
// Compose semantics tree), writes PNGs of the window, and takes touch commands on standard input:
//   tap <text>                        clicks the innermost node showing <text> (or with that content description);
//                                     a label that isn't clickable clicks the switch in its row
//   type <field label or index> <text> sets a text field's text ("type 1 9876543210", "type Phone Number 98...")
//   reopen                            closes the activity and starts it again (same process, stand-ins and stored data)
//   home                              sends the app to the background: its activity closes, its services go on
//   load <amps> | load cycle          holds the board's pack current (negative discharges) or gives it back its cycle
//   push <title> | <body> [| <link>]  the backend pushes a message to the phone; open notification taps the newest one
//   back | wait <seconds> | screenshot <file.png> | quit
// Like a phone, it runs the services the app starts, and prints the notifications the app posts and what it opens;
// the user allows what the app asks for (permissions, installs from it).
// Start: standin.PhoneKt [activity class, default pro.rennofen.app.MainActivity] (README, section Start).
package standin

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.gson.JsonObject
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

fun main(args: Array<String>) {
    // The session runs in Robolectric's sandbox (its own class loader): it gets its arguments as properties.
    System.setProperty("phone.activity", args.getOrElse(0) { "pro.rennofen.app.MainActivity" })
    val result = JUnitCore.runClasses(PhoneSession::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
@Config(
    sdk = [35], qualifiers = "w360dp-h740dp-xhdpi",
    shadows = [QrCameraStandIn.CameraFeed::class, QrCameraStandIn.BarcodeModel::class, LocationStandIn.GeocoderBackend::class],
    instrumentedPackages = ["androidx.camera.core", "com.google.mlkit.vision.barcode"],
)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneSession {
    private companion object {
        const val PUSH_TOKEN = "phone-push-token"
    }

    @Test
    fun run() {
        val backend = SupabaseStandIn().start()
        System.setProperty("supabase.url", backend.url)
        System.setProperty("supabase.key", "stand-in-anon-key")
        println("[phone] backend stand-in at ${backend.url}")
        val board = BmsBoardStandIn().powerOn(RuntimeEnvironment.getApplication())
        println("[phone] BMS board stand-in ${board.name} (${board.address}) is in range")
        // The push service hands out a token, the camera sees the board's QR label, GPS has a fix and the geocoder an address.
        val app = RuntimeEnvironment.getApplication()
        PushStandIn.start(app)
        PushStandIn.issueToken(app, PUSH_TOKEN)
        QrCameraStandIn.start(app)
        val label = QrCameraStandIn.writeLabel(board.address, File(app.cacheDir, "battery-label.png"))
        LocationStandIn.start(app)
        LocationStandIn.fix(app, 12.9716, 77.5946)
        LocationStandIn.address("MG Road, Bengaluru", "Shivaji Nagar", "Bengaluru", "Karnataka")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(System.getProperty("phone.activity")) as Class<Activity>
        val phone = Phone(type, label)
        phone.settle()
        phone.show()
        phone.screenshot(File("target/phone.png"))
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val command = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            try {
                when (command) {
                    "quit" -> break
                    "tap" -> phone.tap(rest)
                    "type" -> phone.type(rest)
                    "back" -> phone.back()
                    "reopen" -> phone.reopen()
                    "home" -> phone.home()
                    "load" -> board.fixedCurrent = if (rest == "cycle") null else rest.toFloat()
                    "push" -> push(backend, rest)
                    "open" -> if (rest == "notification") phone.openNotification() else error("open notification")
                    "wait" -> phone.wait(rest.toDouble())
                    "screenshot" -> phone.screenshot(File(rest.ifEmpty { "target/phone.png" }))
                    else -> println("commands: tap <text> | type <field label or index> <text> | back | reopen | home | load <amps> | load cycle | push <title> | <body> [| <link>] | open notification | wait <seconds> | screenshot <file> | quit")
                }
                phone.settle()
            } catch (e: Throwable) {
                println("[phone] $command failed: $e")
                e.cause?.let { println("[phone]   cause: $it") }
            }
            phone.show()
        }
        backend.stop()
    }

    /**
     * The backend's push, as its notification sender does it: a notifications row for the user who registered the
     * phone's push token, then the message through FCM to the app's messaging service, with the row's id.
     */
    private fun push(backend: SupabaseStandIn, rest: String) {
        val parts = rest.split('|').map { it.trim() }
        if (parts.size < 2) error("push <title> | <body> [| <link>]")
        val user = backend.table("push_tokens").lastOrNull { it.get("token").asString == PUSH_TOKEN }?.get("user_id")
            ?: error("no one has registered the phone's push token yet (log in first)")
        val row = backend.insert("notifications", JsonObject().apply {
            add("user_id", user)
            addProperty("title", parts[0])
            addProperty("body", parts[1])
            parts.getOrNull(2)?.let { addProperty("link_url", it) }
        })
        val app = RuntimeEnvironment.getApplication()
        val service = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .single().serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        PushStandIn.deliver(
            Class.forName(service) as Class<FirebaseMessagingService>,
            mapOf("notification_id" to row.get("id").asString) + (parts.getOrNull(2)?.let { mapOf("link_url" to it) } ?: emptyMap()),
            parts[0], parts[1],
        )
    }
}

class Phone(private val type: Class<Activity>, private val cameraView: File) {
    private val looper = shadowOf(Looper.getMainLooper())
    private var answered: Any? = null
    private var controller: ActivityController<Activity>
    /** The app is in the background ([home]): its activity is closed until [reopen]. */
    private var inBackground = false
    private val activity get() = controller.get()
    private val statusBar get() = activity.getSystemService(NotificationManager::class.java)!!
    private val services = mutableMapOf<String, ServiceController<Service>>()
    /** What each notification in the status bar showed when last printed. */
    private val notified = mutableMapOf<String, String>()

    init {
        // A frame every 16 ms of the looper's clock, as a display's vsync gives them (Robolectric answers a frame
        // request at once by default, so an endless animation such as the QR scanner's scan line never let idle() end).
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        controller = Robolectric.buildActivity(type).setup()
    }

    /** Runs what is due on the main thread and gives the stand-ins' threads half a second to answer. */
    fun settle() {
        looper.idle()
        wait(0.5)
        // The user allows what the app asks for in the system's permission dialog.
        val asked = shadowOf(activity).lastRequestedPermission
        if (asked != null && asked !== answered) {
            answered = asked
            shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
            println("[phone] allowed ${asked.requestedPermissions.joinToString()}")
            wait(0.5)
        }
        // The QR scanner shows: the camera is pointed at the battery's label.
        if (QrCameraStandIn.attached) {
            QrCameraStandIn.show(cameraView)
            wait(1.0)
        }
        // The system runs the services the app starts and stops, and shows what it posts and opens.
        val system = shadowOf(activity.application)
        generateSequence { system.nextStartedService }.forEach { intent ->
            val name = intent.component?.className ?: return@forEach
            @Suppress("UNCHECKED_CAST")
            services.getOrPut(name) {
                println("[phone] ${name.substringAfterLast('.')} started")
                Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create()
            }.withIntent(intent).startCommand(0, 1)
        }
        generateSequence { system.nextStoppedService }.forEach { intent ->
            services.remove(intent.component?.className)?.destroy()?.let { println("[phone] ${intent.component!!.className.substringAfterLast('.')} stopped") }
        }
        val bar = statusBar.activeNotifications
        notified.keys.retainAll(bar.map { it.key }.toSet())
        for (posted in bar) {
            val shows = posted.notification.extras.let { "${it.getCharSequence(Notification.EXTRA_TITLE)} · ${it.getCharSequence(Notification.EXTRA_TEXT)}" }
            if (notified.put(posted.key, shows) != shows) println("[phone] notification: $shows")
        }
        generateSequence { system.nextStartedActivity }.filter { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }
            .forEach {
                println("[phone] the app opens ${it.action} ${it.dataString ?: it.component?.className}")
                // In the install-sources setting the user allows installs from the app, then comes back to it.
                if (it.action == Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES) {
                    shadowOf(activity.application.packageManager).setCanRequestPackageInstalls(true)
                    println("[phone] allowed installs from ${activity.packageName}")
                }
            }
        // Compose lays out new content when its view is drawn; Robolectric draws nothing by itself.
        for (decor in if (inBackground) emptyList() else listOf(activity.window.decorView) + dialogs().map { it.window!!.decorView }) {
            decor.draw(Canvas(Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        }
        looper.idle()
    }

    /** Lets [seconds] pass on the main thread's clock in step with the wall clock the stand-ins run on. */
    fun wait(seconds: Double) {
        repeat((seconds * 10).toInt().coerceAtLeast(1)) {
            Thread.sleep(100)
            looper.idleFor(Duration.ofMillis(100))
        }
    }

    private fun composeRoots(v: View, out: MutableList<ViewRootForTest> = mutableListOf()): MutableList<ViewRootForTest> {
        if (v is ViewRootForTest) out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) composeRoots(v.getChildAt(i), out)
        return out
    }

    private fun dialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** The windows on screen, topmost first: open dialogs, then the activity's window. */
    private fun windows(): List<Pair<String, List<SemanticsNode>>> {
        check(!inBackground) { "the app is in the background (reopen opens it)" }
        return dialogs().reversed().map { "dialog" to roots(it.window!!.decorView) } + ("screen" to roots(activity.window.decorView))
    }

    private fun roots(decor: View) = composeRoots(decor).map { it.semanticsOwner.unmergedRootSemanticsNode }

    private fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun allTexts(n: SemanticsNode): List<String> = texts(n) + n.children.flatMap(::allTexts)

    private fun isClickable(n: SemanticsNode) = n.config.getOrNull(SemanticsActions.OnClick) != null

    /** The texts a clickable shows of its own: not those of the clickables inside it (a card's buttons). */
    private fun ownTexts(n: SemanticsNode): List<String> = texts(n) + n.children.filterNot(::isClickable).flatMap(::ownTexts)

    private fun nestedClickables(n: SemanticsNode): List<SemanticsNode> =
        n.children.flatMap { if (isClickable(it)) listOf(it) else nestedClickables(it) }

    private fun isField(n: SemanticsNode) = n.config.getOrNull(SemanticsActions.SetText) != null

    private fun fields(): List<SemanticsNode> = windows().flatMap { it.second }.flatMap { walk(it) }.filter(::isField)

    private fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)

    fun show() {
        if (inBackground) return println("---- home screen (the app runs in the background) ----")
        var field = 0
        fun line(n: SemanticsNode, depth: Int) {
            val pad = "  ".repeat(depth)
            when {
                isField(n) -> {
                    val value = n.config.getOrNull(SemanticsProperties.EditableText)?.text ?: ""
                    println("$pad[field ${++field}: ${n.children.flatMap(::allTexts).joinToString(" ")}] $value")
                    return
                }
                isClickable(n) -> {
                    val state = n.config.getOrNull(SemanticsProperties.ToggleableState)?.let { " ($it)" } ?: ""
                    println("$pad[${ownTexts(n).joinToString(" · ")}]$state")
                    nestedClickables(n).forEach { line(it, depth + 1) }
                    return
                }
                else -> texts(n).forEach { println("$pad$it") }
            }
            n.children.forEach { line(it, depth + if (texts(n).isEmpty()) 0 else 1) }
        }
        for ((name, roots) in windows().reversed()) {
            println("---- $name ----")
            roots.forEach { line(it, 0) }
        }
        println("----")
    }

    fun tap(text: String) {
        val nodes = windows().first().second.flatMap(::walk)
        // Something tappable that shows the text comes first, so a title can't shadow a button of the same text;
        // the innermost one, so a card can't shadow a button on it.
        nodes.firstOrNull { isClickable(it) && text in ownTexts(it) }?.let {
            it.config[SemanticsActions.OnClick].action!!.invoke()
            return
        }
        val hit = nodes.firstOrNull { text in texts(it) }
            ?: nodes.firstOrNull { n -> texts(n).any { it.contains(text, ignoreCase = true) } }
            ?: error("nothing on the screen shows \"$text\"")
        // A label that isn't tappable itself: the switch of its row, the next tappable thing after it.
        val target = generateSequence(hit) { it.parent }.firstOrNull(::isClickable)
            ?: nodes.drop(nodes.indexOf(hit) + 1).firstOrNull(::isClickable)
                ?.takeIf { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            ?: error("\"$text\" can't be tapped")
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** "type 2 hello": the second field; "type Phone Number 98...": the field labelled so (longest label first). */
    fun type(rest: String) {
        val all = fields()
        val words = rest.split(' ')
        for (cut in words.size - 1 downTo 1) {
            val label = words.take(cut).joinToString(" ")
            val text = words.drop(cut).joinToString(" ")
            val field = label.toIntOrNull()?.let { all.getOrNull(it - 1) }
                ?: all.firstOrNull { f -> f.children.flatMap(::allTexts).any { it.equals(label, ignoreCase = true) } }
            if (field != null) {
                field.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
                field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
                return
            }
        }
        error("no field \"${words.first()}\" (${all.size} fields on the screen)")
    }

    fun back() {
        check(!inBackground) { "the app is in the background (reopen opens it)" }
        val dialog = dialogs().lastOrNull()
        if (dialog != null) dialog.onBackPressed() else activity.onBackPressed()
    }

    /** The user leaves the app with the home key: the activity is destroyed, the services it started go on. */
    fun home() {
        controller.pause().stop().destroy()
        inBackground = true
        looper.idle()
    }

    /** The user closes the app (the activity is destroyed) and opens it again from the launcher, or with [intent]. */
    fun reopen(intent: Intent? = null) {
        if (!inBackground) home()
        inBackground = false
        controller = (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).setup()
    }

    /** Taps the newest notification in the status bar (not an ongoing one): it goes to the activity its intent names. */
    fun openNotification() {
        val newest = statusBar.activeNotifications.filter { it.notification.flags and Notification.FLAG_ONGOING_EVENT == 0 }
            .maxByOrNull { it.notification.`when` } ?: error("no notification to open")
        if (newest.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) statusBar.cancel(newest.tag, newest.id)
        val intent = shadowOf(newest.notification.contentIntent).savedIntent
        if (intent.component?.className != type.name) error("the notification opens ${intent.component}")
        // A single-top activity on top of its task gets the intent as a new one; any other is started afresh.
        if (!inBackground && (activity.packageManager.getActivityInfo(intent.component!!, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP ||
            intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)) controller.newIntent(intent) else reopen(intent)
    }

    /** Draws the activity's window, then each open dialog centred over it. */
    fun screenshot(file: File) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        decor.draw(canvas)
        for (dialog in dialogs()) {
            canvas.drawColor(0x52000000)
            val view = dialog.window!!.decorView
            canvas.save()
            canvas.translate((decor.width - view.width) / 2f, (decor.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[phone] wrote ${file.path} (${bitmap.width}x${bitmap.height})")
    }
}
