package dev.vaibhav.musicx.ui.screens.musicPlayer

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.music.MusicTrack
import app.player.jobs.PlaybackProgress
import app.player.jobs.PlaybackState
import app.player.jobs.PlaybackStateCollector
import app.player.jobs.SongsCollector
import app.player.jobs.TimePassedCollector
import controller.MusicServiceController
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import lyrics.LyricsRepository
import repository.MusicRepository

/** The player screen's state: the songs, the current one, its lyrics, the buttons and the progress. */
data class MusicPlayerState(
    val songs: List<MusicTrack> = emptyList(),
    val currentSongIndex: Int = 0,
    val songTitle: String = "",
    val songArtist: String = "",
    val songDuration: Long = 0L,
    val artworkUrl: String = "",
    val lyrics: String = "",
    val isPlaying: Boolean = false,
    val playbackState: PlaybackState,
    val playbackProgress: PlaybackProgress = PlaybackProgress(),
)

/**
 * Follows the songs, the current song with its lyrics, the playback state and the position (the
 * collectors in app.player.jobs, started here); the buttons call the media service through [playback].
 */
class MusicPlayerViewModel(
    musicRepository: MusicRepository,
    val lyricsRepository: LyricsRepository,
    val playback: MusicServiceController,
) : ViewModel() {

    val mutablePlayerState = mutableStateOf(
        MusicPlayerState(
            playbackState = PlaybackState(
                onPreviousClick = playback::skipToPrevious,
                onPlayPauseClick = { if (playerState.value.isPlaying) playback.pause() else playback.play() },
                onNextClick = playback::skipToNext,
            ),
        )
    )

    val playerState: State<MusicPlayerState> = mutablePlayerState

    /** The screen's name for [playerState]. */
    val state get() = playerState

    val songsFlow = musicRepository.musicList.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val currentSongFlow = playback.metadata

    val playbackStateFlow = playback.playbackState

    init {
        viewModelScope.launch { SongsCollector() }
        viewModelScope.launch { PlaybackStateCollector() }
        viewModelScope.launch { TimePassedCollector() }
    }
}
