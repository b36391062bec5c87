// Stands in for material3's TextKt under its R8 name; b() hands on to Text(String, ...), a mask bit leaving that
// argument at its default.
package e0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import g0.g_2
import r0.f_2

object t_2 {
    /**
     * Neither changed nor changed1 is read, whereas compiled Compose functions use those bits to
     * decide whether they may skip.
     */
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: u1.h_2?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: z1.c_2?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Function1<TextLayoutResult, *>?,
        style: q1.s_2?, composer: Any, changed: Int, changed1: Int, mask: Int,
    ) = g_2.compose(composer) {
        fun kept(bit: Int) = mask and (1 shl bit) != 0
        Text(
            text = text,
            modifier = if (kept(1)) Modifier else f_2.unwrap(modifier),
            color = if (kept(2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (kept(3)) TextUnit.Unspecified else unit(fontSize),
            fontStyle = if (kept(4)) null else fontStyle as FontStyle?,
            fontWeight = if (kept(5)) null else fontWeight?.real,
            fontFamily = if (kept(6)) null else fontFamily,
            letterSpacing = if (kept(7)) TextUnit.Unspecified else unit(letterSpacing),
            textDecoration = if (kept(8)) null else textDecoration,
            textAlign = if (kept(9)) null else textAlign?.real,
            lineHeight = if (kept(10)) TextUnit.Unspecified else unit(lineHeight),
            overflow = if (kept(11)) TextOverflow.Clip else overflow(overflow),
            softWrap = if (kept(12)) true else softWrap,
            maxLines = if (kept(13)) Int.MAX_VALUE else maxLines,
            onTextLayout = if (kept(14) || onTextLayout == null) ({}) else ({ onTextLayout(it) }),
            style = if (kept(15)) LocalTextStyle.current else style!!.real,
        )
    }

    /** TextOverflow by its value: 1 Clip, 2 Ellipsis, 3 Visible. */
    @JvmStatic fun overflow(value: Int): TextOverflow = when (value) {
        // Any value other than 2 or 3, including 0, gives Clip here, whereas a real TextOverflow
        // keeps whatever value it wraps.
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal fun unit(packed: Long) = TextUnit(packed)
