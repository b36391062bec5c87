package dev.vaibhav.musicx.exoplayer

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_MEDIA_ID
import android.support.v4.media.session.PlaybackStateCompat.STATE_PAUSED
import android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING
import androidx.media.MediaBrowserServiceCompat
import androidx.test.core.app.ApplicationProvider
import app.music.LyricsResult
import app.music.MusicTrack
import audio.AudioAttributes
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirestoreMultiDbComponent
import firebase.FirebaseApp
import controller.MusicServiceController
import dev.vaibhav.musicx.data.local.room.MusicXDatabase_Impl
import dev.vaibhav.musicx.ui.screens.MainViewModel
import executor.RoomExecutors
import exoplayer.ExoPlayer
import exoplayer.ExoPlayerImpl
import exoplayer.connection.MusicServiceConnection
import firestore.FirestoreDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import local.LocalMusicDataSource
import mapper.SearchMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import host.ControllerShadow
import host.SessionShadow
import host.TransportShadow
import repository.MusicRepository
import room.DatabaseConfiguration
import room.RoomDatabase
import room.TransactionHelper
import source.MusicSourceImpl
import sqlite.FrameworkSQLiteOpenHelperFactory
import state.AppStateImpl
import upstream.DataSourceProvider
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [SessionShadow::class, ControllerShadow::class, TransportShadow::class])
class MusicServiceTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val firestore = FirebaseApp.getInstance().componentRuntime.get(FirestoreMultiDbComponent::class.java)
    private lateinit var service: MusicService

    // The database as AppComponent opens it.
    private val db = MusicXDatabase_Impl().apply {
        val configuration = DatabaseConfiguration(context, "MusicXDatabase", FrameworkSQLiteOpenHelperFactory(),
            RoomDatabase.MigrationContainer(), null, false, 3, RoomExecutors.IO_THREAD_EXECUTOR,
            RoomExecutors.IO_THREAD_EXECUTOR, null, false, true, null, null, null, null, null, null)
        openHelper = createOpenHelper(configuration)
        queryExecutor = configuration.queryExecutor
        transactionExecutor = TransactionHelper(configuration.transactionExecutor)
    }

    // Injected as AppComponent's service component does it, then created and bound as Android would.
    private fun connect(): MusicServiceController {
        val created = Robolectric.buildService(MusicService::class.java)
        service = created.get()
        val builder = ExoPlayer.Builder(context)
        builder.audioAttributes = AudioAttributes(2, 0, 1, 1)
        builder.handleAudioFocus = true
        builder.handleAudioBecomingNoisy = true
        builder.buildCalled = true
        service.exoPlayer = ExoPlayerImpl(builder).apply { throwsWhenUsingWrongThread = false }
        service.musicSource = MusicSourceImpl(context, LocalMusicDataSource(db.musicDao()), AppStateImpl())
        service.dataSourceFactory = DataSourceProvider.Factory(context)
        created.create()
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, MusicService::class.java),
            service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        return MusicServiceController(MusicServiceConnection(context))
    }

    // Runs the main looper, the player's thread and the clock on in 10 ms steps until [done].
    private fun until(done: () -> Boolean) {
        repeat(1000) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            shadowOf(service.exoPlayer.playbackLooper).idle()
            Thread.sleep(1)
        }
        throw AssertionError("timed out")
    }

    private fun <T> onMain(block: suspend CoroutineScope.() -> T) =
        CoroutineScope(Dispatchers.Main).async(block = block).let { until(it::isCompleted); it.getCompleted() }

    private fun MusicServiceController.until(id: String, state: Int) = until {
        metadata.value?.getString(METADATA_KEY_MEDIA_ID) == id && playbackState.value?.state == state
    }

    @After
    fun tearDown() {
        System.clearProperty("firestore.file")
        firestore.instances.clear()
    }

    @Test
    fun rootListsTheCatalogueWithItsDescriptions() {
        val controller = connect()
        val items = (onMain { controller.subscribeToRoot() } as LyricsResult.Success).data!!
        assertEquals(6, items.size)
        val d = items[2].description
        assertEquals(listOf("cinder-road", "Cinder Road", "Nora Vale,Ivo Marsh", 2000L, "file", "cinder-road.png", "cinder-road.wav"),
            listOf(d.mediaId, d.title, d.subtitle, d.extras!!.getLong("duration"), d.iconUri!!.scheme,
                d.iconUri!!.lastPathSegment, d.mediaUri!!.lastPathSegment))
    }

    @Test
    fun playFromMediaIdPlaysThatSong() {
        val controller = connect()
        onMain { controller.subscribeToRoot() }
        controller.playFromMediaId("cinder-road")
        controller.until("cinder-road", STATE_PLAYING)
        assertEquals("Cinder Road", controller.metadata.value!!.description.title)
    }

    @Test
    fun pauseNextAndPreviousReachThePlayer() {
        val controller = connect()
        onMain { controller.subscribeToRoot() }
        controller.playFromMediaId("cinder-road")
        controller.pause()
        controller.until("cinder-road", STATE_PAUSED)
        controller.skipToNext()
        controller.until("deep-amber-sky", STATE_PAUSED)
        controller.skipToPrevious()
        controller.until("cinder-road", STATE_PAUSED)
    }

    @Test
    fun mainViewModelStoresTheServedSongs() {
        val remote = FirestoreDataSource(FirebaseFirestore.getInstance())
        val repository = MusicRepository(remote, LocalMusicDataSource(db.musicDao()), SearchMapper())
        val model = MainViewModel(connect(), repository, AppStateImpl())
        val songs = onMain { repository.musicList.first { it.isNotEmpty() } }
        assertEquals(listOf("Nora Vale", "Ivo Marsh"), songs.first { it.id == "cinder-road" }.artists)
        assertEquals(6, songs.size)
        model.c()
    }

    @Test
    fun unreadableCatalogueSendsNoInternetAndServesTheCachedSongs() {
        System.setProperty("firestore.file", "missing.json")
        firestore.instances.clear()
        val cached = MusicTrack("kept", "Kept Song", 1000, listOf("Ada Quinn"), "file:///a.png", "file:///a.wav")
        runBlocking { LocalMusicDataSource(db.musicDao()).insertMusic(listOf(cached)) }
        val controller = connect()
        val error = CoroutineScope(Dispatchers.Main).async { controller.connection.connectionState.first { it is LyricsResult.Error } }
        val items = (onMain { controller.subscribeToRoot() } as LyricsResult.Success).data!!
        assertEquals(listOf("kept"), items.map { it.mediaId })
        until(error::isCompleted)
        assertEquals("Failed to connect", error.getCompleted().message)
    }
}
