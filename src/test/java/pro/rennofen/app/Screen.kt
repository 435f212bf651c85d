package pro.rennofen.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A test's view of an activity's Compose screen (and its dialogs): read texts, tap, type, wait. */
class Screen(private val activity: Activity) {
    private val looper = shadowOf(Looper.getMainLooper())

    /** Lets [seconds] pass on the main looper in step with the wall clock the stand-ins run on, then lays out. */
    fun wait(seconds: Double = 0.3) {
        repeat((seconds * 10).toInt().coerceAtLeast(1)) {
            Thread.sleep(100)
            looper.idleFor(Duration.ofMillis(100))
        }
        // Compose lays out new content when its view is drawn; Robolectric draws nothing by itself.
        for (decor in windows()) decor.draw(Canvas(Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        looper.idle()
    }

    /**
     * From now on a frame every 16 ms of the looper's clock, as a display gives them. Robolectric answers a frame
     * request at once, a millisecond on, which runs a finite animation to its end within one idle(); but an endless
     * one (the QR scanner's scan line) asks again from each frame, so idle() would never return while it shows.
     */
    fun framesAtDisplayRate() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /** Waits up to [seconds] until [check] holds, failing with [what] and the screen's texts otherwise. */
    fun until(what: String, seconds: Double = 30.0, check: () -> Boolean) {
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; the screen shows ${texts()}")
            wait(0.2)
        }
    }

    fun untilShown(text: String, seconds: Double = 30.0) = until("\"$text\"", seconds) { shows(text) }

    private fun dialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** The windows' decor views, topmost first. */
    private fun windows(): List<View> = dialogs().reversed().map { it.window!!.decorView } + activity.window.decorView

    private fun roots(v: View): List<SemanticsNode> = when {
        v is ViewRootForTest -> listOf(v.semanticsOwner.unmergedRootSemanticsNode)
        v is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)

    /** The nodes of the topmost window. */
    private fun nodes() = roots(windows().first()).flatMap(::walk)

    private fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Every text in the topmost window (a modal drawer's content counts, open or not). */
    fun texts(): List<String> = nodes().flatMap(::texts)

    fun shows(text: String) = texts().any { it.contains(text) }

    private fun clickable(n: SemanticsNode) =
        generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /** Clicks the first clickable thing (or clickable parent) showing [text] exactly, else as a part; then waits [seconds]. */
    fun tap(text: String, seconds: Double = 0.3) {
        val nodes = nodes()
        val target = (nodes.filter { text in texts(it) } + nodes.filter { n -> texts(n).any { it.contains(text) } })
            .firstNotNullOfOrNull(::clickable)
            ?: throw AssertionError("nothing that can be tapped shows \"$text\"; the screen shows ${texts()}")
        if (target.config.contains(SemanticsProperties.Disabled)) throw AssertionError("\"$text\" is disabled")
        target.config[SemanticsActions.OnClick].action!!.invoke()
        wait(seconds)
    }

    /** Flips the first switch after the text [label] (a row's label comes before its switch). */
    fun toggle(label: String) {
        val nodes = nodes()
        val at = nodes.indexOfFirst { n -> texts(n).any { it.contains(label) } }
        if (at < 0) throw AssertionError("nothing shows \"$label\"; the screen shows ${texts()}")
        val switch = nodes.drop(at).firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            ?: throw AssertionError("no switch after \"$label\"")
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        wait()
    }

    /** Types [text] into the field labelled [label] (or holding it, where a field has no label). */
    fun type(label: String, text: String) {
        val field = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            .firstOrNull { f -> walk(f).flatMap(::texts).any { it == label } }
            ?: throw AssertionError("no field \"$label\"; the screen shows ${texts()}")
        field.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        wait()
    }
}
