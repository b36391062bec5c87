// Stands in for coil.ImageLoader under its R8 name: holds the real ImageLoader.
package c4

import coil.ImageLoader

class e_2(@JvmField val real: ImageLoader)
