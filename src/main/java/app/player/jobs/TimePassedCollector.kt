/*
 * Turns each emitted playback position into a progress update in the player state, skipping
 * emissions while the song duration is 0.
 */
package app.player.jobs

import dev.vaibhav.musicx.ui.screens.musicPlayer.MusicPlayerViewModel

internal suspend fun MusicPlayerViewModel.TimePassedCollector() {
    playback.position.collect {
        val duration = playerState.value.songDuration

        if (duration != 0L) {
            // For example, 30000 of 120000 gives 0.25, and the duration passed on is the remaining
            // 90000.
            val progress = it.toFloat() / duration

            val update =
                PlaybackProgress.update(
                    previousProgress = playerState.value.playbackProgress,
                    progress = progress,
                    position = it,
                    duration = duration - it,
                )

            mutablePlayerState.value =
                playerState.value.copy(
                    playbackProgress = update,
                )
        }

    }
}
