package datasource

import app.music.MusicTrack
import kotlinx.coroutines.flow.Flow

/**
 * The songs as the view models see them.
 */
interface MusicDataSource {

    /** Every song, emitted again after each change. */
    val musicList: Flow<List<MusicTrack>>

    /** Stores the songs. */
    suspend fun update(list: List<MusicTrack>)

    /** Replaces the stored songs with the remote catalogue. */
    suspend fun fetchMusic()

    /** The songs whose title contains [query]. */
    suspend fun search(query: String): List<MusicTrack>
}
