/*
 * Passes each call straight to the DAO; the flow and the LIKE pattern are the DAO's own.
 */
package local

import app.music.MusicTrack
import dao.MusicDao
import kotlinx.coroutines.flow.Flow

/**
 * The songs cached in Room, through the DAO.
 */
class LocalMusicDataSource(private val musicDao: MusicDao) {

    fun getAllMusic(): Flow<List<MusicTrack>> = musicDao.getAll()

    suspend fun insertMusic(songs: List<MusicTrack>) = musicDao.insertAll(songs)

    /**
     * Takes a LIKE pattern, not raw text.
     */
    suspend fun searchMusic(pattern: String): List<MusicTrack> = musicDao.searchByTitle(pattern)

    suspend fun deleteAllMusic() = musicDao.deleteAll()
}
