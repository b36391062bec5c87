/*
 * Shows a linear bar filled to the progress fraction, with two m:ss labels at either end of a row
 * under it.
 */
package app.player.jobs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The progress bar in [color], with the elapsed time at its start and the remaining time at its end. */
@Composable
fun SongProgress(color: Color, progress: PlaybackProgress) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
        // The fraction fills the bar: 0.25 fills a quarter. The unfilled track is the same colour
        // at 24% alpha.
        LinearProgressIndicator(
            progress = progress.progress,
            modifier = Modifier.fillMaxWidth(),
            color = color,
            backgroundColor = color.copy(alpha = 0.24f),
        )
        Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            // asMinutes truncates to whole seconds and does not wrap into hours: 83999 ms gives
            // 1:23, and 3723000 ms gives 62:03.
            Text(text = progress.position.asMinutes(), style = MaterialTheme.typography.caption)
            // This label shows the duration field as it stands.
            Text(text = progress.duration.asMinutes(), style = MaterialTheme.typography.caption)
        }
    }
}

// m:ss, e.g. 83000 ms gives 1:23.
private fun Long.asMinutes() = (this / 1000).let { "%d:%02d".format(it / 60, it % 60) }
