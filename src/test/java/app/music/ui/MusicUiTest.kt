/*
 * Renders two app composables in a bare ComponentActivity under Robolectric. The first test checks
 * a song row: where its cover, title and duration sit relative to each other, and which song its
 * click returns. The second checks that a cover image really loads a local PNG through Coil. Both
 * tests compose through show, inside the app theme, and read the result back through Compose test
 * semantics.
 */
package app.music.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.music.MusicTrack
import app.ui.theme.Theme
import coil.Coil
import coil.EventListener
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import g0.g_2
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class MusicUiTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    /**
     * Resets Coil so that the image loader one test installs does not carry into the next.
     */
    @After fun close() {
        activity.close()
        Coil.reset()
    }

    /**
     * 185_000 is read as milliseconds: 185 s is 3 min 5 s, which is the "3:05" the test looks for.
     */
    private val song = MusicTrack("1", "Blue Sky", 185_000, listOf("Ann"), "file:///no/such.png", "")

    /** Shows the Java composable inside the app theme, handing it the R8-named composer facade. */
    private fun show(content: (g_2) -> Unit) {
        // setup takes the activity to resumed before content is set, so composition starts at
        // once.
        activity.setup().get().setContent {
            Theme.ProvideTheme(false, tb.p_2<g_2, Int, ib.p_2> { c, _ -> content(c); ib.p_2.a }, g_2.wrap(currentComposer), 0, 0)
        }
    }

    @Test fun musicItemLaysOutCoverTitleAndDurationAndHandsTheSongBack() {
        var clicked: MusicTrack? = null
        show { c -> MusicItemKt.MusicItem(song, t.c1_2.j(r0.f_2.a_2.n, 72f), 0L, null, tb.l_2 { clicked = it; ib.p_2.a }, c, 0, 0b1100) }
        // Queries the unmerged tree so the cover and both texts are found as their own nodes, even
        // where the row merges their semantics.
        val cover = compose.onNodeWithContentDescription("Music cover", useUnmergedTree = true).getUnclippedBoundsInRoot()
        val title = compose.onNodeWithText("Blue Sky", useUnmergedTree = true).getUnclippedBoundsInRoot()
        val duration = compose.onNodeWithText("3:05", useUnmergedTree = true).getUnclippedBoundsInRoot()
        // The hand-written Row puts the text column after the cover; the Column puts the duration under the title.
        assertTrue(title.left >= cover.right && cover.right > cover.left)
        assertTrue(duration.top >= title.bottom && title.bottom > title.top)
        // The click on the title reaches the row's handler, which must pass back this exact
        // instance.
        compose.onNodeWithText("Blue Sky").performClick()
        assertSame(song, clicked)
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun coverImageLoadsALocalFile() {
        // Writes a 4 by 3 PNG to a temp file; the width read back later shows whether the decoded
        // bitmap kept its size.
        val file = File.createTempFile("cover", ".png").apply { ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", this) }
        var loaded: SuccessResult? = null
        // The listener stores the successful result, and the test waits on that field rather than
        // on the screen.
        Coil.setImageLoader(ImageLoader.Builder(ApplicationProvider.getApplicationContext()).eventListener(object : EventListener {
            override fun onSuccess(request: ImageRequest, result: SuccessResult) { loaded = result }
        }).build())
        show { c -> CoverImageKt.CoverImage(Uri.fromFile(file).toString(), "Cover", t.c1_2.f(r0.f_2.a_2.n, 1f), null, c, 0, 0b1000) }
        compose.waitForIdle()
        // The painter sizes its request when first drawn; draw one frame as the screen would.
        activity.get().window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
        // Idling the main looper inside the wait lets Coil's callbacks run; the wait gives up
        // after five seconds.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); loaded != null }
        assertEquals(4, (loaded!!.drawable as BitmapDrawable).bitmap.width)
        compose.onNodeWithContentDescription("Cover").assertExists()
    }
}
