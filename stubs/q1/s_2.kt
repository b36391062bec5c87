// Stands in for androidx.compose.ui.text.TextStyle under its R8 name: the constructor and a() are the $default forms
// of TextStyle(...) and copy(...), a mask bit keeping a field as it is; holds the real TextStyle.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

class s_2(@JvmField val real: TextStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: u1.h_2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: u1.e_2?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, textAlign: Any?, textDirection: Any?,
        lineHeight: Long, textIndent: Any?, mask: Int,
    ) : this(
        copy(
            TextStyle.Default, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
            letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
            textAlign, textDirection, lineHeight, textIndent, mask,
        )
    )

    companion object {
        @JvmStatic
        fun a(
            style: s_2, color: Long, fontSize: Long, fontWeight: u1.h_2?, fontStyle: Any?, fontSynthesis: Any?,
            fontFamily: u1.e_2?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
            textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?,
            textAlign: Any?, textDirection: Any?, lineHeight: Long, textIndent: Any?, mask: Int,
        ): s_2 = s_2(
            copy(
                style.real, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
                textAlign, textDirection, lineHeight, textIndent, mask,
            )
        )

        private fun copy(
            base: TextStyle, color: Long, fontSize: Long, fontWeight: u1.h_2?, fontStyle: Any?, fontSynthesis: Any?,
            fontFamily: u1.e_2?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
            textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?,
            textAlign: Any?, textDirection: Any?, lineHeight: Long, textIndent: Any?, mask: Int,
        ): TextStyle {
            fun kept(bit: Int) = mask and (1 shl bit) != 0
            // Only these eighteen fields can be set here; any other field of the real TextStyle
            // keeps base's value, which for the constructor is TextStyle.Default's.
            return base.copy(
                color = if (kept(0)) base.color else Color(color.toULong()),
                fontSize = if (kept(1)) base.fontSize else TextUnit(fontSize),
                fontWeight = if (kept(2)) base.fontWeight else fontWeight?.real,
                fontStyle = if (kept(3)) base.fontStyle else fontStyle as FontStyle?,
                fontSynthesis = if (kept(4)) base.fontSynthesis else fontSynthesis as FontSynthesis?,
                fontFamily = if (kept(5)) base.fontFamily else fontFamily?.real,
                fontFeatureSettings = if (kept(6)) base.fontFeatureSettings else fontFeatureSettings,
                letterSpacing = if (kept(7)) base.letterSpacing else TextUnit(letterSpacing),
                baselineShift = if (kept(8)) base.baselineShift else baselineShift as BaselineShift?,
                textGeometricTransform = if (kept(9)) base.textGeometricTransform else textGeometricTransform as TextGeometricTransform?,
                localeList = if (kept(10)) base.localeList else localeList as LocaleList?,
                background = if (kept(11)) base.background else Color(background.toULong()),
                textDecoration = if (kept(12)) base.textDecoration else textDecoration as TextDecoration?,
                shadow = if (kept(13)) base.shadow else shadow as Shadow?,
                textAlign = if (kept(14)) base.textAlign else textAlign as TextAlign,
                textDirection = if (kept(15)) base.textDirection else textDirection as TextDirection,
                lineHeight = if (kept(16)) base.lineHeight else TextUnit(lineHeight),
                textIndent = if (kept(17)) base.textIndent else textIndent as TextIndent?,
            )
        }
    }
}
