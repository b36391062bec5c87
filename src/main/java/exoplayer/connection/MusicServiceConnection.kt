/*
 * Binds a MediaBrowserCompat to MusicService when the object is built and turns what the session
 * reports into flows. When the browser connects, a MediaControllerCompat is created. Its callback
 * writes metadata and playback state into state flows. Connection outcomes and the "NO_INTERNET"
 * session event go to a replaying shared flow instead. Each update runs in a coroutine on the main
 * dispatcher, and transportControls works only after onConnected has set mediaController.
 */
package exoplayer.connection

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import app.music.LyricsResult
import dev.vaibhav.musicx.exoplayer.MusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MusicServiceConnection(context: Context) {
    /**
     * The latest connect or error event is replayed, so a collector that starts after the browser
     * connected or failed still learns the connection state.
     */
    private val _connectionEvents = MutableSharedFlow<LyricsResult<Boolean>>(replay = 1)
    val connectionState = _connectionEvents.asSharedFlow()

    /**
     * Stays null until the controller reports metadata, and each change replaces the whole value.
     */
    private val _metadataState = MutableStateFlow<MediaMetadataCompat?>(null)
    val metadata = _metadataState.asStateFlow()

    private val _playbackStateState = MutableStateFlow<PlaybackStateCompat?>(null)
    val playbackState = _playbackStateState.asStateFlow()

    private val callback = ConnectionCallback()
    val context = context

    @JvmField val mediaBrowser =
        MediaBrowserCompat(
            context,
            ComponentName(
                context,
                MusicService::class.java
            ),
            callback,
            null
        )

    private val scope = CoroutineScope(Dispatchers.Main)

    init {
        // Connecting in the constructor means callbacks can fire as soon as the main looper runs,
        // possibly before collectors subscribe; they get the replayed event.
        mediaBrowser.connect()
    }

    /**
     * Emitting to the shared flow suspends, so the callbacks hand their work to this main-thread
     * scope; the returned Job is ignored by every caller here.
     */
    private fun launchInScope(block: suspend () -> Unit): Job {
        return scope.launch {
            block()
        }
    }

    private inner class ConnectionCallback : MediaBrowserCompat.ConnectionCallback() {

        /**
         * The controller is assigned before Success(true) is emitted, so a collector reacting to
         * that event can already use transportControls.
         */
        override fun onConnected() {
            mediaController = MediaControllerCompat(context, mediaBrowser.sessionToken).also {
                it.registerCallback(MediaControllerCallback())
            }

            launchInScope {
                _connectionEvents.emit(LyricsResult.Success(true))
            }
        }


        override fun onConnectionSuspended() {
            launchInScope {
                _connectionEvents.emit(LyricsResult.Error(message = "connection suspended"))
            }

        }

        override fun onConnectionFailed() {
            launchInScope {
                _connectionEvents.emit(LyricsResult.Error(message = "Failed to connect"))
            }
        }
    }


    private inner class MediaControllerCallback : MediaControllerCompat.Callback() {
        override fun onSessionDestroyed() {
            // A destroyed session is routed through the same path as a suspension, so collectors
            // get the "connection suspended" error for both.
            callback.onConnectionSuspended()
        }

        override fun onMetadataChanged(mediaMetadata: MediaMetadataCompat?) {
            launchInScope {
                _metadataState.value = mediaMetadata
            }
        }

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            launchInScope {
                _playbackStateState.value = state
            }
        }


        /**
         * Only the exact "NO_INTERNET" event is handled and its extras are ignored; it reuses the
         * "Failed to connect" message, so collectors cannot tell it apart from a browser connect
         * failure.
         */
        override fun onSessionEvent(event: String?, extras: Bundle?) {
            if (event == "NO_INTERNET") {
                launchInScope {
                    _connectionEvents.emit(LyricsResult.Error(message = "Failed to connect"))
                }
            }
        }
    }


    /**
     * Assigned only in onConnected; reading it or transportControls before the browser connects
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mediaController: MediaControllerCompat

    /**
     * Evaluated on every read, so it always follows the controller currently assigned.
     */
    val transportControls: MediaControllerCompat.TransportControls get() = mediaController.transportControls



}
