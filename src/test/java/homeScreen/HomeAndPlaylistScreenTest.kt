package homeScreen

import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_TITLE
import android.support.v4.media.session.PlaybackStateCompat.STATE_PAUSED
import android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import app.ui.theme.Theme
import dev.vaibhav.musicx.ui.screens.homeScreen.HomeViewModel
import dev.vaibhav.musicx.ui.screens.playlistScreen.PlayListViewModel
import fixture.Media
import g0.g_2
import host.ControllerShadow
import host.SessionShadow
import host.TransportShadow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import playlist.PlaylistScreen
import state.AppStateImpl

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [SessionShadow::class, ControllerShadow::class, TransportShadow::class])
class HomeAndPlaylistScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val media = Media()
    private val controller = media.connectWithSongs()
    private val titles = listOf("Amber Light", "Blue Harbour", "Cinder Road", "Deep Amber Sky", "Evening Train", "Falling North")

    private fun waitFor(done: () -> Boolean) = media.until(done).also { compose.waitForIdle() }
    private fun playing(title: String) = controller.metadata.value?.getString(METADATA_KEY_TITLE) == title &&
        controller.playbackState.value?.state == STATE_PLAYING

    /** The screen in the app theme, as the activity shows it. */
    private fun show(screen: @Composable () -> Unit) = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
        Theme.ProvideTheme(false, tb.p_2<g_2, Int, ib.p_2> { c, _ -> g_2.compose(c, screen); ib.p_2.a }, g_2.wrap(currentComposer), 0, 0)
    }

    @Test
    fun homeGroupsSearchesPlaysTogglesAndDismissesTheBar() {
        val model = HomeViewModel(media.repository(), controller, AppStateImpl())
        var navigations = 0
        show { HomeContent(model) { navigations++ } }
        waitFor { model.uiState.value.musicList.size == 6 }
        (titles + "ABCDEF".map(Char::toString)).forEach { compose.onNodeWithText(it).assertExists() }

        compose.onNodeWithText("Search here").performTextInput("amber")
        waitFor { model.uiState.value.musicList.size == 2 }
        listOf("A", "Amber Light", "D", "Deep Amber Sky").forEach { compose.onNodeWithText(it).assertExists() }
        listOf("B", "Blue Harbour", "F").forEach { compose.onNodeWithText(it).assertDoesNotExist() }

        compose.onNodeWithText("Deep Amber Sky").performClick()
        waitFor { playing("Deep Amber Sky") && navigations == 1 }
        compose.onNodeWithTag("BottomMusicBar").assert(hasText("Deep Amber Sky")).assert(hasText("Ivo Marsh"))
        compose.onNodeWithContentDescription("Pause music").performClick()
        waitFor { controller.playbackState.value?.state == STATE_PAUSED }
        compose.onNodeWithContentDescription("Play music").performClick()
        waitFor { playing("Deep Amber Sky") }
        assertEquals(1, navigations)

        compose.onNodeWithTag("BottomMusicBar").performTouchInput { swipeLeft() }
        waitFor { !model.uiState.value.isBottomBarVisible }
        compose.onNodeWithTag("BottomMusicBar").assertDoesNotExist()
    }

    @Test
    fun playlistShowsTheSongsAndPlaysTheTappedOne() {
        val model = PlayListViewModel(controller, media.repository())
        show { PlaylistScreen(model = model) }
        waitFor { model.songs.value.size == 6 }
        titles.forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText("Cinder Road").performClick()
        waitFor { playing("Cinder Road") }
    }
}
