/*
 * Checks that MusicPlayerViewModel's state follows the song the media controller plays, and that
 * lyrics arriving late for a song already left do not replace those of the current song. Each test
 * builds the same pieces: a Media fixture, a lyrics server started from a JSON file, a controller
 * already connected with the catalogue, and a lyrics repository aimed at that server. Songs are
 * started through the controller, and the checks wait on media.until conditions rather than fixed
 * sleeps. After each test the server is stopped and the lyrics.baseUrl property is cleared.
 */
package dev.vaibhav.musicx.ui.screens.musicPlayer

import app.music.MusicTrack
import fixture.Media
import host.ControllerShadow
import host.SessionShadow
import host.TransportShadow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import lyrics.LyricsRepository
import lyricsserver.LyricsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.nio.file.Path

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SessionShadow::class, ControllerShadow::class, TransportShadow::class])
class MusicPlayerViewModelTest {
    private val media = Media()
    /**
     * Port 0 asks for any free port; the repository URL below reads back the port actually bound.
     */
    private val server = LyricsServer.start(0, Path.of("stubs/lyricsserver/lyrics.json"))
    private val controller = media.connectWithSongs()
    private val lyrics = media.lyricsRepository("http://127.0.0.1:${server.address.port}/")
    private val model = MusicPlayerViewModel(media.repository(), lyrics, controller)
    /**
     * A getter, so every until condition reads model.state.value afresh instead of a snapshot
     * taken once.
     */
    private val state get() = model.state.value

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty("lyrics.baseUrl")
    }

    /**
     * Waits until the artwork URL names the requested id, so the fields read afterwards belong to
     * that song, then returns them as one list for a single assertEquals.
     */
    private fun play(id: String): List<Any> {
        controller.playFromMediaId(id)
        media.until { state.artworkUrl.endsWith("/$id.png") }
        return listOf(state.songTitle, state.songArtist, state.songDuration, state.currentSongIndex,
            state.playbackState.canGoPrevious, state.playbackState.canGoNext)
    }

    @Test
    fun stateFollowsTheCurrentSong() {
        // The catalogue holds six songs: Amber Light at index 0 has no previous song, and Falling
        // North at index 5 is last, so it has no next song.
        assertEquals(listOf("Amber Light", "Nora Vale", 20000L, 0, false, true), play("amber-light"))
        assertEquals(listOf("Cinder Road", "Nora Vale, Ivo Marsh", 20000L, 2, true, true), play("cinder-road"))
        assertEquals(listOf("Falling North", "Ada Quinn", 20000L, 5, true, false), play("falling-north"))
    }

    @Test
    fun lateLyricsOfAnEarlierSongLeaveTheCurrentSongsLyrics() {
        // Cinder Road's lyrics come a second late, after the user has moved on to the next song.
        val late = object : LyricsRepository {
            // onEach delays before passing each value on, so only Cinder Road's result is held
            // back a second and other songs' lyrics come at once.
            override fun fetch(song: MusicTrack) = lyrics.fetch(song).onEach { if (song.id == "cinder-road") delay(1000) }
        }
        // A separate model over the delayed repository; the shared model built above is not used
        // in this test.
        val model = MusicPlayerViewModel(media.repository(), late, controller)
        controller.playFromMediaId("cinder-road")
        media.until { model.state.value.songTitle == "Cinder Road" }
        controller.playFromMediaId("deep-amber-sky")
        media.until { model.state.value.lyrics.startsWith("Clouds in slow parade") }
        var steps = 0
        // Keeps the fixture running for 300 more steps after the current lyrics appear, giving the
        // delayed Cinder Road result a chance to arrive before the check.
        media.until { ++steps > 300 }
        // The lyrics themselves are the failure message, so a failing run shows which song's
        // lyrics won.
        assertTrue(model.state.value.lyrics, model.state.value.lyrics.startsWith("Clouds in slow parade"))
    }
}
