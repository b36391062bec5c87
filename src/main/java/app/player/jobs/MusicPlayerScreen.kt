/*
 * Renders the music player screen. It loads the current artwork with Coil and derives colors from
 * it with Palette, then animates those colors into a gradient header, the playback controls and an
 * optional lyrics bottom sheet. MusicPlayerScreen owns all color state. A LaunchedEffect keyed on
 * the artwork URL writes new target colors through the callback classes, and separate effects
 * animate each Animatable toward its target. The animated values pass down through
 * MusicPlayerScaffold, used only when lyrics exist, to MusicPlayerContent and PlayerControls,
 * which read song details directly from the view model.
 */
package app.player.jobs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.activity.compose.BackHandler
import androidx.compose.animation.Animatable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.palette.graphics.Palette
import coil.imageLoader
import coil.request.ImageRequest
import com.google.accompanist.insets.navigationBarsPadding
import com.google.accompanist.insets.statusBarsPadding
import dev.vaibhav.musicx.ui.screens.musicPlayer.MusicPlayerViewModel
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

/**
 * Lays out five playback buttons spaced evenly in one row, all tinted with the same color. Next
 * gets playbackState.canGoNext in the argument slot where the other buttons get a constant true.
 * The shuffle button is wired to NoOpAction, so pressing it does nothing.
 */
@Composable
fun PlayerControls(
    color: Color,
    playbackState: PlaybackState,
    onPlayListButtonPress: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ShuffleButton(color, true, NoOpAction)
        PreviousButton(color, true, playbackState.onPreviousClick)
        PlayPauseButton(playbackState.isPlaying, playbackState.isBuffering, color, playbackState.onPlayPauseClick)
        NextButton(color, playbackState.canGoNext, playbackState.onNextClick)
        PlaylistButton(color, true, onPlayListButtonPress)
    }
}

/**
 * Stacks the header, song text, progress and controls in one centered column. The header takes the
 * top half of the available height and paints a vertical gradient from startColor to endColor.
 * MusicPlayerScreen passes the theme background as endColor, so the header fades into the page.
 * Song fields are read from model.state on each recomposition rather than passed in.
 */
@Composable
fun MusicPlayerContent(
    modifier: Modifier = Modifier,
    model: MusicPlayerViewModel,
    startColor: Color,
    accentColor: Color,
    endColor: Color,
    onPlayListButtonPress: () -> Unit,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.5f)
                .background(Brush.verticalGradient(listOf(startColor, endColor))),
            contentAlignment = Alignment.Center,
        ) {
            val isArtworkVisible by remember { mutableStateOf(true) }
            // The artwork sits below the status bar in a square 80% as wide as the header; it
            // scales in, and it scales out with a spring of stiffness 400.
            androidx.compose.animation.AnimatedVisibility(
                visible = isArtworkVisible,
                modifier = Modifier
                    .statusBarsPadding()
                    .fillMaxWidth(0.8f)
                    .aspectRatio(1f),
                enter = scaleIn(),
                exit = scaleOut(animationSpec = spring(stiffness = 400f)),
            ) {
                AlbumArt(model.state.value.artworkUrl, Modifier.fillMaxSize())
            }
        }
        Spacer(modifier = Modifier.height(32.dp))
        SongInfo(model.state.value.songTitle, model.state.value.songArtist)
        Spacer(modifier = Modifier.height(48.dp))
        SongProgress(accentColor, model.state.value.playbackProgress)
        Spacer(modifier = Modifier.height(32.dp))
        PlayerControls(accentColor, model.state.value.playbackState, onPlayListButtonPress)
    }
}

/**
 * Wraps MusicPlayerContent in a bottom sheet scaffold whose sheet shows the scrollable lyrics in
 * bold, within 60% of the sheet's height. The sheet peeks 48 dp above the navigation bar inset and
 * uses the animated dominant color as its background. The scaffold state and coroutine scope are
 * remembered here so the back handler can collapse the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MusicPlayerScaffold(
    modifier: Modifier,
    model: MusicPlayerViewModel,
    startColor: Color,
    sheetContentColor: Color,
    accentColor: Color,
    endColor: Color,
    onPlayListButtonPress: () -> Unit,
) {
    val scaffoldState = rememberBottomSheetScaffoldState()
    val scope = rememberCoroutineScope()
    BottomSheetScaffold(
        sheetContent = {
            Text(
                text = model.state.value.lyrics,
                modifier = Modifier
                    .fillMaxHeight(0.6f)
                    .fillMaxWidth()
                    .padding(24.dp)
                    .verticalScroll(rememberScrollState()),
                style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold),
            )
            // Back press collapses the expanded sheet instead of leaving the screen
            BackHandler(enabled = scaffoldState.bottomSheetState.currentValue == BottomSheetValue.Expanded) {
                // collapse() suspends while it animates, so it is launched in the remembered scope
                // instead of being called from the handler directly.
                scope.launch { scaffoldState.bottomSheetState.collapse() }
            }
        },
        modifier = modifier.navigationBarsPadding(),
        scaffoldState = scaffoldState,
        sheetGesturesEnabled = true,
        sheetShape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        sheetElevation = 16.dp,
        sheetBackgroundColor = startColor,
        sheetContentColor = sheetContentColor,
        sheetPeekHeight = 48.dp,
        backgroundColor = MaterialTheme.colors.background,
        contentColor = MaterialTheme.colors.onBackground,
    ) {
        MusicPlayerContent(
            modifier = Modifier.fillMaxSize(),
            model = model,
            startColor = startColor,
            accentColor = accentColor,
            endColor = endColor,
            onPlayListButtonPress = onPlayListButtonPress,
        )
    }
}

/**
 * Gets the view model from Hilt unless one is passed in. It holds a target color and an Animatable
 * for each of three colors, and chooses between the lyrics scaffold and the bare content.
 */
