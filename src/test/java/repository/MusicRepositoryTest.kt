/*
 * Exercises MusicRepository over the Firestore stub's sample catalogue and a real Room database.
 * One test follows the catalogue into Room and out through musicList to other repositories of one
 * Media graph. Another shows that a media item with no description fields is stored with empty
 * strings. The last two show that Room's schema check on reopening passes for a database this code
 * wrote and fails for a music_table of another shape. The file-database tests assemble the
 * database by hand through open and repository instead of taking it from Media.
 */
package repository

import android.content.Context
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaDescriptionCompat
import androidx.test.core.app.ApplicationProvider
import app.coroutines.HandleMusicCoroutine
import app.music.MusicTrack
import com.google.firebase.firestore.FirebaseFirestore
import controller.MusicServiceController
import dev.vaibhav.musicx.ui.screens.MainViewModel
import dev.vaibhav.musicx.data.local.room.MusicXDatabase
import dev.vaibhav.musicx.data.local.room.MusicXDatabase_Impl
import executor.RoomExecutors
import firestore.FirestoreDataSource
import fixture.Media
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import local.LocalMusicDataSource
import mapper.SearchMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import room.DatabaseConfiguration
import room.RoomDatabase
import room.TransactionHelper
import sqlite.FrameworkSQLiteOpenHelperFactory

@RunWith(RobolectricTestRunner::class)
class MusicRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // Builds the database as AppComponent's provider does (write-ahead logging, Room's executors).
    private fun open(name: String) = MusicXDatabase_Impl().apply {
        val configuration = DatabaseConfiguration(context, name, FrameworkSQLiteOpenHelperFactory(),
            RoomDatabase.MigrationContainer(), null, false, 3, RoomExecutors.IO_THREAD_EXECUTOR,
            RoomExecutors.IO_THREAD_EXECUTOR, null, false, true, null, null, null, null, null, null)
        openHelper = createOpenHelper(configuration)
        openHelper.setWriteAheadLoggingEnabled(true)
        // Both executors are set by hand because the database is constructed directly, not through
        // a builder; queries and transactions share the one IO executor.
        queryExecutor = configuration.queryExecutor
        transactionExecutor = TransactionHelper(configuration.transactionExecutor)
    }

    // As AppComponent.musicRepository, over the sample catalogue.
    private fun repository(db: MusicXDatabase): MusicRepository {
        return MusicRepository(FirestoreDataSource(FirebaseFirestore.getInstance()), LocalMusicDataSource(db.musicDao()), SearchMapper())
    }

    @Test
    fun catalogueLandsInRoomAndEveryRepositorySeesItsChanges() = runBlocking {
        val graph = Media()
        // An unlimited channel means the watcher's send never suspends, so every emission of
        // musicList is kept in order for the receives below.
        val seen = Channel<List<MusicTrack>>(Channel.UNLIMITED)
        val watcher = launch { graph.repository().musicList.collect { seen.send(it) } }
        // The first emission is the empty table, before anything is fetched.
        assertEquals(emptyList<MusicTrack>(), seen.receive())

        // The fetch goes through a second repository of the graph, while the watcher listens on
        // the first, so the emission shows both share one table.
        graph.repository().fetchMusic()
        val songs = seen.receive()
        assertEquals(listOf("Amber Light", "Blue Harbour", "Cinder Road", "Deep Amber Sky", "Evening Train",
            "Falling North"), songs.map { it.title })
        // songs[2] is Cinder Road, whose two artists come back as a list in their stored order.
        assertEquals(listOf("Nora Vale", "Ivo Marsh"), songs[2].artists)

        // A song stored again under its id replaces the old row.
        graph.repository().update(listOf(songs[0].copy(title = "Amber Light (Live)")))
        // Compares the next emission's count of rows not titled "Amber Light" with the six songs
        // fetched; with the row renamed, that count reaches six.
        assertEquals(songs.size, seen.receive().count { it.title != "Amber Light" })
        watcher.cancel()
    }

    @Test
    fun mediaItemWithoutTitleSubtitleOrIconIsStoredWithEmptyValues() = runBlocking {
        val graph = Media()
        // The view model takes its connection and app state from the same Media component, so it
        // writes to the repository the test reads.
        val model = MainViewModel(MusicServiceController(graph.component.musicServiceConnectionProvider.get()),
            graph.repository(), graph.component.appStateProvider.get())
        val bare = MediaItem(MediaDescriptionCompat.Builder().setMediaId("bare").build(), MediaItem.FLAG_PLAYABLE)
        // Calls the coroutine's body directly, so the bare item is handled before the next line
        // runs.
        HandleMusicCoroutine(listOf(bare), model).invokeSuspend()
        val stored = graph.repository().musicList.first().single()
        // joinToString gives "" for an empty artist list and for a list holding one empty name, so
        // either passes.
        assertEquals(listOf("bare", "", "", ""), listOf(stored.id, stored.title, stored.artists.joinToString(), stored.imageUrl))
    }

    @Test
    fun reopenedDatabaseKeepsSongsAndPassesSchemaCheck() = runBlocking {
        val first = open("kept.db")
        // Writes the six sample songs into kept.db.
        repository(first).fetchMusic()
        // Without Room's identity table, the next open checks music_table's shape instead.
        first.openHelper.writableDatabase.execSQL("DROP TABLE room_master_table")
        first.close()
        // A fresh instance over the same file still finds all six rows and passes the schema
        // check.
        assertEquals(6, repository(open("kept.db")).musicList.first().size)
    }

    @Test
    fun tableOfWrongShapeFailsSchemaCheck() {
        // Mode 0 is Context.MODE_PRIVATE; the file lands in the app's database folder, where open
        // looks for "wrong.db".
        context.openOrCreateDatabase("wrong.db", 0, null).use { it.execSQL("CREATE TABLE music_table (id TEXT)") }
        // The error comes on first access of writableDatabase, when the helper actually opens the
        // file, not inside open.
        val error = assertThrows(IllegalStateException::class.java) { open("wrong.db").openHelper.writableDatabase }
        // Room's message names the table and its entity class, followed by the expected shape.
        assertTrue(error.message!!, error.message!!.contains("music_table(dev.vaibhav.musicx.data.models.local.Music).\n Expected:"))
    }
}
