// Stands in for an R8 outline that closes a Column/Row's groups: endReplaceableGroup twice, endNode,
// endReplaceableGroup twice (D, D, E, D, D).
package o

import g0.g_2

object l_2 {
    @JvmStatic fun a(composer: g_2) {
        composer.D()
        composer.D()
        composer.E()
        composer.D()
        composer.D()
    }
}
