package app.player.jobs

import androidx.compose.ui.graphics.Color
import androidx.palette.graphics.Palette
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes the artwork's palette load with its vibrant colour, or null when it has none. */
class PaletteColorListener(
    private val continuation: Continuation<Color?>,
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        continuation.resume(palette?.vibrantSwatch?.let { Color(it.rgb) })
    }
}
