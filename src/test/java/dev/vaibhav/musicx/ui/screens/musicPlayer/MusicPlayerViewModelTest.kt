package dev.vaibhav.musicx.ui.screens.musicPlayer

import fixture.Media
import host.ControllerShadow
import host.SessionShadow
import host.TransportShadow
import lyricsserver.LyricsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.nio.file.Path

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SessionShadow::class, ControllerShadow::class, TransportShadow::class])
class MusicPlayerViewModelTest {
    private val media = Media()
    private val server = LyricsServer.start(0, Path.of("stubs/lyricsserver/lyrics.json"))
    private val controller = media.connectWithSongs()
    private val model = MusicPlayerViewModel(media.repository(),
        media.lyricsRepository("http://127.0.0.1:${server.address.port}/"), controller)
    private val state get() = model.state.value

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty("lyrics.baseUrl")
    }

    private fun play(id: String): List<Any> {
        controller.playFromMediaId(id)
        media.until { state.artworkUrl.endsWith("/$id.png") }
        return listOf(state.songTitle, state.songArtist, state.songDuration, state.currentSongIndex,
            state.playbackState.canGoPrevious, state.playbackState.canGoNext)
    }

    @Test
    fun stateFollowsTheCurrentSong() {
        assertEquals(listOf("Amber Light", "Nora Vale", 20000L, 0, false, true), play("amber-light"))
        assertEquals(listOf("Cinder Road", "Nora Vale, Ivo Marsh", 20000L, 2, true, true), play("cinder-road"))
        assertEquals(listOf("Falling North", "Ada Quinn", 20000L, 5, true, false), play("falling-north"))
    }
}
