package app.player.jobs

/** How far the song has played: the fraction (0..1), the elapsed and the remaining time in ms. */
data class PlaybackProgress(
    val progress: Float = 0f,
    val position: Long = 0L,
    val duration: Long = 0L,
) {
    companion object {
        fun update(previousProgress: PlaybackProgress, progress: Float, position: Long, duration: Long) =
            previousProgress.copy(progress = progress, position = position, duration = duration)
    }
}
