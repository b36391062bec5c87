/*
 * Holds the home screen's state. Three collectors start at construction. A new song list reruns
 * the search, new metadata sets the current song and shows the bar, and the playback state sets
 * isPlaying. Every update replaces uiState with a copy on dispatcherProvider.dispatcher. A single
 * search job is kept, so a newer search cancels an older one. Emissions on events tell the screen
 * to open the player.
 */
package dev.vaibhav.musicx.ui.screens.homeScreen

import android.support.v4.media.session.PlaybackStateCompat
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.music.MediaSongs
import app.music.MusicTrack
import controller.MusicServiceController
import homeScreen.MusicBarPressAction
import homeScreen.PlayPauseAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import repository.MusicRepository
import state.AppState

/** The home screen's state: the search, the songs it finds, and the song in the bottom bar. */
data class HomeUiState(
    val searchQuery: String = "",
    val musicList: List<MusicTrack> = emptyList(),
    val currentSong: MusicTrack? = null,
    val isPlaying: Boolean = false,
    val isBottomBarVisible: Boolean = false,
)

class HomeViewModel(
    private val musicRepository: MusicRepository,
    val musicServiceController: MusicServiceController,
    @JvmField val dispatcherProvider: AppState,
) : ViewModel() {

    /**
     * Each write is a read-copy-replace of this one value; the writers all run on the same
     * dispatcher, so they take turns.
     */
    private val _uiState = mutableStateOf(HomeUiState())
    val uiState: State<HomeUiState> = _uiState

    /** True opens the player. */
    val _events = MutableSharedFlow<Boolean>()
    /**
     * No replay or buffer: emit waits for current subscribers, and a value sent while none collect
     * is dropped.
     */
    val events = _events.asSharedFlow()

    private var searchJob: Job? = null

    init {
        viewModelScope.launch(dispatcherProvider.dispatcher) {
            // The emitted list itself is ignored; search queries the repository again with the
            // current query.
            musicRepository.musicList.collect { search() }
        }
        // A new song shows the bar again.
        viewModelScope.launch(dispatcherProvider.dispatcher) {
            musicServiceController.metadata.collect {
                val song = it?.let(MediaSongs::fromMediaMetadata)
                _uiState.value = _uiState.value.copy(currentSong = song, isBottomBarVisible = song != null)
            }
        }
        viewModelScope.launch(dispatcherProvider.dispatcher) {
            musicServiceController.playbackState.collect {
                // Buffering counts as playing, so a loading song shows as playing; a null state
                // gives false.
                val isPlaying = it?.state == PlaybackStateCompat.STATE_PLAYING || it?.state == PlaybackStateCompat.STATE_BUFFERING
                _uiState.value = _uiState.value.copy(isPlaying = isPlaying)
            }
        }
    }

    // The songs whose title holds the query; a newer query or song list replaces an unfinished search.
    private fun search() {
        searchJob?.cancel()
        searchJob = viewModelScope.launch(dispatcherProvider.dispatcher) {
            // The query is read when the job runs, so it sees the latest onSearchQueryChanged.
            _uiState.value = _uiState.value.copy(musicList = musicRepository.search(_uiState.value.searchQuery))
        }
    }

    fun onSearchQueryChanged(query: String) {
        _uiState.value = _uiState.value.copy(searchQuery = query)
        // The query is stored first so the new search job reads it.
        search()
    }

    fun onSongClick(music: MusicTrack) {
        musicServiceController.playFromMediaId(music.id)
        // Playback is asked for first, then the screen is told to open the player.
        viewModelScope.launch(dispatcherProvider.dispatcher) { _events.emit(true) }
    }

    fun onSwipeDismiss() {
        // Stays hidden until the next metadata emission sets visibility from the song again.
        _uiState.value = _uiState.value.copy(isBottomBarVisible = false)
    }

    fun onFabClick() {
        viewModelScope.launch(dispatcherProvider.dispatcher, block = MusicBarPressAction(this, null))
    }

    /**
     * The song is not used; the press only opens the player, like the FAB.
     */
    fun onMusicBottomBarPressed(@Suppress("UNUSED_PARAMETER") music: MusicTrack): Job =
        viewModelScope.launch(dispatcherProvider.dispatcher, block = MusicBarPressAction(this, null))

    fun onPlayPauseButtonPressed(music: MusicTrack): Job =
        viewModelScope.launch(dispatcherProvider.dispatcher, block = PlayPauseAction(this, music, null))
}
