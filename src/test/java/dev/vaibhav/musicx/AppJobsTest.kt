/*
 * Runs the main screens end to end: the home list with its letter headers and search, the player's
 * progress, lyrics and skip buttons, the mini player bar, and the playlist. Each test starts a
 * local lyrics server and binds the media fixture before MainActivity is built. It then drives the
 * UI and polls through waitFor until the session's metadata, playback state or the expected text
 * shows up.
 */
package dev.vaibhav.musicx

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_TITLE
import android.support.v4.media.session.PlaybackStateCompat.STATE_PAUSED
import android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import dev.vaibhav.musicx.ui.screens.MainActivity
import fixture.Media
import host.ControllerShadow
import host.SessionShadow
import host.TransportShadow
import lyricsserver.LyricsServer
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Path

/**
 * The jobs after the splash: MainActivity as the granted splash starts it, under the manifest's
 * Application and its graph, with the media service bound as Android binds it and the Firestore and
 * lyrics stand-ins serving their sample data.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [SessionShadow::class, ControllerShadow::class, TransportShadow::class])
class AppJobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val media = Media()
    /**
     * Port 0 lets the server take any free port; start passes the actual port to the app through
     * lyrics.baseUrl.
     */
    private val lyrics = LyricsServer.start(0, Path.of("stubs/lyricsserver/lyrics.json"))
    private val titles = listOf("Amber Light", "Blue Harbour", "Cinder Road", "Deep Amber Sky", "Evening Train", "Falling North")

    /**
     * Lazy, so the connection is fetched from the graph only after start has bound the media
     * fixture.
     */
    private val session by lazy { media.component.musicServiceConnectionProvider.get() }
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // Set before the activity is built so that the app reads this server's address.
        System.setProperty("lyrics.baseUrl", "http://127.0.0.1:${lyrics.address.port}/")
        media.bind()
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(media.context, MainActivity::class.java)).setup().get()
    }

    @After
    fun tearDown() {
        lyrics.stop(0)
        System.clearProperty("lyrics.baseUrl")
    }

    private fun waitFor(done: () -> Boolean) = media.until { compose.waitForIdle(); done() }
    /**
     * True when any node's text or content description matches, so icons count as well as labels.
     */
    private fun shows(text: String, substring: Boolean = false) = compose.onAllNodes(hasText(text, substring) or hasContentDescription(text)).fetchSemanticsNodes().isNotEmpty()
    /**
     * Counts the nodes that offer an Expand action; the tests use this as the number of
     * collapsible sheets on screen.
     */
    private fun sheets() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.Expand)).fetchSemanticsNodes().size
    private fun tap(description: String) = compose.onNodeWithContentDescription(description).performClick()
    private fun state() = session.playbackState.value?.state
    /**
     * Both checks are needed: the title alone can already match while the session is still paused
     * or buffering.
     */
    private fun playing(title: String) = session.metadata.value?.getString(METADATA_KEY_TITLE) == title && state() == STATE_PLAYING

    private fun openPlayerWith(title: String) {
        waitFor { shows(title) }
        compose.onNodeWithText(title).performClick()
        // Also waiting for "Playlist" makes sure the tap opened the player screen rather than only
        // starting the song.
        waitFor { playing(title) && shows("Playlist") }
    }

    @Test
    fun homeListsSearchesAndPlaysTheTappedSong() {
        // The six titles start with A to F, so one letter header per title is expected.
        waitFor { titles.all(::shows) }
        "ABCDEF".forEach { compose.onNodeWithText(it.toString()).assertExists() }
        compose.onNodeWithText("Search here").performTextInput("amber")
        // Blue Harbour does not contain "amber", so its disappearance shows the filter has
        // applied; the match ignores case and position within the title.
        waitFor { !shows("Blue Harbour") }
        // Only the letters that still have a matching song keep their header.
        listOf("A", "Amber Light", "D", "Deep Amber Sky").forEach { compose.onNodeWithText(it).assertExists() }
        openPlayerWith("Deep Amber Sky")
        compose.onNodeWithText("Ivo Marsh").assertExists()
    }

    @Test
    fun miniPlayerBarTogglesOpensThePlayerAndSwipesAway() {
        openPlayerWith("Cinder Road")
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { shows("Your Music") && !shows("Playlist") }
        // The bar joins artists with a comma and a space, unlike the bare comma the service puts
        // in its subtitles.
        val bar = compose.onNodeWithTag("BottomMusicBar").assert(hasText("Cinder Road")).assert(hasText("Nora Vale, Ivo Marsh"))
        tap("Pause music")
        waitFor { state() == STATE_PAUSED }
        tap("Play music")
        waitFor { playing("Cinder Road") }
        bar.performClick()
        waitFor { shows("Playlist") }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { !shows("Playlist") }
        // A left swipe dismisses the bar, so both the artist line and the bar's node disappear.
        compose.onNodeWithTag("BottomMusicBar").performTouchInput { swipeLeft() }
        waitFor { !shows("Nora Vale, Ivo Marsh") }
        compose.onNodeWithTag("BottomMusicBar").assertDoesNotExist()
    }

    @Test
    fun playerShowsProgressAndLyricsAndItsButtonsDrivePlayback() {
        openPlayerWith("Cinder Road")
        waitFor { shows("City lights like scattered coins", substring = true) }
        tap("Pause")
        waitFor { state() == STATE_PAUSED }
        // Seeks through the session rather than the UI. On this 20 s song, 5 s played leaves 0:15
        // and puts the progress bar at 5/20 = 0.25.
        session.transportControls.seekTo(5_000)
        waitFor { shows("0:05") && shows("0:15") }
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.25f, 0f..1f))).assertExists()
        tap("Play")
        waitFor { playing("Cinder Road") }
        // Next follows title order, so Cinder Road leads to Deep Amber Sky, whose own lyrics then
        // show.
        tap("Next")
        waitFor { playing("Deep Amber Sky") && shows("Clouds in slow parade", substring = true) }
        tap("Previous")
        waitFor { playing("Cinder Road") && shows("City lights like scattered coins", substring = true) }
    }

    @Test
    fun lastSongHasNoNextAndWithoutLyricsNoSheet() {
        openPlayerWith("Evening Train")
        // Evening Train has lyrics, so one sheet shows; Falling North has none, so the sheet goes.
        waitFor { sheets() == 1 }
        tap("Next")
        waitFor { playing("Falling North") && sheets() == 0 }
        // Falling North is last in title order, so Next is disabled while Previous stays enabled.
        compose.onNodeWithContentDescription("Next").assertIsNotEnabled()
        compose.onNodeWithContentDescription("Previous").assertIsEnabled()
    }

    @Test
    fun playlistListsTheSongsAndPlaysTheTappedOne() {
        openPlayerWith("Cinder Road")
        tap("Playlist")
        // The player's artist line giving way to all six titles shows that the playlist has
        // replaced the player view.
        waitFor { !shows("Nora Vale, Ivo Marsh") && titles.all(::shows) }
        compose.onNodeWithText("Blue Harbour").performClick()
        waitFor { playing("Blue Harbour") }
        // The current song's card stands out from the others.
        val screen = activity.window.decorView.run { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) } }
        val (current, other) = listOf("Blue Harbour", "Amber Light").map {
            compose.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.run { screen.getPixel(right.toInt() - 4, center.y.toInt()) }
        }
        assertNotEquals(other, current)
    }
}