@Composable
fun MusicPlayerScreen(
    modifier: Modifier = Modifier,
    model: MusicPlayerViewModel = hiltViewModel(),
    onPlayListButtonPress: () -> Unit,
) {
    val context = LocalContext.current
    val backgroundColor = MaterialTheme.colors.background
    val primaryColor = MaterialTheme.colors.primary
    val onPrimaryColor = MaterialTheme.colors.onPrimary
    // Each color has a target MutableState, written by the palette callbacks, and an Animatable
    // that follows it. Both start from the theme colors read in the first composition, and
    // remember keeps them from resetting if the theme changes later.
    val dominantColor = remember { mutableStateOf(backgroundColor) }
    val animatedDominantColor = remember { Animatable(backgroundColor) }
    val accentColor = remember { mutableStateOf(primaryColor) }
    val animatedAccentColor = remember { Animatable(primaryColor) }
    val animatedSheetContentColor = remember { Animatable(primaryColor) }
    val sheetContentColor = remember { mutableStateOf(primaryColor) }
    val isDarkTheme = isSystemInDarkTheme()
    // Each effect restarts whenever its target changes. This cancels the running animation and
    // animates from the current color toward the new target.
    LaunchedEffect(accentColor.value) {
        animatedAccentColor.animateTo(accentColor.value)
    }
    LaunchedEffect(dominantColor.value) {
        animatedDominantColor.animateTo(dominantColor.value)
    }
    LaunchedEffect(sheetContentColor.value) {
        animatedSheetContentColor.animateTo(sheetContentColor.value)
    }
    // Keyed only on the artwork URL, so a new URL cancels any load still running and starts again,
    // while a theme change alone does not rerun it. The two loads run one after the other. If the
    // first finds no drawable it returns early, and the second still runs.
    LaunchedEffect(model.state.value.artworkUrl) {
        // The pair sets the dominant color, used for the header gradient and the sheet background,
        // and the sheet text color. Where the pair or an entry is null, these fall back to primary
        // and onPrimary.
        loadArtworkPaletteWithCallback(
            url = model.state.value.artworkUrl,
            context = context,
            useDarkTheme = isDarkTheme,
            model = model,
            callback = TrimRangeCallback(dominantColor, primaryColor, sheetContentColor, onPrimaryColor),
        )
        // Loads the same URL again for a single accent color used by the progress bar and
        // controls. If no color comes back, the accent keeps its previous value.
        loadArtworkPalette(
            url = model.state.value.artworkUrl,
            context = context,
            model = model,
            callback = SetSingleValueCallback(accentColor),
        )
    }
    val state = model.state.value
    // The lyrics sheet is only offered when there are lyrics to show
    if (state.lyrics.isNotEmpty() && state.lyrics.isNotBlank()) {
        // Both branches pass the theme background as endColor; the sheet content color is used
        // only in this branch.
        MusicPlayerScaffold(
            modifier = modifier,
            model = model,
            startColor = animatedDominantColor.value,
            sheetContentColor = animatedSheetContentColor.value,
            accentColor = animatedAccentColor.value,
            endColor = backgroundColor,
            onPlayListButtonPress = onPlayListButtonPress,
        )
    } else {
        MusicPlayerContent(
            modifier = Modifier.fillMaxSize(),
            model = model,
            startColor = animatedDominantColor.value,
            accentColor = animatedAccentColor.value,
            endColor = backgroundColor,
            onPlayListButtonPress = onPlayListButtonPress,
        )
    }
}

/**
 * Fetches the image with Coil's shared image loader and returns without calling back when the
 * result has no drawable. The bitmap is copied to a mutable ARGB_8888 bitmap, so Palette reads a
 * software bitmap in a known pixel format. suspendCoroutine suspends until the continuation handed
 * to PaletteColorListener is resumed with a color or null. The callback runs only for a non-null
 * color.
 */
suspend fun loadArtworkPalette(url: String, context: Context, model: MusicPlayerViewModel, callback: (Color) -> Unit) {
    val result = context.imageLoader.execute(ImageRequest.Builder(context).data(url).build()).drawable ?: return
    val bitmap = (result as BitmapDrawable).bitmap.copy(Bitmap.Config.ARGB_8888, true)
    val color = suspendCoroutine<Color?> { continuation ->
        Palette.Builder(bitmap).generate(PaletteColorListener(continuation))
    }
    if (color != null) {
        callback(color)
    }
}

/**
 * Loads and copies the image in the same way as loadArtworkPalette, but hands the continuation to
 * PaletteColorPairListener along with the view model and the dark-theme flag. The callback is
 * invoked even when the result is null, so TrimRangeCallback can fall back to its defaults.
 */
suspend fun loadArtworkPaletteWithCallback(url: String, context: Context, useDarkTheme: Boolean, model: MusicPlayerViewModel, callback: (Pair<Color?, Color?>?) -> Unit) {
    val result = context.imageLoader.execute(ImageRequest.Builder(context).data(url).build()).drawable ?: return
    val bitmap = (result as BitmapDrawable).bitmap.copy(Bitmap.Config.ARGB_8888, true)
    val colors = suspendCoroutine<Pair<Color?, Color?>?> { continuation ->
        Palette.Builder(bitmap).generate(PaletteColorPairListener(continuation, model, useDarkTheme))
    }
    callback(colors)
}
