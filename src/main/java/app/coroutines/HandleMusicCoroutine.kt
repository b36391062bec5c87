package app.coroutines

import android.net.Uri
import android.support.v4.media.MediaBrowserCompat
import app.music.MusicTrack
import dev.vaibhav.musicx.ui.screens.MainViewModel

class HandleMusicCoroutine(
    private val items: List<MediaBrowserCompat.MediaItem>,
    private val model: MainViewModel
) {

    /**
     * Each item becomes one MusicTrack. A missing id, title or icon becomes "", missing subtitle no
     * artists, missing duration 0 and missing media URI Uri.EMPTY, so no field is null.
     */
    suspend fun invokeSuspend() {
        val rebuilt = items.map { item ->
            val d = item.description
            MusicTrack(
                id        = d.mediaId ?: "",
                title     = d.title?.toString() ?: "",
                duration  = d.extras?.getLong("duration") ?: 0L,
                artists   = d.subtitle?.toString()?.split(",") ?: emptyList(),
                imageUrl  = d.iconUri?.toString() ?: "",
                musicUrl  = (d.mediaUri ?: Uri.EMPTY).toString()
            )
        }
        // The whole rebuilt list goes to the data source in one update call.
        model.dataSource.update(rebuilt)
    }

}
