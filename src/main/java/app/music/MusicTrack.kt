package app.music

/**
 * The one song type: a row of music_table (id, title, duration in ms, artists, imageUrl, musicUrl).
 * The artists column holds the names joined with ",".
 */
data class MusicTrack(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val duration: Long,
    @JvmField val artists: List<String>,
    @JvmField val imageUrl: String,
    @JvmField val musicUrl: String,
)
