/*
 * These are the player screen's controls. Each public button passes a drawable and a content
 * description to PlayerButton, which sizes, tints and fades it. The content description is also
 * the button's text for accessibility: the host's labels wrap it as "[Play]" and node() trims the
 * brackets, so "tap Play" finds it.
 */
package app.player.jobs

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import dev.vaibhav.musicx.R

@Composable
fun ShuffleButton(color: Color, enabled: Boolean, onClick: () -> Unit) =
    PlayerButton(R.drawable.ic_shuffle, "Shuffle", color, enabled, onClick)

@Composable
fun PreviousButton(color: Color, enabled: Boolean, onClick: () -> Unit) =
    PlayerButton(R.drawable.ic_skip_previous, "Previous", color, enabled, onClick)

/** Play or pause by [isPlaying]; while buffering a spinner stands in its place. */
@Composable
fun PlayPauseButton(isPlaying: Boolean, isBuffering: Boolean, color: Color, onClick: () -> Unit) {
    // Buffering is checked before isPlaying, and the spinner has no click handler, so taps do
    // nothing until it ends.
    if (isBuffering) {
        // The spinner is 64 dp, 16 dp smaller than the 80 dp play button it replaces.
        CircularProgressIndicator(modifier = Modifier.size(64.dp), color = color)
    } else if (isPlaying) {
        // Play and pause are never disabled.
        PlayerButton(R.drawable.ic_pause, "Pause", color, true, onClick, 64.dp)
    } else {
        PlayerButton(R.drawable.ic_play, "Play", color, true, onClick, 64.dp)
    }
}

@Composable
fun NextButton(color: Color, enabled: Boolean, onClick: () -> Unit) =
    PlayerButton(R.drawable.ic_skip_next, "Next", color, enabled, onClick)

@Composable
fun PlaylistButton(color: Color, enabled: Boolean, onClick: () -> Unit) =
    PlayerButton(R.drawable.ic_playlist, "Playlist", color, enabled, onClick)

// An icon in [color], faded while disabled.
@Composable
private fun PlayerButton(
    @DrawableRes icon: Int,
    contentDescription: String,
    color: Color,
    enabled: Boolean,
    onClick: () -> Unit,
    size: Dp = 32.dp,
) {
    // The touch target is the icon size plus 16 dp: 32 dp icons get 48 dp buttons and 64 dp icons
    // get 80 dp.
    IconButton(onClick = onClick, modifier = Modifier.size(size + 16.dp), enabled = enabled) {
        Icon(
            painter = painterResource(icon),
            contentDescription = contentDescription,
            modifier = Modifier.size(size),
            tint = if (enabled) color else color.copy(alpha = 0.38f),
        )
    }
}
