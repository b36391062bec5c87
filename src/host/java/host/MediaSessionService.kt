/*
 * A session registers itself in sessions by token once it gets a callback, and every controller
 * built is appended to controllers. Transport calls are looked up by token and posted to the
 * session's handler, so they run only when that looper is idled. Metadata and session events reach
 * the matching controllers at once, within the call.
 */
package host

import android.content.Context
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.os.Bundle
import android.os.Handler
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaController
import org.robolectric.shadows.ShadowMediaSession
import org.robolectric.util.ReflectionHelpers

// The host's part of media sessions: Robolectric has no system media session service, which hands a
// controller's transport calls to its session and a session's metadata and events to its
// controllers. These shadows do it in-process, for the start command and the tests.
private val sessions = mutableMapOf<MediaSession.Token, SessionShadow>()
private val controllers = mutableListOf<MediaController>()

@Implements(MediaSession::class)
class SessionShadow : ShadowMediaSession() {
    @RealObject private lateinit var session: MediaSession
    private lateinit var callback: MediaSession.Callback
    private lateinit var handler: Handler

    // Matches controllers by token and takes each one's shadow, which holds its registered
    // callbacks.
    private fun controllers() = controllers.filter { it.sessionToken == session.sessionToken }
        .map { Shadow.extract<ShadowMediaController>(it) }

    // Needs setCallback first: before it, the handler and callback are unset and this throws.
    fun post(call: MediaSession.Callback.() -> Unit) = handler.post { callback.call() }

    @Implementation
    protected fun setCallback(callback: MediaSession.Callback?, handler: Handler) {
        // A null callback returns early, keeping any earlier callback and registration.
        this.callback = callback ?: return
        this.handler = handler
        sessions[session.sessionToken] = this
    }

    // Delivered synchronously on the caller's thread, not through the session's handler.
    @Implementation
    protected fun setMetadata(metadata: MediaMetadata?) = controllers().forEach { it.executeOnMetadataChanged(metadata) }

    @Implementation
    protected fun sendSessionEvent(event: String, extras: Bundle?) =
        controllers().forEach { c -> c.callbacks.forEach { it.onSessionEvent(event, extras) } }
}

@Implements(MediaController::class)
class ControllerShadow : ShadowMediaController() {
    @RealObject private lateinit var controller: MediaController

    @Implementation
    override fun __constructor__(context: Context, token: MediaSession.Token) {
        // The super call keeps Robolectric's own setup, and the controller is then recorded so its
        // session can find it by token.
        super.__constructor__(context, token)
        controllers += controller
    }
}

@Implements(MediaController.TransportControls::class)
class TransportShadow {
    @RealObject private lateinit var controls: MediaController.TransportControls

    /**
     * "this$0" is the inner class's reference to its outer MediaController. getValue throws when
     * no session with that token has set a callback.
     */
    private fun post(call: MediaSession.Callback.() -> Unit) =
        sessions.getValue(ReflectionHelpers.getField<MediaController>(controls, "this$0").sessionToken).post(call)

    @Implementation protected fun play() = post { onPlay() }
    @Implementation protected fun pause() = post { onPause() }
    @Implementation protected fun skipToNext() = post { onSkipToNext() }
    @Implementation protected fun skipToPrevious() = post { onSkipToPrevious() }
    @Implementation protected fun seekTo(pos: Long) = post { onSeekTo(pos) }
    @Implementation protected fun playFromMediaId(id: String, extras: Bundle?) = post { onPlayFromMediaId(id, extras) }
}
