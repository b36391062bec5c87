package app.player.jobs

/** What the player's buttons show, and what they do when pressed. */
data class PlaybackState(
    val isPlaying: Boolean = false,
    val isBuffering: Boolean = false,
    val canGoPrevious: Boolean = false,
    val canGoNext: Boolean = false,
    val onPreviousClick: () -> Unit,
    val onPlayPauseClick: () -> Unit,
    val onNextClick: () -> Unit,
)
