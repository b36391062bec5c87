package host

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import lyricsserver.LyricsServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.nio.file.Paths
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start command's host: runs the app in Robolectric as Android would. It launches the
 * manifest's launcher activity under the manifest's Application, takes one user action per line
 * from standard input, and after each prints the foreground activity, the texts and content
 * descriptions on screen and any intent that left the app, and saves a PNG under target/run/.
 * It starts the activities the app asks for and answers permission prompts, as the system would.
 *
 * Actions: tap TEXT | type TEXT | clear | swipe left|right|up|down TEXT | back | grant | deny | wait MS
 * When the app's last activity finishes, the app has closed: the host says so and ends.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [SessionShadow::class, ControllerShadow::class, TransportShadow::class])
class AppHost {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val stack = ArrayDeque<ActivityController<out Activity>>()
    private var answered: Any? = null
    private var shots = 0
    private val left = mutableListOf<String>()

    @Test
    fun session() {
        bindableServices()
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        show("start")
        for (line in generateSequence(::readLine)) {
            val action = line.trim()
            if (action.isEmpty() || action.startsWith("#")) continue
            val (verb, rest) = (action.split(" ", limit = 2) + "").let { it[0] to it[1] }
            when (verb) {
                "tap" -> node(rest)?.let { tap(it) }
                "type" -> edit { it + rest }
                "clear" -> edit { "" }
                "swipe" -> rest.split(" ", limit = 2).let { swipe(node(it[1]), it[0]) }
                "back" -> ((top as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: top.onBackPressed()).also { settle() }
                "grant", "deny" -> answer(verb == "grant")
                "wait" -> idle(rest.toLong()).also { settle() }
                else -> println("unknown action: $action")
            }
            if (stack.isEmpty()) return println("== ${++shots}: $action\nthe app closed")
            show(action)
        }
    }

    private val top: Activity get() = stack.last().get()

    /** Android brings up the app's media browser service when the app binds to it: it is made ready to bind. */
    private fun bindableServices() {
        val intent = Intent("android.media.browse.MediaBrowserService").setPackage(app.packageName)
        for (info in app.packageManager.queryIntentServices(intent, 0)) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.serviceInfo.name) as Class<Service>
            val service = Robolectric.buildService(type, intent).create().get()
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, type), service.onBind(intent))
        }
    }

    private fun launch(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        stack.lastOrNull()?.pause()?.stop()
        stack.addLast(Robolectric.buildActivity(type, intent).setup())
    }

    /** Runs the app's queued work, the other threads' loopers (the player's) and the clock for [ms], in steps, drawing the frames the screen shows. */
    private fun idle(ms: Long) {
        repeat((ms / 10).toInt().coerceAtLeast(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            ShadowLooper.getAllLoopers().filter { it != Looper.getMainLooper() }.forEach { shadowOf(it).idle() }
            if (stack.isNotEmpty() && (top.window.decorView.isDirty || roots().any { it.hasPendingMeasureOrLayout })) draw()
            Thread.sleep(1)
        }
    }

    /** Draws the window as the screen does; Robolectric has no surface to draw it on, and Compose lays out what changed as it draws. */
    private fun draw(): Bitmap {
        val root = top.window.decorView
        return Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
    }

    /** Starts the activities the app asked for and finishes the ones that finished, as Android would. */
    private fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            if (intent.component?.packageName == app.packageName) {
                launch(intent)
            } else if (intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS) { // the prompt: grant or deny
                left += "intent left the app: ${intent.action} ${intent.dataString ?: ""}".trim()
            }
            shadowOf(Looper.getMainLooper()).idle()
        }
        while (stack.size > 0 && top.isFinishing) {
            stack.removeLast().pause().stop().destroy()
            stack.lastOrNull()?.restart()?.resume()
        }
        if (stack.isEmpty()) return
        shadowOf(Looper.getMainLooper()).idle()
        frames()
    }

    /** Lets what the action set moving (a screen transition, a sheet) run, as the user watches it: until nothing is left to compose or lay out, at most a second. */
    private fun frames() {
        for (step in 1..50) {
            idle(20)
            if (Recomposer.runningRecomposers.value.none { it.hasPendingWork } && roots().none { it.hasPendingMeasureOrLayout }) return
        }
    }

    private fun answer(grant: Boolean) {
        val request = shadowOf(top).lastRequestedPermission
        if (request == null || request === answered) return println("no permission prompt")
        answered = request
        if (grant) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
        settle()
    }

    private fun roots(view: View = top.window.decorView): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())

    private fun nodes(): List<SemanticsNode> = roots().flatMap { root -> all(root.semanticsOwner.unmergedRootSemanticsNode).onEach { owners[it.id] = root } }

    private val owners = mutableMapOf<Int, ViewRootForTest>()

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun labels(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription)?.map { "[$it]" } ?: emptyList())

    /** Finds what reads [label]; as a user waits for it to show, lets the app run until it does, five seconds at most. */
    private fun node(label: String): SemanticsNode? {
        for (step in 0..100) {
            val shown = nodes()
            (shown.firstOrNull { node -> labels(node).any { it.trim('[', ']') == label } }
                ?: shown.firstOrNull { node -> labels(node).any { it.contains(label, ignoreCase = true) } })
                ?.let { return it }
            Thread.sleep(40)
            idle(50)
        }
        return null.also { println("nothing on screen reads \"$label\"") }
    }

    /** Touches the middle of the part of [node] that shows and moves the finger by [dx], [dy]. */
    private fun touch(node: SemanticsNode, dx: Float, dy: Float) {
        val view = owners.getValue(node.id).view
        val bounds = node.boundsInRoot.intersect(Rect(0f, 0f, view.width.toFloat(), view.height.toFloat()))
        val x = bounds.center.x
        val y = bounds.center.y
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, i: Int) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x + dx * i / 10, y + dy * i / 10, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(MotionEvent.ACTION_DOWN, 0)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, i)
        send(MotionEvent.ACTION_UP, 10)
        settle()
    }

    private fun tap(node: SemanticsNode) = touch(node, 0f, 0f)

    private fun swipe(node: SemanticsNode?, direction: String) {
        val root = top.window.decorView
        val (dx, dy) = when (direction) {
            "left" -> -0.8f * root.width to 0f
            "right" -> 0.8f * root.width to 0f
            "up" -> 0f to -0.6f * root.height
            "down" -> 0f to 0.6f * root.height
            else -> return println("swipe left, right, up or down")
        }
        node?.let { touch(it, dx, dy) }
    }

    /** Changes the focused field's text as a user types into it ([change] appends) or deletes it ([change] empties). */
    private fun edit(change: (String) -> String) {
        val field = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && SemanticsActions.SetText in it.config }
            ?: return println("no focused text field")
        val old = field.config.getOrNull(SemanticsProperties.EditableText)?.text ?: ""
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(change(old)))
        settle()
    }

    private fun show(action: String) {
        shots++
        // The frame is drawn first, so the texts printed are the ones laid out on it.
        val bitmap = draw()
        shadowOf(Looper.getMainLooper()).idle()
        println("== $shots: $action")
        println("activity: ${top.javaClass.simpleName}")
        left.forEach(::println)
        left.clear()
        println("screen: " + nodes().flatMap { labels(it) }.joinToString(" | "))
        shadowOf(top).lastRequestedPermission?.takeIf { it !== answered }
            ?.let { println("permission prompt: ${it.requestedPermissions.joinToString()}") }
        val file = File("target/run/%02d.png".format(shots))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $file")
    }

    companion object {
        /** Points the Firestore and lyrics stand-ins at their sample data, then runs the session. */
        @JvmStatic
        fun main(args: Array<String>) {
            if (System.getProperty("firestore.file") == null) {
                System.setProperty("firestore.file", "stubs/firebase/sample/songs.json")
            }
            val lyrics = LyricsServer.start(0, Paths.get("stubs/lyricsserver/lyrics.json"))
            System.setProperty("lyrics.baseUrl", "http://127.0.0.1:${lyrics.address.port}/")
            val result = JUnitCore().run(AppHost::class.java)
            result.failures.forEach { println(it.trace) }
            lyrics.stop(0)
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
