package controller

import android.os.SystemClock
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.PlaybackStateCompat
import app.music.LyricsResult
import exoplayer.connection.MusicServiceConnection
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * What a view model holds of the media service: the shared [connection], the songs under the root,
 * the transport calls, and the session's metadata, playback state and position as flows.
 */
class MusicServiceController(@JvmField val connection: MusicServiceConnection) {

    val metadata = connection.metadata

    val playbackState = connection.playbackState

    /** The playback position in ms, every [POSITION_INTERVAL_MS] while collected. */
    val position = flow {
        while (true) {
            playbackState.value?.let { emit(it.positionNow()) }
            delay(POSITION_INTERVAL_MS)
        }
    }

    /**
     * Subscribes to the root; the first list the service sends, or its error, is the result. The
     * subscription stays until the caller unsubscribes.
     */
    suspend fun subscribeToRoot(): LyricsResult<List<MediaBrowserCompat.MediaItem>> =
        suspendCancellableCoroutine { continuation ->
            connection.mediaBrowser.subscribe(ROOT_ID, object : MediaBrowserCompat.SubscriptionCallback() {
                override fun onChildrenLoaded(parentId: String, children: List<MediaBrowserCompat.MediaItem>) {
                    if (continuation.isActive) continuation.resume(LyricsResult.Success(children))
                }

                override fun onError(parentId: String) {
                    if (continuation.isActive) continuation.resume(LyricsResult.Error("Cannot load $parentId"))
                }
            })
        }

    fun playFromMediaId(mediaId: String) = connection.transportControls.playFromMediaId(mediaId, null)

    fun play() = connection.transportControls.play()

    fun pause() = connection.transportControls.pause()

    fun skipToNext() = connection.transportControls.skipToNext()

    fun skipToPrevious() = connection.transportControls.skipToPrevious()

    fun seekTo(position: Long) = connection.transportControls.seekTo(position)

    // While playing, the position moves on from the last report at the playback speed.
    private fun PlaybackStateCompat.positionNow() =
        if (state == PlaybackStateCompat.STATE_PLAYING) {
            position + ((SystemClock.elapsedRealtime() - lastPositionUpdateTime) * playbackSpeed).toLong()
        } else {
            position
        }

    private companion object {
        const val ROOT_ID = "root_id"
        const val POSITION_INTERVAL_MS = 100L
    }
}
