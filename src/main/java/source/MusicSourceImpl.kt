/*
 * Supplies the media service's songs. load reads the Firestore catalogue on appState's IO
 * dispatcher, sorts it by title and keeps it in songs; when reading throws, it takes the first
 * list Room emits instead. The three conversion methods map whatever songs holds when they are
 * called. Before load has run they return empty lists and metadataAt throws. The index of a media
 * source matches the index given to metadataAt.
 */
package source

import android.content.Context
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import androidx.core.net.toUri
import app.music.MusicTrack
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.firebase.firestore.FirebaseFirestore
import firestore.FirestoreDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import local.LocalMusicDataSource
import state.AppState

/**
 * The remote catalogue, read from Firestore on the IO dispatcher and put in title order, the order of
 * Room's list that the app shows; the songs cached in Room when it can't be read.
 */
class MusicSourceImpl(
    context: Context,
    private val localMusicDataSource: LocalMusicDataSource,
    private val appState: AppState,
) : MusicSource {

    /**
     * Replaced as a whole by each load and never changed item by item.
     */
    override var songs: List<MusicTrack> = emptyList()
        private set

    override suspend fun load(): Boolean = withContext(appState.io) {
        try {
            // Sorting uses String order, so the titles Zephyr Lane, Orchard Gate and Quiet Quarry
            // become Orchard Gate, Quiet Quarry, Zephyr Lane. Songs with equal titles keep the
            // order Firestore returned them in.
            songs = FirestoreDataSource(FirebaseFirestore.getInstance()).getAllMusic().sortedBy { it.title }
            true
        } catch (e: Exception) {
            // Suspends until Room emits once, then takes that list as it is, without sorting it.
            songs = localMusicDataSource.getAllMusic().first()
            false
        }
    }


    /**
     * Artists are joined with a bare comma, so Nora Vale and Ivo Marsh give the subtitle "Nora
     * Vale,Ivo Marsh".
     */
    override fun asMediaItems() = songs.map { song ->
        val description = MediaDescriptionCompat.Builder()
            .setMediaId(song.id)
            .setTitle(song.title)
            .setSubtitle(song.artists.joinToString(","))
            .setIconUri(song.imageUrl.toUri())
            .setMediaUri(song.musicUrl.toUri())
            .setExtras(Bundle().apply { putLong(DURATION, song.duration) })
            .build()
        MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE)
    }

    /**
     * An index outside songs throws IndexOutOfBoundsException.
     */
    override fun metadataAt(index: Int): MediaMetadataCompat = songs[index].let { song ->
        MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, song.id)
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, song.title)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, song.title)
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, song.artists.joinToString(","))
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, song.artists.joinToString(","))
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, song.duration)
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, song.imageUrl)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, song.imageUrl)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, song.musicUrl)
            .build()
    }

    override fun asMediaSources(dataSourceFactory: DataSource.Factory): List<MediaSource> {
        // One factory serves every song, and the list keeps songs' order, so source i and
        // metadataAt(i) describe the same song.
        val factory = ProgressiveMediaSource.Factory(dataSourceFactory)
        return songs.map { song ->
            factory.createMediaSource(MediaItem.Builder().setMediaId(song.id).setUri(song.musicUrl).build())
        }
    }

    private companion object {
        const val DURATION = "duration"
    }
}
