package repository

import app.music.MusicTrack
import datasource.MusicDataSource
import firestore.FirestoreDataSource
import kotlinx.coroutines.flow.Flow
import local.LocalMusicDataSource
import mapper.SearchMapper

/**
 * The songs: the Firestore catalogue cached in Room. A repository is made per view model, so the
 * songs live in Room only and every repository over the same DAO sees every change.
 */
class MusicRepository(
    private val firestoreDataSource: FirestoreDataSource,
    private val localMusicDataSource: LocalMusicDataSource,
    private val searchMapper: SearchMapper,
) : MusicDataSource {

    override val musicList: Flow<List<MusicTrack>> = localMusicDataSource.getAllMusic()

    override suspend fun update(list: List<MusicTrack>) {
        localMusicDataSource.insertMusic(list)
    }

    override suspend fun fetchMusic() {
        val songs = firestoreDataSource.getAllMusic()
        localMusicDataSource.deleteAllMusic()
        localMusicDataSource.insertMusic(songs)
    }

    override suspend fun search(query: String): List<MusicTrack> =
        localMusicDataSource.searchMusic(searchMapper.toTitlePattern(query))
}
