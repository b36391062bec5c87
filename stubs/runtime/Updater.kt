// Stands in for androidx.compose.runtime.Updater under a shortened name; set() hands on to Updater.set (set-impl).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as RealUpdater
import androidx.compose.ui.node.ComposeUiNode

object Updater {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, kotlin.Unit>) =
        RealUpdater<ComposeUiNode>(composer).set(value, block as ComposeUiNode.(V) -> kotlin.Unit)
}
