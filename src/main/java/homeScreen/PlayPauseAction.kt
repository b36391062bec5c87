/*
 * A coroutine body for the bottom bar's play/pause. It reads the home state and sends one
 * transport call through the view model's controller.
 */
package homeScreen

import app.music.MusicTrack
import dev.vaibhav.musicx.ui.screens.homeScreen.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The bottom bar's play/pause: toggles the current song, or plays [music] if another one is current. */
class PlayPauseAction(
    private val viewModel: HomeViewModel,
    private val music: MusicTrack,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val state = viewModel.uiState.value
        val controller = viewModel.musicServiceController
        when {
            // For example, with song A current and B pressed, B is played from the start, whether
            // or not A is playing.
            state.currentSong?.id != music.id -> controller.playFromMediaId(music.id)
            state.isPlaying -> controller.pause()
            else -> controller.play()
        }
    }
}
