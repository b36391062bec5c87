package playlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.music.ui.MusicItemKt
import dev.vaibhav.musicx.ui.screens.playlistScreen.PlayListViewModel
import g0.g_2

/** The songs as MusicItem cards, the current one on the surface variant; a tap plays that song. */
@Composable
fun PlaylistScreen(modifier: Modifier = Modifier, model: PlayListViewModel = hiltViewModel()) {
    val songs by model.songs.collectAsState()
    val current by model.currentSong.collectAsState()
    val currentColor = MaterialTheme.colorScheme.surfaceVariant.value.toLong()
    LazyColumn(modifier, contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items(songs, key = { it.id }) { song ->
            // The card's cover is as wide as the card is high; the shape is MusicItem's default (mask 8), and so is
            // the colour (mask 4) but for the current song.
            val isCurrent = song.id == current?.id
            MusicItemKt.MusicItem(song, r0.f_2.wrap(Modifier.height(72.dp)), if (isCurrent) currentColor else 0L, null,
                tb.l_2 { model.onSongClick(it); ib.p_2.a }, g_2.wrap(currentComposer), 0, if (isCurrent) 0b1000 else 0b1100)
        }
    }
}
