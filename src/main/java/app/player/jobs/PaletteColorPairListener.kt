package app.player.jobs

import androidx.compose.ui.graphics.Color
import androidx.palette.graphics.Palette
import dev.vaibhav.musicx.ui.screens.musicPlayer.MusicPlayerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes the artwork's palette load with the gradient and sheet background colour and the sheet
 * content colour: a dark muted and a light vibrant colour in the dark theme, the other way round in
 * the light one. No palette gives null; a missing swatch gives null on its side. The colours come
 * from the palette alone; [model] is taken as the screen passes it.
 */
class PaletteColorPairListener(
    private val continuation: Continuation<Pair<Color?, Color?>?>,
    model: MusicPlayerViewModel,
    private val useDarkTheme: Boolean,
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        if (palette == null) return continuation.resume(null)
        val background = if (useDarkTheme) palette.darkMutedSwatch else palette.lightMutedSwatch
        val content = if (useDarkTheme) palette.lightVibrantSwatch else palette.darkVibrantSwatch
        continuation.resume(background?.let { Color(it.rgb) } to content?.let { Color(it.rgb) })
    }
}
