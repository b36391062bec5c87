package homeScreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The search field under its Kotlin name: MusicBarKt.SearchBar, handed the composer. */
@Composable
fun SearchBar(query: String, modifier: Modifier = Modifier, onQueryChanged: (String) -> Unit) =
    MusicBarKt.SearchBar(query, modifier, onQueryChanged, currentComposer, 0, 0)
