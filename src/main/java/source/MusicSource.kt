package source

import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import app.music.MusicTrack
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DataSource

/**
 * The songs the media service serves: as browsable items, as the session's metadata and as the
 * player's media sources.
 */
interface MusicSource {

    /** The songs, in the title order that the app lists them; empty until [load] has run. */
    val songs: List<MusicTrack>

    /**
     * Loads the remote catalogue. When it can't be loaded, the songs cached in Room stand in and
     * this returns false.
     */
    suspend fun load(): Boolean

    /** Each song as a playable item whose description carries its "duration" extra. */
    fun asMediaItems(): List<MediaBrowserCompat.MediaItem>

    /** The song at [index] as the session's metadata. */
    fun metadataAt(index: Int): MediaMetadataCompat

    /** Each song as a media source read through [dataSourceFactory], in [songs]' order. */
    fun asMediaSources(dataSourceFactory: DataSource.Factory): List<MediaSource>
}
