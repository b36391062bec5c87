// Stands in for coil-compose's rememberImagePainter under its R8 name; hands on to rememberAsyncImagePainter with the
// request and image loader (the default execute callback is coil's own).
package f4

import coil.compose.rememberAsyncImagePainter
import g0.g_2

object h_2 {
    @JvmStatic fun a(request: n4.i_2, imageLoader: c4.e_2, onExecute: d_2, composer: g_2, changed: Int): e_2 =
        e_2(g_2.read(composer) { rememberAsyncImagePainter(model = request.real, imageLoader = imageLoader.real) })
}
