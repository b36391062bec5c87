/*
 * Tests the media service through a connected controller. It covers the root list built from the
 * sample catalogue, the move to the next song when a song ends, and skipping in title order over a
 * custom catalogue. It also covers the fallback to Room's songs, with an error state, when the
 * catalogue can't be read. The firestore.file property and the cleared Firestore instances decide
 * which catalogue the next connection loads.
 */
package dev.vaibhav.musicx.exoplayer

import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_MEDIA_ID
import android.support.v4.media.session.PlaybackStateCompat.STATE_PAUSED
import android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING
import app.music.LyricsResult
import app.music.MusicTrack
import com.google.firebase.firestore.FirestoreMultiDbComponent
import firebase.FirebaseApp
import fixture.Media
import controller.MusicServiceController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import local.LocalMusicDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import host.ControllerShadow
import host.SessionShadow
import host.TransportShadow

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SessionShadow::class, ControllerShadow::class, TransportShadow::class])
class MusicServiceTest {
    private val media = Media()
    private val firestore = FirebaseApp.getInstance().componentRuntime.get(FirestoreMultiDbComponent::class.java)

    /**
     * Waits until the session reports this media id and this playback state at the same time.
     */
    private fun MusicServiceController.until(id: String, state: Int) = media.until {
        metadata.value?.getString(METADATA_KEY_MEDIA_ID) == id && playbackState.value?.state == state
    }

    @After
    fun tearDown() {
        // Restores the default catalogue for later tests by dropping the file override and the
        // cached instances.
        System.clearProperty("firestore.file")
        firestore.instances.clear()
    }

    @Test
    fun rootListsTheCatalogueWithItsDescriptions() {
        val controller = media.connect()
        val items = (media.onMain { controller.subscribeToRoot() } as LyricsResult.Success).data!!
        assertEquals(6, items.size)
        // Index 2 is Cinder Road, third in title order after Amber Light and Blue Harbour.
        val d = items[2].description
        // The subtitle joins artists with a bare comma, and the duration extra is in milliseconds.
        assertEquals(listOf("cinder-road", "Cinder Road", "Nora Vale,Ivo Marsh", 20000L, "file", "cinder-road.png", "cinder-road.wav"),
            listOf(d.mediaId, d.title, d.subtitle, d.extras!!.getLong("duration"), d.iconUri!!.scheme,
                d.iconUri!!.lastPathSegment, d.mediaUri!!.lastPathSegment))
        // A collector that starts after the browser connected still learns that it did.
        assertEquals(true, (media.onMain { controller.connection.connectionState.first() } as LyricsResult.Success).data)
    }

    @Test
    fun songEndMovesOnToTheNextOne() {
        val controller = media.connect()
        media.onMain { controller.subscribeToRoot() }
        controller.playFromMediaId("cinder-road")
        controller.until("cinder-road", STATE_PLAYING)
        // 19 800 of 20 000 ms leaves 200 ms, so the song ends within the wait and playback moves
        // on.
        controller.seekTo(19_800)
        controller.until("deep-amber-sky", STATE_PLAYING)
    }

    @Test
    fun skipFollowsTheTitleOrderThatTheAppLists() {
        val audio = File("stubs/firebase/sample/audio/cinder-road.wav").absoluteFile.toURI()
        // These titles sort as Orchard Gate (s2), Quiet Quarry (s3), Zephyr Lane (s1).
        val songs = listOf("s1" to "Zephyr Lane", "s2" to "Orchard Gate", "s3" to "Quiet Quarry").joinToString(",") { (id, title) ->
            "\"$id\":{\"title\":\"$title\",\"artists\":[\"Ada Quinn\"],\"duration\":20000,\"imageUrl\":\"\",\"musicUrl\":\"$audio\"}"
        }
        val file = File.createTempFile("songs", ".json").apply { deleteOnExit(); writeText("{\"songs\":{$songs}}") }
        System.setProperty("firestore.file", file.path)
        // Cleared after the property is set, so the next Firestore instance reads this file.
        firestore.instances.clear()
        val controller = media.connect()
        media.onMain { controller.subscribeToRoot() }
        controller.playFromMediaId("s3")
        controller.until("s3", STATE_PLAYING)
        controller.skipToNext()
        // In id order or file order s3 is last; title order puts Zephyr Lane (s1) right after it.
        controller.until("s1", STATE_PLAYING)
    }

    @Test
    fun unreadableCatalogueSendsNoInternetAndServesTheCachedSongs() {
        System.setProperty("firestore.file", "missing.json")
        firestore.instances.clear()
        val cached = MusicTrack("kept", "Kept Song", 1000, listOf("Ada Quinn"), "file:///a.png", "file:///a.wav")
        // Seeds Room directly so the fallback has one known song to serve.
        runBlocking { LocalMusicDataSource(media.db.musicDao()).insertMusic(listOf(cached)) }
        val controller = media.connect()
        // Started before subscribing so the collector is already waiting when the error state is
        // emitted.
        val error = CoroutineScope(Dispatchers.Main).async { controller.connection.connectionState.first { it is LyricsResult.Error } }
        val items = (media.onMain { controller.subscribeToRoot() } as LyricsResult.Success).data!!
        assertEquals(listOf("kept"), items.map { it.mediaId })
        media.until(error::isCompleted)
        assertEquals("Failed to connect", error.getCompleted().message)
    }
}
