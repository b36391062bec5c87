package mapper

import api.LyricsResponse
import app.music.Lyrics

class LyricsMapper {

    /** The best match's lyrics; no match gives empty lyrics. */
    fun map(response: LyricsResponse): Lyrics =
        Lyrics(response.result?.firstOrNull()?.lyrics.orEmpty())
}
