package app.player.jobs

import dev.vaibhav.musicx.ui.screens.musicPlayer.MusicPlayerViewModel

internal suspend fun MusicPlayerViewModel.PlaybackStateCollector() {
    // Suspends for as long as the flow keeps emitting, so callers should launch it in its own
    // coroutine; null states are skipped and the last player state is kept.
    playbackStateFlow.collect { pbState ->
        if (pbState != null) {
            // 6 = buffering, 3 = playing
            val isPlaying = pbState.state == 6 || pbState.state == 3

            // Both the top-level flag and the nested playback flag are derived from the same two
            // states, so they always agree.
            mutablePlayerState.value =
                playerState.value.copy(
                    isPlaying = isPlaying,
                    playbackState = playerState.value.playbackState.copy(
                        isPlaying = pbState.state == 6 || pbState.state == 3,
                        isBuffering = pbState.state == 6,
                    ),
                )
        }
    }
}
