/*
 * Checks the lyrics repository against a MockWebServer. A found song gives its lyrics text, and an
 * empty result list gives empty text. An HTTP 500 and a server that is down both give
 * LyricsResult.Error. Each repository is built through Media on the server's root URL, and after
 * each test the server is shut down and lyrics.baseUrl is cleared.
 */
package lyrics

import app.music.LyricsResult
import app.music.MusicTrack
import fixture.Media
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric like every test: a plain test that touches android.os.Build breaks the ones after it.
@RunWith(RobolectricTestRunner::class)
class LyricsRepositoryImplTest {
    private val server = MockWebServer()
    private val song = MusicTrack("1", "Alpha Song", 180_000, listOf("Nora Vale"), "", "")

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("lyrics.baseUrl")
    }

    private fun repository() = Media().lyricsRepository(server.url("/").toString())

    /**
     * Collects the whole flow while blocking; single() fails unless the flow emits exactly one
     * value, so an extra loading value or no value at all breaks the test.
     */
    private fun LyricsRepository.lyricsOf(song: MusicTrack) = runBlocking { fetch(song).toList() }.single()

    @Test
    fun knownSongGivesItsLyrics() {
        server.enqueue(MockResponse().setBody("""{"status":"success","result":[{"lyrics":"First light\nthree windows"}]}"""))
        val result = repository().lyricsOf(song)
        assertEquals("First light\nthree windows", (result as LyricsResult.Success).lyrics()?.text)
        // The query is artists then title with spaces encoded: "Nora Vale" and "Alpha Song" give
        // q=Nora%20Vale%20Alpha%20Song.
        assertEquals("/findLyrics/?q=Nora%20Vale%20Alpha%20Song", server.takeRequest().path)
    }

    @Test
    fun unknownSongGivesEmptyLyrics() {
        server.enqueue(MockResponse().setBody("""{"status":"success","result":[]}"""))
        assertEquals("", (repository().lyricsOf(song) as LyricsResult.Success).lyrics()?.text)
    }

    @Test
    fun serverErrorOrServerDownGivesError() {
        val repository = repository()
        server.enqueue(MockResponse().setResponseCode(500))
        assertTrue(repository.lyricsOf(song) is LyricsResult.Error)
        // The second call reaches no server at all, so this covers a failed connection rather than
        // a bad HTTP status.
        server.shutdown()
        assertTrue(repository.lyricsOf(song) is LyricsResult.Error)
    }
}
