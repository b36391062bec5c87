/*
 * Keeps the player state's song list in step with songsFlow. The first time a non-empty list
 * arrives while the current index is 0, it starts one long-lived follower on currentSongFlow. For
 * each non-null track, the follower fetches lyrics in its own job. It also writes the title,
 * artist, index, duration, artwork and previous/next availability into the shared
 * mutablePlayerState. Every write copies playerState.value, so fields set elsewhere are kept.
 */
package app.player.jobs

import androidx.lifecycle.viewModelScope
import app.music.LyricsResult
import app.music.MediaSongs
import dev.vaibhav.musicx.ui.screens.musicPlayer.MusicPlayerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun MusicPlayerViewModel.SongsCollector() {
    // Null until the follower is launched; kept across collections so later song lists never start
    // a second one.
    var follower: Job? = null
    songsFlow.collect { songs ->

        val previousIndex = playerState.value.currentSongIndex

        mutablePlayerState.value =
            playerState.value.copy(songs = songs)

        // Start following the current song once songs are available and no index was set yet;
        // once started, the one follower stays.
        if (previousIndex == 0 && songs.isNotEmpty() && follower == null) {

            follower = viewModelScope.launch {
                var lyricsJob: Job? = null
                currentSongFlow.collect { track ->

                    if (track !== null) {
                        val song = MediaSongs.fromMediaMetadata(track)

                        // Each track cancels the previous track's lyrics job, so a slow older
                        // fetch cannot overwrite newer lyrics.
                        lyricsJob?.cancel()
                        lyricsJob = viewModelScope.launch {
                            lyricsRepository.fetch(
                                song
                            ).collect { result->
                                val lyricsText = (result as? LyricsResult.Success)
                                ?.lyrics()
                                ?.text
                                ?: ""

                                mutablePlayerState.value = playerState.value.copy(
                                    lyrics = lyricsText
                                )
                            }
                        }

                        // indexOf compares whole songs by equality; a track not in the list gives
                        // -1, which is stored as index 0.
                        val index = songsFlow.value.indexOf(song)

                        mutablePlayerState.value =
                            playerState.value.copy(
                                songTitle = song.title,
                                songArtist = MediaSongs.joinArtists(song.artists),
                                currentSongIndex = if (index == -1) 0 else index,
                                songDuration = song.duration,
                                artworkUrl = song.imageUrl,
                                playbackState =
                                playerState.value.playbackState.copy(
                                    canGoPrevious =
                                    songsFlow.value.indexOfFirst { it.id == song.id } != 0,
                                    canGoNext =
                                    songsFlow.value.indexOfFirst { it.id == song.id } !=
                                        songsFlow.value.size - 1,
                                ),
                            )
                    }
                }
            }
        }
    }
}
