package app.player.jobs

import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_TITLE
import android.support.v4.media.session.PlaybackStateCompat.STATE_PAUSED
import android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import dev.vaibhav.musicx.ui.screens.musicPlayer.MusicPlayerViewModel
import fixture.Media
import host.ControllerShadow
import host.SessionShadow
import host.TransportShadow
import lyricsserver.LyricsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.nio.file.Path

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [SessionShadow::class, ControllerShadow::class, TransportShadow::class])
class MusicPlayerScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val media = Media()
    private val server = LyricsServer.start(0, Path.of("stubs/lyricsserver/lyrics.json"))
    private val controller = media.connectWithSongs()
    private val model = MusicPlayerViewModel(media.repository(),
        media.lyricsRepository("http://127.0.0.1:${server.address.port}/"), controller)

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty("lyrics.baseUrl")
    }

    private fun waitFor(done: () -> Boolean) = media.until(done).also { compose.waitForIdle() }
    private fun click(button: String) = compose.onNodeWithContentDescription(button).performClick()
    private fun playing() = controller.playbackState.value?.state
    private fun sheets() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.Expand)).fetchSemanticsNodes().size
    private fun title() = controller.metadata.value?.getString(METADATA_KEY_TITLE)

    // The screen over its real view model; MaterialTheme until the app theme compiles.
    @Test
    fun playerShowsTheSongAndDrivesPlayback() {
        var playlistPresses = 0
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            MaterialTheme { MusicPlayerScreen(model = model, onPlayListButtonPress = { playlistPresses++ }) }
        }
        controller.playFromMediaId("cinder-road")
        waitFor { model.state.value.lyrics.isNotEmpty() }
        controller.pause()
        controller.seekTo(500)
        waitFor { model.state.value.playbackProgress.position == 500L && playing() == STATE_PAUSED }
        listOf("Cinder Road", "Nora Vale, Ivo Marsh", "0:00", "0:01", "City lights like scattered coins")
            .forEach { compose.onNodeWithText(it, substring = true).assertExists() }
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.25f, 0f..1f))).assertExists()
        assertEquals(1, sheets())

        click("Play")
        waitFor { playing() == STATE_PLAYING }
        click("Pause")
        waitFor { playing() == STATE_PAUSED }
        click("Next")
        waitFor { title() == "Deep Amber Sky" }
        click("Previous")
        waitFor { title() == "Cinder Road" && model.state.value.lyrics.startsWith("City") }
        click("Playlist")
        assertEquals(1, playlistPresses)

        // The last song: no lyrics, no next song.
        controller.playFromMediaId("falling-north")
        waitFor { title() == "Falling North" && model.state.value.lyrics.isEmpty() }
        compose.onNodeWithText("Falling North").assertExists()
        assertEquals(0, sheets())
        compose.onNodeWithContentDescription("Next").assertIsNotEnabled()
    }
}
