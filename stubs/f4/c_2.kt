// Stands in for coil-compose's LocalImageLoader.current getter under its R8 name; hands on to it.
package f4

import g0.g_2

object c_2 {
    @JvmStatic fun a(local: i_2, composer: g_2): c4.e_2 = c4.e_2(g_2.read(composer) { local.real.current })
}
