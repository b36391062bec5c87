/*
 * Turns each non-null playback state from playbackStateFlow into player state, marking playing
 * when the state is buffering or playing and recording buffering separately.
 */
package app.player.jobs

import android.support.v4.media.session.PlaybackStateCompat.STATE_BUFFERING
import android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING
import dev.vaibhav.musicx.ui.screens.musicPlayer.MusicPlayerViewModel

internal suspend fun MusicPlayerViewModel.PlaybackStateCollector() {
    playbackStateFlow.collect { pbState ->
        if (pbState != null) {
            // Buffering counts as playing, so a buffering track still shows as playing while
            // isBuffering is also set.
            val isPlaying = pbState.state == STATE_BUFFERING || pbState.state == STATE_PLAYING

            mutablePlayerState.value =
                playerState.value.copy(
                    isPlaying = isPlaying,
                    playbackState = playerState.value.playbackState.copy(
                        isPlaying = pbState.state == STATE_BUFFERING || pbState.state == STATE_PLAYING,
                        isBuffering = pbState.state == STATE_BUFFERING,
                    ),
                )
        }
    }
}
