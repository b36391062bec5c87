// Stands in for androidx.compose.ui.text.style.TextAlign under its R8 name: new c_2(n) is the TextAlign of value n
// (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package z1

import androidx.compose.ui.text.style.TextAlign

class c_2(value: Int) {
    val real: TextAlign = TextAlign.values()[value - 1]
}
