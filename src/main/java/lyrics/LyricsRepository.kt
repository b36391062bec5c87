/*
 * Declares a lookup that returns a song's lyrics as a flow of results.
 */
package lyrics

import app.music.Lyrics
import app.music.LyricsResult
import app.music.MusicTrack
import kotlinx.coroutines.flow.Flow

interface LyricsRepository {
    fun fetch(song: MusicTrack): Flow<LyricsResult<Lyrics>>
}
