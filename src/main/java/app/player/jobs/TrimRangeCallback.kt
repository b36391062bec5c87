/*
 * Callback that logs a palette color pair and writes it into two states, using each side's default
 * for a null pair or entry. For example, (red, null) sets start to red and end to endValue.
 */
package app.player.jobs

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import timber.log.Timber

class TrimRangeCallback(
    private val start: MutableState<Color>,
    private val startValue: Color,
    private val end: MutableState<Color>,
    private val endValue: Color,
) : (Pair<Color?, Color?>?) -> Unit {
    override fun invoke(range: Pair<Color?, Color?>?) {
        Timber.d(range.toString())
        start.value = range?.first ?: startValue
        end.value = range?.second ?: endValue
    }
}
