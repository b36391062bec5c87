package dev.vaibhav.musicx.ui.screens.homeScreen

import android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING
import fixture.Media
import host.ControllerShadow
import host.SessionShadow
import host.TransportShadow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import state.AppStateImpl

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SessionShadow::class, ControllerShadow::class, TransportShadow::class])
class HomeViewModelTest {
    private val media = Media()
    private val controller = media.connectWithSongs()
    private val model = HomeViewModel(media.repository(), controller, AppStateImpl())
    private val state get() = model.uiState.value

    @Test
    fun searchQueryNarrowsTheList() {
        media.until { state.musicList.size == 6 }
        model.onSearchQueryChanged("amber")
        media.until { state.musicList.size < 6 }
        assertEquals(listOf("Amber Light", "Deep Amber Sky"), state.musicList.map { it.title })
        assertEquals("amber", state.searchQuery)
    }

    @Test
    fun songClickPlaysItAndOpensThePlayer() {
        val opened = CoroutineScope(Dispatchers.Main).async(start = CoroutineStart.UNDISPATCHED) { model.events.first() }
        media.until { state.musicList.size == 6 }
        val song = state.musicList[2]
        model.onSongClick(song)
        media.until { controller.playbackState.value?.state == STATE_PLAYING && state.isPlaying && opened.isCompleted }
        assertTrue(opened.getCompleted())
        assertEquals(song, state.currentSong)
        assertTrue(state.isBottomBarVisible)
    }
}
