package homeScreen

import app.music.MusicTrack

/** What the mini-player bar shows: the current song and whether it plays. */
data class MusicBarState(@JvmField val music: MusicTrack?, @JvmField val isPlaying: Boolean)
