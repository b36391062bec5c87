package remote

import api.LyricsApi
import api.LyricsResponse
import app.music.LyricsResult
import retrofit2.HttpException
import java.io.IOException

class LyricsApiDataSource(private val api: LyricsApi) {

    /** Asks the API for [query]; an unreachable server or an HTTP error status comes back as an Error. */
    suspend fun getLyrics(query: String): LyricsResult<LyricsResponse> =
        try {
            LyricsResult.Success(api.findLyrics(query))
        } catch (e: IOException) {
            LyricsResult.Error(e.message ?: "Couldn't reach the lyrics server")
        } catch (e: HttpException) {
            LyricsResult.Error("Lyrics server answered ${e.code()}")
        }
}
