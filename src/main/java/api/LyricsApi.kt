package api

import retrofit2.http.GET
import retrofit2.http.Query

/** The lyrics web API: finds lyrics from a free-text query naming the song's artists and title. */
interface LyricsApi {
    @GET("findLyrics/")
    suspend fun findLyrics(@Query("q") query: String): LyricsResponse
}
