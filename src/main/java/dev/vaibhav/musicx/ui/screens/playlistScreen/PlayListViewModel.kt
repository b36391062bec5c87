/*
 * Exposes the song list and the current song as StateFlows for the playlist screen; a click asks
 * the media service to play that song.
 */
package dev.vaibhav.musicx.ui.screens.playlistScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.music.MediaSongs
import app.music.MusicTrack
import controller.MusicServiceController
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import repository.MusicRepository

/** The songs, the one playing, and a click that plays a song. */
class PlayListViewModel(
    private val musicServiceController: MusicServiceController,
    musicRepository: MusicRepository,
) : ViewModel() {

    /**
     * Eagerly starts collecting at construction and holds an empty list until the first emission.
     */
    val songs = musicRepository.musicList.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Null when no metadata is set.
     */
    val currentSong = musicServiceController.metadata
        .map { it?.let(MediaSongs::fromMediaMetadata) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun onSongClick(song: MusicTrack) = musicServiceController.playFromMediaId(song.id)
}
