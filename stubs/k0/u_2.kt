// Stands in for an R8-merged class: ColorKt.Color(long) (c), ClipKt.clip (w) and ComposableLambdaKt's
// composableLambda / composableLambdaInstance (y, z); hands on to them, turning R8-named blocks into real ones.
package k0

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import g0.LambdaFacade
import g0.ToReal
import g0.ToReal3
import g0.g_2
import r0.f_2

object u_2 {
    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun w(modifier: f_2, shape: w0.l0_2): f_2 = f_2.wrap(f_2.unwrap(modifier).clip(shape.real))

    @JvmStatic fun y(composer: g_2, key: Int, tracked: Boolean, block: Any): LambdaFacade =
        LambdaFacade(composableLambda(composer.real, key, tracked, toReal(block)))

    @JvmStatic fun z(key: Int, tracked: Boolean, block: Any): LambdaFacade =
        LambdaFacade(composableLambdaInstance(key, tracked, toReal(block)))

    /** The block as real Compose calls it, by its arity. */
    private fun toReal(block: Any): Any = if (block is tb.p_2<*, *, *>) ToReal(block) else ToReal3(block)
}
