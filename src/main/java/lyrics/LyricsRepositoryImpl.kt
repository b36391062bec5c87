package lyrics

import app.music.Lyrics
import app.music.LyricsResult
import app.music.MusicTrack
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mapper.LyricsMapper
import remote.LyricsApiDataSource

class LyricsRepositoryImpl(
    private val dataSource: LyricsApiDataSource,
    private val mapper: LyricsMapper,
) : LyricsRepository {

    /** One result: the song's lyrics (empty when the API knows none), or the error of the call. */
    override fun fetch(song: MusicTrack): Flow<LyricsResult<Lyrics>> = flow {
        val query = (song.artists + song.title).joinToString(" ")
        when (val res = dataSource.getLyrics(query)) {
            is LyricsResult.Success -> emit(LyricsResult.Success(res.data?.let(mapper::map)))
            is LyricsResult.Error -> emit(LyricsResult.Error(res.message.orEmpty()))
        }
    }
}
