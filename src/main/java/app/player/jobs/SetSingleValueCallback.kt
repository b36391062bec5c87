/*
 * Callback that writes each received color into the given state, recomposing whatever reads it.
 */
package app.player.jobs

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

class SetSingleValueCallback(
    private val value: MutableState<Color>,
) : (Color) -> Unit {
    override fun invoke(color: Color) {
        value.value = color
    }
}
