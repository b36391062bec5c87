/*
 * Runs playback as a media browser service. onCreate injects the fields, starts loading the
 * catalogue, opens an active session and hooks a listener into the player. Browsers get the song
 * list through onLoadChildren, which waits for that load before answering. Transport calls reach
 * SessionCallback, which drives the player. PlayerListener mirrors the player's current item and
 * state back into the session, where controllers read them.
 */
package dev.vaibhav.musicx.exoplayer

import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.MediaBrowserServiceCompat
import app.di.ServiceComponent
import com.google.android.exoplayer2.Player
import dagger.hilt.android.internal.managers.ServiceComponentManager
import exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import source.MusicSource
import upstream.DataSourceProvider

/**
 * The media service: a session over the player, whose root "root_id" lists the songs of
 * [musicSource]. Its fields are injected at the start of onCreate by AppComponent's service
 * component, as Hilt's generated service base does.
 */
class MusicService : MediaBrowserServiceCompat() {

    /**
     * Injected in onCreate, before any use; reading it before injection throws.
     */
    lateinit var exoPlayer: ExoPlayer

    lateinit var musicSource: MusicSource

    lateinit var dataSourceFactory: DataSourceProvider.Factory

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others. The scope lives until
     * onDestroy cancels it.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private lateinit var mediaSession: MediaSessionCompat

    /** True once the remote catalogue is loaded, false when the cached songs stand in for it. */
    private lateinit var catalogue: Deferred<Boolean>

    /**
     * Injection comes first, so every lateinit field is set before the load and the listener use
     * them.
     */
    override fun onCreate() {
        (ServiceComponentManager(this).generatedComponent() as ServiceComponent).injectMusicService(this)
        super.onCreate()
        // Starts loading at once; every onLoadChildren awaits this same Deferred, so the load runs
        // only once.
        catalogue = serviceScope.async { musicSource.load() }
        mediaSession = MediaSessionCompat(this, TAG).apply {
            setCallback(SessionCallback())
            isActive = true
        }
        // Publishing the token is what lets browsers connect to the session.
        sessionToken = mediaSession.sessionToken
        exoPlayer.addListener(PlayerListener())
    }

    /**
     * Every client gets the same root, whatever its package or hints.
     */
    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?) =
        BrowserRoot(ROOT_ID, null)

    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        // Detaching lets the method return before the list is ready; sendResult must then be
        // called later.
        result.detach()
        serviceScope.launch {
            // The first await suspends until the load finishes; later awaits return the stored
            // result at once.
            if (!catalogue.await()) {
                mediaSession.sendSessionEvent(NO_INTERNET, null)
            }
            // parentId is not checked, so any parent receives the whole catalogue.
            result.sendResult(musicSource.asMediaItems().toMutableList())
        }
    }

    override fun onDestroy() {
        // The scope is cancelled before the session is released, so no pending onLoadChildren
        // sends through a released session.
        serviceScope.cancel()
        mediaSession.release()
        exoPlayer.release()
        super.onDestroy()
    }

    private inner class SessionCallback : MediaSessionCompat.Callback() {
        // The whole catalogue is queued, starting at the chosen song (an unknown id, index -1 =
        // C.INDEX_UNSET, keeps the current place).
        override fun onPlayFromMediaId(mediaId: String, extras: Bundle?) {
            val index = musicSource.songs.indexOfFirst { it.id == mediaId }
            exoPlayer.setMediaSources(musicSource.asMediaSources(dataSourceFactory), index, 0)
            exoPlayer.prepare()
            exoPlayer.play()
        }

        override fun onPlay() = exoPlayer.play()

        override fun onPause() = exoPlayer.pause()

        override fun onSkipToNext() = exoPlayer.seekToNext()

        override fun onSkipToPrevious() = exoPlayer.seekToPrevious()

        override fun onSeekTo(pos: Long) = exoPlayer.seekTo(pos)
    }

    /** Publishes the current song's metadata and the player's state to the session. */
    private inner class PlayerListener : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
            // Metadata is replaced only when the item changes, using the new current index into
            // the catalogue.
            if (events.contains(Player.EVENT_MEDIA_ITEM_TRANSITION)) {
                mediaSession.setMetadata(musicSource.metadataAt(player.currentMediaItemIndex))
            }
            // Buffering with playWhenReady off is reported as paused; idle and any other state
            // become STATE_NONE.
            val state = when (player.playbackState) {
                Player.STATE_BUFFERING ->
                    if (player.playWhenReady) PlaybackStateCompat.STATE_BUFFERING else PlaybackStateCompat.STATE_PAUSED
                Player.STATE_READY ->
                    if (player.playWhenReady) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED
                Player.STATE_ENDED -> PlaybackStateCompat.STATE_STOPPED
                else -> PlaybackStateCompat.STATE_NONE
            }
            // The position and speed are sent together so controllers can extrapolate the position
            // between reports.
            mediaSession.setPlaybackState(
                PlaybackStateCompat.Builder()
                    .setState(state, player.currentPosition, player.playbackParameters.speed)
                    .build()
            )
        }
    }

    private companion object {
        const val TAG = "MusicService"
        const val ROOT_ID = "root_id"
        const val NO_INTERNET = "NO_INTERNET"
    }
}
