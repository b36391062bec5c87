// Stands in for androidx.compose.runtime.Composer under its R8 name: one facade that wraps a real Composer and hands
// every letter-named call on to it (g0.Composer is its subtype; every facade made here is a g0.Composer).
//
// The facade API, for writers of other facades:
//  - g_2.wrap(composer) makes the facade for a real Composer; g_2.unwrap(x) gives the real Composer of a facade (or
//    returns a real one as it is). Real Compose never receives a facade.
//  - g_2.wrap(function) shows a real composable lambda (Function2<Composer, Int, *>) as an R8-named tb.p_2.
//  - g_2.content(slot) / content3(slot) turn a content slot (an R8-named tb.p_2/tb.q_2, which takes a facade, or a
//    real composable lambda) into a real composable lambda; a facade is wrapped around the composer on the way in.
//  - g_2.compose(c) { ... } and g_2.read(c) { ... } run real composable code on c (facade or real composer), with
//    or without a result: this is how the Kotlin facades call mangled or defaulted composables.
//  - Modifier: r0.f_2.wrap / r0.f_2.unwrap. Shape: w0.l0_2(shape) / .real. CompositionLocals: g0.f1_2. Value
//    wrappers (a2.b_2, a2.j_2, b2_2, i1.t_2, z0.c_2, q1.s_2, e0.h_2, e0.w_2, ...) keep the real value in `real`.
package g0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer as RealComposer

@OptIn(InternalComposeApi::class)
open class g_2(@JvmField val real: RealComposer) {
    fun t(key: Int): Composer = wrap(real.startRestartGroup(key))
    fun L(): v1_2? = real.endRestartGroup()?.let { v1_2(it) }
    fun f(key: Int) = real.startReplaceableGroup(key)
    fun D() = real.endReplaceableGroup()
    fun y(): Boolean = real.skipping
    fun e() = real.skipToGroupEnd()
    fun J(value: Any?): Boolean = real.changed(value)
    fun c(value: Boolean): Boolean = real.changed(value)
    fun h(value: Float): Boolean = real.changed(value)
    fun j(value: Int): Boolean = real.changed(value)
    fun k(value: Long): Boolean = real.changed(value)
    fun p(): Boolean = real.defaultsInvalid
    fun r() = real.skipCurrentGroup()
    fun s() = real.startDefaults()
    fun G() = real.endDefaults()
    fun <T> w(local: CompositionLocal<T>): T = real.consume(local)
    fun I(): Any = d_2(real.applier)
    fun x() = real.startReusableNode()
    fun n(): Boolean = real.inserting
    fun H(factory: Function0<*>) = real.createNode(factory)
    fun q() = real.useNode()
    fun F() = real.disableReusing()
    fun i() = real.enableReusing()
    fun E() = real.endNode()
    fun g(): Any? = real.rememberedValue()
    fun v(value: Any?) = real.updateRememberedValue(value)

    companion object {
        @JvmStatic fun wrap(composer: RealComposer): Composer = Composer(composer)

        @JvmStatic fun unwrap(composer: Any): RealComposer = if (composer is g_2) composer.real else composer as RealComposer

        @JvmStatic fun wrap(function: Function2<*, *, *>): tb.p_2<g_2, Int, ib.p_2> =
            @Suppress("UNCHECKED_CAST") (if (function is tb.p_2<*, *, *>) function else LambdaFacade(function)) as tb.p_2<g_2, Int, ib.p_2>

        @JvmStatic fun content(slot: Any): @Composable () -> Unit = @Suppress("UNCHECKED_CAST") when (slot) {
            is LambdaFacade -> slot.real
            is tb.p_2<*, *, *> -> ToReal(slot)
            else -> slot
        } as @Composable () -> Unit

        @JvmStatic fun <S> content3(slot: Any): @Composable S.() -> Unit = @Suppress("UNCHECKED_CAST") when (slot) {
            is tb.q_2<*, *, *, *> -> ToReal3(slot)
            is ComposableLambda -> ToReal3(LambdaFacade(slot))
            else -> slot
        } as @Composable S.() -> Unit

        @JvmStatic fun compose(composer: Any, block: @Composable () -> Unit) =
            @Suppress("UNCHECKED_CAST") (block as (RealComposer, Int) -> Unit)(unwrap(composer), 0)

        @JvmStatic fun <T> read(composer: Any, block: @Composable () -> T): T =
            @Suppress("UNCHECKED_CAST") (block as (RealComposer, Int) -> T)(unwrap(composer), 0)
    }
}

/** A real composable lambda (or a Kotlin one) seen as an R8-named tb.p_2 / tb.q_2: takes a facade or a real composer. */
class LambdaFacade(@JvmField val real: Any) : tb.p_2<Any?, Any?, Any?>, tb.q_2<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun K(composer: Any?, changed: Any?): Any? = if (real is ComposableLambda) {
        real.invoke(g_2.unwrap(composer!!), changed as Int)
    } else {
        (real as (RealComposer, Int) -> Any?)(g_2.unwrap(composer!!), changed as Int)
    }

    @Suppress("UNCHECKED_CAST")
    override fun J(receiver: Any?, composer: Any?, changed: Any?): Any? = if (real is ComposableLambda) {
        real.invoke(receiver, g_2.unwrap(composer!!), changed as Int)
    } else {
        (real as (Any?, RealComposer, Int) -> Any?)(receiver, g_2.unwrap(composer!!), changed as Int)
    }

    override fun equals(other: Any?) = other is LambdaFacade && other.real == real
    override fun hashCode() = real.hashCode()
}

/** An R8-named lambda (tb.p_2) as real Compose calls it: the real composer is wrapped first. */
class ToReal(@JvmField val block: Any) : (RealComposer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: RealComposer, changed: Int) {
        (block as tb.p_2<Any?, Any?, Any?>).K(g_2.wrap(composer), changed)
    }

    override fun equals(other: Any?) = other is ToReal && other.block == block
    override fun hashCode() = block.hashCode()
}

/** An R8-named lambda with a receiver (tb.q_2, e.g. RowScope content) as real Compose calls it. */
class ToReal3(@JvmField val block: Any) : (Any?, RealComposer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composer: RealComposer, changed: Int) {
        (block as tb.q_2<Any?, Any?, Any?, Any?>).J(receiver, g_2.wrap(composer), changed)
    }

    override fun equals(other: Any?) = other is ToReal3 && other.block == block
    override fun hashCode() = block.hashCode()
}
