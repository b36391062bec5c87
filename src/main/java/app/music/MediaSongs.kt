package app.music

import android.support.v4.media.MediaMetadataCompat

/** The song behind the media session's metadata, and the artists as one line of text. */
object MediaSongs {

    /** Reads the song back from the metadata the media service publishes for it. */
    @JvmStatic
    fun fromMediaMetadata(metadata: MediaMetadataCompat) = MusicTrack(
        id = metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID).orEmpty(),
        title = metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE).orEmpty(),
        duration = metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION),
        artists = metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST).orEmpty().split(","),
        imageUrl = metadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI).orEmpty(),
        musicUrl = metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI).orEmpty(),
    )

    @JvmStatic
    fun joinArtists(artists: List<String>) = artists.joinToString(", ")
}
