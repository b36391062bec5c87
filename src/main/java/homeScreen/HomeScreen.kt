/*
 * Builds the home screen in Compose: a header, a search field, a song list grouped by first letter
 * under sticky headers, and a bottom overlay holding a FAB above the current song's bar.
 * HomeContent reads HomeViewModel.uiState on every recomposition and sends clicks, query edits and
 * swipes back through the model's callbacks. CollectEvents turns each true value on model.events
 * into a call to navigateToPlayer. FabWithBottomBar wraps DismissableContent in a swipe-to-dismiss
 * container and returns it to rest whenever the current song changes.
 */
package homeScreen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.insets.navigationBarsPadding
import com.google.accompanist.insets.navigationBarsWithImePadding
import com.google.accompanist.insets.statusBarsPadding
import dev.vaibhav.musicx.R
import dev.vaibhav.musicx.ui.screens.homeScreen.HomeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import app.music.MusicTrack

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FabWithBottomBar(model: HomeViewModel, modifier: Modifier = Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // Swiping in either direction calls onSwipeDismiss. Returning true accepts every state
        // change, including the programmatic return to Default below, so the container stays in
        // whatever state it reaches.
        val dismissState = rememberDismissState(
            confirmStateChange = {
                if (it == DismissValue.DismissedToEnd || it == DismissValue.DismissedToStart) {
                    model.onSwipeDismiss()
                }
                true
            }
        )
        // Reading uiState.value here makes this composable recompose when the state changes, so
        // the effect below sees each new song.
        val currentSong = model.uiState.value.currentSong
        // Reset the swipe whenever the current song changes
        LaunchedEffect(currentSong) {
            dismissState.animateTo(DismissValue.Default)
        }
        SwipeToDismiss(
            dismissState,
            Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            dismissThresholds = { FractionalThreshold(0.7f) },
            background = {

            },
            dismissContent = {
                DismissableContent(
                    model,
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp)
                )
            })
    }
}

@Composable
fun CollectEvents(event: Flow<Boolean>, navigateToPlayer: () -> Unit) {
    // The constant key starts collection once and keeps it across recompositions. collectLatest
    // cancels an unfinished handler when a newer value arrives. False values are ignored.
    LaunchedEffect(true) {
        event.collectLatest {
            if (it) navigateToPlayer()
        }
    }
}

@Composable
fun HomeContent(
    model: HomeViewModel = hiltViewModel(),
    navigateToPlayer: () -> Unit
) {
    val state by model.uiState
    CollectEvents(model.events, navigateToPlayer)

    // The Box lets the FAB and bar overlay the bottom of the list instead of taking space in the
    // column.
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
        ) {
            // statusBarsPadding sits outside the height, so the gap is the status-bar inset plus
            // 72dp.
            Spacer(
                modifier = Modifier
                    .statusBarsPadding()
                    .height(72.dp)
            )
            Text(
                stringResource(id = R.string.home_header),
                Modifier.testTag("greeting"),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.h4.copy(fontWeight = FontWeight.Bold)
            )

            Spacer(modifier = Modifier.height(32.dp))
            SearchBar(state.searchQuery, Modifier.fillMaxWidth(), model::onSearchQueryChanged)

            Spacer(modifier = Modifier.height(32.dp))
            SongList(
                musicList = state.musicList,
                modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsPadding(),
                onClick = {
                    model.onSongClick(it)
                }
            )
        }

        // navigationBarsWithImePadding lifts the overlay above the keyboard while the search field
        // is focused.
        FabWithBottomBar(
            model,
            Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .navigationBarsWithImePadding()
                .padding(bottom = 16.dp)
        )
    }
}

@Composable
fun StyledText(text: String) {
    // The opaque background stops rows from showing through a sticky header as they scroll under
    // it.
    Text(
        text,
        Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.background),
        color = MaterialTheme.colors.primary,
        style = MaterialTheme.typography.body1
    )
}

@Composable
fun DismissableContent(model: HomeViewModel, modifier: Modifier) {
    val uiState = model.uiState.value
    // Hiding has no exit animation, so the overlay vanishes at once, while showing it scales in.
    val enabled = uiState.isBottomBarVisible
    AnimatedVisibility(
        visible = enabled,
        modifier = modifier,
        enter = scaleIn(),
        exit = ExitTransition.None
    ) {
        // The FAB above the mini-player bar of the current song; the bar fills the height it gets, so
        // a box gives it its 64dp.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
        FloatingActionButton(onClick = {
            model.onFabClick()
        }) {
            Icon(imageVector = Icons.Default.Add, contentDescription = "text")
        }
        Box(Modifier.height(64.dp)) {
            AnimatedMusicBar(MusicBarState(uiState.currentSong, uiState.isPlaying), model).invoke(this@AnimatedVisibility, currentComposer, 0)
        }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SongList(
    musicList: List<MusicTrack>,
    modifier: Modifier = Modifier,
    onClick: (MusicTrack) -> Unit
) {
    // Titles must be non-empty, because first() throws on an empty string. Grouping is
    // case-sensitive and the sorted map orders by char code. For example, "Bee", "apple" and
    // "Alto" give the groups 'A' [Alto], 'B' [Bee] and 'a' [apple]. Songs keep their original
    // order within each group.
    val groupedItems = musicList.groupBy { it.title.first() }.toSortedMap()

    LazyColumn(modifier) {
        for ((initial, songs) in groupedItems) {
            // Each group emits its header and then its rows, so a header stays pinned until the
            // next group's header pushes it off.
            stickyHeader {
                StyledText(text = initial.toString())
            }
            // Rows are keyed by position only, so they are matched by index when the list changes.
            items(songs.size) { item ->

                Text(songs[item].title,
                    modifier = Modifier.clickable { onClick(songs[item]) })

            }
        }
    }
}
