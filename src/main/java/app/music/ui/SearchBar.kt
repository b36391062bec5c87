package app.music.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.r1_2
import androidx.compose.ui.text.input.ImeAction
import g0.g_2
import z.m0_2

/**
 * The one search field: the query, a search icon, the "search here" hint, and a search key that
 * clears focus and hides the keyboard. homeScreen.MusicBarKt.SearchBar draws it.
 */
@Composable
fun SearchBar(query: String, modifier: Modifier = Modifier, onQueryChanged: (String) -> Unit) {
    val dismiss = ResetAndDismissLambda(u0.g_2(LocalFocusManager.current), LocalSoftwareKeyboardController.current?.let(::r1_2))
    TextField(
        value = query,
        onValueChange = onQueryChanged,
        modifier = modifier,
        placeholder = g_2.content(SearchHintTextLambda(MaterialTheme.colorScheme.onSurface.value.toLong())),
        leadingIcon = g_2.content(SearchBarLambdas.searchHereLambda),
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { dismiss.d(m0_2(this)) }),
    )
}

/** The same field called from the R8-named Java code (EmptyTextLambda). */
fun SearchBar(query: String, modifier: r0.f_2, onQueryChanged: tb.l_2<String, ib.p_2>, composer: g_2,
              @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") default: Int) =
    g_2.compose(composer) { SearchBar(query, r0.f_2.unwrap(modifier)) { onQueryChanged.d(it) } }
