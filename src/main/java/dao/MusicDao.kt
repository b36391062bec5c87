package dao

import app.music.MusicTrack
import kotlinx.coroutines.flow.Flow

/**
 * The queries over music_table; MusicDao_Impl is their Room implementation.
 */
interface MusicDao {

    /** Stores the songs; a song whose id is already there is replaced. */
    suspend fun insertAll(songs: List<MusicTrack>)

    /** Every song ordered by title, emitted again after each write to the table. */
    fun getAll(): Flow<List<MusicTrack>>

    /** The songs whose title matches [pattern], a LIKE pattern. */
    suspend fun searchByTitle(pattern: String): List<MusicTrack>

    suspend fun deleteAll()
}
