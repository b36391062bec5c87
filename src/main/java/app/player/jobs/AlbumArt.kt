package app.player.jobs

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** The song's artwork, loaded from [url] and cropped to fill [modifier]'s bounds. */
@Composable
fun AlbumArt(url: String, modifier: Modifier) {
    AsyncImage(
        model = url,
        contentDescription = "Album art",
        modifier = modifier.clip(RoundedCornerShape(8.dp)),
        contentScale = ContentScale.Crop,
    )
}
