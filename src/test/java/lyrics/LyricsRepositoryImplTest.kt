package lyrics

import api.LyricsApi
import app.music.LyricsResult
import app.music.MusicTrack
import converter.GsonConverterFactory
import gson.Gson
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import logging.HttpLoggingInterceptor
import mapper.LyricsMapper
import okhttp.HttpUrl
import okhttp.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import remote.LyricsApiDataSource
import retrofit.BuiltInConverters
import retrofit.CompletableFutureCallAdapterFactory
import retrofit.DefaultCallAdapterFactory
import retrofit.OptionalConverterFactory
import retrofit.Platform
import retrofit.Retrofit
import retrofit.RetrofitInvocationHandler
import java.lang.reflect.Proxy

// Under Robolectric like every test: a plain test that touches android.os.Build breaks the ones after it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LyricsRepositoryImplTest {
    private val server = MockWebServer()
    private val song = MusicTrack("1", "Alpha Song", 180_000, listOf("Nora Vale"), "", "")

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("lyrics.baseUrl")
    }

    /** AppComponent's cases 7, 6, 5 and 4 in a row, with the base URL setting pointing at the local server. */
    private fun repository(): LyricsRepository {
        System.setProperty("lyrics.baseUrl", server.url("/").toString())
        val builder = OkHttpClient.Builder()
        val logging = HttpLoggingInterceptor(null, 1)
        logging.level = HttpLoggingInterceptor.Level.BODY
        builder.interceptors.add(logging)
        val baseUrl = HttpUrl.Builder().`parse$okhttp`(null, "https://api.audd.io").build()
        val executor = Platform.PLATFORM.defaultCallbackExecutor()
        val retrofit = Retrofit(
            OkHttpClient(builder), baseUrl,
            listOf(BuiltInConverters(), GsonConverterFactory(Gson()), OptionalConverterFactory.INSTANCE),
            listOf(CompletableFutureCallAdapterFactory.INSTANCE, DefaultCallAdapterFactory(executor)), executor, false,
        )
        val api = Proxy.newProxyInstance(
            LyricsApi::class.java.classLoader, arrayOf(LyricsApi::class.java),
            RetrofitInvocationHandler(retrofit, LyricsApi::class.java),
        ) as LyricsApi
        return LyricsRepositoryImpl(LyricsApiDataSource(api), LyricsMapper())
    }

    private fun LyricsRepository.lyricsOf(song: MusicTrack) = runBlocking { fetch(song).toList() }.single()

    @Test
    fun knownSongGivesItsLyrics() {
        server.enqueue(MockResponse().setBody("""{"status":"success","result":[{"lyrics":"First light\nthree windows"}]}"""))
        val result = repository().lyricsOf(song)
        assertEquals("First light\nthree windows", (result as LyricsResult.Success).lyrics()?.text)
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
        server.shutdown()
        assertTrue(repository.lyricsOf(song) is LyricsResult.Error)
    }
}
