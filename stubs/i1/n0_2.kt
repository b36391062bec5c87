// Stands in for an R8-merged class: TextUnitKt.sp (p, o) and StringResources_androidKt.stringResource (D); hands on
// to them (a TextUnit travels as its packed long).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i1

import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import g0.g_2

object n0_2 {
    @JvmStatic fun p(value: Int): Long = value.sp.packedValue
    @JvmStatic fun o(value: Double): Long = value.sp.packedValue
    @JvmStatic fun D(id: Int, composer: g_2): String = g_2.read(composer) { stringResource(id) }
}
