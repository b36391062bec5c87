// Stands in for coil.compose.LocalImageLoader under its R8 name: a is the real LocalImageLoader.
package f4

import coil.compose.ImageLoaderProvidableCompositionLocal
import coil.compose.LocalImageLoader

@Suppress("DEPRECATION")
class i_2(val real: ImageLoaderProvidableCompositionLocal) {
    companion object {
        @JvmField val a = i_2(LocalImageLoader)
    }
}
